package ui.loading.spinner;

import android.animation.Animator;

/**
 * When the arc has finished growing, hands over to a new end animator that shrinks it.
 */
public class ArcStartListener implements Animator.AnimatorListener {
    public final ArcSpinner host;

    public ArcStartListener(ArcSpinner host) {
        this.host = host;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (ArcSpinner.isRunning(host)) {
            ArcSpinner.createEndAnimator(host);
            ArcSpinner.getEndAnimator(host).start();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
