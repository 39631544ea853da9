// Stand-in for the Google Mobile Ads SDK (not served here): no network, shows nothing.
// Shrunk helper of the ads code: e_2.o is a not-null check.
package b.b.k;

public class m {
    public static class e_2 {
        public static void o(Object value, String message) {
            if (value == null) {
                throw new NullPointerException(message);
            }
        }
    }
}
