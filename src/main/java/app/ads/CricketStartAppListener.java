/*
 * StartApp display listener for the cricket screen that starts the activity's stored intent when
 * the ad is hidden. Its display, click and not-displayed callbacks do nothing, so the next screen
 * opens only once the ad closes.
 */
package app.ads;

import com.renrovex.dooinch.cricket;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

public class CricketStartAppListener implements AdDisplayListener {
    public final cricket cricketActivity;

    public CricketStartAppListener(cricket activity) {
        this.cricketActivity = activity;
    }

    @Override
    public void adHidden(Ad ad) {
        // Start the intent held by the activity once the ad is closed
        cricketActivity.startActivity(cricketActivity.intent);
    }

    @Override
    public void adDisplayed(Ad ad) {
    }

    @Override
    public void adClicked(Ad ad) {
    }

    @Override
    public void adNotDisplayed(Ad ad) {
    }
}
