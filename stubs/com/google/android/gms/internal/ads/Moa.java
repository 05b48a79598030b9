package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for Google Mobile Ads' request converter: turns a request into what a loader takes. */
public class Moa {
    public static final Moa a = new Moa();

    public na a(Context context, na request) {
        return request;
    }
}
