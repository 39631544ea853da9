/*
 * Volley error callback that only prints the failed request's stack trace; it neither retries nor
 * changes anything on screen.
 */
package app.common.json;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import miroria.applikab.speakingIelts.s8.s8;

public class CommonErrorListener implements Response.ErrorListener {
    public final s8 activity;
    public CommonErrorListener(s8 activity) {
        this.activity=activity;
    }
    @Override
    public void onErrorResponse(VolleyError volleyError) {
        volleyError.printStackTrace();
    }
}
