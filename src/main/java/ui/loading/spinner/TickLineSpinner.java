package ui.loading.spinner;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

import ui.loading.base.SpinnerRenderer;

/**
 * Draws 15 ticks 24 degrees apart, together a full 360. The tick whose index equals highlightIndex
 * starts its gradient from gray.
 */
public class TickLineSpinner extends SpinnerRenderer {
    public int highlightIndex;
    public ValueAnimator rotateAnimator;

    public TickLineSpinner(View view, int size) {
        super(view, size);
    }

    public static int setHighlightIndex(TickLineSpinner spinner, int highlightIndex) {
        spinner.highlightIndex = highlightIndex;
        return highlightIndex;
    }

    @Override
    public void setUp() {

    }

    @Override
    public List<ValueAnimator> createAnimators() {
        // Runs over 0..15 inclusive. draw only covers indices 0 to 14, so at 15 no tick is
        // highlighted.
        rotateAnimator = ValueAnimator.ofInt(0, 15);
        rotateAnimator.setDuration(1000);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.addUpdateListener(new StepProgressListener(this));

        List<ValueAnimator> animatorList = new ArrayList<>();
        animatorList.add(rotateAnimator);
        return animatorList;
    }

    @Override
    public void startAnimators() {
        rotateAnimator.start();
    }

    public static View getHostView(TickLineSpinner spinner) {
        return spinner.view;
    }

    @Override
    public void draw(Canvas canvas, Paint bgPaint, Paint holePaint, float width, float height, float x, float y) {
        bgPaint.setStrokeWidth(width / 18);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);

        for (int i = 0; i < 15; i++) {
            canvas.save();
            // 24 × 15 = 360, so the ticks are spread evenly over the whole circle.
            canvas.rotate(24 * i, x, y);

            if (i == highlightIndex) {
                // A new shader is made for every tick on every frame, and it stays set on bgPaint
                // after draw.
                bgPaint.setShader(new LinearGradient(x, y - x / 3.5f, width / 3f, 10, Color.GRAY, holePaint.getColor(), Shader.TileMode.CLAMP));
            } else {
                bgPaint.setShader(new LinearGradient(x, y - x / 3.5f, width / 3f, 10, bgPaint.getColor(), holePaint.getColor(), Shader.TileMode.CLAMP));
            }
            canvas.drawLine(x, y - x / 3.5f, width / 3f, 10, bgPaint);
            canvas.restore();
        }
    }
}
