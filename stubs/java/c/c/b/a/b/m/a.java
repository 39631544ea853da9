// Stand-in for the Google Mobile Ads SDK (not served here): no network, shows nothing.
// Shrunk ads utility: the banner (d), interstitial (e) and native (f) ad unit ids, plain
// placeholders that nothing sends, and the failure logs s1 and o1.
package c.c.b.a.b.m;

import android.util.Log;

public class a {
    public static final String d = "banner-ad-unit";
    public static final String e = "interstitial-ad-unit";
    public static final String f = "native-ad-unit";

    public static void s1(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void o1(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
