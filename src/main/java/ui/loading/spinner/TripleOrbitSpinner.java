/*
 * Draws three copies of a curved tail with a dot at its head, 120 degrees apart, all spinning
 * about the centre. setUp builds the tail path from the view size. An endless 2 s, 0–360 animator
 * feeds rotation through OrbitRotateListener. draw stamps the path and the dot at rotation,
 * rotation + 120 and rotation + 240. setUp must run before draw, because the path is created only
 * there.
 */
package ui.loading.spinner;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

import ui.loading.base.SpinnerRenderer;

public class TripleOrbitSpinner extends SpinnerRenderer {
    public ValueAnimator rotateAnimator;
    public Path path;
    public int rotation;

    public TripleOrbitSpinner(View view, int size) {
        super(view, size);
    }

    public static int setRotation(TripleOrbitSpinner spinner, int rotation) {
        spinner.rotation = rotation;
        return rotation;
    }

    @Override
    public List<ValueAnimator> createAnimators() {
        rotateAnimator = ValueAnimator.ofInt(0, 360);
        rotateAnimator.setDuration(2000);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.addUpdateListener(new OrbitRotateListener(this));

        List<ValueAnimator> animatorList = new ArrayList<>();
        animatorList.add(rotateAnimator);
        return animatorList;
    }

    public static View getHostView(TripleOrbitSpinner spinner) {
        return spinner.view;
    }

    @Override
    public void draw(Canvas canvas, Paint bgPaint, Paint holePaint, float width, float height, float x, float y) {
        //旋转
        canvas.save();
        canvas.rotate(rotation, x, y);
        // With width 96 the dot radius is 48 − 33.33 ≈ 14.67. circleY is based on getWidth()
        // rather than the width parameter: y − 96/4.8 puts the dot 20 above the centre.
        float circleRadius = width / 2 - width / 2.88f;
        float circleY = y - getWidth() / 4.8f;
        canvas.drawPath(path, bgPaint);
        canvas.drawCircle(x, circleY, circleRadius, bgPaint);
        canvas.restore();

        //旋转一
        canvas.save();
        // Offsets of 120 and 240 spread the three copies evenly over the circle.
        canvas.rotate(rotation + 120, x, y);
        canvas.drawPath(path, bgPaint);
        canvas.drawCircle(x, circleY, circleRadius, bgPaint);
        canvas.restore();

        //旋转二
        canvas.save();
        canvas.rotate(rotation + 240, x, y);
        canvas.drawPath(path, bgPaint);
        canvas.drawCircle(x, circleY, circleRadius, bgPaint);
        canvas.restore();
    }

    @Override
    public void setUp() {
        path = new Path();
        // For a 96×96 view the path starts at (48, ≈13.09) on the vertical centre line. It curves
        // left to about (20.57, 73.26), then back to (48, ≈31.45). The control points with
        // negative x lie left of the view and pull the tail into an arc.
        path.moveTo(getWidth() / 2, getHeight() / 2 - getHeight() / 2.75f);
        path.cubicTo(getWidth() / 2, getHeight() / 2 - getHeight() / 2.75f,
                getWidth() * -1 / 3.5f, getHeight() / 25,
                getWidth() / 2 - getWidth() / 3.5f, getHeight() / 2 + getHeight() / 3.8f);
        path.cubicTo(getWidth() / 2 - getWidth() / 3.5f, getHeight() / 2 + getHeight() / 3.8f,
                getWidth() * -1 / 7, getHeight() / 5,
                getWidth() / 2, getHeight() / 2 - getHeight() / 5.8f);
    }

    @Override
    public void startAnimators() {
        rotateAnimator.start();
    }
}
