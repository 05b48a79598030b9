/*
 * Copies each frame value of the 0–360 rotation into the ClippedRingSpinner and invalidates its
 * view, so draw runs again at the new angle.
 */
package ui.loading.spinner;

import android.animation.ValueAnimator;

public class ClipRotateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ClippedRingSpinner host;

    public ClipRotateListener(ClippedRingSpinner host) {
        this.host = host;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ClippedRingSpinner.setRotation(host, (int) animation.getAnimatedValue());
        ClippedRingSpinner.getHostView(host).invalidate();
    }
}
