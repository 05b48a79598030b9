package ui.loading.base;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.List;

/**
 * Base of the spinner renderers: keeps the host view and the size index (0 to 4) and leaves
 * set-up, animators and drawing to the subclasses.
 */
public abstract class SpinnerRenderer {
    public View view;
    public int size;

    public SpinnerRenderer(View view, int size) {
        this.view = view;
        this.size = size;
    }

    public int getWidth() {
        return view.getWidth();
    }

    public int getHeight() {
        return view.getHeight();
    }

    /** Rebuilds the geometry from the current view size. */
    public abstract void setUp();

    /** Builds the animators. Called once, after the first setUp. */
    public abstract List<ValueAnimator> createAnimators();

    /** Starts the animators built by createAnimators. */
    public abstract void startAnimators();

    /** Draws one frame. (x, y) is the centre of the width × height area. */
    public abstract void draw(Canvas canvas, Paint bgPaint, Paint holePaint, float width, float height, float x, float y);
}
