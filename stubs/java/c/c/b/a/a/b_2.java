// Stand-in for the Google Mobile Ads SDK (not served here): no network, shows nothing.
// Shrunk AdListener: f() loaded, c(int) failed, b() closed, g() opened.
package c.c.b.a.a;

public abstract class b_2 {
    public void f() {}
    public void c(int error) {}
    public void b() {}
    public void g() {}
}
