package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads' client holder: a is the instance, c its broker. */
public class ipa {
    public static final ipa a = new ipa();

    public final Xoa c = new Xoa();
}
