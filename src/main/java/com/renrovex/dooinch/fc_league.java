package com.renrovex.dooinch;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.android.publish.adsCommon.StartAppAd;

import app.ads.AdManager;
import app.ads.FcLeagueAdCloseListener;
import app.ads.FcLeagueAdListener;

/**
 * Football league screen. Both rows open f_details through the ad gate.
 */
public class fc_league extends AppCompatActivity implements View.OnClickListener {
    public LinearLayout leagueLayout1, leagueLayout2;
    public Intent intent;

    public StartAppAd startAppAd = new StartAppAd(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fc_league);
        leagueLayout1 = findViewById(R.id.l1);
        leagueLayout2 = findViewById(R.id.l2);
        leagueLayout1.setOnClickListener(this);
        leagueLayout2.setOnClickListener(this);

        AdManager.getInstance().showAds(this);
    }

    @Override
    public void onClick(View v) {
        intent = new Intent(this, f_details.class);
        if (v.getId() == R.id.l1) {
            intent.putExtra("title", getString(R.string.l1));
            intent.putExtra("detail", getString(R.string.ll1));
            AdManager.getInstance().openWithAd(this, intent, startAppAd, new FcLeagueAdListener(this));
        } else {
            intent.putExtra("title", getString(R.string.l2));
            intent.putExtra("detail", getString(R.string.ll2));
            AdManager.getInstance().openWithAd(this, intent, startAppAd, new FcLeagueAdCloseListener(this));
        }
    }
}
