package app.main;

import c.b.f.e_2;

import miroria.applikab.speakingIelts.splash;

/**
 * Holds the splash activity so this e_2 implementation can reach it.
 */
public class SplashListener implements e_2 {
    public final splash splashActivity;
    public SplashListener(splash splashActivity) {
        this.splashActivity=splashActivity;
    }

}
