package app.ads.core;

import android.widget.Toast;

import com.renrovex.dooinch.today_match;

import app.ads.AdConfig;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Tells the user that today's matches could not be loaded.
 */
public class MatchesErrorListener implements Response.ErrorListener {
    public final today_match activity;

    public MatchesErrorListener(today_match activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        AdConfig.logError("Matches could not be loaded", error);
        Toast.makeText(activity, "Could not load today's matches", Toast.LENGTH_LONG).show();
    }
}
