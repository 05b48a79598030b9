package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.renrovex.dooinch.R;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Inflates the AdMob native layout, fills it from the ad, puts it in the container and shows it.
 */
public class AdMobNativeLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final AdManager adManager;
    public final Activity activity;
    public final LinearLayout nativeAdContainer;

    public AdMobNativeLoadedListener(AdManager adManager, Activity activity, LinearLayout nativeAdContainer) {
        this.adManager = adManager;
        this.activity = activity;
        this.nativeAdContainer = nativeAdContainer;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, nativeAdContainer, false);
        adManager.populateAdMobNativeView(ad, adView);
        nativeAdContainer.addView(adView);
        nativeAdContainer.setVisibility(View.VISIBLE);
    }
}
