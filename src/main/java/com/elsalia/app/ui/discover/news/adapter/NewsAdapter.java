/*
 * Builds the news feed's RecyclerView adapter by registering one delegate per row kind: news
 * articles, featured news, guides, categories and the latest-news title. The constructor sends
 * each caller-supplied click listener to the delegates that need it. The article and category
 * listeners are each shared by more than one delegate. Item ids come from the delegate handling
 * each row, through the base class.
 */
package com.elsalia.app.ui.discover.news.adapter;

import android.content.Context;

import com.elsalia.app.listener.OnArticleClickListener;
import com.elsalia.app.listener.OnCategoryClickListener;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.adapter.AbsAdapterDataDelegationAdapter;
import com.elsalia.app.ui.common.adapter.NewsAdapterDelegate;

public class NewsAdapter extends AbsAdapterDataDelegationAdapter<AdapterData> {
    public NewsAdapter(Context context,
                       OnArticleClickListener articleClickListener,
                       OnCategoryClickListener categoryClickListener,
                       OnUserClickListener provideUserClickListener,
                       GuideAdapterDelegate.OnGuideTitleClickListener guideTitleClickListener,
                       LatestNewsTitleAdapterDelegate.OnLatestNewsTitleClickListener onLatestNewsTitleClickListener) {
        super();
        // The integers are the view type numbers, from 0 to 4, one per delegate. Each number must
        // be unique, so adding a row kind needs a new number.
        delegatesManager.addDelegate(3,
                new NewsAdapterDelegate(articleClickListener, categoryClickListener, provideUserClickListener));
        delegatesManager.addDelegate(0,
                new FeaturedNewsAdapterDelegate(context, articleClickListener));
        delegatesManager.addDelegate(2,
                new GuideAdapterDelegate(context, articleClickListener, guideTitleClickListener));
        delegatesManager.addDelegate(1, new CategoryAdapterDelegate(categoryClickListener));
        delegatesManager.addDelegate(4,
                new LatestNewsTitleAdapterDelegate(onLatestNewsTitleClickListener));
    }

    /**
     * Defers to the base class helper, which works from the row's delegate. The four delegates
     * defined alongside this adapter return one fixed id per row kind.
     */
    @Override
    public long getItemId(int position) {
        return getItemIdFromDelegate(position);
    }
}
