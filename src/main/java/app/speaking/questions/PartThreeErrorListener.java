/*
 * Volley error callback for s3 that only prints the stack trace; nothing on screen is changed, so
 * the list's state is left as it was.
 */
package app.speaking.questions;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import miroria.applikab.speakingIelts.s3.s3;

public class PartThreeErrorListener implements Response.ErrorListener {
    public final s3 activity;
    public PartThreeErrorListener(s3 activity)
    {
        this.activity=activity;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
