// Stand-in for the Google Mobile Ads SDK (not served here): no network, shows nothing.
package com.google.android.gms.ads;

import c.c.b.a.a.e_2;

public class AdSize extends e_2 {
}
