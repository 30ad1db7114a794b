/*
 * Shows the single card of suggested articles in an article list. It builds on
 * BaseNewsAdapterDelegate, which receives the context and the article click listener and uses the
 * layout from getLayoutId. isForViewType picks the positions that hold a SuggestedArticles item,
 * and onBindViewHolder hands that item's articles to the holder.
 */
package com.elsalia.app.fragment.article.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.R;
import com.elsalia.app.fragment.article.model.SuggestedArticles;
import com.elsalia.app.listener.OnArticleClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.common.adapter.BaseNewsAdapterDelegate;

import java.util.List;

public class SuggestedArticlesAdapterDelegate extends BaseNewsAdapterDelegate implements IdProvider {

    SuggestedArticlesAdapterDelegate(Context context, OnArticleClickListener listener) {
        super(context, listener);
    }

    @Override
    protected boolean isForViewType(Object items, int position) {
        return ((AdapterData) items).get(position) instanceof SuggestedArticles;
    }

    @Override
    public long getId(Object item) {
        // Fixed id, there is only one suggested articles item in the list
        return -2131231204L;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_news_card_suggested;
    }

    @Override
    protected void onBindViewHolder(Object items,
            int position,
            RecyclerView.ViewHolder holder,
            List payloads) {
        // Unlike ArticleActivityCountsAdapterDelegate.bindData, this method receives the whole
        // collection and the position, so it looks up the item itself.
        final SuggestedArticles articles = (SuggestedArticles) ((AdapterData) items).get(position);
        final ViewHolder h = (ViewHolder) holder;
        h.setArticles(articles.articles);
    }
}
