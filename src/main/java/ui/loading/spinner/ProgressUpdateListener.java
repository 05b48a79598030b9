/*
 * Pushes each integer frame value into the ProgressSpinner's progress through its static setter,
 * then invalidates the host view so the new value is drawn.
 */
package ui.loading.spinner;

import android.animation.ValueAnimator;

public class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ProgressSpinner host;

    public ProgressUpdateListener(ProgressSpinner host) {
        this.host = host;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        ProgressSpinner.setProgress(host, (int) animator.getAnimatedValue());
        ProgressSpinner.getHostView(host).invalidate();
    }
}
