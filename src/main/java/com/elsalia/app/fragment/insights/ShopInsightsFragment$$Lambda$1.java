/*
 * Insets listener that pushes the fragment's root view down by the top inset, such as the status
 * bar height.
 */
package com.elsalia.app.fragment.insights;

import android.graphics.Rect;

import com.elsalia.app.base.OnApplyWindowInsetsListener;
import com.elsalia.app.util.ViewUtil;

final class ShopInsightsFragment$$Lambda$1 implements OnApplyWindowInsetsListener {
    private final ShopInsightsFragment arg$1;

    ShopInsightsFragment$$Lambda$1(ShopInsightsFragment fragment) {
        this.arg$1 = fragment;
    }

    @Override
    public final void onApplyWindowInsets(Rect rect) {
        // Only the top edge is used. Other inset sides are ignored.
        ViewUtil.applyTopInset(this.arg$1.getView(), rect.top);
    }
}
