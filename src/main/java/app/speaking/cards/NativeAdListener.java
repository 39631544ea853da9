/*
 * Writes each native ad the ads library delivers into the nativeAd field of the s1_2_Details
 * instance passed in. Every load overwrites the field, and the listener keeps no other state.
 */
package app.speaking.cards;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import miroria.applikab.speakingIelts.s1_2.s1_2_Details;

/**
 * Keeps the loaded native ad in the details activity's nativeAd field.
 */
public class NativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final s1_2_Details details;
    public NativeAdListener(s1_2_Details details) {
        this.details=details;
    }
    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        details.nativeAd=unifiedNativeAd;
    }
}
