/*
 * Serves as the app's home menu: each tapped row or icon picks a destination screen, and most
 * destinations are reached only after an ad step chosen from AdConfig. adNetwork and
 * facebookInterstitialId are read as shared static settings. An empty network value skips ads, "1"
 * routes through AdManager's Facebook interstitial, and any other value shows a StartApp ad with a
 * listener that receives this activity. onCreate also fills the native and banner slots by the
 * same setting. Pressing back leads to the last screen instead of leaving.
 */
package com.renrovex.dooinch;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.startapp.android.publish.adsCommon.StartAppAd;

import app.ads.AdConfig;
import app.ads.AdManager;
import app.ads.FirstAdBackListener;
import app.ads.core.FirstAdBackPressListener;
import app.ads.FirstAdCloseListener;
import app.ads.FirstAdExitListener;
import app.ads.FirstAdListener;
import app.ads.FirstAdResumeListener;
import app.ads.FirstAdReturnListener;
import app.ads.GamesActivity;
import app.ads.GamesMoreActivity;

/**
 * Registers itself as the single click listener for all twelve views, so onClick tells them apart
 * only by view id.
 */
public class first extends AppCompatActivity implements View.OnClickListener{
public LinearLayout cricketLayout,detailsLayout1,detailsLayout2,leagueLayout,detailsLayout3,todayMatchLayout,detailsLayout4,gameLayout,winGameLayout;
public ImageView settingImage,gameImage1,gameImage2;
/**
 * Holds the most recent destination; every ad-gated case assigns it before any ad call, so it is
 * overwritten on each tap and also by back presses.
 */
public Intent intent;


    /**
     * One StartApp ad object per activity instance, created when the activity object is built and
     * reused by every ad-gated tap.
     */
    public StartAppAd startAppAd=new StartAppAd(this);
    @Override
    public void onBackPressed() {

        // Back never calls super, so this screen is not finished here; it always aims at the last
        // screen, subject to the same ad step as the menu rows.
        intent=new Intent(this,last.class);
        // Example of the ad decision: adNetwork "" starts the intent at once; "1" with an empty
        // facebookInterstitialId also starts it at once; "1" with an id hands the intent to
        // AdManager and does not start it here; any other non-empty value shows a StartApp ad and
        // likewise does not start the intent in this method.
        if(!AdConfig.adNetwork.equals(""))
        {
            if(AdConfig.adNetwork.equals("1"))
            {
                if (AdConfig.facebookInterstitialId.equals("")){

                    startActivity(intent);
            }else {
                    AdManager adManager=  AdManager.getInstance();
                // The intent is passed along rather than started, so launching the screen in this
                // branch depends on AdManager.
                adManager.loadFacebookInterstitial(this,intent);
                }
            }else {
                // Back presses use their own listener class, distinct from those used by each menu
                // row.
                startAppAd.showAd(new FirstAdBackPressListener(this));

            }
        }else {
            startActivity(intent);
        }}

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Views are looked up only after setContentView, since findViewById searches the inflated
        // layout.
        setContentView(R.layout.first);


        cricketLayout=findViewById(R.id.b1);
        detailsLayout1=findViewById(R.id.b2);
        detailsLayout2=findViewById(R.id.b3);
        leagueLayout=findViewById(R.id.b4);
        detailsLayout3=findViewById(R.id.b5);
        todayMatchLayout=findViewById(R.id.b6);
        detailsLayout4=findViewById(R.id.b7);
        settingImage=findViewById(R.id.setting);
        gameLayout=findViewById(R.id.game);
        winGameLayout=findViewById(R.id.winGame);
        gameImage1=findViewById(R.id.game1);
        gameImage2=findViewById(R.id.game2);


        cricketLayout.setOnClickListener(this);
        detailsLayout1.setOnClickListener(this);
        detailsLayout2.setOnClickListener(this);
        leagueLayout.setOnClickListener(this);
        detailsLayout3.setOnClickListener(this);
        todayMatchLayout.setOnClickListener(this);
        detailsLayout4.setOnClickListener(this);
        settingImage.setOnClickListener(this);
        gameLayout.setOnClickListener(this);
        winGameLayout.setOnClickListener(this);
        gameImage1.setOnClickListener(this);
        gameImage2.setOnClickListener(this);

        // "1" loads Facebook ads; any other value shows the StartApp layouts
        try {
            // The whole ad setup sits inside a try that swallows every Throwable, so an ad failure
            // or a missing view here leaves the menu usable but shows no error.
            if (AdConfig.adNetwork != null) {

                if (AdConfig.adNetwork.equals("1")) {
                    LinearLayout nativeAdContainer = findViewById(R.id.native_main_container_setc);
                    NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container);
                    LinearLayout startappnativelayout = findViewById(R.id.startappnative);

                    FrameLayout adContainer = findViewById(R.id.ad_view_container);
                    LinearLayout bannerContainer = findViewById(R.id.banner_container);
                    // The StartApp layouts are passed alongside the Facebook containers, so
                    // AdManager gets both sets of views for each slot.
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


            }else
            {
                // A null setting is treated like a non-Facebook network, showing the StartApp
                // layouts too.
                LinearLayout startappnativelayout = findViewById(R.id.startappnative);
                startappnativelayout.setVisibility(View.VISIBLE);

                LinearLayout startappbannerlayout = findViewById(R.id.startappbannerlayout);
                startappbannerlayout.setVisibility(View.VISIBLE);
            }


        }catch (Throwable ignore){}
}

    @Override
    public void onClick(View v) {
        // Each case builds a fresh intent; extras are attached before the ad step so they travel
        // with whichever path starts it.
        switch(v.getId())
        {
            case R.id.b1:
                intent =new Intent(this,cricket.class);
                if(!AdConfig.adNetwork.equals(""))
                {
                    if(AdConfig.adNetwork.equals("1"))
                    {
                        if (AdConfig.facebookInterstitialId.equals("")){

                            startActivity(intent);
                        }else {

                            AdManager adManager=  AdManager.getInstance();
                            adManager.loadFacebookInterstitial(this,intent);
                        }
                    }else {
                        // Each ad-gated row passes a different listener class to showAd; the
                        // listener gets only this activity, with the target left in the intent
                        // field.
                        startAppAd.showAd(new FirstAdListener(this));
                    }
                }else {
                    startActivity(intent);
                }
                break;
            // The b2, b5 and b7 rows open the details screen directly with no ad step.
            case R.id.b2:
                intent=new Intent(this,details.class);
                // Title and detail text travel as string-resource values under the "title" and
                // "detail" keys.
                intent.putExtra("title",getString(R.string.bb21));
                intent.putExtra("detail",getString(R.string.b22));
                startActivity(intent);
                break;
            case R.id.b3:
                intent=new Intent(this,details.class);
                intent.putExtra("title",getString(R.string.b3));
                intent.putExtra("detail",getString(R.string.b33));
                // b3 reaches the details screen like b2 but behind the ad step, and its StartApp
                // listener is FirstAdBackListener, a different class from the back press's
                // FirstAdBackPressListener.
                if(!AdConfig.adNetwork.equals(""))
                {
                    if(AdConfig.adNetwork.equals("1"))
                    {
                        if (AdConfig.facebookInterstitialId.equals("")){

                            startActivity(intent);
                        }else {

                            AdManager adManager=  AdManager.getInstance();
                            adManager.loadFacebookInterstitial(this,intent);
                        }
                    }else {
                        startAppAd.showAd(new FirstAdBackListener(this));
                    }
                }else {
                    startActivity(intent);
                }
                break;
            case R.id.b4:
                intent=new Intent(this,fc_league.class);
                if(!AdConfig.adNetwork.equals(""))
                {
                    if(AdConfig.adNetwork.equals("1"))
                    {
                        if (AdConfig.facebookInterstitialId.equals("")){

                            startActivity(intent);
                        }else {

                            AdManager adManager=  AdManager.getInstance();
                            adManager.loadFacebookInterstitial(this,intent);
                        }
                    }else {
                        startAppAd.showAd(new FirstAdResumeListener(this));
                    }
                }else {
                    startActivity(intent);
                }
                break;
            case R.id.b5:
                intent=new Intent(this,details.class);
                intent.putExtra("title",getString(R.string.b5));
                intent.putExtra("detail",getString(R.string.b15));
                startActivity(intent);
                break;
            case R.id.b6:
                intent=new Intent(this,today_match.class);
                if(!AdConfig.adNetwork.equals(""))
                {
                    if(AdConfig.adNetwork.equals("1"))
                    {
                        if (AdConfig.facebookInterstitialId.equals("")){

                            startActivity(intent);
                        }else {

                            AdManager adManager=  AdManager.getInstance();
                            adManager.loadFacebookInterstitial(this,intent);
                        }
                    }else {
                        startAppAd.showAd(new FirstAdExitListener(this));
                    }
                }else {
                    startActivity(intent);
                }
                break;
            case R.id.b7:
                intent=new Intent(this,details.class);
                intent.putExtra("title",getString(R.string.b7));
                intent.putExtra("detail",getString(R.string.b17));
                startActivity(intent);
                break;
            // Settings opens directly with a fresh intent, leaving the intent field unchanged.
            case R.id.setting:
                startActivity(new Intent(this,setting.class));
                break;
            case R.id.game:
                intent=new Intent(this, GamesMoreActivity.class);
                if(!AdConfig.adNetwork.equals(""))
                {
                    if(AdConfig.adNetwork.equals("1"))
                    {
                        if (AdConfig.facebookInterstitialId.equals("")){

                            startActivity(intent);
                        }else {

                            AdManager adManager=  AdManager.getInstance();
                            adManager.loadFacebookInterstitial(this,intent);
                        }
                    }else {
                        startAppAd.showAd(new FirstAdCloseListener(this));
                    }
                }else {
                    startActivity(intent);
                }
                break;
            case R.id.winGame:
                intent=new Intent(this, GamesActivity.class);
                if(!AdConfig.adNetwork.equals(""))
                {
                    if(AdConfig.adNetwork.equals("1"))
                    {
                        if (AdConfig.facebookInterstitialId.equals("")){

                            startActivity(intent);
                        }else {

                            AdManager adManager=  AdManager.getInstance();
                            adManager.loadFacebookInterstitial(this,intent);
                        }
                    }else {
                        startAppAd.showAd(new FirstAdReturnListener(this));
                    }
                }else {
                    startActivity(intent);
                }
                break;
            // Both game images fall through to the same AdManager link call with no destination
            // intent.
            case R.id.game1:
            case R.id.game2:
                AdManager.getInstance().openLink(this);
                break;
        }
    }


}
