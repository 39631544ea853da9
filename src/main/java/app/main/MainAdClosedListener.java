/*
 * Holds a MainActivity and overrides a() with an empty body, so calls to it have no effect here.
 */
package app.main;

import c.c.b.a.a.o;

import miroria.applikab.speakingIelts.MainActivity;

public class MainAdClosedListener extends o.a {
    public final MainActivity activity;
    public MainAdClosedListener(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void a() {

    }
}
