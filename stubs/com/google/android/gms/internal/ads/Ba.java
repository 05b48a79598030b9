package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.AdView;

/**
 * Stand-in for Google Mobile Ads' native ad loader: no network; a load answers on the main thread,
 * "no fill" to the ad listener unless a test set fill, which then goes to the loaded listener.
 */
public class Ba {
    public static Nh fill;

    public final Ca state;

    public Ba(Ca state) {
        this.state = state;
    }

    /** Loads one ad for a request. */
    public void a(na request) throws RemoteException {
        Nh ad = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad != null && state.loadedListener != null) {
                state.loadedListener.listener.onUnifiedNativeAdLoaded(ad);
            } else if (ad == null && state.adListener != null) {
                state.adListener.listener.onAdFailedToLoad(AdView.ERROR_CODE_NO_FILL);
            }
        });
    }
}
