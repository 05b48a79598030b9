package com.renrovex.dooinch;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.android.publish.adsCommon.StartAppAd;

import app.ads.AdManager;
import app.ads.CricketAdCloseListener;
import app.ads.CricketAdReturnListener;
import app.ads.CricketStartAppListener;

/**
 * Cricket list screen. The three rows open details, each through the ad gate with its own StartApp
 * listener; the football row opens football at once.
 */
public class cricket extends AppCompatActivity implements View.OnClickListener {
    public LinearLayout cricketLayout1, cricketLayout2, cricketLayout3, footballButton;
    public Intent intent;

    public StartAppAd startAppAd = new StartAppAd(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cricket);
        cricketLayout1 = findViewById(R.id.c1);
        cricketLayout2 = findViewById(R.id.c2);
        cricketLayout3 = findViewById(R.id.c3);
        footballButton = findViewById(R.id.football);

        cricketLayout1.setOnClickListener(this);
        cricketLayout2.setOnClickListener(this);
        cricketLayout3.setOnClickListener(this);
        footballButton.setOnClickListener(this);

        AdManager.getInstance().showAds(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.football:
                startActivity(new Intent(this, football.class));
                break;
            case R.id.c1:
                intent = detailsIntent(R.string.c1, R.string.cc1);
                AdManager.getInstance().openWithAd(this, intent, startAppAd, new CricketStartAppListener(this));
                break;
            case R.id.c2:
                intent = detailsIntent(R.string.c2, R.string.cc2);
                AdManager.getInstance().openWithAd(this, intent, startAppAd, new CricketAdCloseListener(this));
                break;
            case R.id.c3:
                intent = detailsIntent(R.string.c3, R.string.cc3);
                AdManager.getInstance().openWithAd(this, intent, startAppAd, new CricketAdReturnListener(this));
                break;
        }
    }

    /** An intent that opens details with the given title and body. */
    public Intent detailsIntent(int title, int detail) {
        Intent details = new Intent(this, details.class);
        details.putExtra("title", getString(title));
        details.putExtra("detail", getString(detail));
        return details;
    }
}
