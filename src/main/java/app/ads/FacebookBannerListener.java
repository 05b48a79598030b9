package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

/**
 * Loaded: shows the banner container. Failed: falls back to an AdMob banner in the same
 * containers.
 */
public class FacebookBannerListener implements AdListener {
    public final AdManager adManager;
    public final Activity activity;
    public final FrameLayout adViewContainer;
    public final LinearLayout startAppBanner;

    public FacebookBannerListener(AdManager adManager, Activity activity, FrameLayout adViewContainer, LinearLayout startAppBanner) {
        this.adManager = adManager;
        this.activity = activity;
        this.adViewContainer = adViewContainer;
        this.startAppBanner = startAppBanner;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        adViewContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        adManager.loadAdMobBanner(activity, adViewContainer, startAppBanner);
    }
}
