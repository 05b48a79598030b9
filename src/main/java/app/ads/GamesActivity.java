/*
 * Shows a screen of nine game tiles from the games2 layout, all of which open the same link
 * through AdManager.openLink. onCreate first fills the ad areas. When AdConfig.adNetwork is "1" it
 * loads a Facebook native ad and banner into this screen's containers, and otherwise it makes the
 * StartApp native and banner layouts visible. Any failure in that ad step is swallowed, so the
 * tiles are still looked up and get this activity as their click listener. Clicks are routed by
 * view id in onClick.
 */
package app.ads;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.renrovex.dooinch.R;

import com.facebook.ads.NativeAdLayout;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class GamesActivity extends AppCompatActivity implements View.OnClickListener{

    public LinearLayout game1Layout;
    public LinearLayout game2Layout;
    public LinearLayout game3Layout;
    public LinearLayout game4Layout;
    public LinearLayout game5Layout;
    public LinearLayout game6Layout;
    public LinearLayout game7Layout;
    public LinearLayout game8Layout;
    public LinearLayout game9Layout;

    public GamesActivity() {
        new StartAppAd(this);
    }

    @Override
    public void onClick(View v) {


        // All nine tile ids lead to the same call, so which tile is tapped makes no difference. A
        // click from any other view id does nothing.
        switch (v.getId()) {
            case R.id.game1:
            case R.id.game2:
            case R.id.game3:
            case R.id.game4:
            case R.id.game5:
            case R.id.game6:
            case R.id.game7:
            case R.id.game8:
            case R.id.game9:
                AdManager.getInstance().openLink(this);
                break;
        }
    }


    @Override
        public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.games2);

        // Any Throwable here, such as a missing view id leading to a NullPointerException, is
        // swallowed so the tile setup below still runs.
        try {

            // A null adNetwork and any value other than "1" both end up showing the StartApp
            // layouts.
            if(AdConfig.adNetwork != null) {
                if (AdConfig.adNetwork.equals("1")) {
                    LinearLayout nativeAdContainer = findViewById(R.id.native_main_container_setc);
                    NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container);
                    LinearLayout startAppNative = findViewById(R.id.startappnative);
                    FrameLayout adViewContainer = findViewById(R.id.ad_view_container);
                    LinearLayout bannerContainer = findViewById(R.id.banner_container);
                    LinearLayout startAppBanner = findViewById(R.id.startappbannerlayout);
                    // The native ad is requested before the banner; if that call throws, the
                    // banner is never requested.
                    AdManager.getInstance().loadFacebookNative(this, nativeAdContainer, nativeAdLayout, startAppNative);
                    AdManager.getInstance().loadFacebookBanner(this, adViewContainer, bannerContainer, startAppBanner);
                } else {
                    LinearLayout startAppNative = findViewById(R.id.startappnative);
                    startAppNative.setVisibility(View.VISIBLE);
                    LinearLayout startAppBanner = findViewById(R.id.startappbannerlayout);
                    startAppBanner.setVisibility(View.VISIBLE);
                }
            }
            else
            {
                LinearLayout startAppNative = findViewById(R.id.startappnative);
                startAppNative.setVisibility(View.VISIBLE);
                LinearLayout startAppBanner = findViewById(R.id.startappbannerlayout);
                startAppBanner.setVisibility(View.VISIBLE);
            }


        } catch (Throwable e) {
            // do nothing
        }


        // These lookups sit outside the try. If the layout lacks one of these ids, the
        // setOnClickListener call below throws and onCreate fails.
        game1Layout = findViewById(R.id.game1);
        game2Layout = findViewById(R.id.game2);
        game3Layout = findViewById(R.id.game3);
        game4Layout = findViewById(R.id.game4);
        game5Layout = findViewById(R.id.game5);
        game6Layout = findViewById(R.id.game6);
        game7Layout = findViewById(R.id.game7);
        game8Layout = findViewById(R.id.game8);
        game9Layout = findViewById(R.id.game9);

        // Each tile uses this activity as its listener, so onClick receives every tap and tells
        // them apart by id.
        game1Layout.setOnClickListener(this);
        game2Layout.setOnClickListener(this);
        game3Layout.setOnClickListener(this);
        game4Layout.setOnClickListener(this);
        game5Layout.setOnClickListener(this);
        game6Layout.setOnClickListener(this);
        game7Layout.setOnClickListener(this);
        game8Layout.setOnClickListener(this);
        game9Layout.setOnClickListener(this);

    }

}
