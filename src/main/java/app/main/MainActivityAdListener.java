/*
 * Holds a MainActivity and overrides c(int) with an empty body, so calls to it have no effect
 * here.
 */
package app.main;

import c.c.b.a.a.b_2;

import miroria.applikab.speakingIelts.MainActivity;

public class MainActivityAdListener extends b_2 {
    public final MainActivity activity;
    public MainActivityAdListener(MainActivity activity) {
        super();
        this.activity=activity;
    }
    @Override
    public void c(int i) {

    }
}
