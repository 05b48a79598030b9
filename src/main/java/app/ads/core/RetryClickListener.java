package app.ads.core;

import android.view.View;

import java.util.Timer;

import com.renrovex.dooinch.R;
import com.renrovex.dooinch.sp1;

/**
 * Retry on the splash's no-internet view. With the network back it goes on as onCreate's online
 * path does; still offline, the view stays.
 */
public class RetryClickListener implements View.OnClickListener {
    public final sp1 activity;

    public RetryClickListener(sp1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.isNetworkAvailable()) {
            activity.findViewById(R.id.nointernetlayout).setVisibility(View.GONE);
            activity.fetchAppData();
            activity.timer = new Timer();
            activity.timer.schedule(new SplashTimerTask(activity), 3000);
        }
    }
}
