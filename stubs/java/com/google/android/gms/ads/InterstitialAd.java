// Stand-in for the Google Mobile Ads SDK (not served here): no network, shows nothing.
// A load reports loaded to the listener; show() reports closed and needs a new load.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.c.b.a.a.b_2;

public class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private b_2 adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(b_2 adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        handler.post(() -> {
            loaded = true;
            if (adListener != null) {
                adListener.f();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Nothing is shown and opened is never reported, unlike the SDK; closed is posted at once.
     */
    public void show() {
        loaded = false;
        handler.post(() -> {
            if (adListener != null) {
                adListener.b();
            }
        });
    }
}
