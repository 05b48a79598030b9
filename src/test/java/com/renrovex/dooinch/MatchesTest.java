/*
 * Tests of today_match against a ReplacementServer given a generated schedule. open writes a data
 * folder with matches on the given day offsets, serves it and builds the screen. It then waits
 * until the first logo is a bitmap. waitFor alternates main-looper runs with real sleeps, so work
 * on other threads gets wall-clock time to finish. tearDown stops whichever server the last open
 * started.
 */
package com.renrovex.dooinch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class MatchesTest {
    public ReplacementServer server;

    @Before
    public void setUp() {
        TestSupport.reset("", "");
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    /** Runs the main looper until the condition holds, for at most 10 s. */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        // 200 rounds of at least 50 ms each give the 10 s limit. The condition is checked once
        // more after the loop, so a timeout returns false instead of throwing.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            TestSupport.settle();
            Thread.sleep(50);
        }
        return condition.getAsBoolean();
    }

    /** Opens today's matches with a schedule of matches that many days from today. */
    public today_match open(int... matchDays) throws Exception {
        server = TestSupport.serve(TestSupport.data("{}", matchDays));
        today_match screen = Robolectric.buildActivity(today_match.class).setup().get();
        // The wait's result is not asserted here; tests that need all logos wait for them again
        // themselves.
        waitFor(() -> screen.team1Logo.getDrawable() instanceof BitmapDrawable);
        return screen;
    }

    @Test
    public void todaysTwoMatchesShowTheirFourTeamsWithLogos() throws Exception {
        // Offsets 0, 0, 1: the first two entries are today's India–Australia and England–Pakistan,
        // and the third falls tomorrow.
        today_match screen = open(0, 0, 1);
        ImageView[] logos = {screen.team1Logo, screen.team2Logo, screen.team3Logo, screen.team4Logo};
        assertTrue(waitFor(() -> logos[3].getDrawable() instanceof BitmapDrawable));
        assertEquals("India", screen.team1Name.getText().toString());
        assertEquals("Australia", screen.team2Name.getText().toString());
        assertEquals("England", screen.team3Name.getText().toString());
        assertEquals("Pakistan", screen.team4Name.getText().toString());
        assertEquals(View.VISIBLE, screen.match2Layout.getVisibility());
        for (ImageView logo : logos) {
            // Each logo is expected to be shown as a bitmap 48 pixels wide.
            assertEquals(48, ((BitmapDrawable) logo.getDrawable()).getBitmap().getWidth());
        }
    }

    @Test
    public void oneMatchTodayHidesTheSecondRow() throws Exception {
        // Only the first entry is today, so the third name stays empty and the second row is GONE.
        today_match screen = open(0, 1);
        assertEquals("India", screen.team1Name.getText().toString());
        assertEquals("Australia", screen.team2Name.getText().toString());
        assertEquals("", screen.team3Name.getText().toString());
        assertEquals(View.GONE, screen.match2Layout.getVisibility());
    }

    @Test
    public void serverDownTellsTheUser() throws Exception {
        // A server is started and stopped at once, so its address stays set but nothing answers;
        // the screen must report this with a toast.
        TestSupport.serve(TestSupport.DATA).stop();
        Robolectric.buildActivity(today_match.class).setup();
        assertTrue(waitFor(() -> "Could not load today's matches".equals(ShadowToast.getTextOfLatestToast())));
    }
}
