package ui.loading.spinner;

import android.animation.ValueAnimator;

/**
 * Shrinks the arc: its start follows the animator's value from startAngle to endAngle while its
 * end stays at endAngle.
 */
public class ArcEndUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ArcSpinner host;

    public ArcEndUpdateListener(ArcSpinner host) {
        this.host = host;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        ArcSpinner.setArcStart(host, value);
        ArcSpinner.setArcSweep(host, ArcSpinner.getEndAngle(host) - value);
        ArcSpinner.getDrawView(host).invalidate();
    }
}
