package com.elsalia.app.util.view.recyclerview;

import android.os.Parcelable;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.elsalia.app.util.view.recyclerview.state.ViewState;

import java.util.ArrayList;
import java.util.List;

/**
 * StaggeredGridLayoutManager that also keeps nested views' state across scrolling and
 * instance-state saves.
 */
public class StateSavingStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    private final RecyclerViewChildrenStateManager mRecyclerViewChildrenStateManager;

    /**
     * Creates a StaggeredGridLayoutManager which can remember its scroll state and any other state you configure
     * using {@link ViewState}.
     *
     * @param spanCount    The number of columns in the grid
     * @param orientation  The orientation
     * @param viewState The {@link ViewState}s you wish to restore using this LayoutManager. cannot be null, no way to save state
     *                  by default.
     */
    public StateSavingStaggeredGridLayoutManager(int spanCount, int orientation, Class<?>... viewState) {
        super(spanCount, orientation);

        // Unsupported classes throw here, at construction, not later while saving.
        RecyclerViewChildrenStateFactory stateFactory = new RecyclerViewChildrenStateFactory();
        List<ViewState> savedStates = new ArrayList<>(viewState.length);
        for (Class<?> state : viewState) {
            savedStates.add(stateFactory.getSavedState(state));
        }

        mRecyclerViewChildrenStateManager
                = new RecyclerViewChildrenStateManager(this, savedStates);
    }

    @Override
    @CallSuper
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Child attach listening starts only after the base class has attached.
        mRecyclerViewChildrenStateManager.onAttachedToWindow(view);
    }

    @Override
    @CallSuper
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        mRecyclerViewChildrenStateManager.onDetachedFromWindow(view);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The class loader of StaggeredGridLayoutManager's SavedState lets the wrapped base state
        // be read back out of the bundle.
        super.onRestoreInstanceState(
                mRecyclerViewChildrenStateManager.onRestoreInstanceState(state,
                        SavedState.class.getClassLoader()));
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Wraps the base state and the nested children's states into one bundle, which restore
        // later unwraps.
        return mRecyclerViewChildrenStateManager
                .onSaveInstanceState(super.onSaveInstanceState());
    }
}
