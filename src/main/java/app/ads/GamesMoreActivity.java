/*
 * Shows a screen of twelve buttons from the games layout, and each one opens the same link through
 * AdManager.openLink. onCreate sets the layout and fills the ad areas first. When
 * AdConfig.adNetwork is "1" it requests a Facebook native ad and banner for this screen's
 * containers, and otherwise it shows the StartApp native and banner layouts. Any Throwable in that
 * ad step is swallowed, so the buttons are still wired. After that, every button gets this
 * activity as its click listener, and onClick routes taps by view id.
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

public class GamesMoreActivity extends AppCompatActivity implements View.OnClickListener{

    public LinearLayout button10Layout;
    public LinearLayout button11Layout;
    public LinearLayout button12Layout;
    public LinearLayout button1Layout;
    public LinearLayout button2Layout;
    public LinearLayout button3Layout;
    public LinearLayout button4Layout;
    public LinearLayout button5Layout;
    public LinearLayout button6Layout;
    public LinearLayout button7Layout;
    public LinearLayout button8Layout;
    public LinearLayout button9Layout;

    public GamesMoreActivity() {
        new StartAppAd(this);
    }

    @Override
    public void onClick(View v) {


        // All twelve button ids share one branch, so every button opens the same link. Ids not
        // listed fall through the switch and nothing happens.
        switch (v.getId()) {
            case R.id.b1:
            case R.id.b2:
            case R.id.b3:
            case R.id.b4:
            case R.id.b5:
            case R.id.b6:
            case R.id.b7:
            case R.id.b8:
            case R.id.b9:
            case R.id.b10:
            case R.id.b11:
            case R.id.b12:
                AdManager.getInstance().openLink(this);
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.games);

        // Swallowing any Throwable here keeps a failed ad setup, such as a missing container id,
        // from stopping the button wiring below.
        try {

            // Null and every value other than "1" both lead to the StartApp layouts being made
            // visible.
            if(AdConfig.adNetwork != null) {
                if (AdConfig.adNetwork.equals("1")) {
                    LinearLayout nativeAdContainer = findViewById(R.id.native_main_container_setc);
                    NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container);
                    LinearLayout startAppNative = findViewById(R.id.startappnative);
                    FrameLayout adViewContainer = findViewById(R.id.ad_view_container);
                    LinearLayout bannerContainer = findViewById(R.id.banner_container);
                    LinearLayout startAppBanner = findViewById(R.id.startappbannerlayout);
                    // The native ad is requested first; if that call throws, the banner call is
                    // skipped and the catch ends the ad step.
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


        // These lookups are outside the try. A missing id leaves a field null, and the
        // setOnClickListener below then throws, so onCreate fails.
        button1Layout = findViewById(R.id.b1);
        button2Layout = findViewById(R.id.b2);
        button3Layout = findViewById(R.id.b3);
        button4Layout = findViewById(R.id.b4);
        button5Layout = findViewById(R.id.b5);
        button6Layout = findViewById(R.id.b6);
        button7Layout = findViewById(R.id.b7);
        button8Layout = findViewById(R.id.b8);
        button9Layout = findViewById(R.id.b9);

        // Buttons b10 to b12 are looked up and wired the same way as b1 to b9. A new button needs
        // its id here, a listener line below, and a case in onClick.
        button10Layout = findViewById(R.id.b10);
        button11Layout = findViewById(R.id.b11);
        button12Layout = findViewById(R.id.b12);


        // Each button uses this activity as its listener, so every tap goes to onClick, which
        // tells them apart by id.
        button1Layout.setOnClickListener(this);
        button2Layout.setOnClickListener(this);
        button3Layout.setOnClickListener(this);
        button4Layout.setOnClickListener(this);
        button5Layout.setOnClickListener(this);
        button6Layout.setOnClickListener(this);
        button7Layout.setOnClickListener(this);
        button8Layout.setOnClickListener(this);
        button9Layout.setOnClickListener(this);

        button10Layout.setOnClickListener(this);
        button11Layout.setOnClickListener(this);
        button12Layout.setOnClickListener(this);

    }

}
