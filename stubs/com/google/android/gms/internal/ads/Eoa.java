package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdListener;

/** Stand-in for Google Mobile Ads' wrapper of an AdListener. */
public class Eoa {
    public final AdListener listener;

    public Eoa(AdListener listener) {
        this.listener = listener;
    }
}
