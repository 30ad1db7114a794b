/*
 * Draws an endless sonar pulse: four concentric filled circles that grow and fade in turn, all in
 * one tint. A single linear animator runs a 0 to 1 fraction every three seconds. On each frame,
 * every Ripple gets a phase-shifted progress, which recomputes its circle rect and alpha from the
 * drawable bounds, and then the drawable invalidates itself. The animator is started and cancelled
 * only through setVisible, so the host must make the drawable visible for the pulse to run.
 */
package com.elsalia.app.ui.bookingflow.drawable

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange

class SonarDrawable(
    scalesInter: Interpolator,
    alphasInter: Interpolator,
    @ColorInt private val tint: Int,
) : Drawable() {

    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = SONAR_DURATION
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
    }

    private val ripples: Array<Ripple>

    private val progressStep: Float

    init {
        ripples = Array(CIRCLE_COUNT) {
            Ripple(scalesInter, alphasInter, tint, ::getBounds)
        }
        // With four ripples the step is 0.25, so the ripples sit a quarter cycle apart.
        progressStep = 1f / ripples.size

        animator.addUpdateListener {
            var element = it.animatedFraction
            // Example: a fraction of 0.9 gives ripple phases 0.15, 0.4, 0.65 and 0.9; wrapping
            // keeps each value inside [0, 1) as the progress setter expects.
            for (ripple in ripples) {
                element += progressStep
                if (element >= 1) {
                    element -= 1
                }
                ripple.progress = element
            }
            invalidateSelf()
        }
    }

    override fun draw(canvas: Canvas) {
        for (ripple in ripples) {
            ripple.draw(canvas)
        }
    }

    /**
     * Alpha and color filters set on the drawable are ignored; transparency comes only from each
     * ripple's fade.
     */
    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /**
     * The animator runs only while visible: it starts whenever visible and not yet running, and
     * only a real change to hidden cancels it.
     */
    override fun setVisible(visible: Boolean, restart: Boolean): Boolean {
        val set = super.setVisible(visible, restart)
        if (visible) {
            if (!animator.isStarted) animator.start()
        } else if (set) {
            animator.cancel()
        }
        return set
    }

    private companion object {
        const val OPAQUE_ALPHA = 255
        const val CIRCLE_COUNT = 4
        const val SONAR_DURATION = 3000L
    }

    class Ripple(
        private val scalesInter: Interpolator,
        private val alphasInter: Interpolator,
        private val tint: Int,
        private val dBounds: () -> Rect
    ) {
        private val rect = RectF()
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = tint
        }

        @set:FloatRange(from = 0.0, to = 1.0, toInclusive = false)
        var progress: Float = 0f
            set(value) {
                field = value
                // Size and alpha follow the interpolators: at scale 0.5, bounds of 200×100 give a
                // 100×50 rect centered on the bounds, and alpha falls from 255 as the alpha
                // interpolation rises toward 1.
                val scale = scalesInter.getInterpolation(progress)
                val halfWidth = dBounds().width() * scale / 2
                val halfHeight = dBounds().height() * scale / 2
                rect.left = dBounds().exactCenterX() - halfWidth
                rect.top = dBounds().exactCenterY() - halfHeight
                rect.right = dBounds().exactCenterX() + halfWidth
                rect.bottom = dBounds().exactCenterY() + halfHeight
                paint.color = applyAlpha(
                    color = tint,
                    alpha = (OPAQUE_ALPHA * (1 - alphasInter.getInterpolation(progress))).toInt()
                )
            }

        private fun applyAlpha(color: Int, alpha: Int): Int {
            return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))
        }

        fun draw(canvas: Canvas) {
            val centerX = rect.centerX()
            val centerY = rect.centerY()
            // The radius is half the rect width, so non-square bounds still draw circles sized by
            // their width.
            val radiiX = rect.right - rect.centerX()
            canvas.drawCircle(centerX, centerY, radiiX, paint)
        }
    }
}
