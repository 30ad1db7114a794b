package com.elsalia.app.util.view.recyclerview;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import unnamed.BundleUtils;
import unnamed.ChildrenState;
import unnamed.ClassChecks;
import unnamed.NestedScrollView;
import unnamed.ParcelableTypes;
import unnamed.SavedStateHelper;
import unnamed.StateSaver;
import unnamed.StateSavingScrollListener;

/**
 * A LinearLayoutManager that also saves and restores the state of its child views.
 */
public class StateSavingLinearLayoutManager extends LinearLayoutManager {

    /**
     * Shared with the helper, which reads its recyclerView, listener, layoutManager and
     * childrenState fields from the callbacks below.
     */
    public final SavedStateHelper savedStateHelper;

    /**
     * Each class passed in gets one StateSaver; RecyclerView maps to 0, NestedScrollView to 1 and
     * ViewPager to 2. Any other class makes construction fail, and duplicates each add a saver of
     * their own.
     */
    public StateSavingLinearLayoutManager(Context context, Class... savedStates) {
        super(context);

        List<StateSaver> stateSavers = new ArrayList<>(savedStates.length);
        for (Class clz : savedStates) {
            StateSaver stateSaver;
            if (clz.equals(RecyclerView.class)) {
                stateSaver = new StateSaver(0);
            } else if (clz.equals(ViewPager.class)) {
                stateSaver = new StateSaver(2);
            } else if (clz.equals(NestedScrollView.class)) {
                stateSaver = new StateSaver(1);
            } else {
                ClassChecks.fail(clz, "No SavedState for class: ");
                // Reached only if fail returns; the throw makes sure no saver is left unassigned.
                throw null;
            }
            stateSavers.add(stateSaver);
        }

        // Built last so the helper gets the complete saver list.
        savedStateHelper = new SavedStateHelper(this, stateSavers);
    }

    @Override
    public final void g0(RecyclerView view) {
        savedStateHelper.recyclerView = view;
        view.i((StateSavingScrollListener) savedStateHelper.listener);
    }

    @Override
    public final void h0(RecyclerView view) {
        // Reverse of the attach order: the listener is removed before the view reference is
        // cleared.
        view.e0((StateSavingScrollListener) savedStateHelper.listener);
        savedStateHelper.recyclerView = null;
    }

    @Override
    public final void v0(Parcelable state) {
        ClassLoader classLoader = ParcelableTypes.class.getClassLoader();
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            // The class loader has to be set before any read, or the nested parcelables can't be
            // unmarshalled.
            bundle.setClassLoader(classLoader);
            Parcelable superState = (Parcelable) BundleUtils.getParcelable(bundle, "STATE_RECYCLER_VIEW", Parcelable.class);
            // A bundle without the parent entry is handed to the parent as is, and childrenState
            // stays untouched.
            if (superState != null) {
                savedStateHelper.childrenState = (ChildrenState) BundleUtils.getParcelable(bundle,
                        "STATE_RECYCLER_VIEW_CHILDREN", ChildrenState.class);
                state = superState;
            }
        }
        super.v0(state);
    }

    @Override
    public final Parcelable w0() {
        // The parent state is taken first and stored under its own key, so v0 can unwrap it again.
        Parcelable state = super.w0();
        a layoutManager = (StateSavingLinearLayoutManager) savedStateHelper.layoutManager;
        // Collect the state of every attached child before bundling it up
        int childCount = layoutManager.I();
        // Only attached children are visited; views already recycled keep whatever state the
        // helper recorded earlier.
        for (int i = 0; i < childCount; i++) {
            savedStateHelper.saveChildState(layoutManager.H(i));
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("STATE_RECYCLER_VIEW", state);
        bundle.putParcelable("STATE_RECYCLER_VIEW_CHILDREN", (ChildrenState) savedStateHelper.childrenState);
        return bundle;
    }
}
