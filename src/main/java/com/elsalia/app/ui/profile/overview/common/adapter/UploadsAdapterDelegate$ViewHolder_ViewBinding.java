/*
 * Binds UploadsAdapterDelegate.ViewHolder to its inflated layout: the constructor fills the
 * recycler and see-all fields, hooks the see-all click to onSeeAllClicked, and loads the post size
 * dimension; unbind clears these again.
 */
package com.elsalia.app.ui.profile.overview.common.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsalia.app.R;

public class UploadsAdapterDelegate$ViewHolder_ViewBinding implements Unbinder {

    private UploadsAdapterDelegate.ViewHolder target;

    private View seeAllView;

    @UiThread
    public UploadsAdapterDelegate$ViewHolder_ViewBinding(final UploadsAdapterDelegate.ViewHolder target, View source) {
        this.target = target;

        View view;
        // Required lookups throw if the id is missing from the layout, so a broken layout fails at
        // binding rather than later.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.see_all, "field 'mSeeAllView' and method 'onSeeAllClicked'");

        target.mSeeAllView = view;
        seeAllView = view;
        // A debouncing listener drops rapid repeat taps before it calls the holder.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSeeAllClicked();
            }
        });
        Context context = source.getContext();
        target.mPostSize = context.getResources().getDimensionPixelSize(R.dimen.profile_overview_post_size);
    }

    @Override
    @CallSuper
    public void unbind() {
        UploadsAdapterDelegate.ViewHolder target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mSeeAllView = null;

        seeAllView.setOnClickListener(null);
        seeAllView = null;
    }
}
