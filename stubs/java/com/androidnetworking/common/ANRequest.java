// Stand-in for Fast Android Networking's ANRequest (the library is not served here):
// a GET request done through Volley.
package com.androidnetworking.common;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;

import org.json.JSONArray;

public class ANRequest {

    private final String url;
    private final RequestQueue requestQueue;

    private ANRequest(String url, RequestQueue requestQueue) {
        this.url = url;
        this.requestQueue = requestQueue;
    }

    /** Fetches the URL and hands the parsed array, or the error, to the listener on the main thread. */
    public void getAsJSONArray(final JSONArrayRequestListener listener) {
        JsonArrayRequest request = new JsonArrayRequest(url,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        listener.onResponse(response);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Only the cause is kept; the library's ANError also gives the error code
                        // and body.
                        listener.onError(new ANError(error));
                    }
                });
        requestQueue.add(request);
    }

    /**
     * No headers, query or path parameters can be added, unlike the library's builder, so the URL
     * given must be complete.
     */
    public static class GetRequestBuilder {

        private final String url;
        private final RequestQueue requestQueue;

        public GetRequestBuilder(String url, RequestQueue requestQueue) {
            this.url = url;
            this.requestQueue = requestQueue;
        }

        public ANRequest build() {
            return new ANRequest(url, requestQueue);
        }
    }
}
