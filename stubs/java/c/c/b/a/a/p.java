// Stand-in for the Google Mobile Ads SDK (not served here): no network, shows nothing.
// Shrunk VideoOptions; p.a is its builder.
package c.c.b.a.a;

public class p {
    public static class a {
        public p a() {
            return new p();
        }
    }
}
