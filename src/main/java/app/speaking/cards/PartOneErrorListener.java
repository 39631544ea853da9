package app.speaking.cards;

import c.a.b.q;
import c.a.b.u;

import miroria.applikab.speakingIelts.s1_2.s1_2;

/**
 * Only prints the stack trace; the screen is left as it was.
 */
public class PartOneErrorListener implements q.a {
    public final s1_2 activity;
    public PartOneErrorListener(s1_2 activity)
    {
        this.activity=activity;
    }
    @Override
    public void a(u error) {
        error.printStackTrace();
    }
}
