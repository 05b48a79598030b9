package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Stand-in for Google Mobile Ads' native ad: a holds the texts (read through calls that may fail
 * remotely), c the icon (null when there is none).
 */
public class Nh extends UnifiedNativeAd {
    public final String headline;
    public final Assets a;
    public final Image c;

    public Nh(String headline, String body, String callToAction, Drawable icon) {
        this.headline = headline;
        this.a = new Assets(body, callToAction);
        this.c = icon == null ? null : new Image(icon);
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    /** The ad's texts. */
    public static class Assets {
        public final String body, callToAction;

        public Assets(String body, String callToAction) {
            this.body = body;
            this.callToAction = callToAction;
        }

        /** The body. */
        public String na() throws RemoteException {
            return body;
        }

        /** The call to action. */
        public String ha() throws RemoteException {
            return callToAction;
        }
    }

    /** An image asset. */
    public static class Image {
        public final Drawable b;

        public Image(Drawable b) {
            this.b = b;
        }
    }
}
