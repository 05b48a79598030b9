/*
 * Draws 15 tick lines rotated 24 degrees apart about the centre and steps a highlight around them.
 * An endless 1 s linear animator from 0 to 15 sets highlightIndex through StepProgressListener.
 * draw gives the matching line a gradient from gray, and every other line one from the bgPaint
 * colour. All of them fade to holePaint's colour. setUp has nothing to prepare.
 */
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

public class TickLineSpinner extends SpinnerRenderer {
    public int highlightIndex;
    public ValueAnimator highlightAnimator;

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
        // Spreading 15 steps over 1000 ms gives about 67 ms per line.
        highlightAnimator = ValueAnimator.ofInt(0, 15);
        highlightAnimator.setDuration(1000);
        highlightAnimator.setRepeatCount(ValueAnimator.INFINITE);
        highlightAnimator.setRepeatMode(ValueAnimator.RESTART);
        highlightAnimator.setInterpolator(new LinearInterpolator());
        highlightAnimator.addUpdateListener(new StepProgressListener(this));

        List<ValueAnimator> animatorList = new ArrayList<>();
        animatorList.add(highlightAnimator);
        return animatorList;
    }

    @Override
    public void startAnimators() {
        highlightAnimator.start();
    }

    public static View getHostView(TickLineSpinner spinner) {
        return spinner.view;
    }

    @Override
    public void draw(Canvas canvas, Paint bgPaint, Paint holePaint, float width, float height, float x, float y) {
        // The stroke is an eighteenth of the width, so 90 gives 5, with rounded ends.
        bgPaint.setStrokeWidth(width / 18);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);

        for (int i = 0; i < 15; i++) {
            canvas.save();
            // 24 × 15 = 360, so the lines are spread evenly over a full turn.
            canvas.rotate(24 * i, x, y);

            if (i == highlightIndex) {
                // A new gradient is built for each line on each frame. Its endpoints match the
                // line's, so the colour runs along the line. setShader leaves the paint's colour
                // as it was, so the else branch still reads the original bgPaint colour.
                bgPaint.setShader(new LinearGradient(x, y - x / 3.5f, width / 3f, 10, Color.GRAY, holePaint.getColor(), Shader.TileMode.CLAMP));
            } else {
                bgPaint.setShader(new LinearGradient(x, y - x / 3.5f, width / 3f, 10, bgPaint.getColor(), holePaint.getColor(), Shader.TileMode.CLAMP));
            }
            canvas.drawLine(x, y - x / 3.5f, width / 3f, 10, bgPaint);
            canvas.restore();
        }
    }
}
