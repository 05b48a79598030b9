package app.ads.core;

import org.json.JSONObject;

import com.renrovex.dooinch.sp1;

import app.ads.AdConfig;
import com.android.volley.Response;

/**
 * Fills AdConfig from the app-data answer. A key the answer lacks leaves "" (or null for
 * gamesLinkStatus).
 */
public class AppDataSuccessListener implements Response.Listener<JSONObject> {
    public final sp1 activity;

    public AppDataSuccessListener(sp1 activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        AdConfig.adNetwork = response.optString("adNetwork", "");
        AdConfig.facebookInterstitialId = response.optString("facebookInterstitialId", "");
        AdConfig.facebookNativeId = response.optString("facebookNativeId", "");
        AdConfig.facebookBannerId = response.optString("facebookBannerId", "");
        AdConfig.admobInterstitialId = response.optString("admobInterstitialId", "");
        AdConfig.admobNativeId = response.optString("admobNativeId", "");
        AdConfig.admobBannerId = response.optString("admobBannerId", "");
        AdConfig.gamesLinkStatus = response.optString("gamesLinkStatus", null);
        AdConfig.gamesUrl = response.optString("gamesUrl", "");
    }
}
