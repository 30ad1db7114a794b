/*
 * Shows a paged list of news for one category, with pull-to-refresh, a first-page loading view, a
 * next-page indicator and an error view. The category id and name arrive as a parcelled argument
 * under the "CATEGORY" key. onCreate reads that argument, builds a dependency component from it
 * and installs the injected presenter factory. onViewCreated wires the list, the paging listener
 * and the refresh gesture to presenter calls. The presenter sends NewsCategoryState back through
 * render, the one place where visibility and enablement are decided. Taps on articles, categories
 * and users push new screens through the parent fragment, which acts as the router.
 */
package com.elsalia.app.ui.news.category;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindDimen;
import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.fragment.article.ArticleFragment;
import com.elsalia.app.fragment.article.ArticleScreenArg;
import com.elsalia.app.inject.Components;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.serialization.BundleArg;
import com.elsalia.app.ui.booking.base.BookingSource;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;
import com.elsalia.app.ui.news.category.adapter.NewsAdapter;
import com.elsalia.app.ui.news.category.adapter.NewsAdapterData;
import com.elsalia.app.ui.news.category.state.NewsCategoryState;
import com.elsalia.app.ui.profile.ProfileFragment;
import com.elsalia.app.ui.profile.ProfileScreenArg;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.view.SpaceItemDecoration;
import com.elsalia.app.widget.PaginationProgressBar;
import com.elsalia.app.widget.PaginationScrollListener;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class NewsCategoryFragment extends BaseFragment<NewsCategoryPresenter> {

    /**
     * Threshold passed to the pagination scroll listener in onViewCreated to decide when
     * onNextPage is requested.
     */
    public static final int VISIBLE_THRESHOLD = 3;
    @Inject PresenterFactory<NewsCategoryPresenter> mPresenterFactory;
    @BindDimen(R.dimen.news_category_item_vertical_offset) int mDividerDimen;
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.progress_bar) ContentLoadingView mProgressBar;
    @BindView(R.id.progress_bar_next_page) PaginationProgressBar mProgressBarNextPage;
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.content_error) ContentErrorView mContentError;

    private NewsAdapter mAdapter;
    private PaginationScrollListener mPaginationScrollListener;
    private NewsCategoryScreenArg mArguments;

    /**
     * Requires the parent fragment to implement ScreenRouter. A different parent fails the cast,
     * and no parent gives null, which makes the later forwards call fail.
     */
    private ScreenRouter getScreenRouter() {
        return (ScreenRouter) getParentFragment();
    }

    @NonNull
    public static NewsCategoryFragment newInstance(@NonNull NewsCategoryScreenArg screenArg) {
        NewsCategoryFragment newsCategoryFragment = new NewsCategoryFragment();
        Bundle args = BundleArg.parcel("CATEGORY", screenArg);
        newsCategoryFragment.setArguments(args);
        return newsCategoryFragment;
    }

    private void onArticleClicked(@NonNull News news) {
        ArticleScreenArg articleScreenArg = ArticleScreenArg.create(news);
        ForwardRouteOptions options = new ForwardRouteOptions.Builder(ArticleFragment.newInstance(articleScreenArg))
            .addToBackStack()
            .build();
        getScreenRouter().forwards(options);
    }

    /**
     * Opens another instance of this same screen for the tapped category and adds it to the back
     * stack, so category screens can stack on top of one another.
     */
    private void onCategoryClicked(@NonNull Category category) {
        NewsCategoryScreenArg categoryScreenArg = NewsCategoryScreenArg.create(category.getId(), category.getName());
        ForwardRouteOptions options = new ForwardRouteOptions.Builder(NewsCategoryFragment.newInstance(categoryScreenArg))
            .addToBackStack()
            .build();
        getScreenRouter().forwards(options);
    }

    /**
     * The profile always opens with BookingSource.ARTICLE as its source, whichever item in this
     * list was tapped.
     */
    private void onUserClicked(@NonNull User user) {
        ForwardRouteOptions options = new ForwardRouteOptions.Builder(
                ProfileFragment.newInstance(ProfileScreenArg.create(user.id(), user.type(), BookingSource.ARTICLE))
        )
            .addToBackStack()
            .build();
        getScreenRouter().forwards(options);
    }

    @Override
    public RecyclerView getStateSavingRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before injection, because the module is built from this argument's id and
        // name.
        mArguments = BundleArg.parcelable(getArguments(), "CATEGORY");
        Components.getInstance()
            .applicationComponent()
            .newsCategoryBuilder()
            .newsCategoryModule(new NewsCategoryModule(new Category(mArguments.id(),  mArguments.name())))
            .build()
            .inject(this);

        // Relies on inject above having run, since mPresenterFactory stays null until then.
        setPresenterFactory(mPresenterFactory);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_news_category;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mToolbar.setTitle(mArguments.name());
        mAdapter = new NewsAdapter(this::onArticleClicked, this::onCategoryClicked, this::onUserClicked);
        // Stable ids let RecyclerView keep item views matched to items across the full
        // notifyDataSetChanged in render.
        mAdapter.setHasStableIds(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mPaginationScrollListener = new PaginationScrollListener(
                mRecyclerView.getLayoutManager(),
                VISIBLE_THRESHOLD,
                () -> getPresenter().onNextPage()
        );
        // Paging starts disabled. render enables it only once a state reports no loading, so no
        // next-page request can fire before the first state arrives.
        mPaginationScrollListener.setEnabled(false);
        mRecyclerView.addOnScrollListener(mPaginationScrollListener);
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(mDividerDimen, 0));
        mSwipeRefreshLayout.setColorSchemeResources(R.color.red_v2);
        mSwipeRefreshLayout.setOnRefreshListener(() -> getPresenter().onPullToRefresh());
        mToolbar.setNavigationOnClickListener(getToolbarBackClickListener());
        // Pads the root view by the top inset so the content clears the top system inset.
        setOnApplyWindowInsetsListener(insets -> {
            ViewUtil.setPaddingTopPx(getView(), insets.top);
        });
    }

    public void render(@NonNull NewsCategoryState state) {
        // Every state replaces and redraws the whole list. Nothing is diffed.
        mAdapter.setItems(new NewsAdapterData(state.news()));
        // Ordered after setItems, so the state-saving delegate acts on the new items.
        getRecyclerViewStateSavingDelegate().onItemsSet();
        mAdapter.notifyDataSetChanged();
        boolean hasFirstPageError = state.firstPageError() != null;
        ViewUtil.setVisibility(mProgressBar, state.loadingFirstPage());
        ViewUtil.setVisibility(mProgressBarNextPage, state.loadingNextPage());
        // The list is hidden while the first page loads and after it fails. With loadingFirstPage
        // false and no error it shows. With an error, only the error view shows.
        ViewUtil.setVisibility(
            mRecyclerView,
            !state.loadingFirstPage() && !hasFirstPageError
        );
        ViewUtil.setVisibility(mContentError, hasFirstPageError);

        // setRefreshing is called only when the value changes, so repeated renders leave the
        // spinner alone.
        if (mSwipeRefreshLayout.isRefreshing() != state.loadingPullToRefresh()) {
            mSwipeRefreshLayout.setRefreshing(state.loadingPullToRefresh());
        }

        // While any load is running, scrolling cannot request another page.
        mPaginationScrollListener.setEnabled(!state.loading());
        // The swipe gesture stays enabled during its own refresh and is disabled during other
        // loads. With loading true and loadingPullToRefresh false the result is false. With
        // loadingPullToRefresh true it is true.
        mSwipeRefreshLayout.setEnabled(state.loadingPullToRefresh() || !state.loading());
    }
}
