/*
 * Stores each frame value of the centre contract animator as centerRadius and relies on the dot
 * listeners' invalidation to show it.
 */
package ui.loading.spinner;

import android.animation.ValueAnimator;

public class SecondaryRadiusListener implements ValueAnimator.AnimatorUpdateListener {
    public final DotRingSpinner host;

    public SecondaryRadiusListener(DotRingSpinner host) {
        this.host = host;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        DotRingSpinner.setCenterRadius(host, (float) animation.getAnimatedValue());
    }
}
