// Stand-in for the Google Mobile Ads SDK (not served here): no network, shows nothing.
// Shrunk UnifiedNativeAd.
package c.c.b.a.a.r;

public class j {
}
