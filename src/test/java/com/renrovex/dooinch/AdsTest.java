/*
 * Robolectric tests of which ad views each screen shows under the configured ad network. Each test
 * starts from TestSupport.reset. It sets which ad types should fill, then opens screens through
 * open, which builds the activity and runs the main looper. It then checks the ad containers'
 * children and visibility. The fill flags are static, so a test that sets one relies on the
 * @Before reset to clear it for the next test.
 */
package com.renrovex.dooinch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.startapp.a.a.g.a_2;
import com.startapp.a.a.g.c_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.AdManager;
import app.ads.GamesActivity;
import app.ads.GamesMoreActivity;
import com.google.android.gms.internal.ads.Ba;
import com.google.android.gms.internal.ads.Nh;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Every screen here must inflate banner_container, ad_view_container, startappbannerlayout and
     * both native containers; otherwise findViewById returns null and the loop's checks throw.
     */
    public static final Class<?>[] SCREENS = {start.class, first.class, cricket.class, football.class, fc_league.class,
            details.class, f_details.class, s_details.class, setting.class, today_match.class, teams.class, last.class,
            GamesActivity.class, GamesMoreActivity.class};

    @Before
    public void setUp() {
        TestSupport.reset("1", "");
    }

    public Activity open(Class<?> screen) {
        // setup takes the activity through create, start and resume; settle then runs the work
        // posted meanwhile, so it has run before the views are checked.
        Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
        TestSupport.settle();
        return activity;
    }

    public int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void facebookAdsFailOverToAdMobAndTheStartAppBannerOnEveryScreen() {
        for (Class<?> screen : SCREENS) {
            Activity activity = open(screen);
            String name = screen.getSimpleName();
            // Child indexes are part of the expectation: the Facebook banner must be first in its
            // container, and the AdMob banner second in ad_view_container.
            assertTrue(name, ((ViewGroup) activity.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
            assertTrue(name, ((ViewGroup) activity.findViewById(R.id.ad_view_container)).getChildAt(1) instanceof com.google.android.gms.ads.AdView);
            assertEquals(name, View.VISIBLE, visibility(activity, R.id.startappbannerlayout));
            // No native type fills after the reset, so both native containers are expected hidden.
            assertEquals(name, View.GONE, visibility(activity, R.id.native_main_container_setc));
            assertEquals(name, View.GONE, visibility(activity, R.id.startappnative));
        }
    }

    @Test
    public void aStartAppNetworkShowsTheStartAppLayoutsOnEveryScreen() {
        // Network "2" replaces the @Before setting for this test only.
        TestSupport.reset("2", "");
        for (Class<?> screen : SCREENS) {
            Activity activity = open(screen);
            assertEquals(screen.getSimpleName(), View.VISIBLE, visibility(activity, R.id.startappnative));
            assertEquals(screen.getSimpleName(), View.VISIBLE, visibility(activity, R.id.startappbannerlayout));
        }
    }

    @Test
    public void aFacebookFillFillsTheNativeAdViewsAndShowsTheBanner() {
        // Facebook native and banner both fill; the StartApp banner layout is then expected GONE.
        NativeAd.fill = AdView.fill = true;
        Activity activity = open(first.class);
        // The expected texts come from the ad the manager holds, not from fixed strings.
        NativeAd ad = AdManager.getInstance().nativeAd;
        assertEquals(View.VISIBLE, visibility(activity, R.id.native_main_container_setc));
        assertEquals(ad.getAdvertiserName(), ((TextView) activity.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals(ad.getAdBodyText(), ((TextView) activity.findViewById(R.id.native_ad_body)).getText().toString());
        assertEquals(ad.getAdCallToAction(), ((TextView) activity.findViewById(R.id.native_ad_call_to_action)).getText().toString());
        // Exactly one child, so adding the choices view twice would fail here.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.ad_choices_container)).getChildCount());
        assertNotNull(ad.registeredView);
        assertEquals(View.GONE, visibility(activity, R.id.startappbannerlayout));
    }

    @Test
    public void anAdMobFillFillsItsNativeLayoutAndHidesWhatTheAdLacks() {
        Ba.fill = new Nh("Headline", "Body", null, new ColorDrawable());
        NativeAdView full = (NativeAdView) ((ViewGroup) open(football.class).findViewById(R.id.native_main_container_setc)).getChildAt(1);
        assertEquals("Headline", ((TextView) full.getHeadlineView()).getText().toString());
        assertEquals("Body", ((TextView) full.getBodyView()).getText().toString());
        // The call-to-action view is expected INVISIBLE, which keeps its layout space; the icon
        // view in the second fill is expected GONE instead.
        assertEquals(View.INVISIBLE, full.getCallToActionView().getVisibility());
        assertEquals(View.VISIBLE, full.getIconView().getVisibility());
        assertEquals(Ba.fill, full.nativeAd);

        // Opening football again builds a new activity, so it picks up the replaced fill value.
        Ba.fill = new Nh("Headline", null, "Install", null);
        Activity activity = open(football.class);
        NativeAdView bare = (NativeAdView) ((ViewGroup) activity.findViewById(R.id.native_main_container_setc)).getChildAt(1);
        assertEquals(View.VISIBLE, visibility(activity, R.id.native_main_container_setc));
        assertEquals(View.INVISIBLE, bare.getBodyView().getVisibility());
        assertEquals("Install", ((TextView) bare.getCallToActionView()).getText().toString());
        assertEquals(View.GONE, bare.getIconView().getVisibility());
    }

    @Test
    public void filledInterstitialsOpenTheTargetWhenClosed() throws Exception {
        // Network "1" with a non-empty Facebook interstitial id; nextScreen waits up to 200 ms for
        // first to be started.
        TestSupport.reset("1", "fb-interstitial");
        InterstitialAd.fill = true;
        Robolectric.buildActivity(start.class).setup().get().goToHome(null);
        assertEquals(first.class.getName(), TestSupport.nextScreen(200).getComponent().getClassName());

        // Facebook interstitial off and AdMob interstitial on: the same target is expected, and
        // the manager must keep the AdMob interstitial afterwards.
        InterstitialAd.fill = false;
        com.google.android.gms.ads.interstitial.InterstitialAd.fill = true;
        Robolectric.buildActivity(start.class).setup().get().goToHome(null);
        assertEquals(first.class.getName(), TestSupport.nextScreen(200).getComponent().getClassName());
        assertNotNull(AdManager.getInstance().adMobInterstitial);
    }

    @Test
    public void startAppHandlersAnswerForTheirKeys() {
        // For every key value, both lookups must return an object whose key field equals the key
        // asked for.
        c_2 handlers = new c_2();
        for (a_2 key : a_2.values()) {
            assertEquals(key, handlers.a(key).key);
            assertEquals(key, handlers.b(key).key);
        }
    }
}
