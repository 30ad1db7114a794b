/*
 * Keeps a RecyclerView layout manager's saved state across view destruction and instance-state
 * saving, and applies it once, the next time items are set. onDestroyView or onViewStateRestored
 * store the pending Bundle. onItemsSet restores it and then clears it, and resetState drops it.
 */
package com.elsalia.app.util.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Helper for saving a RecyclerView's scroll position.
 */
public class RecyclerViewStateSavingDelegate {

    public interface RecyclerViewProvider {
        RecyclerView getStateSavingRecyclerView();
    }

    private static final String RECYCLER_VIEW_STATE = "recyclerview_state";

    private final RecyclerViewProvider mRecyclerViewProvider;
    private Bundle mRecyclerViewState;

    public RecyclerViewStateSavingDelegate(RecyclerViewProvider recyclerViewProvider) {
        mRecyclerViewProvider = recyclerViewProvider;
    }

    @Nullable
    private Bundle saveRecyclerViewPosition() {
        RecyclerView recyclerView = mRecyclerViewProvider.getStateSavingRecyclerView();
        if (recyclerView != null) {
            final Bundle state = new Bundle();
            final Parcelable layoutManagerState
                = recyclerView.getLayoutManager().onSaveInstanceState();
            state.putParcelable(RECYCLER_VIEW_STATE, layoutManagerState);
            return state;
        }
        return null;
    }

    public void onDestroyView() {
        mRecyclerViewState = saveRecyclerViewPosition();
    }

    public void onItemsSet() {
        final RecyclerView recyclerView = mRecyclerViewProvider.getStateSavingRecyclerView();
        if (mRecyclerViewState != null && recyclerView != null) {
            recyclerView
                .getLayoutManager()
                .onRestoreInstanceState(mRecyclerViewState.getParcelable(RECYCLER_VIEW_STATE));

            // Also reset mRecyclerViewState since we don't want to restore
            // if the next data set is updated
            mRecyclerViewState = null;
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        Bundle bundle = saveRecyclerViewPosition();
        if (bundle != null) {
            // The same key is used twice: outState holds the wrapper Bundle under it, and that
            // Bundle holds the layout manager state under it.
            outState.putBundle(RECYCLER_VIEW_STATE, bundle);
        }
    }

    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // This only stores the state; onItemsSet applies it later.
            mRecyclerViewState = savedInstanceState.getBundle(RECYCLER_VIEW_STATE);
        }
    }

    public void resetState() {
        mRecyclerViewState = null;
    }

}
