/*
 * Implements ViewState for UnderlineRecyclerViewIndicator by passing the Parcelable from the
 * indicator's own onSaveInstanceState back to its onRestoreInstanceState, so the indicator alone
 * defines the saved format.
 */
package com.elsalia.app.util.view.recyclerview.state;

import android.os.Parcelable;
import android.view.View;

import com.elsalia.app.widget.UnderlineRecyclerViewIndicator;

/**
 * A nested UnderlineRecyclerViewIndicator's position, as the indicator saves it.
 */
public class UnderlineIndicatorViewState implements ViewState {

    @Override
    public boolean isForView(View view) {
        return view instanceof UnderlineRecyclerViewIndicator;
    }

    @Override
    public Parcelable saveState(View view) {
        // The cast holds only for a view that isForView accepted.
        return ((UnderlineRecyclerViewIndicator) view).onSaveInstanceState();
    }

    @Override
    public void restoreState(Parcelable state, View view) {
        ((UnderlineRecyclerViewIndicator) view).onRestoreInstanceState(state);
    }
}
