// Stand-in for the Google Mobile Ads SDK (not served here): no network, shows nothing.
// Shrunk AdRequest; d_2.a is its builder.
package c.c.b.a.a;

public class d_2 {
    public static class a {
        public d_2 a() {
            return new d_2();
        }
    }
}
