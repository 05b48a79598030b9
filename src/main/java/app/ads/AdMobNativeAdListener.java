package app.ads;

import d.f.b.a.a.c_2;

/**
 * Logs an AdMob native ad that failed to load; the container stays as it is.
 */
public class AdMobNativeAdListener extends c_2 {
    public final AdManager adManager;

    public AdMobNativeAdListener(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        AdConfig.logWarning("AdMob native ad failed to load: " + errorCode, null);
    }
}
