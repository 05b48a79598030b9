package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

/**
 * Loaded: inflates the native ad into the NativeAdLayout and shows its container. Failed: falls
 * back to an AdMob native ad in the same containers.
 */
public class FacebookNativeAdListener implements NativeAdListener {
    public final AdManager adManager;
    public final Activity activity;
    public final LinearLayout nativeAdContainer;
    public final LinearLayout startAppNative;
    public final NativeAdLayout nativeAdLayout;

    public FacebookNativeAdListener(AdManager adManager, Activity activity, LinearLayout nativeAdContainer,
                                    LinearLayout startAppNative, NativeAdLayout nativeAdLayout) {
        this.adManager = adManager;
        this.activity = activity;
        this.nativeAdContainer = nativeAdContainer;
        this.startAppNative = startAppNative;
        this.nativeAdLayout = nativeAdLayout;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        adManager.inflateFacebookNativeAd((NativeAd) ad, activity, nativeAdLayout);
        nativeAdContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        adManager.loadAdMobNative(activity, nativeAdContainer, startAppNative);
    }
}
