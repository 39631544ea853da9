// Stand-in for the Google Mobile Ads SDK (not served here): no network, shows nothing.
package com.google.android.gms.ads;

import c.c.b.a.a.d_2;

public class AdRequest extends d_2 {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
