/*
 * Tests of the sp1 splash screen, which loads app data from a ReplacementServer, fills AdConfig
 * from this package's record and then opens start. Each test waits up to 10 s with nextScreen.
 * Each stops its server in finally, so a failed assertion does not leave the server running for
 * later tests.
 */
package com.renrovex.dooinch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.ads.AdConfig;
import server.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Before
    public void setUp() {
        TestSupport.reset("", "");
    }

    @Test
    public void changedRecordGivesChangedAdConfig() throws Exception {
        // apps.json holds only this package's record with three fields; the facebookInterstitialId
        // check expects a field the record leaves out to come out empty.
        ReplacementServer server = TestSupport.serve(TestSupport.data("{\"com.renrovex.dooinch\":{\"adNetwork\":\"7\","
                + "\"admobBannerId\":\"banner-7\",\"gamesLinkStatus\":\"0\"}}"));
        try {
            Robolectric.buildActivity(sp1.class).setup();
            assertEquals(start.class.getName(), TestSupport.nextScreen(10000).getComponent().getClassName());
            assertEquals("7", AdConfig.adNetwork);
            assertEquals("banner-7", AdConfig.admobBannerId);
            assertEquals("", AdConfig.facebookInterstitialId);
            assertEquals("0", AdConfig.gamesLinkStatus);
        } finally {
            server.stop();
        }
    }

    @Test
    public void serverDownStillReachesStart() throws Exception {
        // With the server stopped, the splash must still move on to start and leave adNetwork as
        // the reset set it.
        TestSupport.serve(TestSupport.DATA).stop();
        Robolectric.buildActivity(sp1.class).setup();
        assertEquals(start.class.getName(), TestSupport.nextScreen(10000).getComponent().getClassName());
        assertEquals("", AdConfig.adNetwork);
    }

    @Test
    public void offlineRetryWaitsForTheNetwork() throws Exception {
        ReplacementServer server = TestSupport.serve(TestSupport.DATA);
        try {
            ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            // With no active network the offline layout shows, and a retry click must neither
            // create the timer nor hide the layout.
            shadowOf(connectivity).setActiveNetworkInfo(null);
            sp1 splash = Robolectric.buildActivity(sp1.class).setup().get();
            View offline = splash.findViewById(R.id.nointernetlayout);
            assertEquals(View.VISIBLE, offline.getVisibility());

            splash.findViewById(R.id.retry).performClick();
            assertNull(splash.timer);
            assertEquals(View.VISIBLE, offline.getVisibility());

            // Once a connected Wi-Fi network is reported, retry hides the layout and loading goes
            // ahead; the shipped data gives network "1".
            shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
            splash.findViewById(R.id.retry).performClick();
            assertEquals(View.GONE, offline.getVisibility());
            Intent next = TestSupport.nextScreen(10000);
            assertEquals(start.class.getName(), next.getComponent().getClassName());
            assertEquals("1", AdConfig.adNetwork);
        } finally {
            server.stop();
        }
    }
}
