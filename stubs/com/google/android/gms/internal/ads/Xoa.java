package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for Google Mobile Ads' client broker: makes native AdLoader builders. */
public class Xoa {
    public p a(Context context, String adUnitId, kg adapterCreator) {
        return new p();
    }
}
