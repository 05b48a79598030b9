package app.ads.core;

import com.renrovex.dooinch.football;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

/**
 * Starts the football activity's stored intent when the ad closes. The intent is read at close
 * time.
 */
public class FootballAdListener1 implements AdDisplayListener {
    public final football footballActivity;

    public FootballAdListener1(football activity) {
        this.footballActivity = activity;
    }

    @Override
    public void adHidden(Ad ad) {
        footballActivity.startActivity(footballActivity.intent);
    }

    @Override
    public void adDisplayed(Ad ad) { }

    @Override
    public void adClicked(Ad ad) { }

    @Override
    public void adNotDisplayed(Ad ad) { }
}
