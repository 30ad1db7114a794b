/*
 * Renders POST feed sections as a paired parent of post child views, each given a save-to-board
 * listener as it is created. Posts are identified by their id.
 */
package com.elsalia.app.ui.homefeed2.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.ui.homefeed2.model.HomeFeedSection2UI;
import com.elsalia.app.ui.homefeed2.view.BaseHomeFeedParentView;
import com.elsalia.app.ui.homefeed2.view.PostHomeFeedBigChildView;
import com.elsalia.app.util.model.HomeFeedSection2;
import com.elsalia.app.util.model.Post;

public class PostHomeFeedAdapterDelegate
        extends BaseHomeFeedAdapterDelegate<Post, PostHomeFeedBigChildView> {

    /**
     * Set once in the constructor and attached to every child view that createChild makes.
     */
    private PostHomeFeedBigChildView.OnSaveToBoardClickListener onSaveToBoardClickListener;

    PostHomeFeedAdapterDelegate(
            PostHomeFeedBigChildView.OnSaveToBoardClickListener onSaveToBoardClickListener,
            BaseHomeFeedParentView.OnHomeFeedChildItemClickListener<Post> onChildItemClickListener,
            BaseHomeFeedParentView.OnViewAllClickListener<Post> onViewAllClickListener) {
        super(onChildItemClickListener, onViewAllClickListener);
        this.onSaveToBoardClickListener = onSaveToBoardClickListener;
    }

    @Override
    protected Long getChildId(Post item) {
        return item.id();
    }

    @Override
    protected boolean isSectionType(HomeFeedSection2UI section) {
        return section.getType() == HomeFeedSection2.Type.POST;
    }

    @Override
    protected void bindChild(Post item, PostHomeFeedBigChildView view) {
        view.setPost(item);
    }

    @Override
    protected PostHomeFeedBigChildView createChild(Context context, ViewGroup parent) {
        // The listener is set before the view is returned, so each child made here already has it
        // when the parent receives it.
        PostHomeFeedBigChildView view = inflateChild(parent, R.layout.list_item_home_feed_post_big);
        view.setOnSaveToBoardClickListener(onSaveToBoardClickListener);
        return view;
    }

    @Override
    protected boolean isPaired() {
        // Overrides the base default of false; the value reaches the parent view through
        // createView.
        return true;
    }
}
