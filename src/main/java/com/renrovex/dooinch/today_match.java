/*
 * Screen listing today's matches. onCreate starts a Volley GET to the matches endpoint, then looks
 * up the team logo and name views, the second match row and the ad containers. It finally runs the
 * same adNetwork-based ad set-up as the other screens. The team views and match2Layout are public
 * fields, and the response and error listeners are both built with this activity. Buttons lead
 * back to the first screen or on to the teams screen.
 */
package com.renrovex.dooinch;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import app.ads.AdConfig;
import app.ads.AdManager;
import app.ads.core.MatchesResponseListener;
import app.ads.core.MatchesErrorListener;

public class today_match extends AppCompatActivity {

    /**
     * Replaced with a fresh queue on each fetchMatches call.
     */
    public RequestQueue requestQueue;
    public TextView team1Name,team2Name,team3Name,team4Name;
    public ImageView team1Logo,team2Logo,team3Logo,team4Logo;
    public LinearLayout match2Layout;

    public void backToHome(View view){
        Intent backToHome = new Intent(this,first.class);
        startActivity(backToHome);
    }

    public void fetchMatches(){
        // Volley.newRequestQueue builds and starts a new queue bound to this activity's context on
        // every call.
        requestQueue = Volley.newRequestQueue(this);
        String url = "http://api.example/cricapi/getMatches.php?toDays=1";

          // GET with a null body; a successful JSON object reply goes to MatchesResponseListener
          // and any failure goes to MatchesErrorListener.
          JsonObjectRequest objectRequest = new JsonObjectRequest
                (Request.Method.GET, url, null, new MatchesResponseListener(this), new MatchesErrorListener(this));

        requestQueue.add(objectRequest);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.today_match);

        // Volley delivers results on the main thread, which stays busy until onCreate returns, so
        // the view fields set below are assigned before either listener can run.
        fetchMatches();


        team1Logo = findViewById(R.id.t1);
        team2Logo = findViewById(R.id.t2);
        team3Logo = findViewById(R.id.t3);
        team4Logo = findViewById(R.id.t4);

        team1Name = findViewById(R.id.t1_name);
        team2Name = findViewById(R.id.t2_name);
        team3Name = findViewById(R.id.t3_name);
        team4Name = findViewById(R.id.t4_name);

        LinearLayout match1 = findViewById(R.id.match1);
        // Kept as a field, unlike the match1 and viewAll rows, which are only local lookups.
        match2Layout = findViewById(R.id.match2);
        LinearLayout viewAll = findViewById(R.id.viewAll);

        // As on the other screens, any Throwable in the ad set-up is discarded so the match views
        // stay usable.
        try {
            if (AdConfig.adNetwork != null) {
                if (AdConfig.adNetwork.equals("1")) {
                    LinearLayout nativeAdContainer = findViewById(R.id.native_main_container_setc);
                    NativeAdLayout native_ad_container = findViewById(R.id.native_ad_container);
                    LinearLayout startAppAdContainer = findViewById(R.id.startappnative);

                    FrameLayout bannerAdContainer = findViewById(R.id.ad_view_container);
                    LinearLayout banner_container = findViewById(R.id.banner_container);

                    LinearLayout startAppBanner = findViewById(R.id.startappbannerlayout);

                    AdManager.getInstance().loadFacebookNative(this, nativeAdContainer, native_ad_container, startAppAdContainer);
                    AdManager.getInstance().loadFacebookBanner(this, bannerAdContainer, banner_container, startAppBanner);
                } else {
                    LinearLayout startAppAdContainer = findViewById(R.id.startappnative);
                    startAppAdContainer.setVisibility(View.VISIBLE);

                    LinearLayout startAppBanner = findViewById(R.id.startappbannerlayout);
                    startAppBanner.setVisibility(View.VISIBLE);
                }
            } else {
                LinearLayout startAppAdContainer = findViewById(R.id.startappnative);
                startAppAdContainer.setVisibility(View.VISIBLE);

                LinearLayout startAppBanner = findViewById(R.id.startappbannerlayout);
                startAppBanner.setVisibility(View.VISIBLE);
            }
        } catch (Throwable thr) {

        }
    }

    /**
     * Click handler that opens the full teams screen.
     */
    public  void viewAllTeams(View view) {
        Intent viewAll = new Intent(this, teams.class);
        startActivity(viewAll);
    }
}
