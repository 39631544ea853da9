// Stand-in for the Google Mobile Ads SDK (not served here): no network, shows nothing.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoOptions;

public class NativeAdOptions extends c.c.b.a.a.r.c_2 {
    public static class Builder {
        /**
         * The video options are dropped here, unlike the SDK.
         */
        public Builder setVideoOptions(VideoOptions videoOptions) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
