/*
 * Entry screen that loads the start layout and picks an ad set-up from AdConfig.adNetwork. The
 * value "1" hands the Facebook native and banner containers, along with the StartApp layouts, to
 * the shared AdManager, while null or any other value just reveals the StartApp native and banner
 * layouts. Three click handlers lead on from here: goToHome opens the first screen, possibly after
 * an interstitial, rateApp opens the store listing through a market URI, and shareApp sends a
 * plain-text download link through a chooser.
 */
package com.renrovex.dooinch;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.startapp.android.publish.adsCommon.StartAppAd;

import app.ads.AdConfig;
import app.ads.AdManager;
import app.ads.core.StartActivityAdListener;

public class start extends AppCompatActivity
{

    /**
     * Built with this activity as its context when the activity object is created, and used by
     * goToHome for the StartApp interstitial.
     */
    public StartAppAd startAppAd = new StartAppAd(this);
    public void goToHome(View view) {
        final Intent home = new Intent(this, first.class);
        // An empty network setting skips every ad and opens the first screen at once.
        if (AdConfig.adNetwork.equals("")) {
            startActivity(home);
        } else {
            // "1" selects Facebook ads, any other value StartApp
            if (AdConfig.adNetwork.equals("1")) {
                // Without a Facebook interstitial id there is nothing to load, so navigation goes
                // ahead directly.
                if (AdConfig.facebookInterstitialId.equals("")) {
                    startActivity(home);
                } else {
                    // The home intent is passed along rather than started here, so the move to the
                    // first screen is left to AdManager.
                    AdManager.getInstance().loadFacebookInterstitial(this, home);
                }
            } else {
                // The listener holds this activity and the home intent, so the StartApp path also
                // carries the navigation target.
                startAppAd.showAd(new StartActivityAdListener(this, home));
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start);
        // Any Throwable from view lookup or ad loading is swallowed, so the screen is shown
        // without ads instead of crashing.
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

    public void rateApp(View view) {
        // Uses the market scheme with this app's own package name; when no installed app handles
        // it, ActivityNotFoundException is caught and a toast is shown.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent myAppIntent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(myAppIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }

    public void shareApp(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");

        // The package name is appended to the end of this text, e.g. "...?id=" followed by
        // com.renrovex.dooinch.
        String body = "\t\n" + getString(R.string.app_name) + " Download Here :  https://play.google.com/store/apps/details?id=";

        body = body + getPackageName();


        intent.putExtra(Intent.EXTRA_TEXT, body);
        startActivity(Intent.createChooser(intent, "Share Via"));
    }
}
