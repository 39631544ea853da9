// Stand-in for the Google Mobile Ads SDK (not served here): no network, shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

import c.c.b.a.a.b_2;
import c.c.b.a.a.c_2;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader extends c_2 {
    private AdLoader(Context context) {
        super(context, null);
    }

    public void loadAd(AdRequest request) {
        a(request);
    }

    public static class Builder {
        private final AdLoader loader;

        public Builder(Context context, String adUnitId) {
            loader = new AdLoader(context);
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            loader.nativeAdListener = listener;
            return this;
        }

        /**
         * The options here and the ad listener below are dropped, unlike the SDK, so only the
         * native-ad listener ever hears of a load.
         */
        public Builder withNativeAdOptions(c.c.b.a.a.r.c_2 options) {
            return this;
        }

        public Builder withAdListener(b_2 listener) {
            return this;
        }

        public AdLoader build() {
            return loader;
        }
    }
}
