/*
 * Shows post search results in a two-column staggered grid and passes user actions outward.
 * PostPresenter pushes results, empty-state suggestions and progress into this view. Scrolling
 * drives image preloading and loading of further pages. Hashtag and post clicks go to listeners
 * that the host sets.
 */
package com.elsalia.app.fragment.discover.post;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.elsalia.app.R;
import com.elsalia.app.fragment.discover.BaseSearchFragment;
import com.elsalia.app.fragment.discover.EmptyViewHashtagHandler;
import com.elsalia.app.fragment.discover.post.adapter.PostAdapter;
import com.elsalia.app.itemdecorator.PostItemStaggeredGridDecorator;
import com.elsalia.app.util.ListImagePreloader;
import com.elsalia.app.util.model.HashTag;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.view.PaginatingScrollListener;

import java.util.List;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class PostFragment extends BaseSearchFragment<PostPresenter> {

    /**
     * Sets both the number of grid columns and the size of the preload and load-more thresholds.
     */
    private static final int GRID_SPAN_COUNT = 2;
    private PostAdapter mAdapter;
    private HashTag.OnHashTagClickedListener mOnHashTagClickedListener;
    private OnPostClickListener mOnPostClickListener;
    private EmptyViewHashtagHandler mEmptySearchViewHandler;

    @Inject PresenterFactory<PostPresenter> mPresenterFactory;

    public static PostFragment newInstance() {
        return new PostFragment();
    }

    private void onPostClicked(Post post) {
        getPresenter().onPostClicked(post);
    }

    @Override
    protected int getTopRecyclerViewPadding() {
        return 0;
    }

    @Override
    public void initResources(View root) {
        super.initResources(root);

        mEmptySearchViewHandler = new EmptyViewHashtagHandler(mEmptySearchView);

        // A post click goes to the presenter first, which calls back onPostClicked(post, query)
        // with the current query. The clicked view is ignored.
        mAdapter = new PostAdapter(
                getContext(),
                GRID_SPAN_COUNT,
                this::onHashtagClicked,
                (post, postView) -> onPostClicked(post));
        // Stable ids let the RecyclerView keep track of items across the full notifyDataSetChanged
        // in setImageSearchResult.
        mAdapter.setHasStableIds(true);
        mRecyclerView.setLayoutManager(
                new StaggeredGridLayoutManager(GRID_SPAN_COUNT, StaggeredGridLayoutManager.VERTICAL));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new PostItemStaggeredGridDecorator(getContext()));

        // The threshold is GRID_SPAN_COUNT * 4 + 1 = 9 items, which is four rows of two plus one.
        mRecyclerView.addOnScrollListener(new ListImagePreloader.RecyclerViewAdapter(
                new ListImagePreloader(mAdapter, GRID_SPAN_COUNT * 4 + 1)));
        mRecyclerView.addOnScrollListener(
                new PaginatingScrollListener(mRecyclerView, GRID_SPAN_COUNT * 4 + 1, () -> {
                    // An empty adapter has nothing to page from, so no load is requested.
                    if (mRecyclerView != null && mRecyclerView.getAdapter().getItemCount() == 0)
                        return;
                    getPresenter().onLoadMore();
                }));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must run before setPresenterFactory, or mPresenterFactory would still be null.
        // Both steps come before super.onCreate.
        getComponent().inject(this);
        setPresenterFactory(mPresenterFactory);
        super.onCreate(savedInstanceState);
    }

    public void onHashtagClicked(HashTag hashTag) {
        if (mOnHashTagClickedListener != null) {
            mOnHashTagClickedListener.onHashTagClicked(hashTag);
        }
    }

    public void setImageSearchResult(List<Post> posts, List<HashTag> hashTags) {
        // Replaces the whole list, with the hashtags entry first and the posts after it, and then
        // redraws everything.
        mAdapter.setItems(new PostAdapterData(new RelatedHashTags(hashTags), posts));
        mAdapter.notifyDataSetChanged();
        onItemsSet();
    }

    public void onPostClicked(Post post, String query) {
        if (mOnPostClickListener != null) {
            mOnPostClickListener.onPostClicked(post, query);
        }
    }

    /**
     * suggestions may be null when loading them failed. The second argument is the title the
     * presenter built, not the raw query.
     */
    public void setEmptyViewItems(List<HashTag> suggestions, String searchQuery) {
        mEmptySearchViewHandler.setEmptyViewItems(
                suggestions,
                searchQuery,
                getString(R.string.elsalia_search_hereAreSomeSuggestions));
    }

    public void setOnHashTagClickedListener(HashTag.OnHashTagClickedListener onHashTagClickedListener) {
        mOnHashTagClickedListener = onHashTagClickedListener;
    }

    public void setOnPostClickListener(OnPostClickListener onPostClickListener) {
        mOnPostClickListener = onPostClickListener;
    }

    public interface OnPostClickListener {

        void onPostClicked(Post post, String query);
    }
}
