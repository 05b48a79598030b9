/*
 * Runs the settings screen: three rows open s_details with a string-resource title and text, and
 * public handlers rate the app in the store, share a download message, and go back to the home
 * menu. Terms and contact pass through the ad decision used across the app, driven by the static
 * AdConfig.adNetwork and facebookInterstitialId, while privacy opens directly. onCreate fills the
 * native and banner slots the same way, with any failure ignored.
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
import app.ads.core.ContactAdListener;
import app.ads.core.TermsAdListener;

/**
 * One click listener serves the three rows, distinguished by view id.
 */
public class setting extends AppCompatActivity implements View.OnClickListener
{

    public LinearLayout termsLayout,privacyLayout,contactLayout;
    public Intent intent;
    /**
     * StartApp ad object bound to this activity, used by the terms and contact rows.
     */
    public StartAppAd startAppAd=new StartAppAd(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting);

        termsLayout=findViewById(R.id.s1);
        privacyLayout=findViewById(R.id.s2);
        contactLayout=findViewById(R.id.s3);


        termsLayout.setOnClickListener(this);
        privacyLayout.setOnClickListener(this);
        contactLayout.setOnClickListener(this);

        // Every Throwable from ad setup is swallowed, keeping the rows usable if an ad view or
        // load fails.
        try {
            if (AdConfig.adNetwork != null) {

                if (AdConfig.adNetwork.equals("1")) {
                    // For network "1", AdManager receives both the Facebook containers and the
                    // StartApp layouts for each slot.
                    LinearLayout nativeAdContainer = findViewById(R.id.native_main_container_setc);
                    NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container);
                    LinearLayout startappnativelayout = findViewById(R.id.startappnative);

                    FrameLayout adContainer = findViewById(R.id.ad_view_container);
                    LinearLayout bannerContainer = findViewById(R.id.banner_container);
                    LinearLayout startappbannerlayout = findViewById(R.id.startappbannerlayout);


                    AdManager adManager = AdManager.getInstance();
                    adManager.loadFacebookNative(this, nativeAdContainer, nativeAdLayout, startappnativelayout);
                    adManager.loadFacebookBanner(this, adContainer, bannerContainer, startappbannerlayout);
                } else {
                    LinearLayout startappnativelayout = findViewById(R.id.startappnative);
                    startappnativelayout.setVisibility(View.VISIBLE);

                    LinearLayout startappbannerlayout = findViewById(R.id.startappbannerlayout);
                    startappbannerlayout.setVisibility(View.VISIBLE);

                }


            }else{
                // A null network setting takes the same StartApp-only path as any value other than
                // "1".
                LinearLayout startappnativelayout = findViewById(R.id.startappnative);
                startappnativelayout.setVisibility(View.VISIBLE);

                LinearLayout startappbannerlayout = findViewById(R.id.startappbannerlayout);
                startappbannerlayout.setVisibility(View.VISIBLE);
            }


        }catch (Throwable ignore){}
    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.s1:
                // The intent and its extras are built before deciding on an ad, so every launch
                // path carries the same title and detail.
                intent=new Intent(this,s_details.class);
                intent.putExtra("title", getString(R.string.terms));
                intent.putExtra("detail", getString(R.string.t1));
                // Trace: "" or a "1" with an empty interstitial id starts s_details now; "1" with
                // an id gives the intent to AdManager instead; any other value shows a StartApp ad
                // with TermsAdListener, which receives only this activity.
                if (!AdConfig.adNetwork.equals("")) {
                    if (AdConfig.adNetwork.equals("1")) {
                        if (AdConfig.facebookInterstitialId.equals("")) {

                            startActivity(intent);
                        } else {

                            AdManager adManager = AdManager.getInstance();
                            adManager.loadFacebookInterstitial(this, intent);
                        }
                    } else {
                        startAppAd.showAd(new TermsAdListener(this));
                    }
                } else {
                    startActivity(intent);
                }
                break;
            case R.id.s2:
                intent=new Intent(this,s_details.class);
                intent.putExtra("title", getString(R.string.privacy_policy));
                intent.putExtra("detail", getString(R.string.p1));
                // Privacy opens with no ad step.
                startActivity(intent);
                break;
            case R.id.s3:
                intent=new Intent(this,s_details.class);
                intent.putExtra("title", getString(R.string.conatct));
                intent.putExtra("detail", getString(R.string.con1));
                if (!AdConfig.adNetwork.equals("")) {
                    if (AdConfig.adNetwork.equals("1")) {
                        if (AdConfig.facebookInterstitialId.equals("")) {

                            startActivity(intent);
                        } else {

                            AdManager adManager = AdManager.getInstance();
                            adManager.loadFacebookInterstitial(this, intent);
                        }
                    } else {
                        // Contact uses ContactAdListener, a different class from the terms row's
                        // listener.
                        startAppAd.showAd(new ContactAdListener(this));
                    }
                } else {
                    startActivity(intent);
                }
                break;
        }
    }
    public void rateApp(View view)
    {
        // The market scheme is handled only if a store app is installed; otherwise startActivity
        // throws ActivityNotFoundException, caught below to show a toast instead of crashing.
        Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }
    public void shareApp(View view)
    {
        // Builds a plain-text share whose message is the app name, a store address and this
        // package name, offered through a chooser so the user picks the target app.
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        String shareMessage = "\t\n"+getString(R.string.app_name)+" Download Here :  https://play.google.com/store/apps/details?id=";
        shareMessage = shareMessage + getPackageName() ;
        i.putExtra(Intent.EXTRA_TEXT,shareMessage);
        startActivity(Intent.createChooser(i, "Share Via"));
    }
    public void backToHome(View view)
    {
        // Starts the home menu without finishing this screen.
        startActivity(new Intent(this,first.class));
    }
}
