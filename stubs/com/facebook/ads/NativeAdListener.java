package com.facebook.ads;

/** Stand-in for Facebook's NativeAdListener. */
public interface NativeAdListener extends AdListener {
}
