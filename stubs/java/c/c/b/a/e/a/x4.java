// Stand-in for the Google Mobile Ads SDK (not served here): no network, shows nothing.
// Inlined insides of AdLoader.Builder: wraps the native-ad listener.
package c.c.b.a.e.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class x4 {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    public x4(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
