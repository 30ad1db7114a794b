/*
 * Shows the featured-news row of the news list. It claims any position holding a
 * FeaturedNewsHolder and hands that holder's featured articles to a ViewHolder from
 * BaseNewsAdapterDelegate, which the constructor also sets up with the context and article click
 * listener.
 */
package com.elsalia.app.ui.discover.news.adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnArticleClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.common.adapter.BaseNewsAdapterDelegate;
import com.elsalia.app.ui.discover.news.NewsAdapterData;

import java.util.List;

public class FeaturedNewsAdapterDelegate extends BaseNewsAdapterDelegate<AdapterData>
        implements IdProvider {
    @Override
    protected void onBindViewHolder(@NonNull AdapterData items, int pos, @NonNull RecyclerView.ViewHolder holder,
                                    @NonNull List<Object> payloads) {
        // The casts depend on isForViewType having matched this position and on the holder being
        // the base class's ViewHolder type; payloads are not used.
        NewsAdapterData.FeaturedNewsHolder data = (NewsAdapterData.FeaturedNewsHolder) items.get(pos);
        ((BaseNewsAdapterDelegate.ViewHolder) holder).setArticles(data.featuredNews);
    }

    @Override
    protected boolean isForViewType(@NonNull AdapterData items, int pos) {
        return items.get(pos) instanceof NewsAdapterData.FeaturedNewsHolder;
    }

    FeaturedNewsAdapterDelegate(Context context, OnArticleClickListener articleClickListener) {
        super(context, articleClickListener);
    }

    /**
     * All featured rows share one id, the negated row resource id, whichever item is passed.
     */
    @Override
    public long getId(@NonNull Object item) {
        return -R.id.item_news_type_featured_news;
    }
}
