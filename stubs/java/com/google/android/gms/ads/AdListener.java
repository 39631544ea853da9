// Stand-in for the Google Mobile Ads SDK (not served here): no network, shows nothing.
package com.google.android.gms.ads;

import c.c.b.a.a.b_2;

public abstract class AdListener extends b_2 {
}
