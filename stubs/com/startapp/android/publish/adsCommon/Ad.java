package com.startapp.android.publish.adsCommon;

/** Stand-in for StartApp's Ad: the ad a display listener hears about. */
public class Ad {
}
