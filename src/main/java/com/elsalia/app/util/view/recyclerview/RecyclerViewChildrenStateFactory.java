/*
 * Maps a view class to a new ViewState that knows how to save and restore that kind of view.
 */
package com.elsalia.app.util.view.recyclerview;

import androidx.annotation.CheckResult;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elsalia.app.util.view.recyclerview.state.RecyclerViewViewState;
import com.elsalia.app.util.view.recyclerview.state.UnderlineIndicatorViewState;
import com.elsalia.app.util.view.recyclerview.state.ViewPagerViewState;
import com.elsalia.app.util.view.recyclerview.state.ViewState;
import com.elsalia.app.widget.UnderlineRecyclerViewIndicator;

class RecyclerViewChildrenStateFactory {
    @CheckResult
    ViewState getSavedState(Class<?> aClass) {
        // equals matches exact classes only, so a subclass of RecyclerView or ViewPager falls
        // through and throws.
        if (aClass.equals(RecyclerView.class)) {
            return new RecyclerViewViewState();
        } else if (aClass.equals(ViewPager.class)) {
            return new ViewPagerViewState();
        } else if (aClass.equals(UnderlineRecyclerViewIndicator.class)) {
            return new UnderlineIndicatorViewState();
        } else {
            // An unsupported class fails here, when the layout manager is built, not later while
            // saving.
            throw new IllegalArgumentException("No SavedState for class: " + aClass);
        }
    }
}
