// Stand-in for the Google Mobile Ads SDK (not served here): no network, shows nothing.
// Inlined insides of AdLoader.Builder: each call hands on to the public builder.
package c.c.b.a.e.a;

import android.os.RemoteException;

import com.google.android.gms.ads.AdLoader;

public class wh2 {
    private final AdLoader.Builder builder;

    public wh2(AdLoader.Builder builder) {
        this.builder = builder;
    }

    public void Q6(x4 listener) throws RemoteException {
        builder.forUnifiedNativeAd(listener.listener);
    }

    public void r1(c2 options) throws RemoteException {
        builder.withNativeAdOptions(options.options);
    }

    public void C2(rg2 listener) throws RemoteException {
        builder.withAdListener(listener.listener);
    }

    public AdLoader V3() throws RemoteException {
        return builder.build();
    }
}
