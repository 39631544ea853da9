/*
 * Volley error callback for the speaking request that only prints the error's stack trace; the
 * list and its loading shimmer are left as they were.
 */
package app.speaking.json;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import miroria.applikab.speakingIelts.s7.s7;

public class SpeakingErrorListener implements Response.ErrorListener {
    public final s7 activity;
    public SpeakingErrorListener(s7 activity) {
        this.activity=activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        volleyError.printStackTrace();
    }
}
