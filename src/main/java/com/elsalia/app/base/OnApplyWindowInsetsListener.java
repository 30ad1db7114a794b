/*
 * Callback that receives window insets as a Rect, which must not be null.
 */
package com.elsalia.app.base;

import android.graphics.Rect;

import org.jetbrains.annotations.NotNull;

public interface OnApplyWindowInsetsListener {
    void onApplyWindowInsets(@NotNull Rect rect);
}
