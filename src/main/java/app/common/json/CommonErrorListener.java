package app.common.json;

import c.a.b.q;
import c.a.b.u;

import miroria.applikab.speakingIelts.commonquestion.s8;

public class CommonErrorListener implements q.a {
    public final s8 activity;
    public CommonErrorListener(s8 activity) {
        this.activity=activity;
    }
    /**
     * Failures are only printed to the log, and nothing on screen changes.
     */
    @Override
    public void a(u volleyError) {
        volleyError.printStackTrace();
    }
}
