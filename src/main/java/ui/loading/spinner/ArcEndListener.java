package ui.loading.spinner;

import android.animation.Animator;

/**
 * When the arc has shrunk to nothing, moves the next cycle on to begin where this one ended
 * (startAngle = endAngle % 360, endAngle = startAngle + sweepAngle) and starts a rebuilt start
 * animator.
 */
public class ArcEndListener implements Animator.AnimatorListener {
    public final ArcSpinner host;

    public ArcEndListener(ArcSpinner host) {
        this.host = host;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (ArcSpinner.isRunning(host)) {
            ArcSpinner.setStartAngle(host, ArcSpinner.getEndAngle(host) % 360);
            ArcSpinner.setEndAngle(host, ArcSpinner.getStartAngle(host) + ArcSpinner.getSweepAngle(host));
            ArcSpinner.rebuildStartAnimator(host);
            ArcSpinner.getStartAnimator(host).start();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
