package app.ads;

import com.renrovex.dooinch.fc_league;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

/**
 * Moves on to the league activity's intent once the ad is hidden.
 */
public class FcLeagueAdListener implements AdDisplayListener {
    // Reference to the league activity
    public final fc_league fcLeagueActivity;

    public FcLeagueAdListener(fc_league activity) {
        this.fcLeagueActivity = activity;
    }

    @Override
    public void adHidden(Ad ad) {
        // This runs when the user closes the StartApp Ad
        // Start the intent held by the league activity
        fcLeagueActivity.startActivity(fcLeagueActivity.intent);
    }

    @Override
    public void adDisplayed(Ad ad) { }

    @Override
    public void adClicked(Ad ad) { }

    /**
     * Empty, so an ad that never displays leaves the user on the current screen.
     */
    @Override
    public void adNotDisplayed(Ad ad) { }
}
