package app.ads.core;

import com.renrovex.dooinch.sp1;

import app.ads.AdConfig;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Logs a failed app-data request. AdConfig keeps its values and the splash timer still leaves.
 */
public class AppDataErrorListener implements Response.ErrorListener {
    public final sp1 activity;

    public AppDataErrorListener(sp1 activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        AdConfig.logError("App data could not be loaded", error);
    }
}
