package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

/** Stand-in for Facebook's AdOptionsView (the AdChoices mark of a native ad). */
public class AdOptionsView extends LinearLayout {
    public AdOptionsView(Context context, NativeAd ad, NativeAdLayout layout) {
        // Ignores the ad and layout and shows nothing; Facebook's shows the AdChoices icon.
        super(context);
    }
}
