/*
 * StartApp display listener for the cricket screen. Once the ad closes it starts the activity's
 * intent field, and it leaves every other ad event empty.
 */
package app.ads;

import com.renrovex.dooinch.cricket;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

public class CricketAdReturnListener implements AdDisplayListener {
    public final cricket cricketActivity;
    public CricketAdReturnListener(cricket activity) {
        this.cricketActivity = activity;
    }
    @Override
    public void adHidden(Ad ad) {
        // The intent is read when the ad closes, not when the listener is built, so it must be set
        // on the activity by then.
        cricketActivity.startActivity(cricketActivity.intent);
    }
    @Override
    public void adDisplayed(Ad ad) { }
    @Override
    public void adClicked(Ad ad) { }
    @Override
    public void adNotDisplayed(Ad ad) { }
}
