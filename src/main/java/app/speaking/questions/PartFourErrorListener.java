package app.speaking.questions;

import c.a.b.q;
import c.a.b.u;

import miroria.applikab.speakingIelts.s3.s4;

/**
 * Only prints the stack trace; the screen is left as it was.
 */
public class PartFourErrorListener implements q.a {
    public final s4 activity;
    public PartFourErrorListener(s4 activity)
    {
        this.activity=activity;
    }
    @Override
    public void a(u error) {
        error.printStackTrace();
    }
}
