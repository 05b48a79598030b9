package ui.loading.spinner;

import android.animation.ValueAnimator;

/**
 * Grows the arc: it stays anchored at startAngle and sweeps up to the animator's value, which runs
 * from startAngle to endAngle.
 */
public class ArcStartUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ArcSpinner host;

    public ArcStartUpdateListener(ArcSpinner host) {
        this.host = host;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        ArcSpinner.setArcStart(host, ArcSpinner.getStartAngle(host));
        ArcSpinner.setArcSweep(host, value - ArcSpinner.getStartAngle(host));
        ArcSpinner.getDrawView(host).invalidate();
    }
}
