/*
 * StartApp display listener for the first screen. It starts the activity's intent field once the
 * ad closes and ignores every other ad event.
 */
package app.ads;

import com.renrovex.dooinch.first;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

public class FirstAdCloseListener implements AdDisplayListener {
    public final first firstActivity;

    public FirstAdCloseListener(first activity) {
        this.firstActivity = activity;
    }

    @Override
    public void adHidden(Ad ad) {
        // adNotDisplayed is empty, so nothing opens here if the ad fails to show.
        firstActivity.startActivity(firstActivity.intent);
    }

    @Override
    public void adDisplayed(Ad ad) { }

    @Override
    public void adClicked(Ad ad) { }

    @Override
    public void adNotDisplayed(Ad ad) { }
}
