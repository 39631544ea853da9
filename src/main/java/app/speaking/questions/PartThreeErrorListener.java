package app.speaking.questions;

import c.a.b.q;
import c.a.b.u;

import miroria.applikab.speakingIelts.s3.s3;

/**
 * Only prints the stack trace; the screen is left as it was.
 */
public class PartThreeErrorListener implements q.a {
    public final s3 activity;
    public PartThreeErrorListener(s3 activity)
    {
        this.activity=activity;
    }
    @Override
    public void a(u error) {
        error.printStackTrace();
    }
}
