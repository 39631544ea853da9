// Stand-in for the Google Mobile Ads SDK (not served here): no network, shows nothing.
// Shrunk AdLoader: a load hands a new native ad to the native-ad listener on the main looper.
package c.c.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class c_2 {
    public UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdListener;

    public c_2(Context context, c_2 built) {
        if (built != null) {
            nativeAdListener = built.nativeAdListener;
        }
    }

    public void a(d_2 request) {
        // Every load succeeds here with a new empty ad and nothing is fetched, unlike the SDK's
        // loader, which requests an ad over the network and can fail.
        new Handler(Looper.getMainLooper()).post(() -> nativeAdListener.onUnifiedNativeAdLoaded(new UnifiedNativeAd()));
    }
}
