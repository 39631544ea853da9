/*
 * Volley error callback for s4 that only prints the stack trace; nothing on screen is changed by
 * this listener.
 */
package app.speaking.questions;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import miroria.applikab.speakingIelts.s3.s4;

public class PartFourErrorListener implements Response.ErrorListener {
    public final s4 activity;
    public PartFourErrorListener(s4 activity)
    {
        this.activity=activity;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
