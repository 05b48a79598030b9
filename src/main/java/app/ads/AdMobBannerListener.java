package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;

/**
 * When the AdMob banner fails, the StartApp banner layout it was given shows instead.
 */
public class AdMobBannerListener extends AdListener {
    public final AdManager adManager;
    public final LinearLayout startAppBanner;

    public AdMobBannerListener(AdManager adManager, LinearLayout startAppBanner) {
        this.adManager = adManager;
        this.startAppBanner = startAppBanner;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        startAppBanner.setVisibility(View.VISIBLE);
    }
}
