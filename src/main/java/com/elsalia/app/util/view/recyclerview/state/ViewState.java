package com.elsalia.app.util.view.recyclerview.state;

import android.os.Parcelable;
import android.view.View;

/**
 * Saves and restores the state of one kind of view nested in a RecyclerView row.
 */
public interface ViewState {

    /** True when view is the kind this state handles (false for null). */
    boolean isForView(View view);

    Parcelable saveState(View view);

    void restoreState(Parcelable state, View view);
}
