// Stand-in for the Google Mobile Ads SDK (not served here): no network, shows nothing.
// Shrunk NativeAdOptions; c_2.a is its builder, e the video options.
package c.c.b.a.a.r;

import c.c.b.a.a.p;

public class c_2 {
    public static class a {
        public p e;

        /**
         * e is not used here, unlike the SDK's builder, which keeps the video options.
         */
        public c_2 a() {
            return new c_2();
        }
    }
}
