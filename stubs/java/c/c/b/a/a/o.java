// Stand-in for the Google Mobile Ads SDK (not served here): no network, shows nothing.
// Shrunk video controller; o.a are its video lifecycle callbacks.
package c.c.b.a.a;

public class o {
    public abstract static class a {
        public void a() {}
    }
}
