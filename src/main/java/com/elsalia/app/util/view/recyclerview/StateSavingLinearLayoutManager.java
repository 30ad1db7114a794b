package com.elsalia.app.util.view.recyclerview;

import android.content.Context;
import android.os.Parcelable;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elsalia.app.util.view.recyclerview.state.NestedScrollViewViewState;
import com.elsalia.app.util.view.recyclerview.state.RecyclerViewViewState;
import com.elsalia.app.util.view.recyclerview.state.ViewPagerViewState;
import com.elsalia.app.util.view.recyclerview.state.ViewState;

import java.util.ArrayList;
import java.util.List;

/**
 * A LinearLayoutManager that also saves and restores the state of its child views.
 */
public class StateSavingLinearLayoutManager extends LinearLayoutManager {

    /**
     * Shared with the helper, which reads its recyclerView, listener, layoutManager and
     * childrenState fields from the callbacks below.
     */
    public final RecyclerViewChildrenStateManager savedStateHelper;

    /**
     * Each class passed in gets one StateSaver; RecyclerView maps to 0, NestedScrollView to 1 and
     * ViewPager to 2, the others to the factory's savers. A class that neither knows makes
     * construction fail, and duplicates each add a saver of their own.
     */
    public StateSavingLinearLayoutManager(Context context, Class... savedStates) {
        super(context);

        List<ViewState> stateSavers = new ArrayList<>(savedStates.length);
        for (Class clz : savedStates) {
            ViewState stateSaver;
            if (clz.equals(RecyclerView.class)) {
                stateSaver = new RecyclerViewViewState();
            } else if (clz.equals(ViewPager.class)) {
                stateSaver = new ViewPagerViewState();
            } else if (clz.equals(NestedScrollView.class)) {
                stateSaver = new NestedScrollViewViewState();
            } else {
                // The other savers (the article gallery's UnderlineRecyclerViewIndicator) are the
                // factory's, as in the grid managers; it throws for a class it knows neither.
                stateSaver = new RecyclerViewChildrenStateFactory().getSavedState(clz);
            }
            stateSavers.add(stateSaver);
        }

        // Built last so the helper gets the complete saver list.
        savedStateHelper = new RecyclerViewChildrenStateManager(this, stateSavers);
    }

    @Override
    public final void onAttachedToWindow(RecyclerView view) {
        savedStateHelper.onAttachedToWindow(view);
    }

    @Override
    public final void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        // Reverse of the attach order: the listener is removed before the view reference is
        // cleared.
        savedStateHelper.onDetachedFromWindow(view);
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // A bundle without the parent entry is handed to the parent as is.
        super.onRestoreInstanceState(savedStateHelper.onRestoreInstanceState(state,
                LinearLayoutManager.SavedState.class.getClassLoader()));
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        // The parent state is taken first and stored under its own key, with the state of every
        // attached child beside it.
        return savedStateHelper.onSaveInstanceState(super.onSaveInstanceState());
    }
}
