package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads' loader state: the listeners and options a builder collected. */
public class Ca {
    public Oh loadedListener;
    public Eoa adListener;
    public lc options;
}
