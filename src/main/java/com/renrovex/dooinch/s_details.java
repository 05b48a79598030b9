/*
 * Displays one text page whose title and body arrive as the "title" and "detail" intent extras, as
 * the settings screen sends them, and fills the native and banner ad slots from
 * AdConfig.adNetwork. Both back and the backToHome handler start the settings screen rather than
 * finishing this one.
 */
package com.renrovex.dooinch;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;

import app.ads.AdConfig;
import app.ads.AdManager;

public class s_details extends AppCompatActivity
{
    public TextView detailView, titleView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.s_details);

        titleView = findViewById(R.id.title);
        detailView = findViewById(R.id.details);
        // Extras are read by the same keys the sender uses; a missing key yields null from
        // getStringExtra.
        String detail = getIntent().getStringExtra("detail");
        String title = getIntent().getStringExtra("title");
        detailView.setText(detail);
        titleView.setText(title);


        // Any Throwable in ad setup is dropped, so the text stays shown even if an ad call fails.
        try {
            if (AdConfig.adNetwork != null) {

                if (AdConfig.adNetwork.equals("1")) {
                    // With network "1" the Facebook and StartApp containers go to AdManager
                    // together; otherwise only the StartApp layouts are made visible.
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
                LinearLayout startappnativelayout = findViewById(R.id.startappnative);
                startappnativelayout.setVisibility(View.VISIBLE);

                LinearLayout startappbannerlayout = findViewById(R.id.startappbannerlayout);
                startappbannerlayout.setVisibility(View.VISIBLE);
            }


        }catch (Throwable ignore){}
    }

    @Override
    public void onBackPressed() {
        // Back starts a new settings screen and does not call super, so this page is not finished
        // here.
        startActivity(new Intent(this,setting.class));
    }
    /**
     * Public with a single View parameter, the form an android:onClick handler takes; it does the
     * same as back.
     */
    public void backToHome(View view)
    {
        startActivity(new Intent(this,setting.class));
    }
}
