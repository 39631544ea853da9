/*
 * Holds an s3_Details and overrides a() with an empty body, so calls to it do nothing.
 */
package app.speaking.questions;

import c.c.b.a.a.o;

import miroria.applikab.speakingIelts.s3.s3_Details;

public class PartThreeDetailsCloseListener extends o.a {
    public final s3_Details details;
    public PartThreeDetailsCloseListener(s3_Details details) {
        this.details=details;
    }
    @Override
    public void a() {}

}
