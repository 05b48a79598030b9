package app.ads;

import android.util.Log;

/**
 * Ad and games settings, filled from the app-data answer at the splash. Until then adNetwork is
 * "", so every screen opens without ads. "1" selects Facebook ads (AdMob as fallback), any other
 * non-empty value StartApp.
 */
public class AdConfig {
    public static final String TAG = "AdConfig";

    public static String adNetwork = "";
    public static String facebookInterstitialId = "";
    public static String facebookNativeId = "";
    public static String facebookBannerId = "";
    public static String admobInterstitialId = "";
    public static String admobNativeId = "";
    public static String admobBannerId = "";
    /** null or "0": the games are not open yet. */
    public static String gamesLinkStatus;
    public static String gamesUrl = "";

    public static void logError(String message, Exception e) {
        Log.e(TAG, message, e);
    }

    public static void logWarning(String message, Exception e) {
        Log.w(TAG, message, e);
    }

    /** Throws NullPointerException with the message when reference is null. */
    public static void checkNotNull(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }
}
