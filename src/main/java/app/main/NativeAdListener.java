/*
 * Stores each native ad the ads library delivers in the nativeAd field of the MainActivity passed
 * to the constructor. A later load overwrites the earlier ad, and the listener does nothing else.
 */
package app.main;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import miroria.applikab.speakingIelts.MainActivity;

/**
 * Keeps the loaded native ad in MainActivity's nativeAd field, for the exit dialog.
 */
public class NativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final MainActivity activity;
    public NativeAdListener(MainActivity activity) {
        this.activity=activity;
    }
    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        activity.nativeAd=unifiedNativeAd;
    }
}
