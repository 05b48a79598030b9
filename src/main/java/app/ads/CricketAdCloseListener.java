/*
 * StartApp display listener for the cricket screen. When the ad is hidden it starts the intent
 * stored on that activity, and it ignores the display, click and not-displayed events.
 */
package app.ads;

import com.renrovex.dooinch.cricket;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

public class CricketAdCloseListener implements AdDisplayListener {
    public final cricket cricketActivity;
    public CricketAdCloseListener(cricket activity) {
        this.cricketActivity = activity;
    }
    @Override
    public void adHidden(Ad ad) {
        // adNotDisplayed does nothing, so the next screen opens only through this callback.
        cricketActivity.startActivity(cricketActivity.intent);
    }
    @Override
    public void adDisplayed(Ad ad) { }
    @Override
    public void adClicked(Ad ad) { }
    @Override
    public void adNotDisplayed(Ad ad) { }
}
