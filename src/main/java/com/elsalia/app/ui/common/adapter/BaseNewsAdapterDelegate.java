/*
 * Adapter delegate that renders a list item as a horizontal pager of articles with an underline
 * indicator. onCreateViewHolder inflates the layout from getLayoutId and builds a ViewHolder that
 * owns one pager adapter, and subclasses supply the item matching and binding that AdapterDelegate
 * requires, calling setArticles to fill a holder. Clicks on a page go from the pager adapter to
 * the OnArticleClickListener given to the constructor.
 */
package com.elsalia.app.ui.common.adapter;

import android.content.Context;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.elsalia.app.R;
import com.elsalia.app.listener.OnArticleClickListener;
import com.elsalia.app.ui.common.view.ArticleView;
import com.elsalia.app.ui.common.view.ScaleChildViewPager;
import com.elsalia.app.ui.common.viewpageradapter.ScaleChildViewPagerAdapter;
import com.elsalia.app.util.model.News;
import com.elsalia.app.widget.UnderlinePageIndicator;

import java.util.List;

/**
 * Base class that can be used to show / render articles
 */
public abstract class BaseNewsAdapterDelegate<T> extends AdapterDelegate<T> {

    /**
     * Shared by every ViewHolder this delegate creates.
     */
    private final OnArticleClickListener articleClickListener;
    private final LayoutInflater inflater;

    public BaseNewsAdapterDelegate(Context context, OnArticleClickListener articleClickListener) {
        this.articleClickListener = articleClickListener;
        // The inflater is taken once from the constructor's context, not from each parent.
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    protected final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the item view itself; the parent
        // is still passed so its layout params apply.
        return new ViewHolder(inflater.inflate(getLayoutId(), parent, false), articleClickListener);
    }

    /**
     * Subclasses may override this to use another layout, but it must contain view_pager and
     * view_pager_indicator, or binding throws.
     */
    @LayoutRes
    public int getLayoutId() {
        return R.layout.v_item_list_pager;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.view_pager)
        ScaleChildViewPager mViewPager;

        @BindView(R.id.view_pager_indicator)
        UnderlinePageIndicator mViewPagerIndicator;

        private final NewsViewPagerAdapter pagerAdapter;

        public ViewHolder(View itemView, OnArticleClickListener listener) {
            super(itemView);

            // Must run before the pager and indicator are used below, since it is what fills those
            // fields.
            ButterKnife.bind(this, itemView);

            pagerAdapter = new NewsViewPagerAdapter(itemView.getContext());
            // The method reference forwards each clicked page item to the listener as an article.
            pagerAdapter.setOnViewPagerItemClickListener(listener::onArticleClicked);

            mViewPager.setAdapter(pagerAdapter);
            mViewPagerIndicator.setViewPager(mViewPager);
        }

        /**
         * Replaces the pager's items and notifies the adapter so the pages redraw; on a recycled
         * holder this swaps in the new list.
         */
        public void setArticles(List<News> news) {
            pagerAdapter.setItems(news);
            pagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Creates a new ArticleView for each page and fills it with the News item handed to bindData.
     */
    private static class NewsViewPagerAdapter extends ScaleChildViewPagerAdapter<News, ArticleView> {

        NewsViewPagerAdapter(final Context context) {
            super(context);
        }

        @Override
        public ArticleView getView(final Context context, final ViewGroup container) {
            return new ArticleView(context);
        }

        @Override
        public void bindData(final ArticleView view, final News data) {
            view.setArticle(data);
        }
    }
}
