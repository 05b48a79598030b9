package ui.loading.anim;

import android.view.animation.Interpolator;

/**
 * Cubic ease-in-out: slow at both ends, fastest in the middle. Maps 0 to 0 and 1 to 1.
 */
public class SpinnerInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float t) {
        if (t < 0.5f) {
            return 4 * t * t * t;
        }
        float u = 2 - 2 * t;
        return 1 - u * u * u / 2;
    }
}
