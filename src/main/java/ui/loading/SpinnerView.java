package ui.loading;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.renrovex.dooinch.R;

import java.util.List;

import ui.loading.base.SpinnerRenderer;
import ui.loading.spinner.ArcSpinner;
import ui.loading.spinner.ClippedRingSpinner;
import ui.loading.spinner.DotRingSpinner;
import ui.loading.spinner.PetalSpinner;
import ui.loading.spinner.ProgressSpinner;
import ui.loading.spinner.TickLineSpinner;
import ui.loading.spinner.TripleOrbitSpinner;

/**
 * Loading spinner view. app:spinnerStyle picks the renderer (default arc) and app:spinnerSize the
 * size index 0 to 4 (default 2). The animators start once the view first gets a size.
 */
public class SpinnerView extends View {
    public SpinnerRenderer renderer;
    public List<ValueAnimator> animators;
    public Paint bgPaint, holePaint;

    public SpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SpinnerView);
        int style = a.getInt(R.styleable.SpinnerView_spinnerStyle, 0);
        int size = a.getInt(R.styleable.SpinnerView_spinnerSize, 2);
        a.recycle();

        // The numbers are the enum values of spinnerStyle in res/values/loading.xml.
        switch (style) {
            case 1: renderer = new ClippedRingSpinner(this, size); break;
            case 2: renderer = new DotRingSpinner(this, size); break;
            case 3: renderer = new PetalSpinner(this, size); break;
            case 4: renderer = new ProgressSpinner(this, size); break;
            case 5: renderer = new TickLineSpinner(this, size); break;
            case 6: renderer = new TripleOrbitSpinner(this, size); break;
            default: renderer = new ArcSpinner(this, size); break;
        }

        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setColor(context.getColor(R.color.spinner_color));
        holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        holePaint.setStyle(Paint.Style.FILL);
        holePaint.setColor(context.getColor(R.color.spinner_hole_color));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        renderer.setUp();
        // ArcSpinner's list holds a null (its end animator is built later), so it is only kept.
        if (animators == null) {
            animators = renderer.createAnimators();
            renderer.startAnimators();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Renderers need setUp before drawing, which happens together with creating the animators.
        if (animators == null) {
            return;
        }
        float w = getWidth(), h = getHeight();
        renderer.draw(canvas, bgPaint, holePaint, w, h, w / 2f, h / 2f);
    }
}
