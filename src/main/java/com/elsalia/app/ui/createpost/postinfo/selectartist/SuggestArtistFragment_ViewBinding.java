/*
 * Binds the fragment's three views by id from the inflated layout into its fields, and clears them
 * again on unbind. The constructor throws if a required view is missing or has the wrong type.
 */
package com.elsalia.app.ui.createpost.postinfo.selectartist;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentErrorView;

public class SuggestArtistFragment_ViewBinding implements Unbinder {
    private SuggestArtistFragment target;

    @UiThread
    public SuggestArtistFragment_ViewBinding(SuggestArtistFragment target, View source) {
        this.target = target;

        // The quoted field name only appears in the error message when the lookup fails.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
        target.mContentError = Utils.findRequiredViewAsType(source, R.id.content_error, "field 'mContentError'", ContentErrorView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SuggestArtistFragment target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to views that are no longer shown.
        target.mRecyclerView = null;
        target.mProgressBar = null;
        target.mContentError = null;


    }
}
