package ui.animator;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * Gives an animator that has no interpolator of its own an accelerate-decelerate one.
 */
public class AppCompatAnimator {
    public static void configure(ValueAnimator animator) {
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
    }
}
