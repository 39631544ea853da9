// Stand-in for the Google Mobile Ads SDK (not served here): no network, shows nothing.
// Shrunk AdSize; f is the standard banner.
package c.c.b.a.a;

public class e_2 {
    public static final e_2 f = new e_2();
}
