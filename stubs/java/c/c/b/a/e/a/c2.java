// Stand-in for the Google Mobile Ads SDK (not served here): no network, shows nothing.
// Inlined insides of AdLoader.Builder: wraps the native ad options.
package c.c.b.a.e.a;

public class c2 {
    public final c.c.b.a.a.r.c_2 options;

    public c2(c.c.b.a.a.r.c_2 options) {
        this.options = options;
    }
}
