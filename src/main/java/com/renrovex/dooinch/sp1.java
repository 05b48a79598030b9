/*
 * Runs the splash screen: when a network is connected it requests the app's ad data as JSON
 * through Volley and schedules a task to leave after a delay; otherwise it shows a no-internet
 * panel with a retry button. The success and error listeners, the timer task and the retry
 * listener each receive this activity. finishSplash moves on to the start screen.
 */
package com.renrovex.dooinch;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import app.ads.core.AppDataErrorListener;
import app.ads.core.AppDataSuccessListener;
import app.ads.core.RetryClickListener;
import app.ads.core.SplashTimerTask;

import java.util.Timer;

public class sp1 extends AppCompatActivity {

    public Timer timer;


    public RequestQueue requestQueue;
    /**
     * Each call builds a new request queue; the response goes to AppDataSuccessListener and
     * failures to AppDataErrorListener.
     */
    public void  fetchAppData()
    {
            requestQueue = Volley.newRequestQueue(this);
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,
                    "https://appdata.example/productadmin/getappsdata.php?appid=com.renrovex.dooinch",null,new AppDataSuccessListener(this),new AppDataErrorListener(this));

            requestQueue.add(request);


    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.sp1);

        if(isNetworkAvailable()){
            fetchAppData();
            // leave the splash screen after 3 seconds
            timer = new Timer();
            timer.schedule(new SplashTimerTask(this), 3000);
        }else
        {
            Log.e("nointernet","netno.");
            FrameLayout frame=findViewById(R.id.nointernetlayout);
            final LinearLayout retry=findViewById(R.id.retry);
            frame.setVisibility(View.VISIBLE);
            retry.setOnClickListener(new RetryClickListener(this));
        }

    }
    /**
     * timer is assigned only on the connected path of onCreate, so this needs that path to have
     * run; it cancels any pending splash task, then starts start and finishes the splash so back
     * does not return to it.
     */
    public static void finishSplash(sp1 activity) {

        activity.timer.cancel();
        activity.startActivity(new Intent(activity, start.class));
        activity.finish();
    }
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager)  getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Connected only when an active network exists and reports itself connected; with none
        // active this returns false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

}
