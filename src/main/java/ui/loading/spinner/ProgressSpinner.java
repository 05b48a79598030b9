package ui.loading.spinner;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

import ui.loading.base.SpinnerRenderer;

/**
 * Draws a ring that fills clockwise from the top as progress goes from 0 to 100, once every
 * 1500 ms, then starts empty again.
 */
public class ProgressSpinner extends SpinnerRenderer {
    public ValueAnimator progressAnimator;
    public RectF arcBounds;
    public float strokeWidth;
    /**
     * Percent of the ring drawn, 0 to 100 while the animator runs.
     */
    public int progress;

    public ProgressSpinner(View view, int size) {
        super(view, size);
    }

    public static int setProgress(ProgressSpinner spinner, int progress) {
        spinner.progress = progress;
        return progress;
    }

    public static View getHostView(ProgressSpinner spinner) {
        return spinner.view;
    }

    @Override
    public void setUp() {
        // Inset by half the stroke so the ring stays inside the view.
        strokeWidth = getWidth() / 10f;
        // For a 200 px view: stroke 20, bounds from 10 to 190 on each axis.
        arcBounds = new RectF(strokeWidth / 2, strokeWidth / 2,
                getWidth() - strokeWidth / 2, getHeight() - strokeWidth / 2);
    }

    @Override
    public List<ValueAnimator> createAnimators() {
        progressAnimator = ValueAnimator.ofInt(0, 100);
        progressAnimator.setDuration(1500);
        progressAnimator.setRepeatCount(ValueAnimator.INFINITE);
        // RESTART jumps from 100 straight back to 0, so the ring empties at once instead of
        // unwinding.
        progressAnimator.setRepeatMode(ValueAnimator.RESTART);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.addUpdateListener(new ProgressUpdateListener(this));

        List<ValueAnimator> animatorList = new ArrayList<>();
        animatorList.add(progressAnimator);
        return animatorList;
    }

    @Override
    public void startAnimators() {
        // createAnimators must have run first; progressAnimator is null until then.
        progressAnimator.start();
    }

    @Override
    public void draw(Canvas canvas, Paint bgPaint, Paint holePaint, float width, float height, float x, float y) {
        // The stroke style stays on bgPaint after draw returns. -90 degrees is the top.
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(strokeWidth);
        // Sweep in degrees; dividing by 100f keeps the fraction, so progress 33 gives 118.8 rather
        // than 118.
        canvas.drawArc(arcBounds, -90, 360 * progress / 100f, false, bgPaint);
    }
}
