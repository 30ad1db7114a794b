/*
 * Implements ViewState for RecyclerView by handing save and restore to its layout manager, so the
 * saved Parcelable holds whatever that layout manager writes.
 */
package com.elsalia.app.util.view.recyclerview.state;

import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A nested RecyclerView's scroll position, as its layout manager saves it.
 */
public class RecyclerViewViewState implements ViewState {

    @Override
    public boolean isForView(View view) {
        return view instanceof RecyclerView;
    }

    @Override
    public Parcelable saveState(View view) {
        // Needs a layout manager to be set, and needs isForView to have matched so the cast holds.
        return ((RecyclerView) view).getLayoutManager().onSaveInstanceState();
    }

    @Override
    public void restoreState(Parcelable state, View view) {
        ((RecyclerView) view).getLayoutManager().onRestoreInstanceState(state);
    }
}
