package ui.loading.spinner;

import android.animation.ValueAnimator;

/**
 * Sets the rotation to the animator's int degree value and redraws the host view.
 */
public class ArcRotateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ArcSpinner host;

    public ArcRotateListener(ArcSpinner host) {
        this.host = host;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ArcSpinner.setRotation(host, (int) animation.getAnimatedValue());
        ArcSpinner.getHostView(host).invalidate();
    }
}
