/*
 * On each animation frame, stores the animator's integer value as the spinner's rotation and
 * invalidates the host view so it redraws with it.
 */
package ui.loading.spinner;

import android.animation.ValueAnimator;

public class OrbitRotateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TripleOrbitSpinner host;

    public OrbitRotateListener(TripleOrbitSpinner host) {
        this.host = host;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        TripleOrbitSpinner.setRotation(host, (int) animation.getAnimatedValue());
        TripleOrbitSpinner.getHostView(host).invalidate();
    }
}
