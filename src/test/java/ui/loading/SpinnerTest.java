/*
 * Tests every SpinnerView style by drawing it into bitmaps. layOut builds a view from attributes
 * and lays it out at 200 px square. idle moves the paused main-looper clock so the animators step
 * one frame at a time. render and visiblePixels then count the non-transparent pixels. The
 * Choreographer is paused before each test so the endless animators cannot stop idling from ever
 * returning.
 */
package ui.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.renrovex.dooinch.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.Arrays;

import ui.loading.spinner.ArcSpinner;
import ui.loading.spinner.ClippedRingSpinner;
import ui.loading.spinner.DotRingSpinner;
import ui.loading.spinner.PetalSpinner;
import ui.loading.spinner.ProgressSpinner;
import ui.loading.spinner.TickLineSpinner;
import ui.loading.spinner.TripleOrbitSpinner;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SpinnerTest {
    /**
     * STYLES and RENDERERS are matched by index: the style at position i must build the renderer
     * class at position i.
     */
    private static final String[] STYLES =
            {"arc", "clippedRing", "dotRing", "petal", "progress", "tickLine", "tripleOrbit"};
    private static final Class<?>[] RENDERERS = {ArcSpinner.class, ClippedRingSpinner.class,
            DotRingSpinner.class, PetalSpinner.class, ProgressSpinner.class, TickLineSpinner.class,
            TripleOrbitSpinner.class};
    private static final int SIZE = 200;

    @Before
    public void pauseChoreographer() {
        // Otherwise idling runs frames until every animation ends, and the arc and dot-ring
        // animators restart each other forever. Paused, frames only follow the advanced clock.
        ShadowChoreographer.setPaused(true);
    }

    private static SpinnerView layOut(String style) {
        SpinnerView view = new SpinnerView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet()
                        .addAttribute(R.attr.spinnerStyle, style)
                        .addAttribute(R.attr.spinnerSize, "2")
                        .build());
        int spec = View.MeasureSpec.makeMeasureSpec(SIZE, View.MeasureSpec.EXACTLY);
        view.measure(spec, spec);
        view.layout(0, 0, SIZE, SIZE);
        return view;
    }

    /** Advances the clock one 16 ms frame at a time; a paused Choreographer runs one per idle. */
    private static void idle(int millis) {
        // Rounds up to whole frames, so 300 ms runs 19 steps and moves the clock 304 ms.
        for (int t = 0; t < millis; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private static int[] render(View view) {
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int[] pixels = new int[SIZE * SIZE];
        bitmap.getPixels(pixels, 0, SIZE, 0, 0, SIZE, SIZE);
        return pixels;
    }

    private static int visiblePixels(int[] pixels) {
        int count = 0;
        for (int p : pixels) {
            // The top byte of an ARGB pixel is its alpha, so any non-zero alpha counts, including
            // faint antialiased edges.
            if ((p >>> 24) != 0) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void everyStyleDrawsAndAnimates() {
        for (int i = 0; i < STYLES.length; i++) {
            String style = STYLES[i];
            SpinnerView view = layOut(style);
            assertEquals(RENDERERS[i], view.renderer.getClass());
            idle(300);
            int[] before = render(view);
            // More than 100 of the 40,000 pixels must be visible, and two renders 300 ms apart
            // must differ.
            assertTrue(style + " draws nothing", visiblePixels(before) > 100);
            idle(300);
            int[] after = render(view);
            assertTrue(style + " draws nothing later", visiblePixels(after) > 100);
            assertFalse(style + " does not animate", Arrays.equals(before, after));
        }
    }

    @Test
    public void arcGrowsShrinksAndGrowsAgainFromMovedStart() {
        ArcSpinner arc = (ArcSpinner) layOut("arc").renderer;
        // 0: growing from 0, 1: grown, 2: shrunk at the far end, 3: growing again from there.
        int phase = 0;
        int maxSweep = 0;
        // At most 4000 ms, or 250 frames; the loop ends early once phase 3 is reached.
        for (int t = 0; t < 4000 && phase < 3; t += 16) {
            idle(16);
            maxSweep = Math.max(maxSweep, arc.arcSweep);
            // Phases only advance in order, one check per frame, so an arc that skips a state,
            // such as a start that never lands exactly on 315, stays below phase 3.
            if (phase == 0 && arc.arcStart == 0 && arc.arcSweep >= 300) {
                phase = 1;
            } else if (phase == 1 && arc.arcStart >= 300 && arc.arcSweep <= 15) {
                phase = 2;
            } else if (phase == 2 && arc.arcStart == 315 && arc.arcSweep >= 100) {
                phase = 3;
            }
            // The sweep must stay between 0 and 315 on every frame, in whatever phase.
            assertTrue("sweep " + arc.arcSweep, arc.arcSweep >= 0 && arc.arcSweep <= 315);
        }
        assertEquals("cycle phase reached (max sweep " + maxSweep + ")", 3, phase);
    }
}
