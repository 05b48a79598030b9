/*
 * StartApp display listener for the first screen. When the ad is hidden it starts the intent held
 * by that activity, and the other three callbacks are empty.
 */
package app.ads;

import com.renrovex.dooinch.first;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

public class FirstAdListener implements AdDisplayListener {
    public final first firstActivity;

    public FirstAdListener(first activity) {
        this.firstActivity = activity;
    }

    @Override
    public void adHidden(Ad ad) {
        // Nothing opens if the ad is never displayed, because adNotDisplayed does nothing.
        firstActivity.startActivity(firstActivity.intent);
    }

    @Override
    public void adDisplayed(Ad ad) { }

    @Override
    public void adClicked(Ad ad) { }

    @Override
    public void adNotDisplayed(Ad ad) { }
}
