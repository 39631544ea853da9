// Stand-in for the Google Mobile Ads SDK (not served here): no network, shows nothing.
// Inlined insides of AdLoader.Builder: b() starts the builder wh2.
package c.c.b.a.e.a;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;

public class lh2 {
    private final AdLoader.Builder builder;

    public lh2(fh2 factory, Context context, String adUnitId, ra helper) {
        builder = new AdLoader.Builder(context, adUnitId);
    }

    public wh2 b(Context context, boolean z) {
        return new wh2(builder);
    }
}
