/*
 * Screen that shows the teams layout and runs the same ad selection as the start screen. The
 * adNetwork value "1" passes the Facebook and StartApp containers to AdManager, while null or any
 * other value makes the StartApp native and banner layouts visible. Its back handler returns to
 * the today_match screen rather than to the first screen.
 */
package com.renrovex.dooinch;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;

import app.ads.AdConfig;
import app.ads.AdManager;

public class teams extends AppCompatActivity {

    public void backToHome(View view){
        // Starts today_match with a plain intent and does not finish this activity.
        Intent backToHome = new Intent(this,today_match.class);
        startActivity(backToHome);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teams);
        // Failures anywhere in the ad set-up, including a missing view, are caught as Throwable
        // and ignored, so the layout still appears.
        try {
            // A null setting falls to the same StartApp branch as any value other than "1".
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

}
