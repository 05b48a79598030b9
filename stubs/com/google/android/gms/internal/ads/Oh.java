package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** Stand-in for Google Mobile Ads' wrapper of a native-ad-loaded listener. */
public class Oh {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    public Oh(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
