package app.ads;

import android.app.Activity;
import android.content.Intent;

import d.f.b.a.a.g.a_2;
import d.f.b.a.a.g.b_2;
import d.f.b.a.a.k_2;

/**
 * Loaded: keeps the interstitial in AdManager.adLoader, shows it and starts the intent when it is
 * closed. Failed: starts the intent at once.
 */
public class AdMobInterstitialLoadCallback extends b_2 {
    public final AdManager adManager;
    public final Activity activity;
    public final Intent intent;

    public AdMobInterstitialLoadCallback(AdManager adManager, Activity activity, Intent intent) {
        this.adManager = adManager;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onAdLoaded(a_2 interstitialAd) {
        adManager.adLoader = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new k_2() {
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
