/*
 * Runs the whole launch path against the shipped data. The launcher activity is taken from the
 * package manager's launch intent rather than named, so whichever activity the manifest marks as
 * launcher is the one tested. After checking the config that the shipped apps.json yields, it
 * shows start, draws its window into a bitmap and saves it as a PNG.
 */
package com.renrovex.dooinch;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.ads.AdConfig;
import server.ReplacementServer;

/**
 * The start, as the README runs it: the replacement server with the shipped data, the launcher
 * activity as Android starts it, the splash to its end; prints the screen reached and writes its
 * screenshot to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Test
    public void launcherLoadsAppDataAndReachesStart() throws Exception {
        TestSupport.reset("", "");
        ReplacementServer server = TestSupport.serve(TestSupport.DATA);
        try {
            Context app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
            Intent next = TestSupport.nextScreen(10000);

            assertEquals(start.class.getName(), next.getComponent().getClassName());
            assertEquals("1", AdConfig.adNetwork);
            assertEquals("fb-interstitial-dooinch", AdConfig.facebookInterstitialId);
            assertEquals("https://games.example/play", AdConfig.gamesUrl);

            // visible attaches the window so the decor view gets laid out with a size, and settle
            // runs the pending frames before the draw.
            Activity screen = Robolectric.buildActivity(start.class, next).setup().visible().get();
            TestSupport.settle();
            View root = screen.getWindow().getDecorView();
            // NATIVE graphics mode makes draw produce real pixels; a root of zero width or height
            // would make createBitmap throw.
            Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            try (OutputStream out = new FileOutputStream("target/start.png")) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Reached screen: " + screen.getLocalClassName() + " (adNetwork " + AdConfig.adNetwork
                    + "); screenshot: target/start.png");
        } finally {
            server.stop();
        }
    }
}
