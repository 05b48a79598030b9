package com.google.android.gms.internal.ads;

import java.util.List;

/** Stand-in for Google Mobile Ads' internal ad request, made from its builder ma. */
public class na {
    public final List<String> testDevices;

    public na(ma builder) {
        this.testDevices = builder.d;
    }
}
