package app.ads.core;

import java.util.TimerTask;

import com.renrovex.dooinch.sp1;

/**
 * Runs on the timer's thread and hands sp1.finishSplash to the UI thread.
 */
public class SplashTimerTask extends TimerTask {
    public final sp1 activity;

    public SplashTimerTask(sp1 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(() -> sp1.finishSplash(activity));
    }
}
