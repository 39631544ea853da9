package app.speaking.json;

import c.a.b.q;
import c.a.b.u;

import miroria.applikab.speakingIelts.s7.s7;

public class SpeakingErrorListener implements q.a {
    public final s7 activity;
    public SpeakingErrorListener(s7 activity) {
        this.activity=activity;
    }

    /**
     * Failures are only printed to the log, and the screen is left unchanged.
     */
    @Override
    public void a(u volleyError) {
        volleyError.printStackTrace();
    }
}
