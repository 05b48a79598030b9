package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.Ba;
import com.google.android.gms.internal.ads.Moa;

/** Stand-in for Google Mobile Ads' AdLoader: a request maker (a), its context (b), the loader (c). */
public class AdLoader {
    public final Moa a;
    public final Context b;
    public final Ba c;

    public AdLoader(Context context, Ba loader, Moa requestMaker) {
        this.a = requestMaker;
        this.b = context;
        this.c = loader;
    }
}
