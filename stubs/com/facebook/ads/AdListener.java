package com.facebook.ads;

/** Stand-in for Facebook's AdListener: how a load ends. */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);
}
