/*
 * Adds builder helpers that append content through a lambda and attach one span covering exactly
 * what that lambda appended. Each records the length before the lambda runs, then spans from there
 * to the new end with SPAN_INCLUSIVE_EXCLUSIVE, so text inserted at the span's start joins it
 * while text appended after it does not.
 */
package com.elsalia.app.util

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.View

inline fun SpannableStringBuilder.clickable(
    builderAction: SpannableStringBuilder.() -> Unit,
    crossinline onSpanClick: (View) -> Unit
): SpannableStringBuilder = apply {

    val span = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onSpanClick.invoke(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            // Keeps the text's own style instead of the default link colour and underline
        }
    }

    // If builderAction appends nothing, start equals the new length and the span has zero length.
    val start = length
    builderAction()
    setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
}

inline fun SpannableStringBuilder.image(
    image: Drawable,
    verticalAlignment: Int = DynamicDrawableSpan.ALIGN_BOTTOM,
    builderAction: SpannableStringBuilder.() -> Unit
): SpannableStringBuilder = apply {
    // ImageSpan draws within the drawable's bounds, so without this an unbounded drawable would
    // show nothing; the intrinsic size is used.
    image.setBounds(0, 0, image.intrinsicWidth, image.intrinsicHeight)
    val span = ImageSpan(image, verticalAlignment)
    val start = length
    // The text appended here is what the image replaces when drawn, e.g. a single space gives one
    // image.
    builderAction()
    setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
}
