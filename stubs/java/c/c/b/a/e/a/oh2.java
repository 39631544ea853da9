// Stand-in for the Google Mobile Ads SDK (not served here): no network, shows nothing.
// Inlined insides of AdLoader.Builder: j.b is the client factory.
package c.c.b.a.e.a;

public class oh2 {
    public static final oh2 j = new oh2();
    public final fh2 b = new fh2();
}
