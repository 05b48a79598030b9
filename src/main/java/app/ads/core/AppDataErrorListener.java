package app.ads.core;

import com.renrovex.dooinch.sp1;

import app.ads.AdConfig;
import d.b.b.s;
import d.b.b.w;

/**
 * Logs a failed app-data request. AdConfig keeps its values and the splash timer still leaves.
 */
public class AppDataErrorListener implements s.a {
    public final sp1 activity;

    public AppDataErrorListener(sp1 activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(w error) {
        AdConfig.logError("App data could not be loaded", error);
    }
}
