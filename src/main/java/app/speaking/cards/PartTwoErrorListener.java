package app.speaking.cards;

import c.a.b.q;
import c.a.b.u;

import miroria.applikab.speakingIelts.s1_2.s2;

/**
 * Only prints the stack trace; the screen is left as it was.
 */
public class PartTwoErrorListener implements q.a {
    public final s2 activity;
    public PartTwoErrorListener(s2 activity)
    {
        this.activity=activity;
    }
    @Override
    public void a(u error) {
        error.printStackTrace();
    }
}
