package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Stand-in for Google Mobile Ads' native AdLoader builder. */
public class p {
    public final Ca state = new Ca();

    public void a(Oh loadedListener) throws RemoteException {
        state.loadedListener = loadedListener;
    }

    public void a(Eoa adListener) throws RemoteException {
        state.adListener = adListener;
    }

    public void a(lc options) throws RemoteException {
        state.options = options;
    }

    /** Builds the loader. */
    public Ba ja() throws RemoteException {
        return new Ba(state);
    }
}
