/*
 * When dot 7's contract animator ends, this starts every dot's expand animator and the centre
 * expand animator again. Paired with PrimaryDotCycleListener, this makes expansion and contraction
 * alternate without using repeat counts.
 */
package ui.loading.spinner;

import android.animation.Animator;

public class SecondaryDotCycleListener implements Animator.AnimatorListener {
    public final DotRingSpinner host;
    public final int index;

    public SecondaryDotCycleListener(DotRingSpinner host, int index) {
        this.host = host;
        this.index = index;
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Dot 7 starts 560 ms late and ends last, so every contract animator has finished by the
        // time this runs.
        if (index == 7) {
            for (int i = 0; i < 8; i++) {
                DotRingSpinner.getExpandAnimators(host)[i].start();
                DotRingSpinner.getExpandAnimator(host).start();
            }
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
