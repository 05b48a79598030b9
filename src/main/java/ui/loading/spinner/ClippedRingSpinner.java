/*
 * Draws a ring whose hole sits off-centre, and spins it. setUp builds an outer circle that fits
 * the view and a smaller inner circle shifted down and to the right. draw clips the inner circle
 * away and fills the outer one, under a rotation about the centre. That rotation comes from an
 * endless 0–360 animator through ClipRotateListener.
 */
package ui.loading.spinner;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Region;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

import ui.loading.base.SpinnerRenderer;

public class ClippedRingSpinner extends SpinnerRenderer {
    public Path outerPath, innerPath;
    public ValueAnimator rotateAnimator;
    public int rotation;

    public ClippedRingSpinner(View view, int size) {
        super(view, size);
    }

    public static int setRotation(ClippedRingSpinner spinner, int rotation) {
        spinner.rotation = rotation;
        return rotation;
    }

    @Override
    public void setUp() {
        float cx = getWidth() / 2;
        float cy = getHeight() / 2;

        outerPath = new Path();
        innerPath = new Path();
        // The radius is the smaller half-dimension, so the circle fits even when the view is not
        // square.
        outerPath.addCircle(cx, cy, Math.min(cx, cy), Path.Direction.CW);
        // For a 100×100 view, cx = cy = 50, the hole is centred at (55, 55) with radius 50/1.2 ≈
        // 41.67. That leaves the band about 3.3 wide at the lower right and about 13.3 wide at the
        // upper left.
        innerPath.addCircle(cx + cx / 10, cy + cy / 10, Math.min(cx, cy) / 1.2f, Path.Direction.CW);
    }

    @Override
    public List<ValueAnimator> createAnimators() {
        rotateAnimator = ValueAnimator.ofInt(0, 360);
        rotateAnimator.setDuration(1500);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.addUpdateListener(new ClipRotateListener(this));

        List<ValueAnimator> animatorList = new ArrayList<>();
        animatorList.add(rotateAnimator);
        return animatorList;
    }

    @Override
    public void startAnimators() {
        rotateAnimator.start();
    }

    public static View getHostView(ClippedRingSpinner spinner) {
        return spinner.view;
    }

    @Override
    public void draw(Canvas canvas, Paint bgPaint, Paint holePaint, float width, float height, float x, float y) {
        canvas.save();
        canvas.rotate(rotation, x, y);
        // The clip is set after the rotation, so the hole turns with the ring. DIFFERENCE removes
        // the inner circle from the drawable area. restore resets both the clip and the rotation.
        canvas.clipPath(innerPath, Region.Op.DIFFERENCE);
        canvas.drawPath(outerPath, bgPaint);
        canvas.restore();
    }
}
