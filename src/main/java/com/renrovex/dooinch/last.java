/*
 * Shows a confirmation screen with ad slots filled the same way as the other screens: the yes
 * handler closes the app's stack and the no handler returns to the home menu. Both handlers take a
 * View, the signature an android:onClick attribute needs.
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

public class last extends AppCompatActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.last);

        // Ad setup errors of any kind are swallowed so the confirmation buttons still appear.
        try {
            if (AdConfig.adNetwork != null) {

                // Network "1" hands both the Facebook and StartApp containers to AdManager; any
                // other value, or null, only reveals the StartApp layouts.
                if (AdConfig.adNetwork.equals("1")) {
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
    /**
     * finishAffinity finishes this activity and every activity below it in the current task that
     * shares its affinity.
     */
    public void yes(final View view)
    {
        finishAffinity();

    }

    public void no(View view) {
        // Starts a new home menu; this screen itself is not finished here.
        startActivity(new Intent(this,first.class));
    }

}
