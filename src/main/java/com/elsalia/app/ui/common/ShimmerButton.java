/*
 * Draws a pill-shaped button with a translucent fill, a thin outline and an optional coloured band
 * that sweeps across it from right to left. onSizeChanged rebuilds the shared geometry for the
 * current size: bounds, clip path, stroke width, band width and gradient. startShimmer runs an
 * animator that writes shimmerOffset and invalidates, and onDraw reads that offset to shift the
 * gradient. The band is drawn only while the animator is running, so cancelling it, as detaching
 * does, removes the band on the next draw.
 */
package com.elsalia.app.ui.common;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

public final class ShimmerButton extends MaterialButton {

    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint shimmerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Matrix shimmerMatrix = new Matrix();
    public final RectF bounds = new RectF();
    public final Path clipPath = new Path();

    public LinearGradient shimmerGradient;
    public ValueAnimator shimmerAnimator;
    public float shimmerOffset;
    public float shimmerWidth;

    public ShimmerButton(@NonNull Context context) {
        this(context, null);
    }

    public ShimmerButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShimmerButton(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);

        // Alpha 217 of 255 leaves the fill about 85% opaque. The background is made transparent
        // below so the fill from onDraw is what shows, and removing the state list animator leaves
        // setPressed's scale as the press feedback.
        fillPaint.setColor(Color.argb(217, 0xF1, 0xF1, 0xF3));
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint.setColor(Color.argb(20, 0, 0, 0));
        strokePaint.setStyle(Paint.Style.STROKE);

        setBackgroundTintList(null);
        setBackgroundColor(Color.TRANSPARENT);
        setStateListAnimator(null);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // Each press change animates from the current scale, so a quick release reverses a
        // half-finished shrink. At 0.96, a 100 px wide button shrinks to 96 px.
        float scale = pressed ? 0.96f : 1.0f;
        animate()
                .scaleX(scale)
                .scaleY(scale)
                .setDuration(200)
                .start();
    }

    public final void startShimmer() {
        // Retry once the view has been laid out
        if (getWidth() <= 0 || getHeight() <= 0) {
            post(() -> startShimmer());
            return;
        }

        // Cancelling first means a repeated call restarts the sweep instead of running two
        // animators that both write shimmerOffset.
        if (shimmerAnimator != null) {
            shimmerAnimator.cancel();
        }

        // The offset runs from the right edge to minus the band width, so the band starts just
        // past the right side and ends fully past the left. Example: width 100 px at density 3
        // gives shimmerWidth max(400, 720) = 720, so the offset goes from 100 to -720 over 2 s.
        shimmerAnimator = ValueAnimator.ofFloat(getWidth(), -shimmerWidth);
        shimmerAnimator.setDuration(2000);
        shimmerAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        shimmerAnimator.addUpdateListener(animation -> {
            shimmerOffset = (float) animation.getAnimatedValue();
            invalidate();
        });
        shimmerAnimator.start();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            return;
        }

        bounds.set(0, 0, w, h);
        // A radius of half the height gives fully round ends.
        float radius = h / 2f;
        clipPath.reset();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);

        // One dp, converted to pixels.
        strokePaint.setStrokeWidth(getResources().getDisplayMetrics().density * 1);

        shimmerWidth = Math.max(
                w * 4f,
                240f * getResources().getDisplayMetrics().density
        );

        // The gradient runs diagonally across the band from 20% to 80% of the height, with its two
        // colours at 42% and 58% and transparent ends. CLAMP repeats those transparent ends
        // outside the band, so only the moving stripe tints the fill.
        shimmerGradient = new LinearGradient(
                0,
                h * 0.2f,
                shimmerWidth,
                h * 0.8f,
                new int[]{
                        0x00000000,
                        0xFF173AF8,
                        0xFFFF4040,
                        0x00000000
                },
                new float[]{0f, 0.42f, 0.58f, 1f},
                Shader.TileMode.CLAMP
        );

        shimmerPaint.setShader(shimmerGradient);
        // Alpha 38 of 255 keeps the stripe faint, at about 15%.
        shimmerPaint.setAlpha(38);
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        int saveCount = canvas.save();
        canvas.clipPath(clipPath);
        canvas.drawRect(bounds, fillPaint);
        if (shimmerAnimator != null && shimmerAnimator.isRunning()) {
            LinearGradient gradient = shimmerGradient;
            if (gradient != null) {
                // Translating the shader, not the canvas, moves only the gradient while the drawn
                // rect stays on bounds.
                shimmerMatrix.setTranslate(shimmerOffset, 0f);
                gradient.setLocalMatrix(shimmerMatrix);
                shimmerPaint.setShader(gradient);
                canvas.drawRect(bounds, shimmerPaint);
            }
        }
        // The stroke is drawn after restoring because a stroke centred on the path would lose its
        // outer half to the clip. super.onDraw then paints the label on top.
        canvas.restoreToCount(saveCount);
        canvas.drawPath(clipPath, strokePaint);
        super.onDraw(canvas);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (shimmerAnimator != null) {
            shimmerAnimator.cancel();
        }
    }
}
