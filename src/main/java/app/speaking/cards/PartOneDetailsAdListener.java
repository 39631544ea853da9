/*
 * Holds an s1_2_Details and overrides c(int) with an empty body, so calls to it have no effect
 * here.
 */
package app.speaking.cards;

import c.c.b.a.a.b_2;

import miroria.applikab.speakingIelts.s1_2.s1_2_Details;

public class PartOneDetailsAdListener extends b_2 {
    public final s1_2_Details details;
    public PartOneDetailsAdListener(s1_2_Details details) {
       super();
       this.details=details;
    }
    @Override
    public void c(int i) {

    }
}
