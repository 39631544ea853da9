// Stand-in for the Google Mobile Ads SDK (not served here): no network, shows nothing.
package com.google.android.gms.ads;

import c.c.b.a.a.p;

public class VideoOptions extends p {
    public static class Builder {
        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
