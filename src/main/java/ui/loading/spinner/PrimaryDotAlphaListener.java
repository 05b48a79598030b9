/*
 * Writes each frame value of one dot's expand animator into that dot's slot in dotOffsets, then
 * invalidates the view so draw uses the new position.
 */
package ui.loading.spinner;

import android.animation.ValueAnimator;

public class PrimaryDotAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    public final DotRingSpinner host;
    public final int index;

    public PrimaryDotAlphaListener(DotRingSpinner host, int index) {
        this.host = host;
        this.index = index;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        DotRingSpinner.getDotOffsets(host)[index] = (float) valueAnimator.getAnimatedValue();
        DotRingSpinner.getHostView(host).invalidate();
    }
}
