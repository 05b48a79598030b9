/*
 * Stores each frame value of the centre animator as centerRadius. It does not invalidate, so the
 * new radius appears on the next redraw that the dot listeners request.
 */
package ui.loading.spinner;

import android.animation.ValueAnimator;

public class PrimaryRadiusListener implements ValueAnimator.AnimatorUpdateListener {
    public final DotRingSpinner host;

    public PrimaryRadiusListener(DotRingSpinner host) {
        this.host = host;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        DotRingSpinner.setCenterRadius(host, (float) animation.getAnimatedValue());
    }
}
