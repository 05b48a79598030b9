/*
 * StartApp display listener for the first screen. Once the ad closes it starts the activity's
 * intent field, and it ignores display, click and not-displayed events.
 */
package app.ads;

import com.renrovex.dooinch.first;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

public class FirstAdResumeListener implements AdDisplayListener {
    public final first firstActivity;

    public FirstAdResumeListener(first activity) {
        this.firstActivity = activity;
    }

    @Override
    public void adHidden(Ad ad) {
        // The intent is read at close time, so the activity must hold a non-null intent by then.
        firstActivity.startActivity(firstActivity.intent);
    }

    @Override
    public void adDisplayed(Ad ad) { }

    @Override
    public void adClicked(Ad ad) { }

    @Override
    public void adNotDisplayed(Ad ad) { }
}
