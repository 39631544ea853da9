// Stand-in for the Google Mobile Ads SDK (not served here): no network, shows nothing.
// Shrunk NativeAdOptions; c_2.a is its builder, e the video options.
package c.c.b.a.a.r;

import c.c.b.a.a.p;

public class c_2 {
    public p videoOptions;

    public static class a {
        public p e;

        public c_2 a() {
            c_2 options = new c_2();
            options.videoOptions = e;
            return options;
        }
    }
}
