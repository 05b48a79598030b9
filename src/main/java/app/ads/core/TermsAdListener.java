package app.ads.core;

import com.renrovex.dooinch.setting;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

/**
 * Starts the setting activity's stored intent when the ad closes. The intent is read at close
 * time.
 */
public class TermsAdListener implements AdDisplayListener {
    public final setting settingActivity;

    public TermsAdListener(setting activity) {
        this.settingActivity = activity;
    }

    @Override
    public void adHidden(Ad ad) {
        settingActivity.startActivity(settingActivity.intent);
    }

    @Override
    public void adDisplayed(Ad ad) { }

    @Override
    public void adClicked(Ad ad) { }

    @Override
    public void adNotDisplayed(Ad ad) { }
}
