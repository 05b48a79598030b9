package app.ads.core;

import android.app.Activity;
import android.content.Intent;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

/**
 * Starts the intent it was given once the StartApp ad closes. The other callbacks do nothing.
 */
public class StartActivityAdListener implements AdDisplayListener {
    public final Activity activity;
    public final Intent intent;

    public StartActivityAdListener(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void adHidden(Ad ad) {
        activity.startActivity(intent);
    }

    @Override
    public void adDisplayed(Ad ad) { }

    @Override
    public void adClicked(Ad ad) { }

    @Override
    public void adNotDisplayed(Ad ad) { }
}
