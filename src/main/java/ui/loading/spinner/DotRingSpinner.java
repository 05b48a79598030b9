/*
 * Draws a centre disc and eight dots spaced 45 degrees apart, moving the dots in and out while the
 * disc radius changes. Each dot has an expand animator that moves its offset from dotStart to
 * dotEnd and a contract animator that moves it back. Both are delayed 80 ms per index, so the dots
 * move one after another. The dot listeners write into dotOffsets and redraw. When dot 7's expand
 * animator ends, its listener starts every contract animator, and the reverse happens when dot 7
 * contracts, so the phases alternate. A separate pair of animators sets centerRadius through the
 * radius listeners.
 */
package ui.loading.spinner;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.Arrays;
import java.util.List;

import ui.animator.AppCompatAnimator;
import ui.loading.base.SpinnerRenderer;

public class DotRingSpinner extends SpinnerRenderer {
    /**
     * dotRadius is the drawn size of each dot. ringRadius is the starting centre-disc radius and
     * one end of the centre animators' range.
     */
    public float dotRadius, ringRadius;
    /**
     * Holds one y coordinate per dot, taken in the frame before that dot's rotation. The value cy
     * puts a dot on the centre.
     */
    public float[] dotOffsets;
    public float centerRadius;
    public float minDotRadius;
    public float dotStart, dotEnd;

    /**
     * The single fields hold the centre-radius pair that is started. The arrays hold one expand
     * and one contract animator per dot.
     */
    public ValueAnimator expandAnimator, contractAnimator;
    public ValueAnimator[] expandAnimators, contractAnimators;

    public DotRingSpinner(View view, int size) {
        super(view, size);
    }

    // Accessors used by the animation listeners
    public static float setCenterRadius(DotRingSpinner spinner, float centerRadius) {
        spinner.centerRadius = centerRadius;
        return centerRadius;
    }

    public static View getHostView(DotRingSpinner spinner) {
        return spinner.view;
    }

    public static ValueAnimator[] getContractAnimators(DotRingSpinner spinner) {
        return spinner.contractAnimators;
    }

    public static ValueAnimator getContractAnimator(DotRingSpinner spinner) {
        return spinner.contractAnimator;
    }

    public static View getDrawView(DotRingSpinner spinner) {
        return spinner.view;
    }

    public static ValueAnimator[] getExpandAnimators(DotRingSpinner spinner) {
        return spinner.expandAnimators;
    }

    public static ValueAnimator getExpandAnimator(DotRingSpinner spinner) {
        return spinner.expandAnimator;
    }

    public static float[] getDotOffsets(DotRingSpinner spinner) {
        return spinner.dotOffsets;
    }

    @Override
    public void setUp() {
        // For a 120×120 view, cx = cy = 60, radius is 20 and dotRadius is 10. The dots then travel
        // between the centre (y = 60) and y = 10 near the top, and the centre disc starts at
        // radius 20.
        float cx = getWidth() / 2f, cy = getHeight() / 2f;// 中心点坐标
        float radius = cx / 3f;
        dotOffsets = new float[8];
        for (int i = 0; i < 8; i++) {
            dotOffsets[i] = cy;
        }
        dotRadius = radius / 2f;
        dotEnd = dotRadius;
        dotStart = cy;
        ringRadius = radius;
        centerRadius = ringRadius;
        // The centre animators swing between ringRadius and this value, which is 20 and 10 in the
        // example above.
        minDotRadius = dotEnd;
        expandAnimators = new ValueAnimator[8];
        contractAnimators = new ValueAnimator[8];
    }

    @Override
    public List<ValueAnimator> createAnimators() {
        // Each pass builds a fresh centre pair and overwrites expandAnimator and contractAnimator,
        // so the fields keep the pair from the last pass.
        for (int i = 0; i < 8; i++) {
            expandAnimator = ValueAnimator.ofFloat(ringRadius, minDotRadius);
            expandAnimator.setDuration(700);
            AppCompatAnimator.configure(expandAnimator);
            expandAnimator.addUpdateListener(new PrimaryRadiusListener(this));

            contractAnimator = ValueAnimator.ofFloat(minDotRadius, ringRadius);
            contractAnimator.setDuration(700);
            AppCompatAnimator.configure(contractAnimator);
            contractAnimator.addUpdateListener(new SecondaryRadiusListener(this));

            expandAnimators[i] = ValueAnimator.ofFloat(dotStart, dotEnd);
            // The delays are 0, 80, … 560 ms, and each run lasts 600 ms, so dot 7 finishes last,
            // 1160 ms after start. Its end listener then triggers the next phase.
            expandAnimators[i].setStartDelay(80 * i);
            expandAnimators[i].setDuration(600);
            AppCompatAnimator.configure(expandAnimators[i]);
            expandAnimators[i].addUpdateListener(new PrimaryDotAlphaListener(this, i));
            expandAnimators[i].addListener(new PrimaryDotCycleListener(this, i));

            contractAnimators[i] = ValueAnimator.ofFloat(dotEnd, dotStart);
            contractAnimators[i].setStartDelay(80 * i);
            contractAnimators[i].setDuration(600);
            AppCompatAnimator.configure(contractAnimators[i]);
            contractAnimators[i].addUpdateListener(new SecondaryDotAlphaListener(this, i));
            contractAnimators[i].addListener(new SecondaryDotCycleListener(this, i));
        }
        // The returned list holds the eight expand dot animators; the contract and centre
        // animators are left out.
        return Arrays.asList(expandAnimators);
    }

    @Override
    public void startAnimators() {
        for (int i = 0; i < 8; i++) {
            expandAnimators[i].start();
        }
        // Starts the centre expand animator kept from the last loop pass, alongside the dots.
        expandAnimator.start();
    }

    @Override
    public void draw(Canvas canvas, Paint bgPaint, Paint holePaint, float width, float height, float x, float y) {
        // center dot
        canvas.drawCircle(x, y, centerRadius, bgPaint);

        // dot ring
        for (int i = 0; i < 8; i++) {
            canvas.save();
            // Every dot is drawn on the vertical line through the centre and then turned by 45
            // degrees times its index.
            canvas.rotate(45 * i, x, y);
            if (i % 2 == 1) {
                // Odd-index dots, the diagonal ones, are clamped to at least x/2.5, and the
                // clamped value is written back into the array. With x = 60 they are drawn no
                // further out than y = 24, while even-index dots reach y = 10.
                dotOffsets[i] = Math.max(dotOffsets[i], x / 2.5f);
            }
            canvas.drawCircle(x, dotOffsets[i], dotRadius, bgPaint);
            canvas.restore();
        }
    }
}
