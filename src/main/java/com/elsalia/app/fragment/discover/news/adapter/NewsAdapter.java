/*
 * Turns a list of News items into ArticleListItemView rows, giving each row its item and passing
 * row clicks on to an article click listener. Each row's stable identity comes from its item's id.
 */
package com.elsalia.app.fragment.discover.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnArticleClickListener;
import com.elsalia.app.ui.book.explorenews.view.ArticleListItemView;
import com.elsalia.app.util.SimpleRecyclerViewAdapter;
import com.elsalia.app.util.model.News;

public class NewsAdapter extends SimpleRecyclerViewAdapter<News, ArticleListItemView> {

    @Override
    public ArticleListItemView createView(Context context, ViewGroup parent, int viewType) {
        // The cast expects list_item_explore_news to have an ArticleListItemView as its root.
        // attachToRoot is false, so the RecyclerView attaches the row itself.
        return (ArticleListItemView) LayoutInflater.from(context)
                .inflate(R.layout.list_item_explore_news, parent, false);
    }

    @Override
    public void bindData(News item, ArticleListItemView view) {
        view.setArticle(item);
    }

    public NewsAdapter(Context context, OnArticleClickListener onArticleClickListener) {
        // The row view and the position are dropped, so only the clicked article reaches the
        // listener.
        super(context, (newsArticleListItemView, article, position) ->
                onArticleClickListener.onArticleClicked(article));
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }
}
