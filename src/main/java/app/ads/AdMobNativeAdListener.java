package app.ads;

import com.google.android.gms.ads.AdListener;

/**
 * Logs an AdMob native ad that failed to load; the container stays as it is.
 */
public class AdMobNativeAdListener extends AdListener {
    public final AdManager adManager;

    public AdMobNativeAdListener(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        AdConfig.logWarning("AdMob native ad failed to load: " + errorCode, null);
    }
}
