/*
 * Renders News items as LatestNewsArticleView rows inside a delegation adapter. Article clicks go
 * through the item click callback passed to the parent class, while category and user listeners
 * are attached once when each row view is created, so binding only has to swap the article. The id
 * it reports feeds the adapter's item id hashing.
 */
package com.elsalia.app.ui.common.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnArticleClickListener;
import com.elsalia.app.listener.OnCategoryClickListener;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.discover.news.view.LatestNewsArticleView;
import com.elsalia.app.util.model.News;

import java.util.List;

/**
 * An [AdapterDelegate] that can handle [News] items and display them as [LatestNewsArticleView]
 */
public class NewsAdapterDelegate extends ViewAdapterDelegate<News, LatestNewsArticleView> implements IdProvider<News> {

    private final OnCategoryClickListener mOnCategoryClickListener;
    private final OnUserClickListener mOnUserClickListener;

    public NewsAdapterDelegate(final OnArticleClickListener onArticleClickListener,
                               final OnCategoryClickListener onCategoryClickListener,
                               final OnUserClickListener onUserClickListener) {
        // The callback receives the clicked news item and forwards only that to the article
        // listener; the view and position are unused.
        super((itemView, news, position) -> onArticleClickListener.onArticleClicked(news));
        mOnCategoryClickListener = onCategoryClickListener;
        mOnUserClickListener = onUserClickListener;
    }

    @Override
    public void bindData(News news,
                         LatestNewsArticleView view,
                         @NonNull List<Object> payloads) {
       // Payloads are ignored, so every bind resets the whole article.
       view.setArticle(news);
    }

    @Override
    public LatestNewsArticleView createView(final ViewGroup parent) {
        // The root of this layout must be a LatestNewsArticleView, otherwise the cast throws.
        LatestNewsArticleView latestNewsArticleView = (LatestNewsArticleView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_news_latest_news, parent, false);
        latestNewsArticleView.setOnCategoryClickListener(mOnCategoryClickListener);
        latestNewsArticleView.setOnUserClickListener(mOnUserClickListener);
        return latestNewsArticleView;
    }

    @Override
    protected boolean isForViewType(@NonNull AdapterData items,
                                    int position) {
        // Any instance of News, subclasses included, selects this delegate for the position.
        return items.get(position) instanceof News;
    }

    @Override
    public long getId(final News item) {
        // AbsAdapterDataDelegationAdapter combines this id with the item's class name in a hash to
        // form the adapter item id.
        return item.getId();
    }
}
