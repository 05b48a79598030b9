package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Facebook's InterstitialAd: no network; a load answers "no fill" unless fill is set.
 * A shown ad is closed at once.
 */
public class InterstitialAd implements Ad {
    public static boolean fill;

    public final String placementId;
    public LoadAdConfig<InterstitialAdListener> config;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadAdConfig<InterstitialAdListener> buildLoadAdConfig() {
        return new LoadAdConfig<>();
    }

    public void loadAd(LoadAdConfig<InterstitialAdListener> config) {
        this.config = config;
        config.answer(this, fill);
    }

    public boolean show() {
        // Only dismissal is reported; Facebook's reports onInterstitialDisplayed first.
        new Handler(Looper.getMainLooper()).post(() -> config.listener.onInterstitialDismissed(this));
        return true;
    }
}
