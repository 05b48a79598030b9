package d.f.b.a.a.g;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.f.b.a.a.e_2;
import d.f.b.a.a.g_2;
import d.f.b.a.a.k_2;

/**
 * Stand-in for Google Mobile Ads' InterstitialAd: no network; a load answers "no fill" on the main
 * thread unless fill is set. A shown ad is closed at once.
 */
public class a_2 {
    public static boolean fill;

    public k_2 fullScreenContentCallback;

    /** Loads an interstitial for an ad unit. */
    public static void a(Context context, String adUnitId, e_2 request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                callback.onAdLoaded(new a_2());
            } else {
                callback.onAdFailedToLoad(g_2.ERROR_CODE_NO_FILL);
            }
        });
    }

    public void setFullScreenContentCallback(k_2 callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> fullScreenContentCallback.onAdDismissedFullScreenContent());
    }
}
