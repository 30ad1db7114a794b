/*
 * Shows News items in a delegation-based list adapter. The constructor registers one
 * NewsAdapterDelegate that receives the article, category and user click listeners, and each row's
 * stable item id comes from its News id.
 */
package com.elsalia.app.ui.news.category.adapter;

import com.elsalia.app.listener.OnArticleClickListener;
import com.elsalia.app.listener.OnCategoryClickListener;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.adapter.AbsAdapterDataDelegationAdapter;
import com.elsalia.app.ui.common.adapter.NewsAdapterDelegate;
import com.elsalia.app.util.model.News;

public class NewsAdapter extends AbsAdapterDataDelegationAdapter<AdapterData> {

    public NewsAdapter(
            OnArticleClickListener articleListener,
            OnCategoryClickListener categoryListener,
            OnUserClickListener userListener) {
        delegatesManager
                .addDelegate(new NewsAdapterDelegate(articleListener, categoryListener, userListener));
    }

    /**
     * Casts the item at the position to News, so every item must be a News or a ClassCastException
     * is thrown. Two items with the same News id get the same item id.
     */
    @Override
    public long getItemId(int position) {
        return ((News) getItems().get(position)).getId();
    }
}
