/*
 * Holds the splash activity; callback b() passes it to splash.loadInterstitialAd, while f() and
 * g() are overridden with empty bodies.
 */
package app.main;

import c.c.b.a.a.b_2;

import miroria.applikab.speakingIelts.splash;

public class SplashAdListener extends b_2 {
    public final splash splashActivity;
    public SplashAdListener(splash splashActivity) {
        super();
        this.splashActivity=splashActivity;
    }

    @Override
    public void b() {
        splash.loadInterstitialAd(splashActivity);
    }
    @Override
    public void f() {
    }
    @Override
    public void g() {

    }
}
