/*
 * Copies each frame value of the 0–15 step animator into highlightIndex and invalidates the view,
 * so the highlighted tick moves on.
 */
package ui.loading.spinner;

import android.animation.ValueAnimator;

public class StepProgressListener implements ValueAnimator.AnimatorUpdateListener {
    public final TickLineSpinner host;

    public StepProgressListener(TickLineSpinner host) {
        this.host = host;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        TickLineSpinner.setHighlightIndex(host, (int) animation.getAnimatedValue());
        TickLineSpinner.getHostView(host).invalidate();
    }
}
