/*
 * One styling step that edits a TextPaint; CustomUrlSpan applies several in order.
 */
package com.elsalia.app.util.Span;

import android.text.TextPaint;

import androidx.annotation.NonNull;

public interface SpanPainter {
    void updateDrawState(@NonNull TextPaint ds);
}
