/*
 * Holds an s1_2_Details and overrides a() with an empty body, so calls to it do nothing.
 */
package app.speaking.cards;

import c.c.b.a.a.o;

import miroria.applikab.speakingIelts.s1_2.s1_2_Details;

public class PartOneDetailsCloseListener extends o.a {
    public final s1_2_Details details;
    public PartOneDetailsCloseListener(s1_2_Details details) {
        this.details=details;
    }
    @Override
    public void a() {}

}
