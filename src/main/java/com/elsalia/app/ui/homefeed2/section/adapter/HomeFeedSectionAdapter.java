/*
 * Shows a list of posts, creating one HomeFeedSectionPostItemView per row and handing each row its
 * post on bind. The save and share listeners given to the constructor are attached once, when a
 * row view is created, and every row shares them. bindData only swaps the post, so recycled views
 * keep their listeners.
 */
package com.elsalia.app.ui.homefeed2.section.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnItemClickedListener;
import com.elsalia.app.ui.homefeed2.section.view.HomeFeedSectionPostItemView;
import com.elsalia.app.util.SimpleRecyclerViewAdapter;
import com.elsalia.app.util.model.Post;

public class HomeFeedSectionAdapter extends SimpleRecyclerViewAdapter<Post, HomeFeedSectionPostItemView> {

    private final HomeFeedSectionPostItemView.OnSaveClickListener saveClickListener;
    private final HomeFeedSectionPostItemView.OnShareClickListener shareClickListener;

    public HomeFeedSectionAdapter(Context context, OnItemClickedListener<Post> onItemClickedListener,
                                  HomeFeedSectionPostItemView.OnSaveClickListener saveClickListener,
                                  HomeFeedSectionPostItemView.OnShareClickListener shareClickListener) {
        super(context, onItemClickedListener);
        this.saveClickListener = saveClickListener;
        this.shareClickListener = shareClickListener;
    }

    /**
     * Returns the post's own id rather than its position, so an item keeps the same id when posts
     * move.
     */
    @Override
    public long getItemId(int position) {
        return getItem(position).id();
    }

    @Override
    public HomeFeedSectionPostItemView createView(Context context, ViewGroup parent, int viewType) {
        HomeFeedSectionPostItemView view = inflate(parent, R.layout.list_item_home_feed_section_post_item);
        view.setOnSaveClickListener(saveClickListener);
        view.setOnShareClickListener(shareClickListener);
        return view;
    }

    @Override
    public void bindData(Post item, HomeFeedSectionPostItemView view) {
        view.setPost(item);
    }
}
