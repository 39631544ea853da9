/*
 * Hands each native ad the ads library loads to the s3_Details screen passed in by writing its
 * nativeAd field. That field holds only the latest ad, and the listener stores nothing itself.
 */
package app.speaking.questions;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import miroria.applikab.speakingIelts.s3.s3_Details;

/**
 * Keeps the loaded native ad in the details activity's nativeAd field.
 */
public class PartThreeDetailsNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final s3_Details details;
    public PartThreeDetailsNativeAdListener(s3_Details details) {
        this.details=details;
    }
    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        details.nativeAd=unifiedNativeAd;
    }
}
