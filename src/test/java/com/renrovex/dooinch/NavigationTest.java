/*
 * Tests of where each screen's clicks and back presses lead, repeated under every ad network
 * setting. click builds a screen and finds the target view by id, or, when no view has that id, by
 * the text of the string resource with that id. It clicks the view and returns the next started
 * Intent from TestSupport.nextScreen. Other tests check the detail pages' extras, the rate and
 * share intents, the games link switch and the home screen's pressed-state backgrounds.
 */
package com.renrovex.dooinch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.ads.AdConfig;
import app.ads.GamesActivity;
import app.ads.GamesMoreActivity;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    public final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestSupport.reset("", "");
    }

    /** Makes a screen, clicks the view with this id (or, for a string id, this label) and gives what opens. */
    public Intent click(Class<? extends Activity> screen, int id) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        View view = activity.findViewById(id);
        if (view == null) {
            ArrayList<View> found = new ArrayList<>();
            // A string resource id is expected to match no view, so the label text is searched
            // instead. The first match is taken, and if it is not clickable the loop climbs
            // through its parents to the first one that is.
            activity.getWindow().getDecorView().findViewsWithText(found, app.getString(id), View.FIND_VIEWS_WITH_TEXT);
            view = found.get(0);
            while (!view.isClickable()) {
                view = (View) view.getParent();
            }
        }
        // Drops intents started while the screen was built, so the result reflects only this
        // click.
        shadowOf(app).clearNextStartedActivities();
        view.performClick();
        // Null if no screen starts within 200 ms, which fails any case that expects a target.
        return TestSupport.nextScreen(200);
    }

    @Test
    public void everyClickableLeadsWhereItsCodeSaysUnderEveryAdNetwork() throws Exception {
        // Each row holds a screen, the view id or string id to click, and the activity expected to
        // open.
        Object[][] cases = {
                {start.class, R.string.go_home, first.class},
                {first.class, R.id.b1, cricket.class}, {first.class, R.id.b2, details.class},
                {first.class, R.id.b3, details.class}, {first.class, R.id.b4, fc_league.class},
                {first.class, R.id.b5, details.class}, {first.class, R.id.b6, today_match.class},
                {first.class, R.id.b7, details.class}, {first.class, R.id.setting, setting.class},
                {first.class, R.id.game, GamesMoreActivity.class}, {first.class, R.id.winGame, GamesActivity.class},
                {cricket.class, R.id.c1, details.class}, {cricket.class, R.id.c2, details.class},
                {cricket.class, R.id.c3, details.class}, {cricket.class, R.id.football, football.class},
                {football.class, R.id.cricket, cricket.class}, {football.class, R.id.f1, f_details.class},
                {football.class, R.id.f2, f_details.class}, {football.class, R.id.f3, f_details.class},
                {fc_league.class, R.id.l1, f_details.class}, {fc_league.class, R.id.l2, f_details.class},
                {setting.class, R.id.s1, s_details.class}, {setting.class, R.id.s2, s_details.class},
                {setting.class, R.id.s3, s_details.class}, {setting.class, R.string.back, first.class},
                {s_details.class, R.string.back, setting.class}, {details.class, R.string.back, first.class},
                {f_details.class, R.string.back, football.class}, {last.class, R.string.no, first.class},
                {today_match.class, R.id.viewAll, teams.class}, {today_match.class, R.string.back, first.class},
                {teams.class, R.string.back, today_match.class},
        };
        // Pairs of network and Facebook interstitial id: none, network "1", network "1" with an
        // interstitial id, and network "2". Every row must reach the same target under each pair.
        String[][] networks = {{"", ""}, {"1", ""}, {"1", "fb-interstitial"}, {"2", ""}};
        for (String[] network : networks) {
            TestSupport.reset(network[0], network[1]);
            for (Object[] c : cases) {
                Intent next = click((Class<? extends Activity>) c[0], (Integer) c[1]);
                // The message names the network, screen and resource entry so that a failure
                // points at its row. A missing start gives null, which fails against the expected
                // class name.
                assertEquals(network[0] + " " + c[0] + " " + app.getResources().getResourceEntryName((Integer) c[1]),
                        ((Class<?>) c[2]).getName(), next == null ? null : next.getComponent().getClassName());
            }
            // Back from first is expected to open last, and back from football to open cricket.
            for (Class<? extends Activity> screen : new Class[]{first.class, football.class}) {
                Activity activity = Robolectric.buildActivity(screen).setup().get();
                activity.onBackPressed();
                assertEquals(network[0], screen == first.class ? last.class.getName() : cricket.class.getName(),
                        TestSupport.nextScreen(200).getComponent().getClassName());
            }
        }
    }

    @Test
    public void detailPagesShowWhatTheyWereSent() throws Exception {
        // The intent from the b2 click is reused as the starting intent of all three detail pages,
        // and each must show its title and the b22 details.
        Intent sent = click(first.class, R.id.b2);
        assertEquals(app.getString(R.string.bb21), sent.getStringExtra("title"));
        for (Class<? extends Activity> page : new Class[]{details.class, f_details.class, s_details.class}) {
            Activity activity = Robolectric.buildActivity(page, sent).setup().get();
            assertEquals(app.getString(R.string.bb21), ((TextView) activity.findViewById(R.id.title)).getText().toString());
            assertEquals(app.getString(R.string.b22), ((TextView) activity.findViewById(R.id.details)).getText().toString());
        }
    }

    @Test
    public void lastYesEndsTheTask() throws Exception {
        last screen = Robolectric.buildActivity(last.class).setup().get();
        screen.yes(null);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void rateOpensTheStoreOrTellsThereIsNoneAndShareOffersTheLink() throws Exception {
        for (Class<? extends Activity> screen : new Class[]{start.class, setting.class}) {
            Intent rate = click(screen, R.string.rate_app);
            assertEquals("market://details?id=com.renrovex.dooinch", rate.getDataString());

            Intent share = click(screen, R.string.share_app);
            assertEquals(Intent.ACTION_CHOOSER, share.getAction());
            // Share goes through a chooser, so the text is read from the wrapped intent and must
            // end with the store link.
            assertTrue(share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT)
                    .endsWith("https://play.google.com/store/apps/details?id=com.renrovex.dooinch"));

            // With activity checking on, a start with no matching activity fails, so the rate
            // click must start nothing and show a toast instead. Checking is switched off again
            // before the next screen.
            shadowOf(app).checkActivities(true);
            assertNull(click(screen, R.string.rate_app));
            assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
            shadowOf(app).checkActivities(false);
        }
    }

    @Test
    public void gamesOpenTheGamesUrlOnlyWhenTheLinkIsOn() throws Exception {
        // Tile ids per screen, in the order of screens below: twelve on GamesMoreActivity, nine on
        // GamesActivity and two on first.
        int[][] tiles = {{R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5, R.id.b6, R.id.b7, R.id.b8, R.id.b9, R.id.b10, R.id.b11, R.id.b12},
                {R.id.game1, R.id.game2, R.id.game3, R.id.game4, R.id.game5, R.id.game6, R.id.game7, R.id.game8, R.id.game9},
                {R.id.game1, R.id.game2}};
        Class<?>[] screens = {GamesMoreActivity.class, GamesActivity.class, first.class};
        // Link status null, "0" and "1": only "1" opens the games URL in Chrome, and the others
        // start nothing and show the coming-soon toast.
        for (String status : new String[]{null, "0", "1"}) {
            AdConfig.gamesLinkStatus = status;
            AdConfig.gamesUrl = "https://games.example/play";
            for (int s = 0; s < screens.length; s++) {
                for (int tile : tiles[s]) {
                    // Cleared before each click, so the toast checked is the one this click made.
                    ShadowToast.reset();
                    Intent opened = click((Class<? extends Activity>) screens[s], tile);
                    if ("1".equals(status)) {
                        assertEquals("com.android.chrome", opened.getPackage());
                        assertEquals(AdConfig.gamesUrl, opened.getDataString());
                    } else {
                        assertNull(opened);
                        assertEquals("Coming Soon....", ShadowToast.getTextOfLatestToast());
                    }
                }
            }
        }
    }

    /** Gives the colour a view's background shows now. */
    public int shown(View view) {
        // getCurrent gives the drawable for the view's present state; the cast expects every state
        // to be a plain colour.
        return ((ColorDrawable) view.getBackground().getCurrent()).getColor();
    }

    @Test
    public void homeImagesCarryAWordAndTellApartTheirKindAndPressedState() throws Exception {
        Activity home = Robolectric.buildActivity(first.class).setup().get();
        for (int label : new int[]{R.string.settings, R.string.play}) {
            ArrayList<View> found = new ArrayList<>();
            home.getWindow().getDecorView().findViewsWithText(found, app.getString(label), View.FIND_VIEWS_WITH_TEXT);
            // findViewsWithText also matches hidden views, so at least one shown TextView must
            // carry the label.
            assertTrue(app.getString(label), found.stream().anyMatch(v -> v instanceof TextView && v.isShown()));
        }
        View setting = home.findViewById(R.id.setting), game = home.findViewById(R.id.game1), row = home.findViewById(R.id.b1);
        // Settings and game tiles must differ in colour, and each of the three views must change
        // colour once pressed.
        assertNotEquals(shown(setting), shown(game));
        for (View view : new View[]{setting, game, row}) {
            int plain = shown(view);
            view.setPressed(true);
            assertNotEquals(plain, shown(view));
        }
    }
}
