package app.ads;

import android.app.Activity;
import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Loaded: shows the interstitial; closed: starts the intent. Failed: tries an AdMob interstitial,
 * which starts the intent in its turn.
 */
public class FacebookInterstitialListener implements InterstitialAdListener {
    public final AdManager adManager;
    public final Activity activity;
    public final Intent intent;

    public FacebookInterstitialListener(AdManager adManager, Activity activity, Intent intent) {
        this.adManager = adManager;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        adManager.facebookInterstitial.show();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.startActivity(intent);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        adManager.loadAdMobInterstitial(activity, intent);
    }
}
