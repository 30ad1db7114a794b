/*
 * Shows news search results in a vertical RecyclerView with dividers and asks the NewsPresenter
 * for more items as the user scrolls down. The presenter pushes results in through setNews and
 * empty-state suggestions through setEmptyViewItems. Article and category taps are forwarded to
 * listeners that the host must set first. onCreate injects and registers the presenter factory
 * before calling the base onCreate.
 */
package com.elsalia.app.fragment.discover.news;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elsalia.app.R;
import com.elsalia.app.fragment.discover.BaseSearchFragment;
import com.elsalia.app.fragment.discover.EmptyViewFilterHandler;
import com.elsalia.app.fragment.discover.news.adapter.NewsAdapter;
import com.elsalia.app.listener.OnArticleClickListener;
import com.elsalia.app.listener.OnCategoryClickListener;
import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.view.DividerItemDecoration;
import com.elsalia.app.util.view.PaginatingScrollListener;

import java.util.List;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class NewsFragment extends BaseSearchFragment<NewsPresenter> {

    @Inject PresenterFactory<NewsPresenter> mPresenterFactory;
    private NewsAdapter mAdapter;
    private EmptyViewFilterHandler mEmptyViewFilterHandler;
    private OnArticleClickListener mOnArticleClickListener;
    private OnCategoryClickListener mOnCategoryClickedListener;

    @Override
    public void initResources(View view) {
        super.initResources(view);

        mAdapter = new NewsAdapter(getContext(),
                this::onArticleClicked);

        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(),
                R.drawable.divider_padding_20_20));
        // The callback does nothing while the adapter holds no items, so an empty list (no first
        // page yet, or an empty result) never triggers onLoadMore.
        mRecyclerView.addOnScrollListener(new PaginatingScrollListener(mRecyclerView, 3, () -> {
            if (mRecyclerView != null && mRecyclerView.getAdapter().getItemCount() == 0) {
                return;
            }
            getPresenter().onLoadMore();
        }));

        // Suggestions for the empty state are rendered into mEmptySearchView through this handler.
        mEmptyViewFilterHandler = new EmptyViewFilterHandler(mEmptySearchView);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must come first, because otherwise mPresenterFactory is still null when it is
        // registered on the next line.
        getComponent().inject(this);

        setPresenterFactory(mPresenterFactory);

        // Call super last!
        super.onCreate(savedInstanceState);
    }

    public void setNews(List<News> news) {
        mAdapter.setItems(news);
        // Lets the base search fragment update its views now that the adapter holds the new list.
        onItemsSet();
    }

    public static NewsFragment newInstance() {
        return new NewsFragment();
    }

    private void onArticleClicked(News news) {
        // Requires setOnArticleClickListener to have been called before any tap; otherwise the
        // call goes to a null listener.
        mOnArticleClickListener.onArticleClicked(news);
    }

    @Override
    protected int getTopRecyclerViewPadding() {
        // News rows start flush at the top of the list, with no extra padding.
        return 0;
    }

    public void onCategoryClicked(Category category) {
        // Called by the presenter when a suggested category is tapped;
        // setOnCategoryClickedListener must have been called first.
        mOnCategoryClickedListener.onCategoryClick(category);
    }

    public void setEmptyViewItems(List<Category> categories, String searchQuery) {
        // Passes the suggestions, the title built from the query, and the heading text shown above
        // the suggestions.
        mEmptyViewFilterHandler.setEmptyViewItems(categories, searchQuery,
                getText(R.string.elsalia_search_hereAreSomeSuggestions));
    }

    public void setOnArticleClickListener(OnArticleClickListener onArticleClickListener) {
        mOnArticleClickListener = onArticleClickListener;
    }

    public void setOnCategoryClickedListener(OnCategoryClickListener onCategoryClickedListener) {
        mOnCategoryClickedListener = onCategoryClickedListener;
    }
}
