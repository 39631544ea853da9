/*
 * Holds an s3_Details and overrides c(int) with an empty body, so calls to it have no effect here.
 */
package app.speaking.questions;

import c.c.b.a.a.b_2;

import miroria.applikab.speakingIelts.s3.s3_Details;

public class PartThreeDetailsAdListener extends b_2 {
    public final s3_Details details;
    public PartThreeDetailsAdListener(s3_Details details) {
       super();
       this.details=details;
    }
    @Override
    public void c(int i) {

    }
}
