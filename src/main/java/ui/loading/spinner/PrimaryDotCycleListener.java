/*
 * Waits for the expand animator of dot 7 to end. It then starts every dot's contract animator and
 * the centre contract animator, handing the cycle to the contract phase. The other callbacks are
 * empty.
 */
package ui.loading.spinner;

import android.animation.Animator;

public class PrimaryDotCycleListener implements Animator.AnimatorListener {
    public final DotRingSpinner host;
    public final int index;

    public PrimaryDotCycleListener(DotRingSpinner host, int index) {
        this.host = host;
        this.index = index;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Dot 7 has the longest start delay, 560 ms, and all dots run for 600 ms, so its end means
        // every expand animator has finished.
        if (index == 7) {
            for (int i = 0; i < 8; i++) {
                DotRingSpinner.getContractAnimators(host)[i].start();
                DotRingSpinner.getContractAnimator(host).start();
            }
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
