/*
 * Recycler adapter for posts that hands view creation, binding and item ids to a
 * FixedSizePostAdapterDelegate built from the given size and listener. Item clicks go to the
 * listener with the clicked post and its view.
 */
package com.elsalia.app.ui.post;

import android.content.Context;
import android.view.ViewGroup;

import com.elsalia.app.listener.OnPostClickListener;
import com.elsalia.app.ui.discover.tattoos.view.PostItemView;
import com.elsalia.app.util.SimpleRecyclerViewAdapter;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Size;

import java.util.Collections;

public class FixedSizePostAdapter extends SimpleRecyclerViewAdapter<Post, PostItemView> {
    private final FixedSizePostAdapterDelegate mDelegate;

    public FixedSizePostAdapter(Context context, Size size, OnPostClickListener listener) {
        // The click callback reorders the arguments into onPostClicked(item, view) and drops the
        // position.
        super(context, (view, item, position) -> listener.onPostClicked(item, view));
        mDelegate = new FixedSizePostAdapterDelegate(size, listener);
    }

    @Override
    public void bindData(Post post, PostItemView postItemView) {
        // An empty list is passed as the third argument on every bind.
        mDelegate.bindData(post, postItemView, Collections.emptyList());
    }

    @Override
    public PostItemView createView(Context context, ViewGroup parent, int viewType) {
        return mDelegate.createView(parent);
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the delegate for the post at that position, not from the position itself.
        return mDelegate.getId(getItem(position));
    }
}
