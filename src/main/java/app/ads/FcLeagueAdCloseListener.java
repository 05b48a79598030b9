/*
 * StartApp display listener for the fc_league screen. When the ad is hidden it starts that
 * activity's intent field, and it ignores the other three ad events.
 */
package app.ads;

import com.renrovex.dooinch.fc_league;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

public class FcLeagueAdCloseListener implements AdDisplayListener {
    public final fc_league fcLeagueActivity;
    public FcLeagueAdCloseListener(fc_league activity) {
        this.fcLeagueActivity = activity;
    }
    @Override
    public void adHidden(Ad ad) {
        // If the ad is never displayed this callback is the only path forward, and adNotDisplayed
        // here does nothing.
        fcLeagueActivity.startActivity(fcLeagueActivity.intent);
    }
    @Override
    public void adDisplayed(Ad ad) { }
    @Override
    public void adClicked(Ad ad) { }
    @Override
    public void adNotDisplayed(Ad ad) { }
}
