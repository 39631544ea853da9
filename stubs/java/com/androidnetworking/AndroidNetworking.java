// Stand-in for Fast Android Networking's AndroidNetworking (the library is not served here):
// keeps one Volley request queue and starts GET requests.
package com.androidnetworking;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.androidnetworking.common.ANRequest;

public class AndroidNetworking {

    private static RequestQueue requestQueue;

    public static void initialize(Context context) {
        // Requests run on Volley here; the library itself runs on OkHttp.
        requestQueue = Volley.newRequestQueue(context);
    }

    public static ANRequest.GetRequestBuilder get(String url) {
        return new ANRequest.GetRequestBuilder(url, requestQueue);
    }
}
