/*
 * Implements ViewState for NestedScrollView by saving only its vertical offset in a Bundle under
 * one key, then scrolling back to that offset on restore.
 */
package com.elsalia.app.util.view.recyclerview.state;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * A nested NestedScrollView's scroll offset.
 */
public class NestedScrollViewViewState implements ViewState {

    private static final String SCROLL_Y = "scroll_y";

    @Override
    public boolean isForView(View view) {
        return view instanceof NestedScrollView;
    }

    @Override
    public Parcelable saveState(View view) {
        Bundle state = new Bundle();
        state.putInt(SCROLL_Y, view.getScrollY());
        return state;
    }

    @Override
    public void restoreState(Parcelable state, View view) {
        // Keeps the current horizontal offset. The cast expects a Bundle made by saveState above.
        view.scrollTo(view.getScrollX(), ((Bundle) state).getInt(SCROLL_Y));
    }
}
