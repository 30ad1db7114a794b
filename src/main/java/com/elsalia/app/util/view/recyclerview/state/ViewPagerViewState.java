/*
 * Implements ViewState for ViewPager by handing the pager's own saved-instance Parcelable back to
 * it on restore, so the saved content is whatever the pager writes.
 */
package com.elsalia.app.util.view.recyclerview.state;

import android.os.Parcelable;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A nested ViewPager's current page, as the pager saves it.
 */
public class ViewPagerViewState implements ViewState {

    @Override
    public boolean isForView(View view) {
        return view instanceof ViewPager;
    }

    @Override
    public Parcelable saveState(View view) {
        // The cast relies on isForView having matched this view first.
        return ((ViewPager) view).onSaveInstanceState();
    }

    @Override
    public void restoreState(Parcelable state, View view) {
        ((ViewPager) view).onRestoreInstanceState(state);
    }
}
