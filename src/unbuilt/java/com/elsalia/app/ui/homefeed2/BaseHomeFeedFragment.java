/*
 * Shows the home feed as a paged, pull-to-refresh list of sections and turns taps on section items
 * into navigation. onViewCreated wires a HomeFeedAdapter with one callback per item kind, a
 * PaginationScrollListener that asks the presenter for the next page, and a refresh hook. The
 * presenter answers by calling render with a HomeFeedState, which replaces the adapter data and
 * toggles the spinners, the error view, the list and the scroll listeners. Most navigation goes
 * through the parent fragment cast to ScreenRouter; style taps go through the activity cast to
 * NavigationActivity.
 */
package com.elsalia.app.ui.homefeed2;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.fragment.article.ArticleFragment;
import com.elsalia.app.fragment.article.ArticleScreenArg;
import com.elsalia.app.fragment.pin.PinPostActivity;
import com.elsalia.app.fragment.pin.PinPostScreenArg;
import com.elsalia.app.fragment.pin.PinScaleType;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;
import com.elsalia.app.ui.discover.DiscoverNavigationFragment;
import com.elsalia.app.ui.discover.DiscoverNavigationItem;
import com.elsalia.app.ui.discover.search.TattooSearchResultNavigation;
import com.elsalia.app.ui.discover.search.result.tattoo.TattooSearchResultScreenArg;
import com.elsalia.app.ui.homefeed2.adapter.HomeFeedAdapter;
import com.elsalia.app.ui.homefeed2.model.HomeFeedSection2UI;
import com.elsalia.app.ui.homefeed2.section.HomeFeedSectionFragment;
import com.elsalia.app.ui.homefeed2.section.HomeFeedSectionScreenArg;
import com.elsalia.app.ui.homefeed2.state.HomeFeedState;
import com.elsalia.app.ui.post.navigation.PostNavigationFragment;
import com.elsalia.app.ui.post.navigation.PostNavigationScreenArg;
import com.elsalia.app.ui.post.navigation.postprovider.PostProviderType;
import com.elsalia.app.ui.profile.ProfileFragment;
import com.elsalia.app.ui.profile.ProfileScreenArg;
import com.elsalia.app.ui.video.VideoFragment;
import com.elsalia.app.ui.video.VideoScreenArg;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.customTabs.CustomTabActivityHelper;
import com.elsalia.app.util.model.Ambassador;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Promotion;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.Size;
import com.elsalia.app.util.model.Style;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.Video;
import com.elsalia.app.util.view.DividerItemDecoration;
import com.elsalia.app.util.view.recyclerview.StateSavingLinearLayoutManager;
import com.elsalia.app.widget.PaginationProgressBar;
import com.elsalia.app.widget.PaginationScrollListener;

public abstract class BaseHomeFeedFragment extends BaseFragment<HomeFeedPresenter> implements HomeFeedView {

    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.progress_bar) ContentLoadingView mProgressBar;
    @BindView(R.id.progress_bar_next_page) PaginationProgressBar mProgressBarNextPage;
    @BindView(R.id.v_error) ContentErrorView mContentError;
    @BindView(R.id.home_feed_header) ConstraintLayout mConstraintLayout;
    @BindView(R.id.search) TextView mSearch;

    /**
     * render uses adapter and scrollListener, and both are set in onViewCreated, so render must
     * not run before the view is created.
     */
    private HomeFeedAdapter adapter;
    private PaginationScrollListener scrollListener;
    /**
     * Kept as a single instance so render can remove and re-add the same object.
     */
    private final RecyclerView.OnScrollListener elevationScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            updateToolbarElevation();
        }
    };

    /**
     * The search field works only as a button here; tapping it pushes the discover screen onto the
     * back stack.
     */
    @OnClick(R.id.search)
    void onSearchClicked() {
        getScreenRouter().forwards(
                new ForwardRouteOptions.Builder(DiscoverNavigationFragment.newInstance())
                        .addToBackStack()
                        .build()
        );
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewUtil.tintCompoundDrawables(mSearch, true);
        // Each argument is a method reference to a navigation handler below, and their order must
        // match HomeFeedAdapter's constructor parameters.
        adapter = new HomeFeedAdapter(
                this::openSection,
                this::openPostOrPin,
                this::openPost,
                this::openNews,
                this::openUserFromSection,
                this::openAmbassador,
                this::openShop,
                this::openVideo,
                this::openStyle,
                this::openPromotion
        );
        // Stable ids must be switched on before setAdapter, because RecyclerView.Adapter rejects
        // this change once an observer is registered. They also let notifyDataSetChanged in render
        // match item views by id.
        adapter.setHasStableIds(true);

        mRecyclerView.setLayoutManager(new StateSavingLinearLayoutManager(getContext(), RecyclerView.class));
        mRecyclerView.setAdapter(adapter);

        // The listener reads the layout manager set just above, so setLayoutManager must come
        // first; loadNextPage is the callback it fires to page.
        scrollListener = new PaginationScrollListener(mRecyclerView.getLayoutManager(), 3, this::loadNextPage);
        // Stays disabled until render reports that no data load is running, so no next page is
        // requested before the first one arrives.
        scrollListener.setEnabled(false);
        mRecyclerView.addOnScrollListener(scrollListener);

        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.divider_tiny, false, false));
        mSwipeRefreshLayout.setColorSchemeResources(R.color.red_v2);
        // A pull only forwards to the presenter; the spinner's shown state is then driven by
        // render.
        mSwipeRefreshLayout.setOnRefreshListener(this::refresh);

        // Pads the root view by the top content inset each time insets are applied, keeping the
        // header below that inset.
        setOnApplyWindowInsetsListener(contentInsets -> {
            ViewUtil.setPaddingTop(view, contentInsets.top);
        });
    }

    private void refresh() {
        getPresenter().refresh();
    }

    @Override
    public void render(HomeFeedState state) {
        // Only a non-empty section list replaces the adapter data; an empty list leaves the
        // previous items in the adapter while the list view is hidden below.
        boolean hasData = CollectionUtil.isNotEmpty(state.getSections());
        if (hasData) {
            adapter.setData(new HomeFeedAdapterData(state.getSections()));
            // The state-saving delegate is told about the new items before the adapter notifies
            // the list.
            getRecyclerViewStateSavingDelegate().onItemsSet();
            adapter.notifyDataSetChanged();
        }

        Throwable error = state.getError();
        boolean hasError = error != null;
        ViewUtil.setVisible(mProgressBarNextPage, state.isLoadingNextPage());
        ViewUtil.setVisible(mProgressBar, state.isLoading());
        // The list shows only when loading is over, there is no error and sections exist. For
        // example, a state with four sections, no error and isLoading false shows the list and
        // hides the error view.
        ViewUtil.setVisible(mRecyclerView, !state.isLoading() && !hasError && hasData);
        ViewUtil.setVisible(mContentError, hasError);

        if (mSwipeRefreshLayout.isRefreshing() != state.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(state.isRefreshing());
        }

        // Paging pauses while any data load runs, so scrolling near the end cannot fire a second
        // request on top of it.
        scrollListener.setEnabled(!state.isLoadingData());
        // Enabled while isRefreshing is true or isLoadingData is false; disabled only when data is
        // loading and no refresh is in progress.
        mSwipeRefreshLayout.setEnabled(state.isRefreshing()
                || !state.isLoadingData());
        // The elevation scroll listener is registered at most once per list view.
        mRecyclerView.removeOnScrollListener(elevationScrollListener);
        mRecyclerView.addOnScrollListener(elevationScrollListener);
    }

    private void loadNextPage() {
        getPresenter().loadNextPage();
    }

    private void updateToolbarElevation() {
        // canScrollVertically(-1) is true when content is scrolled above the top, which raises the
        // header to 2dp; at the very top the elevation drops back to 0.
        boolean notAtTop = mRecyclerView.canScrollVertically(-1);
        ViewCompat.setElevation(mConstraintLayout, ScreenParameters.dpToPx(getContext(), notAtTop ? 2.0f : 0));
    }

    /**
     * Opens the discover tattoos tab, passing the style name both directly and inside the tattoo
     * search arguments.
     */
    private void openStyle(HomeFeedSection2UI<Style> section, Style item) {
        getNavigationActivity().navigateToDiscover(
                DiscoverNavigationItem.TATTOOS,
                item.getName(),
                new TattooSearchResultNavigation(
                        TattooSearchResultScreenArg.create(item.getName())
                ));
    }

    /**
     * Raw section type: only id and title are read, whatever the items are.
     */
    private void openSection(HomeFeedSection2UI section) {
        getScreenRouter().forwards(
                new ForwardRouteOptions.Builder(
                        HomeFeedSectionFragment.newInstance(
                                HomeFeedSectionScreenArg.create(
                                        section.getId(),
                                        section.getTitle()
                                )
                        )
                ).addToBackStack().build()
        );
    }

    /**
     * Ambassador taps open the profile of the ambassador's artist through openProfile.
     */
    private void openAmbassador(HomeFeedSection2UI<Ambassador> section, Ambassador item) {
        openProfile(item.getArtist());
    }

    /**
     * Shops open the same ProfileFragment, built with shop arguments instead of user ones.
     */
    private void openShop(HomeFeedSection2UI<Shop> section, Shop item) {
        getScreenRouter().forwards(
                new ForwardRouteOptions.Builder(
                        ProfileFragment.newInstance(
                                ProfileScreenArg.forShop(
                                        item.id()
                                )
                        )
                ).addToBackStack().build()
        );
    }

    private void openNews(HomeFeedSection2UI<News> section, News post) {
        getScreenRouter().forwards(
                new ForwardRouteOptions.Builder(
                        ArticleFragment.newInstance(
                                ArticleScreenArg.create(post)
                        )
                ).addToBackStack().build()
        );
    }

    /**
     * Passes the section id together with the post id and the HOME_FEED_SECTION2 provider type, so
     * the post screen receives the section the post came from.
     */
    private void openPost(HomeFeedSection2UI<Post> section, Post post) {
        getScreenRouter().forwards(
                new ForwardRouteOptions.Builder(
                        PostNavigationFragment.newInstance(
                                PostNavigationScreenArg.create(PostProviderType.HOME_FEED_SECTION2, post.id(), section.getId())
                        )
                ).addToBackStack().build()
        );
    }

    private void openVideo(HomeFeedSection2UI<Video> section, Video video) {
        getScreenRouter().forwards(
                new ForwardRouteOptions.Builder(
                        VideoFragment.newInstance(
                                VideoScreenArg.create(
                                        video.getId(),
                                        video.getUrl(),
                                        video.getSize(),
                                        video.getThumbnailImage()
                                )
                        )
                ).addToBackStack().build()
        );
    }

    private void openUserFromSection(HomeFeedSection2UI<User> section, User user) {
        openProfile(user);
    }

    /**
     * Shared by user taps and ambassador taps.
     */
    private void openProfile(User user) {
        getScreenRouter().forwards(
                new ForwardRouteOptions.Builder(
                        ProfileFragment.newInstance(
                                ProfileScreenArg.forUser(
                                        user.id()
                                )
                        )
                ).addToBackStack().build()
        );
    }

    /**
     * Pinned posts are handed to the presenter by id. Any other post opens PinPostActivity from
     * the tapped view, with its image URL and the displayed size, center-cropped.
     */
    private void openPostOrPin(View sourceView, Post post, Size size) {
        if (post.isPinned()) {
            getPresenter().onPinnedPostClicked(post.id());
        } else {
            PinPostActivity.start(this, sourceView, PinPostScreenArg.create(
                    post.id(), Image.create(post.imageUrl(), size),
                    PinScaleType.CENTER_CROP
            ));
        }
    }

    /**
     * The only handler without a section argument; it opens the promotion URL in a custom tab.
     */
    private void openPromotion(Promotion promotion) {
        CustomTabActivityHelper.openCustomTab(getActivity(), Uri.parse(promotion.getUrl()));
    }

    @Override
    public RecyclerView getStateSavingRecyclerView() {
        return mRecyclerView;
    }

    protected NavigationActivity getNavigationActivity() {
        // The cast throws ClassCastException if the hosting activity is not a NavigationActivity.
        return ((NavigationActivity) getActivity());
    }

    protected ScreenRouter getScreenRouter() {
        // Requires the parent fragment to implement ScreenRouter. Any other parent type makes the
        // cast throw ClassCastException, and no parent returns null.
        return (ScreenRouter) getParentFragment();
    }
}
