package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

/**
 * Stand-in for StartApp's interstitial (no network, no ad): showAd reports the ad shown and then
 * closed, on the main thread, as if the user closed it at once.
 */
public class StartAppAd extends Ad {
    public final Context context;

    public StartAppAd(Context context) {
        this.context = context;
    }

    public boolean showAd(AdDisplayListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.adDisplayed(this);
            listener.adHidden(this);
        });
        return true;
    }
}
