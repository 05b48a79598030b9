package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdListener: how an ad load ends. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
