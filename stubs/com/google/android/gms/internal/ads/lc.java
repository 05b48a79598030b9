package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads' native ad options (version, image and AdChoices settings). */
public class lc {
    public final int adChoicesPlacement;

    public lc(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, Object videoOptions, boolean customMuteThisAdRequested, int mediaAspectRatio) {
        this.adChoicesPlacement = adChoicesPlacement;
    }
}
