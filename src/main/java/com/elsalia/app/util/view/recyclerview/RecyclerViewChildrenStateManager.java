/*
 * Stores the state of views inside each RecyclerView child, keyed first by the adapter's stable
 * item id and then by view id. State is saved when a child detaches, and for all visible children
 * when instance state is saved. It is restored and then dropped when a child with that item id
 * attaches again. Instance state wraps the layout manager's own state and this map together in one
 * Bundle. onAttachedToWindow must run before children attach, because restoring reads
 * mRecyclerView.
 */
package com.elsalia.app.util.view.recyclerview;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.util.ParcelableLongSparseArray;
import com.elsalia.app.util.ParcelableSparseArray;
import com.elsalia.app.util.view.recyclerview.state.ViewState;

import java.util.List;

//Allows nested RecyclerViews to not lose their state
//when inside another RecyclerView.
class RecyclerViewChildrenStateManager {
    private static final String STATE_RECYCLER_VIEW = "STATE_RECYCLER_VIEW";
    private static final String STATE_RECYCLER_VIEW_CHILDREN = "STATE_RECYCLER_VIEW_CHILDREN";

    private RecyclerView mRecyclerView;
    private final RecyclerView.LayoutManager mLayoutManager;
    /**
     * Item id to (view id to saved state); for example, item 42 holding a list with id L maps to
     * {42: {L: state}}.
     */
    private ParcelableLongSparseArray<ParcelableSparseArray<Parcelable>> mNestedRecyclerViewStates = new ParcelableLongSparseArray<>();
    /**
     * Each entry is tried against every child, in list order.
     */
    private final List<ViewState> mViewStates;


    RecyclerViewChildrenStateManager(RecyclerView.LayoutManager layoutManager, List<ViewState> viewStates) {
        mLayoutManager = layoutManager;
        mViewStates = viewStates;
    }

    private final RecyclerView.OnChildAttachStateChangeListener mOnChildAttachStateChangeListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            restoreNestedRecyclerViewPosition(view);
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            saveNestedRecyclerViewState(view);
        }
    };

    /**
     * Registers the listener, so saving and restoring on attach and detach only happen between
     * this call and onDetachedFromWindow.
     */
    void onAttachedToWindow(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mRecyclerView.addOnChildAttachStateChangeListener(mOnChildAttachStateChangeListener);
    }

    void onDetachedFromWindow(RecyclerView recyclerView) {
        recyclerView.removeOnChildAttachStateChangeListener(mOnChildAttachStateChangeListener);
        mRecyclerView = null;
    }

    Parcelable onRestoreInstanceState(Parcelable state, ClassLoader classLoader) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            // The bundle needs this loader to unparcel the layout manager's saved state class.
            bundle.setClassLoader(classLoader);
            Parcelable savedRecyclerState = bundle.getParcelable(STATE_RECYCLER_VIEW);
            // A Bundle without the wrapped state is treated like any unknown state: the map is
            // left as it was and the input is returned.
            if (savedRecyclerState != null) {
                mNestedRecyclerViewStates = bundle.getParcelable(STATE_RECYCLER_VIEW_CHILDREN);
                return savedRecyclerState;
            }
        }

        //If the state cannot be parsed, return the original as is.
        return state;
    }

    @NonNull
    Parcelable onSaveInstanceState(Parcelable superState) {
        // Visible children have not detached, so their state is not yet in the map; it is
        // collected here before writing the bundle.
        saveVisibleNestedRecyclerViewStates();

        Bundle bundle = new Bundle();
        bundle.putParcelable(STATE_RECYCLER_VIEW, superState);
        bundle.putParcelable(STATE_RECYCLER_VIEW_CHILDREN, mNestedRecyclerViewStates);
        return bundle;
    }

    private void restoreNestedRecyclerViewPosition(View view) {
        // Skips the item id lookup when nothing is stored.
        if (mNestedRecyclerViewStates.size() > 0) {
            long id = mRecyclerView.getChildItemId(view);

            ParcelableSparseArray<Parcelable> stateSavingViewsStates = mNestedRecyclerViewStates.get(id);
            if (stateSavingViewsStates != null) {
                for (ViewState savedState : mViewStates) {
                    for (int i = 0, size = stateSavingViewsStates.size(); i < size; i++) {
                        int viewId = stateSavingViewsStates.keyAt(i);
                        View viewToRestoreState = view.findViewById(viewId);
                        if (savedState.isForView(viewToRestoreState)) {
                            Parcelable state = stateSavingViewsStates.get(viewId);
                            savedState.restoreState(state, viewToRestoreState);
                        }
                    }
                }
                // The entry is removed once applied, so a later attach does not reapply it; the
                // child's next detach saves fresh state.
                mNestedRecyclerViewStates.remove(id);
            }
        }
    }

    /**
     * Only the first matching view per ViewState is saved, found by a depth-first search of the
     * child.
     */
    private void saveNestedRecyclerViewState(View view) {
        for (ViewState viewState : mViewStates) {
            View stateSavingView = findStateSavingView(viewState, view);
            // After onDetachedFromWindow mRecyclerView is null, so no state is saved then.
            if (stateSavingView != null && mRecyclerView != null) {
                // The view id is the inner key, so a view without an id could not be matched again
                // on restore.
                if (stateSavingView.getId() == View.NO_ID) {
                    throw new IllegalArgumentException("State saving view must have an id set");
                }

                long childItemId = mRecyclerView.getChildItemId(view);
                // Without stable ids there is no key that survives recycling, so this fails fast.
                if (childItemId == RecyclerView.NO_ID) {
                    throw new IllegalArgumentException("The adapter must have stable ids.");
                }

                Parcelable state = viewState.saveState(stateSavingView);
                ParcelableSparseArray<Parcelable> useCaseStates = mNestedRecyclerViewStates.get(childItemId);
                // The inner array is created lazily on the first saved view for this item.
                if (useCaseStates == null) {
                    useCaseStates = new ParcelableSparseArray<>();
                    mNestedRecyclerViewStates.put(childItemId, useCaseStates);
                }
                // Saving again for the same item and view id overwrites the earlier state.
                useCaseStates.put(stateSavingView.getId(), state);
            }
        }


    }

    private void saveVisibleNestedRecyclerViewStates() {
        // Counts only the children the layout manager currently has laid out, not every adapter
        // item.
        int childCount = mLayoutManager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            saveNestedRecyclerViewState(mLayoutManager.getChildAt(i));
        }
    }

    /**
     * Checks the child itself first, then its descendants in order, returning the first match or
     * null if none matches.
     */
    private View findStateSavingView(ViewState viewState, View child) {
        if (viewState.isForView(child)) {
            return child;
        } else if (child instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) child;
            for (int i = 0, childCount = viewGroup.getChildCount(); i < childCount; i++) {
                View myResult = findStateSavingView(viewState, viewGroup.getChildAt(i));
                if (myResult != null) {
                    return myResult;
                }
            }
        }
        return null;
    }
}
