/*
 * Shows the posts row for items that are HomeFeedAdapterData.PostsHolder. The view is a
 * HomeFeedPostsView built in code rather than inflated, and it receives the click listener once,
 * at creation. Binding passes the holder's posts list to that view. Every such row reports one
 * constant negative id.
 */
package com.elsalia.app.ui.homefeed.adapter;

import java.util.List;

import android.view.View;
import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.homefeed.HomeFeedAdapterData;
import com.elsalia.app.ui.homefeed.views.HomeFeedPostsView;

public class TattoosOfTheDayAdapterDelegate
        extends ViewAdapterDelegate<Object, View> implements IdProvider {

    private final OnTattooOfTheDayClickListener listener;

    TattoosOfTheDayAdapterDelegate(OnTattooOfTheDayClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View createView(ViewGroup viewGroup) {
        // The listener is set here and not in bindData, so recycled views keep it without being
        // rebound.
        final HomeFeedPostsView view = new HomeFeedPostsView(viewGroup.getContext());
        view.setTattooOfTheDayClickListener(listener);
        return view;
    }

    @Override
    public void bindData(final Object item, View view, List<Object> payloads) {
        // The cast relies on isForViewType having matched a PostsHolder for this item.
        final HomeFeedAdapterData.PostsHolder posts =
                (HomeFeedAdapterData.PostsHolder) item;
        ((HomeFeedPostsView) view)
                .setPosts(posts.posts);
    }

    @Override
    protected boolean isForViewType(AdapterData items, int position) {
        final Object item = items.get(position);
        return item instanceof HomeFeedAdapterData.PostsHolder;
    }

    @Override
    public long getId(Object item) {
        // The id is constant, so two PostsHolder rows in one list would share an id.
        return -R.id.delegate_id_home_feed_posts;
    }

    public interface OnTattooOfTheDayClickListener {

        void onTattooOfTheDayClick();

    }
}
