// Stand-in for the Google Mobile Ads SDK (not served here): no network, shows nothing.
// Inlined insides of AdLoader.Builder: wraps the ad listener.
package c.c.b.a.e.a;

import c.c.b.a.a.b_2;

public class rg2 {
    public final b_2 listener;

    public rg2(b_2 listener) {
        this.listener = listener;
    }
}
