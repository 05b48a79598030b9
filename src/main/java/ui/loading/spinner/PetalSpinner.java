/*
 * Draws a filled two-lobed shape spinning about the centre, with fixed concentric circles on top.
 * petalRadius comes from a dimension resource picked by size 0 to 4, or is 10 otherwise. It is
 * truncated to whole units and used both to shape the path and to size the circles. Both the
 * constructor and setUp build the path with the same formula. An endless 1.5 s, 0–360 animator
 * feeds rotation through LeafRotationListener.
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

import ui.loading.Dimens;
import ui.loading.base.SpinnerRenderer;

public class PetalSpinner extends SpinnerRenderer {
    public ValueAnimator rotateAnimator;
    public int rotation;
    public float petalRadius;
    public Path petalPath;

    public PetalSpinner(View view, int size) {
        super(view, size);

        // The int cast drops any fraction of the resource value, so 16.5 becomes 16.0. Any size
        // outside 0–4 falls back to 10.
        petalRadius = (int) (this.size == 0 ? this.view.getResources().getDimension(Dimens.hasher_factor_vs)
                : this.size == 1 ? this.view.getResources().getDimension(Dimens.hasher_factor_s)
                : this.size == 2 ? this.view.getResources().getDimension(Dimens.hasher_factor_m)
                : this.size == 3 ? this.view.getResources().getDimension(Dimens.hasher_factor_l)
                : this.size == 4 ? this.view.getResources().getDimension(Dimens.hasher_factor_el) : 10f);
        petalPath = new Path();
        //上部分
        //右角
        petalPath.moveTo(getWidth(), 0);
        // The second control point sits 2×petalRadius in from the right edge. The curve ends
        // petalRadius below the centre, so a height of 100 with petalRadius 16 ends at y = 66.
        petalPath.cubicTo(getWidth(), 0,
                getWidth() - petalRadius * 2, getHeight() / 2,
                getWidth() / 2, getHeight() / 2 + petalRadius);

        petalPath.cubicTo(getWidth() / 2, getHeight() / 2 + petalRadius,
                petalRadius * 2, getHeight() / 2 + petalRadius * 2,
                0, getHeight());

        petalPath.cubicTo(0, getHeight(),
                petalRadius * 2, getHeight() / 2,
                getWidth() / 2, getHeight() / 2 - petalRadius);

        //左角
        petalPath.cubicTo(getWidth() / 2, getHeight() / 2 - petalRadius,
                getWidth() - petalRadius * 2, getHeight() / 2 - petalRadius * 2,
                getWidth(), 0);
    }

    public static int setRotation(PetalSpinner spinner, int rotation) {
        spinner.rotation = rotation;
        return rotation;
    }

    @Override
    public void setUp() {
        // Recomputes petalRadius and rebuilds the path, so the shape follows the width and height
        // at setUp time rather than at construction.
        petalRadius = (int) (size == 0 ? view.getResources().getDimension(Dimens.hasher_factor_vs)
                : size == 1 ? view.getResources().getDimension(Dimens.hasher_factor_s)
                : size == 2 ? view.getResources().getDimension(Dimens.hasher_factor_m)
                : size == 3 ? view.getResources().getDimension(Dimens.hasher_factor_l)
                : size == 4 ? view.getResources().getDimension(Dimens.hasher_factor_el) : 10f);

        petalPath = new Path();
        //上部分
        //右角
        petalPath.moveTo(getWidth(), 0);
        petalPath.cubicTo(getWidth(), 0,
                getWidth() - petalRadius * 2, getHeight() / 2,
                getWidth() / 2, getHeight() / 2 + petalRadius);

        petalPath.cubicTo(getWidth() / 2, getHeight() / 2 + petalRadius,
                petalRadius * 2, getHeight() / 2 + petalRadius * 2,
                0, getHeight());

        petalPath.cubicTo(0, getHeight(),
                petalRadius * 2, getHeight() / 2,
                getWidth() / 2, getHeight() / 2 - petalRadius);

        //左角
        petalPath.cubicTo(getWidth() / 2, getHeight() / 2 - petalRadius,
                getWidth() - petalRadius * 2, getHeight() / 2 - petalRadius * 2,
                getWidth(), 0);
    }

    @Override
    public List<ValueAnimator> createAnimators() {
        rotateAnimator = ValueAnimator.ofInt(0, 360);
        rotateAnimator.setDuration(1500);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.addUpdateListener(new LeafRotationListener(this));

        List<ValueAnimator> animatorList = new ArrayList<>();
        animatorList.add(rotateAnimator);
        return animatorList;
    }

    @Override
    public void startAnimators() {
        rotateAnimator.start();
    }

    public static View getHostView(PetalSpinner spinner) {
        return spinner.view;
    }

    @Override
    public void draw(Canvas canvas, Paint bgPaint, Paint holePaint, float width, float height, float x, float y) {
        // FILL paints the closed petal outline solid.
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setStrokeWidth(3);
        bgPaint.setAntiAlias(true);
        canvas.save();
        // Scale and rotation are both about (x, y), and the shape is drawn at three quarters of
        // the size it was built at.
        canvas.scale(0.75f, 0.75f, x, y);
        canvas.rotate(rotation, x, y);
        canvas.drawPath(petalPath, bgPaint);
        canvas.restore();

        // Drawn after restore at the centre (x, y), so these circles neither scale nor spin.
        // Example: petalRadius 16 gives a holePaint disc of radius 30, a bgPaint disc of radius 26
        // over it leaving a 4-unit ring, and a holePaint dot of radius 16 / 3 ≈ 5.33.
        canvas.drawCircle(x, y, petalRadius + petalRadius - petalRadius / 8, holePaint);
        canvas.drawCircle(x, y, petalRadius + petalRadius - petalRadius / 8 - 4, bgPaint);
        canvas.drawCircle(x, y, petalRadius / 3, holePaint);
    }
}
