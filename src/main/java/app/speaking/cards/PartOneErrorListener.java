/*
 * Volley error callback for s1_2 that only prints the stack trace; it changes nothing on screen,
 * leaving the list's state as it was.
 */
package app.speaking.cards;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import miroria.applikab.speakingIelts.s1_2.s1_2;

public class PartOneErrorListener implements Response.ErrorListener {
    public final s1_2 activity;
    public PartOneErrorListener(s1_2 activity)
    {
        this.activity=activity;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
