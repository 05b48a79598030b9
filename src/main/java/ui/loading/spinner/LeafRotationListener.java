/*
 * Copies each frame value of the 0–360 rotation into the PetalSpinner and invalidates its view, so
 * the shape is redrawn at the new angle.
 */
package ui.loading.spinner;

import android.animation.ValueAnimator;

public class LeafRotationListener implements ValueAnimator.AnimatorUpdateListener {
    public final PetalSpinner host;

    public LeafRotationListener(PetalSpinner host) {
        this.host = host;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        PetalSpinner.setRotation(host, (int) animation.getAnimatedValue());
        PetalSpinner.getHostView(host).invalidate();
    }
}
