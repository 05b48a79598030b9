package app.ads.core;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.renrovex.dooinch.today_match;

import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.ImageRequest;

/**
 * Fills today's screen from the matches answer: match 1 gives teams 1 and 2, match 2 teams 3 and
 * 4. Each logo is fetched through the screen's request queue. The second match row shows only
 * when there is a second match.
 */
public class MatchesResponseListener implements Response.Listener<JSONObject> {
    public final today_match activity;

    public MatchesResponseListener(today_match activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        TextView[] names = {activity.team1Name, activity.team2Name, activity.team3Name, activity.team4Name};
        ImageView[] logos = {activity.team1Logo, activity.team2Logo, activity.team3Logo, activity.team4Logo};
        try {
            JSONArray matches = response.getJSONArray("matches");
            for (int i = 0; i < Math.min(4, matches.length() * 2); i++) {
                JSONObject team = matches.getJSONObject(i / 2).getJSONObject(i % 2 == 0 ? "team1" : "team2");
                names[i].setText(team.getString("name"));
                activity.requestQueue.add(new ImageRequest(team.getString("logo"), logos[i]::setImageBitmap, 0, 0,
                        ImageView.ScaleType.CENTER_INSIDE, Bitmap.Config.ARGB_8888, null));
            }
            activity.match2Layout.setVisibility(matches.length() > 1 ? View.VISIBLE : View.GONE);
        } catch (JSONException e) {
            new MatchesErrorListener(activity).onErrorResponse(new ParseError(e));
        }
    }
}
