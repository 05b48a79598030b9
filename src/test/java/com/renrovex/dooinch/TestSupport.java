package com.renrovex.dooinch;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDate;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import app.ads.AdConfig;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.google.android.gms.internal.ads.Ba;
import server.ReplacementServer;

/** What the tests share: the replacement server, its data, waiting for the next screen. */
public final class TestSupport {
    public static final Path DATA = Paths.get("stubs/server/data");

    /** Starts the replacement server on a data folder and points the app's requests at it. */
    public static ReplacementServer serve(Path data) throws IOException {
        ReplacementServer server = new ReplacementServer(0, data);
        // The app's requests follow this system property, so it must be set before any screen
        // starts.
        System.setProperty(ReplacementServer.SERVER, server.base());
        return server;
    }

    /** A data folder with the shipped logos, apps.json and a schedule of matches days from today. */
    public static Path data(String apps, int... matchDays) throws IOException {
        Path dir = Files.createTempDirectory("data");
        Files.createDirectory(dir.resolve("logos"));
        try (var logos = Files.list(DATA.resolve("logos"))) {
            // The stream is cast to Iterable so Files.copy's IOException can leave the loop; the
            // try closes the directory stream.
            for (Path logo : (Iterable<Path>) logos::iterator) {
                Files.copy(logo, dir.resolve("logos").resolve(logo.getFileName()));
            }
        }
        Files.writeString(dir.resolve("apps.json"), apps);
        // Six names allow three matches at most; a fourth day throws
        // ArrayIndexOutOfBoundsException.
        String[] teams = {"India", "Australia", "England", "Pakistan", "Sri Lanka", "West Indies"};
        StringBuilder schedule = new StringBuilder("[");
        for (int i = 0; i < matchDays.length; i++) {
            // Match i gets teams 2i and 2i+1: days {0, 1} give India–Australia today and
            // England–Pakistan tomorrow.
            schedule.append(i == 0 ? "" : ",").append("{\"date\":\"").append(LocalDate.now().plusDays(matchDays[i]))
                    .append("\",\"team1\":\"").append(teams[2 * i]).append("\",\"team2\":\"").append(teams[2 * i + 1]).append("\"}");
        }
        Files.writeString(dir.resolve("schedule.json"), schedule.append("]"));
        return dir;
    }

    /**
     * Runs the main looper for ten frames: a frame that is due holds back the work posted after it
     * until the clock moves on.
     */
    public static void settle() {
        for (int i = 0; i < 10; i++) {
            // 10 × 16 ms = 160 ms of looper time per call.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** Runs the main looper until a screen is started, for at most that many ms; null if none is. */
    public static Intent nextScreen(long millis) throws InterruptedException {
        // The wall clock, not the looper clock, bounds the wait; each round still moves looper
        // time on by 160 ms.
        for (long end = System.currentTimeMillis() + millis; ; Thread.sleep(20)) {
            settle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null || System.currentTimeMillis() > end) {
                return next;
            }
        }
    }

    /**
     * Sets the ad network and the Facebook interstitial id, all other ids empty, no ad fills, and
     * pauses frames:
     * the spinners' endless animators would otherwise keep the main looper busy for ever.
     */
    public static void reset(String network, String interstitialId) {
        ShadowChoreographer.setPaused(true);
        AdConfig.adNetwork = network;
        AdConfig.facebookInterstitialId = interstitialId;
        AdConfig.facebookNativeId = AdConfig.facebookBannerId = "";
        AdConfig.admobInterstitialId = AdConfig.admobNativeId = AdConfig.admobBannerId = "";
        AdConfig.gamesLinkStatus = null;
        AdConfig.gamesUrl = "";
        // These statics outlive a test, so every fill is set false here before each one.
        NativeAd.fill = AdView.fill = InterstitialAd.fill = com.google.android.gms.ads.AdView.fill
                = com.google.android.gms.ads.interstitial.InterstitialAd.fill = false;
        Ba.fill = null;
    }
}
