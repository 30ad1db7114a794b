/*
 * The home feed screen. In onCreate it injects its presenter factory and hands it to the base
 * class. In onViewCreated it builds a HomeFeedAdapter wired with navigation callbacks, then sets
 * up pull-to-refresh, the list and the toolbar insets. Most callbacks push a fragment through the
 * parent fragment, which must be a ScreenRouter; the style and see-all callbacks instead ask the
 * hosting NavigationActivity to open the tattoos discover tab. Pulling to refresh sends a signal
 * into the presenter's interactor, and the floating button opens post creation.
 */
package com.elsalia.app.ui.homefeed;

import android.graphics.Rect;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.fragment.article.ArticleFragment;
import com.elsalia.app.fragment.article.ArticleScreenArg;
import com.elsalia.app.inject.Components;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;
import com.elsalia.app.ui.createpost.CreatePostActivity;
import com.elsalia.app.ui.discover.DiscoverNavigationItem;
import com.elsalia.app.ui.homefeed.adapter.HomeFeedAdapter;
import com.elsalia.app.ui.homefeed.postdetail.HomeFeedPostDetailArg;
import com.elsalia.app.ui.homefeed.postdetail.HomeFeedPostDetailFragment;
import com.elsalia.app.ui.homefeed.tattoooftheday.TattooOfTheDayFragment;
import com.elsalia.app.ui.profile.ProfileFragment;
import com.elsalia.app.ui.profile.ProfileScreenArg;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.analytics.Event;
import com.elsalia.app.util.view.recyclerview.StateSavingLinearLayoutManager;
import com.elsalia.app.widget.PaginationProgressBar;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class HomeFeedFragment extends BaseFragment<HomeFeedPresenter> {

    @BindView(R.id.list) RecyclerView mRecyclerView;
    @BindView(R.id.root) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.toolbar) View mToolbar;
    @BindView(R.id.progress) ContentLoadingView mProgressBar;
    @BindView(R.id.progress_pagination) PaginationProgressBar mProgressBarPagination;
    @BindView(R.id.error) ContentErrorView mContentError;
    /**
     * Space added below every list item by HomeFeedItemDecorator.
     */
    @BindDimen(R.dimen.margin_2x) int mItemOffset;


    /**
     * Filled by injectHomeFeed in onCreate and then passed to the base class as the presenter
     * factory.
     */
    @Inject PresenterFactory<HomeFeedPresenter> presenterFactory;
    /**
     * Rebuilt each time the view is created, so a recreated view gets a fresh adapter that starts
     * in its loading state.
     */
    HomeFeedAdapter adapter;

    public static HomeFeedFragment newInstance() {
        HomeFeedFragment fragment = new HomeFeedFragment();
        // An empty Bundle is set so that getArguments() is non-null from the start.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection and setPresenterFactory run before super.onCreate, so the factory is already
        // set when the base class's onCreate runs.
        Components.getInstance().applicationComponent().homeFeedComponentBuilder().build().injectHomeFeed(this);
        setPresenterFactory(presenterFactory);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final int getLayoutResource() {
        return R.layout.fragment_home_feed;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The callbacks are passed in this order: tattoo of the day, news, shop, user, trending
        // post, style, then open discover.
        adapter = new HomeFeedAdapter(
                getContext(),
                () -> {
                    // Only this callback and the final discover callback record an analytics event
                    // before navigating.
                    getTracker().onEvent(Event.OPEN_TATTOO_OF_THE_DAY_FROM_HOME);
                    ((ScreenRouter) getParentFragment()).forwards(
                            new ForwardRouteOptions.Builder(TattooOfTheDayFragment.newInstance())
                                    .animated()
                                    .build()
                    );
                },
                news -> ((ScreenRouter) getParentFragment()).forwards(
                        new ForwardRouteOptions.Builder(ArticleFragment.newInstance(ArticleScreenArg.create(news)))
                                .animated()
                                .build()
                ),
                shop -> ((ScreenRouter) getParentFragment()).forwards(
                        new ForwardRouteOptions.Builder(ProfileFragment.newInstance(ProfileScreenArg.forShop(shop.id())))
                                .animated()
                                .build()
                ),
                user -> ((ScreenRouter) getParentFragment()).forwards(
                        new ForwardRouteOptions.Builder(ProfileFragment.newInstance(ProfileScreenArg.forUser(user.id(), user.type())))
                                .animated()
                                .build()
                ),
                trending -> ((ScreenRouter) getParentFragment()).forwards(
                        new ForwardRouteOptions.Builder(HomeFeedPostDetailFragment.newInstance(HomeFeedPostDetailArg.create(trending.id, trending.type)))
                                .animated()
                                .build()
                ),
                style -> ((NavigationActivity) getActivity())
                        .navigateToDiscover(DiscoverNavigationItem.TATTOOS, style.getName()),
                () -> {
                    getTracker().onEvent(Event.OPEN_DISCOVER_FROM_HOME);
                    ((NavigationActivity) getActivity())
                            .navigateToDiscover(DiscoverNavigationItem.TATTOOS, null);
                }
        );
        // The list shows a loading state from the moment the adapter is attached.
        adapter.showLoading();

        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // Pulling emits null on the interactor's refreshSubject. This fragment never calls
        // setRefreshing itself.
        mSwipeRefreshLayout.setOnRefreshListener(
                () -> getPresenter().interactor.refreshSubject.onNext(null)
        );

        mRecyclerView.setLayoutManager(
                new StateSavingLinearLayoutManager(getContext(), ViewPager.class));
        mRecyclerView.addItemDecoration(
                new HomeFeedItemDecorator(mItemOffset)
        );
        mRecyclerView.setAdapter(adapter);

        // Pads the toolbar by the top window inset so that its content clears that inset.
        setOnApplyWindowInsetsListener(rect -> ViewUtil.setPaddingTop(mToolbar, rect.top));
    }

    @Override
    protected final Object getScreenEvent() {
        // Name the base class reports as this screen's event.
        return "Home Feed";
    }

    public final RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * A tap on the floating button records the event, then starts CreatePostActivity from this
     * fragment's context.
     */
    @OnClick(R.id.fab) void onCreatePostClicked() {
        getTracker().onEvent(Event.OPEN_CAMERA_FROM_HOME);
        CreatePostActivity.start(getContext());
    }

    /**
     * Adds mItemOffset of space below each item. The other sides are left as RecyclerView passes
     * them in, which is cleared to zero.
     */
    private static class HomeFeedItemDecorator extends RecyclerView.ItemDecoration {

        private int offset;

        HomeFeedItemDecorator(int offset) {
            this.offset = offset;
        }

        @Override
        public final void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state) {
            outRect.bottom = offset;
        }
    }
}
