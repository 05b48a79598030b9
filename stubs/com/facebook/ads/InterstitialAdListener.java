package com.facebook.ads;

/** Stand-in for Facebook's InterstitialAdListener: a shown interstitial tells when it is closed. */
public interface InterstitialAdListener extends AdListener {
    void onInterstitialDismissed(Ad ad);
}
