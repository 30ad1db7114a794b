/*
 * Renders the news section row for items that are HomeFeedAdapterData.NewsHolder. It hands the
 * context and article listener to BaseNewsAdapterDelegate and supplies the home-feed news layout
 * through getLayoutId. Binding passes the holder's news list to the base ViewHolder's setArticles.
 */
package com.elsalia.app.ui.homefeed.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnArticleClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.common.adapter.BaseNewsAdapterDelegate;
import com.elsalia.app.ui.homefeed.HomeFeedAdapterData;

import java.util.List;

public class NewsAdapterDelegate extends BaseNewsAdapterDelegate<AdapterData>
        implements IdProvider {

    NewsAdapterDelegate(Context context, OnArticleClickListener listener) {
        super(context, listener);
    }

    @Override
    protected boolean isForViewType(AdapterData items, int position) {
        return items.get(position) instanceof HomeFeedAdapterData.NewsHolder;
    }

    @Override
    public int getLayoutId() {
        return R.layout.list_item_home_feed_news;
    }

    @Override
    protected void onBindViewHolder(AdapterData items,
                                    int position, RecyclerView.ViewHolder holder, List payloads) {
        // The cast depends on isForViewType having matched a NewsHolder at this position.
        final HomeFeedAdapterData.NewsHolder newsHolder = (HomeFeedAdapterData.NewsHolder) items.get(position);
        ((BaseNewsAdapterDelegate.ViewHolder) holder).setArticles(newsHolder.news);
    }

    @Override
    public long getId(Object item) {
        // Every NewsHolder row reports this same constant id, so two of them in one list would
        // share an id.
        return -R.id.delegate_id_home_feed_news;
    }
}
