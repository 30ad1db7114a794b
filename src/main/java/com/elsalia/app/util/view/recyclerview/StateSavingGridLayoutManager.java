package com.elsalia.app.util.view.recyclerview;

import android.content.Context;
import android.os.Parcelable;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.util.view.recyclerview.state.ViewState;

import java.util.ArrayList;
import java.util.List;

/**
 * GridLayoutManager that also keeps the state of nested views, such as inner RecyclerViews, across
 * scrolling and instance-state saves.
 */
public class StateSavingGridLayoutManager extends GridLayoutManager {

    private final RecyclerViewChildrenStateManager mRecyclerViewChildrenStateManager;

    /**
     * Creates a GridLayoutManager which can remember its scroll state and any other state you configure
     * using {@link ViewState}.
     *
     * @param context   Current context, will be used to access resources.
     * @param spanCount The number of columns in the grid
     * @param viewState The {@link ViewState}s you wish to restore using this LayoutManager.
     *                  cannot be null, no way to save state by default.
     */
    public StateSavingGridLayoutManager(Context context, int spanCount, Class<?>... viewState) {
        super(context, spanCount);

        // Each class passed in is turned into a ViewState now, so an unsupported class throws at
        // construction.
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
        // Removing the listener stops saving children after the view is detached.
        mRecyclerViewChildrenStateManager.onDetachedFromWindow(view);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The layout manager's own state is unwrapped from the bundle before the base class
        // restores it; its class loader is needed to read that state.
        super.onRestoreInstanceState(
                mRecyclerViewChildrenStateManager.onRestoreInstanceState(state,
                        LinearLayoutManager.SavedState.class.getClassLoader()));
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // The base scroll state is wrapped together with the nested children's states in a single
        // bundle.
        return mRecyclerViewChildrenStateManager
                .onSaveInstanceState(super.onSaveInstanceState());
    }
}
