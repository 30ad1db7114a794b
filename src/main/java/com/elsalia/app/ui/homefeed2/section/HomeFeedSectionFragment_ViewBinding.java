/*
 * Looks up the toolbar, progress view and recycler view by id in the given root view and stores
 * them in the fragment's fields. `unbind` clears those fields and the stored target, so a binding
 * can be released only once.
 */
package com.elsalia.app.ui.homefeed2.section;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.CenteredToolbar;
import com.elsalia.app.ui.common.view.ContentLoadingView;

public class HomeFeedSectionFragment_ViewBinding implements Unbinder {

    private HomeFeedSectionFragment target;

    public HomeFeedSectionFragment_ViewBinding(HomeFeedSectionFragment target, View source) {
        this.target = target;

        // If an id is not found, `findViewById` returns null, and the cast leaves that field null.
        target.mToolbar = (CenteredToolbar) source.findViewById(R.id.toolbar);
        target.mProgressBar = (ContentLoadingView) source.findViewById(R.id.progress_bar);
        target.mRecyclerView = (RecyclerView) source.findViewById(R.id.recycler_view);
    }

    @Override
    public void unbind() {
        HomeFeedSectionFragment target = this.target;
        // A second `unbind` call finds the target already cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mProgressBar = null;
        target.mRecyclerView = null;
    }
}
