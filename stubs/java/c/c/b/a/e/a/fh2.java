// Stand-in for the Google Mobile Ads SDK (not served here): no network, shows nothing.
// Inlined insides of AdLoader.Builder; nothing to hold.
package c.c.b.a.e.a;

public class fh2 {
}
