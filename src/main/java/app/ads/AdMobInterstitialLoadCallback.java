package app.ads;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Loaded: keeps the interstitial in AdManager.adMobInterstitial, shows it and starts the intent when it is
 * closed. Failed: starts the intent at once.
 */
public class AdMobInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AdManager adManager;
    public final Activity activity;
    public final Intent intent;

    public AdMobInterstitialLoadCallback(AdManager adManager, Activity activity, Intent intent) {
        this.adManager = adManager;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        adManager.adMobInterstitial = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                activity.startActivity(intent);
            }
        });
        interstitialAd.show(activity);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        activity.startActivity(intent);
    }
}
