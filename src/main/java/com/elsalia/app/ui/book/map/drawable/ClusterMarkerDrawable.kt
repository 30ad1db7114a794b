/*
 * Draws a cluster marker: a marker background picked by selection state, with the cluster count
 * written as "+N" in bold text centred on it. The background, typeface and paint are resolved once
 * at construction, and the class has no setters for selection or count, so a changed marker needs
 * a new instance. Alpha and colour filters are applied to both the background and the text.
 */
package com.elsalia.app.ui.book.map.drawable

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextPaint
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.elsalia.app.R
import com.elsalia.app.util.dp

/**
 * [Drawable] for cluster marker with count in [Paint]
 */
class ClusterMarkerDrawable(
        context: Context,
        selected: Boolean,
        private val clusterCount: Int)
    : Drawable() {

    private val background: Drawable = ContextCompat.getDrawable(
            context,
            if (selected)
                R.drawable.ic_bookable_map_marker_selected
            else
                R.drawable.ic_bookable_map_marker
    )!!

    /**
     * getFont may return null, and assigning a null typeface to the paint keeps its default
     * typeface.
     */
    private val typeface: Typeface? = ResourcesCompat.getFont(
            context,
            R.font.family_roboto_bold
    )

    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG).apply {
        typeface = this@ClusterMarkerDrawable.typeface

        textAlign = Paint.Align.CENTER

        color = ContextCompat.getColor(
                context,
                if (selected)
                    R.color.white
                else
                    R.color.black
        )

        textSize = 8f.dp(context)
    }

    override fun draw(canvas: Canvas) {
        background.bounds = bounds
        background.draw(canvas)

        // Ascent is negative, so subtracting half of descent plus ascent moves the baseline below
        // the centre and centres the glyphs vertically; e.g. ascent -8 and descent 2 give centerY
        // + 3.
        val textY = (bounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2).toInt()
        canvas.drawText("+$clusterCount", bounds.centerX().toFloat(), textY.toFloat(), textPaint)
    }

    override fun setAlpha(alpha: Int) {
        textPaint.alpha = alpha
        background.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        textPaint.colorFilter = colorFilter
        background.colorFilter = colorFilter
        invalidateSelf()
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }
}
