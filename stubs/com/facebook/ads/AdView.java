package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

/** Stand-in for Facebook's banner AdView: no network; a load answers "no fill" unless fill is set. */
public class AdView extends LinearLayout implements Ad {
    public static boolean fill;

    public final String placementId;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
    }

    public LoadAdConfig<AdListener> buildLoadAdConfig() {
        return new LoadAdConfig<>();
    }

    /** A load with no listener: nobody hears how it ends. */
    public void loadAd() {
    }

    public void loadAd(LoadAdConfig<AdListener> config) {
        config.answer(this, fill);
    }
}
