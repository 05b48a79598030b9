/*
 * Shows the football section: three rows open f_details with a title and detail text, and a
 * cricket button returns to the cricket screen. Rows f1 and f3 go through the same ad decision as
 * the home menu, reading AdConfig.adNetwork and facebookInterstitialId, while f2 opens directly.
 * onCreate fills native and banner ad slots by the same setting, with failures swallowed. Back
 * always starts cricket rather than finishing this screen.
 */
package com.renrovex.dooinch;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.startapp.android.publish.adsCommon.StartAppAd;

import app.ads.AdConfig;
import app.ads.AdManager;
import app.ads.core.FootballAdListener1;
import app.ads.core.FootballAdListener2;

/**
 * One listener handles all four views, told apart in onClick by id.
 */
public class football extends AppCompatActivity implements View.OnClickListener{
    public LinearLayout footballLayout1,footballLayout2,footballLayout3,cricketButton;
    public Intent intent;

    /**
     * StartApp ad object tied to this activity, used only by the f1 and f3 rows.
     */
    public StartAppAd startAppAd=new StartAppAd(this);
    @Override
    public void onBackPressed() {
        // Back does not call super or finish, so this screen is not closed here; a fresh cricket
        // screen is started instead.
        startActivity(new Intent(this,cricket.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.football);
        cricketButton=findViewById(R.id.cricket);
        footballLayout1=findViewById(R.id.f1);
        footballLayout2=findViewById(R.id.f2);
        footballLayout3=findViewById(R.id.f3);

        cricketButton.setOnClickListener(this);
        footballLayout1.setOnClickListener(this);
        footballLayout2.setOnClickListener(this);
        footballLayout3.setOnClickListener(this);

        // Any Throwable during ad setup is ignored, so the page still shows its rows if an ad view
        // is missing or a load throws.
        try {
            if (AdConfig.adNetwork != null) {

                if (AdConfig.adNetwork.equals("1")) {
                    LinearLayout nativeAdContainer = findViewById(R.id.native_main_container_setc);
                    NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container);
                    // The StartApp containers are handed to AdManager too, next to the Facebook
                    // views.
                    LinearLayout startappnativelayout = findViewById(R.id.startappnative);

                    FrameLayout adContainer = findViewById(R.id.ad_view_container);
                    LinearLayout bannerContainer = findViewById(R.id.banner_container);
                    LinearLayout startappbannerlayout = findViewById(R.id.startappbannerlayout);


                    AdManager adManager = AdManager.getInstance();
                    adManager.loadFacebookNative(this, nativeAdContainer, nativeAdLayout, startappnativelayout);
                    adManager.loadFacebookBanner(this, adContainer, bannerContainer, startappbannerlayout);
                } else {
                    // For a non-empty network other than "1" only the StartApp layouts are made
                    // visible; no Facebook load happens.
                    LinearLayout startappnativelayout = findViewById(R.id.startappnative);
                    startappnativelayout.setVisibility(View.VISIBLE);

                    LinearLayout startappbannerlayout = findViewById(R.id.startappbannerlayout);
                    startappbannerlayout.setVisibility(View.VISIBLE);

                }


            }else{
            // A null network setting also falls back to the StartApp layouts.
            LinearLayout startappnativelayout = findViewById(R.id.startappnative);
            startappnativelayout.setVisibility(View.VISIBLE);

            LinearLayout startappbannerlayout = findViewById(R.id.startappbannerlayout);
            startappbannerlayout.setVisibility(View.VISIBLE);
        }


    }catch (Throwable ignore){}
    }

    @Override
    public void onClick(View v) {
        switch(v.getId())
        {
            case R.id.cricket:
                startActivity(new Intent(this,cricket.class));
                break;
            case R.id.f1:
                // Extras are put on before the ad step, so the same title and detail reach
                // f_details whichever path launches it.
                intent=new Intent(this,f_details.class);
                intent.putExtra("title",getString(R.string.f1));
                intent.putExtra("detail",getString(R.string.ff1));
                // Empty network or an empty interstitial id starts f_details at once; "1" with an
                // id passes the intent to AdManager; other values show a StartApp ad with
                // FootballAdListener1.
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
                        startAppAd.showAd(new FootballAdListener1(this));
                    }
                }else {
                    startActivity(intent);
                }
                break;
            case R.id.f2:
                // f2 skips ads entirely.
                intent=new Intent(this,f_details.class);
                intent.putExtra("title",getString(R.string.f2));
                intent.putExtra("detail",getString(R.string.ff2));
                startActivity(intent);
                break;
            case R.id.f3:
                intent=new Intent(this,f_details.class);
                intent.putExtra("title",getString(R.string.f3));
                intent.putExtra("detail",getString(R.string.ff3));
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
                        // f3 uses FootballAdListener2, a separate class from f1's, with the target
                        // kept in the intent field.
                        startAppAd.showAd(new FootballAdListener2(this));
                    }
                }else {
                    startActivity(intent);
                }
                break;
        }
    }


}
