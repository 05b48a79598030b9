/*
 * Draws a stroked arc with rounded ends and spins it about the centre. setUp sizes the stroke and
 * the arc bounds and sets the angles. createAnimators builds an endless 0–360 rotation and a start
 * animator that runs from startAngle to endAngle. startAnimators launches those two. The static
 * accessors let the separate listener classes read and change the angle fields, rebuild the start
 * animator, and build an end animator from the current angles. draw rotates the canvas by rotation
 * and paints the arc from arcStart over arcSweep degrees.
 */
package ui.loading.spinner;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

import ui.loading.anim.SpinnerInterpolator;
import ui.loading.base.SpinnerRenderer;

public class ArcSpinner extends SpinnerRenderer {
    /**
     * rotateAnimator drives rotation. startAnimator and endAnimator are replaced on each rebuild,
     * and take the current startAngle and endAngle as their value range.
     */
    public ValueAnimator rotateAnimator, startAnimator, endAnimator;
    public RectF arcBounds;

    public int rotation;
    public int arcStart; // 圆弧开始角度
    public int arcSweep; // 圆弧扫过角度

    public float strokeWidth;
    /**
     * startAngle and endAngle set the range of the next start or end animator. sweepAngle begins
     * equal to endAngle and is changed through addSweepAngle.
     */
    public int startAngle, endAngle, sweepAngle;

    /**
     * Starts true and is exposed to the listeners through isRunning and setRunning.
     */
    public boolean running = true;

    public ArcSpinner(View view, int size) {
        super(view, size);
    }

    // Accessors used by the animation listeners
    public static int setRotation(ArcSpinner spinner, int rotation) {
        spinner.rotation = rotation;
        return rotation;
    }

    public static int setArcSweep(ArcSpinner spinner, int arcSweep) {
        spinner.arcSweep = arcSweep;
        return arcSweep;
    }

    public static ValueAnimator getStartAnimator(ArcSpinner spinner) {
        return spinner.startAnimator;
    }

    /**
     * The compound assignment stores the new total and also returns it; sweepAngle 315 with delta
     * 45 becomes 360 and returns 360.
     */
    public static int addSweepAngle(ArcSpinner spinner, int delta) {
        return spinner.sweepAngle += delta;
    }

    public static boolean isRunning(ArcSpinner spinner) {
        return spinner.running;
    }

    public static int getStartAngle(ArcSpinner spinner) {
        return spinner.startAngle;
    }

    public static int getSweepAngle(ArcSpinner spinner) {
        return spinner.sweepAngle;
    }

    public static int getEndAngle(ArcSpinner spinner) {
        return spinner.endAngle;
    }

    /**
     * Detaches every listener from any previous end animator before replacing it, so a replaced
     * animator no longer feeds this spinner. The new one runs from the current startAngle to
     * endAngle over 800 ms and is not started here.
     */
    public static void createEndAnimator(ArcSpinner spinner) {
        if (spinner.endAnimator != null) {
            spinner.endAnimator.removeAllUpdateListeners();
            spinner.endAnimator.removeAllListeners();
        }
        spinner.endAnimator = ValueAnimator.ofInt(spinner.startAngle, spinner.endAngle);
        spinner.endAnimator.setDuration(800);
        spinner.endAnimator.setInterpolator(new SpinnerInterpolator());
        spinner.endAnimator.addUpdateListener(new ArcEndUpdateListener(spinner));
        spinner.endAnimator.addListener(new ArcEndListener(spinner));
    }

    public static ValueAnimator getEndAnimator(ArcSpinner spinner) {
        return spinner.endAnimator;
    }

    public static int getArcStart(ArcSpinner spinner) {
        return spinner.arcStart;
    }

    public static boolean setRunning(ArcSpinner spinner, boolean running) {
        spinner.running = running;
        return running;
    }

    public static void rebuildStartAnimator(ArcSpinner spinner) {
        spinner.createStartAnimator();
    }

    public static int setStartAngle(ArcSpinner spinner, int startAngle) {
        spinner.startAngle = startAngle;
        return startAngle;
    }

    public static View getDrawView(ArcSpinner spinner) {
        return spinner.view;
    }

    public static int setEndAngle(ArcSpinner spinner, int endAngle) {
        spinner.endAngle = endAngle;
        return endAngle;
    }

    /**
     * Stores the reduced value and returns it; endAngle 315 with delta 45 leaves and returns 270.
     */
    public static int subtractEndAngle(ArcSpinner spinner, int delta) {
        return spinner.endAngle -= delta;
    }

    public static int setArcStart(ArcSpinner spinner, int arcStart) {
        spinner.arcStart = arcStart;
        return arcStart;
    }

    public static View getHostView(ArcSpinner spinner) {
        return spinner.view;
    }

    @Override
    public void setUp() {
        // The stroke is a sixteenth of the width, so a width of 64 gives a stroke of 4.
        strokeWidth = getWidth() / 16;
        endAngle = 315;
        arcSweep = arcStart = startAngle = 0;
        // Insets the oval by stroke/1.5 on every side, so the stroke, which is centred on the oval
        // edge, stays inside the view. With width 64 the stroke is 4, half of it is 2, and the
        // inset is about 2.67.
        arcBounds = new RectF(strokeWidth / 1.5f, strokeWidth / 1.5f,
                getWidth() - strokeWidth / 1.5f, getHeight() - strokeWidth / 1.5f);
        // sweepAngle begins at 315, the same as endAngle.
        sweepAngle = endAngle;
    }

    @Override
    public List<ValueAnimator> createAnimators() {
        // One full turn every 1.5 s at constant speed, restarting from 0 without end.
        rotateAnimator = ValueAnimator.ofInt(0, 360);
        rotateAnimator.setDuration(1500);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.addUpdateListener(new ArcRotateListener(this));

        // Builds startAnimator from the angles that setUp left, so on the first run it goes from 0
        // to 315.
        createStartAnimator();

        List<ValueAnimator> animatorList = new ArrayList<>();
        animatorList.add(rotateAnimator);
        animatorList.add(startAnimator);
        // Holds whatever endAnimator createEndAnimator last stored on this spinner.
        animatorList.add(endAnimator);
        return animatorList;
    }

    @Override
    public void startAnimators() {
        // endAnimator is not started here.
        rotateAnimator.start();
        startAnimator.start();
    }

    /**
     * Uses the same detach-and-replace steps as createEndAnimator. The animator runs from the
     * current startAngle to endAngle over 800 ms with SpinnerInterpolator. rebuildStartAnimator
     * calls this so the listeners can restart the cycle from updated angles.
     */
    public final void createStartAnimator() {
        if (startAnimator != null) {
            startAnimator.removeAllUpdateListeners();
            startAnimator.removeAllListeners();
            startAnimator = null;
        }
        startAnimator = ValueAnimator.ofInt(startAngle, endAngle);
        startAnimator.setDuration(800);
        startAnimator.setInterpolator(new SpinnerInterpolator());
        startAnimator.addUpdateListener(new ArcStartUpdateListener(this));
        startAnimator.addListener(new ArcStartListener(this));
    }

    @Override
    public void draw(Canvas canvas, Paint bgPaint, Paint holePaint, float width, float height, float x, float y) {
        // Sets the passed-in paint to a round-capped stroke on every frame, so the arc comes out
        // as an outline whatever style the paint arrived with.
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(strokeWidth);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        bgPaint.setStrokeJoin(Paint.Join.ROUND);
        // save and restore keep the rotation from carrying over into later drawing on the same
        // canvas.
        canvas.save();
        canvas.rotate(rotation, x, y);
        canvas.drawArc(arcBounds, arcStart, arcSweep, false, bgPaint);
        canvas.restore();
    }
}
