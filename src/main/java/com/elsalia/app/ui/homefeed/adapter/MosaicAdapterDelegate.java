/*
 * Shows HomeFeedItem rows of type POST as a titled mosaic of posts. onCreateViewHolder inflates
 * the post layout and builds a ViewHolder that binds its views and attaches a single click
 * handler. onBindViewHolder stores the bound item on that holder and pushes its posts and title
 * into the views. The click handler reads the holder's item field when the click happens, so it
 * always reports the item bound most recently. Ids come from each item's own itemId.
 */
package com.elsalia.app.ui.homefeed.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.elsalia.app.R;
import com.elsalia.app.listener.OnHomeFeedItemClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.common.view.FeedTitleView;
import com.elsalia.app.ui.homefeed.views.MosaicPostView;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.HomeFeedItem;
import com.elsalia.app.util.model.Post;

import java.util.List;

public class MosaicAdapterDelegate extends AdapterDelegate<AdapterData>
        implements IdProvider {

    private OnHomeFeedItemClickListener listener;

    MosaicAdapterDelegate(OnHomeFeedItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(AdapterData items, int position) {
        final Object item = items.get(position);
        // The instanceof test runs first, so the cast in the second operand is only reached for
        // HomeFeedItem values. Items of other types are left to the other delegates.
        return item instanceof HomeFeedItem &&
                ((HomeFeedItem) item).type == HomeFeedItem.Type.POST;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        final View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_item_home_feed_post, viewGroup, false);
        return new ViewHolder(view, listener);
    }

    @Override
    protected void onBindViewHolder(AdapterData items,
                                    int position, RecyclerView.ViewHolder holder, List<Object> payloads) {

        // The unchecked cast relies on isForViewType having accepted this position only for a POST
        // item.
        final HomeFeedItem<Post> item = (HomeFeedItem<Post>) items.get(position);

        final ViewHolder viewHolder = (ViewHolder) holder;
        // This must be set on every bind, because the click handler created in the ViewHolder
        // constructor reads this field rather than a captured item.
        viewHolder.item = item;
        viewHolder.mPostView.setPosts(item.data);
        viewHolder.mTitleView.setTitle(item.title);
    }


    @Override
    public long getId(Object item) {
        return ((HomeFeedItem) item).itemId;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mosaic_post_view) MosaicPostView mPostView;
        @BindView(R.id.feed_title_view) FeedTitleView mTitleView;

        /**
         * Stays null until the first onBindViewHolder call. After that it always holds the last
         * item bound to this holder.
         */
        HomeFeedItem<Post> item;

        public ViewHolder(View itemView, OnHomeFeedItemClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            ViewUtil.setOnClickListener(itemView, v -> listener.onHomeFeedItemClick(item));
        }
    }
}
