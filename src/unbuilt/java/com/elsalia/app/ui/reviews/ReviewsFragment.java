/*
 * Fragment that shows a shop's reviews in a paginated, pull-to-refresh list. newInstance stores
 * the shop id argument, and onCreate reads it back to build the DI component before the base class
 * creates the presenter. Swipe refresh and near-end scrolling push events into the presenter's
 * loader. Clicks from the adapter either open report popups, whose menus are filled on an IO
 * thread and shown on the main thread, or forward to profile, hashtag or review-reply screens
 * through the parent fragment, which acts as router.
 */
package com.elsalia.app.ui.reviews;

import com.elsalia.app.R;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import butterknife.BindView;

import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.fragment.reviewShop.ReviewShopActivity;
import com.elsalia.app.inject.Components;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.serialization.BundleArg;
import com.elsalia.app.ui.common.view.CenteredToolbar;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.discover.hashtag.HashtagFragment;
import com.elsalia.app.ui.discover.hashtag.HashtagScreenArg;
import com.elsalia.app.ui.profile.ProfileFragment;
import com.elsalia.app.ui.profile.ProfileScreenArg;
import com.elsalia.app.ui.reviews.adapter.ReviewsAdapter;
import com.elsalia.app.util.ReportManager;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.ReportableAction;
import com.elsalia.app.util.model.Review;
import com.elsalia.app.util.model.ReviewResponse;
import com.elsalia.app.widget.PaginationProgressBar;
import com.elsalia.app.widget.PaginationScrollListener;

import nucleus.factory.PresenterFactory;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Shows the list of reviews of a shop
 */
public class ReviewsFragment extends BaseFragment<ReviewsPresenter> {

    @BindView(R.id.contentErrorView) ContentErrorView mContentErrorView;
    @BindView(R.id.paginationProgressBar) PaginationProgressBar mPaginationProgressBar;
    @BindView(R.id.progressBar) View mProgressBar;
    @BindView(R.id.recyclerView) RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.toolbar) CenteredToolbar mToolbar;
    /**
     * Set by ReviewsFragment_MembersInjector during onCreate. It is null before the component
     * injects this fragment.
     */
    ReportManager reportManager;
    PresenterFactory<ReviewsPresenter> presenterFactory;

    /**
     * Both of these are created in onViewCreated and are not available earlier.
     */
    ReviewsAdapter adapter;
    PaginationScrollListener scrollListener;
    /**
     * Handles every adapter callback. Navigation goes through getScreenRouter, and report menus
     * through reportManager.
     */
    private final ReviewsAdapter.ReviewsClickListener clickListener =
            new ReviewsAdapter.ReviewsClickListener() {

                @Override
                public void onResponseButtonClicked(Review review) {
                    ReviewShopActivity.start(getActivity(), review.getId());
                }

                @Override
                public void onMoreActions(View view, ReviewResponse response) {
                    // The popup is filled asynchronously on an IO thread and shown on the main
                    // thread once filling completes. Errors are only logged, so no menu appears
                    // when filling fails.
                    PopupMenu popupMenu = new PopupMenu(getContext(), view);
                    reportManager.populateReportMenu(getContext(), popupMenu.getMenu(),
                            response.getId(), ReportableAction.Type.RESPONSE,
                            new ReportManager.ReportCallback() {
                                @Override
                                public void onSuccess(String msg) {
                                    // The report result can arrive after the fragment has
                                    // detached, when getContext returns null, so the toast is
                                    // skipped then.
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT)
                                                .show();
                                    }
                                }

                                @Override
                                public void onAlreadyReported(String msg) {
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT)
                                                .show();
                                    }
                                }
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(o -> showMenu(popupMenu), (Action1<Throwable>) Timber::e);
                }

                @Override
                public void onReviewMenuClicked(View view, Review review) {
                    // Same flow as the response menu above, but it reports the review itself under
                    // the REVIEW type.
                    PopupMenu popupMenu = new PopupMenu(getContext(), view);
                    reportManager.populateReportMenu(getContext(), popupMenu.getMenu(),
                            review.getId(), ReportableAction.Type.REVIEW,
                            new ReportManager.ReportCallback() {
                                @Override
                                public void onSuccess(String msg) {
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT)
                                                .show();
                                    }
                                }

                                @Override
                                public void onAlreadyReported(String msg) {
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT)
                                                .show();
                                    }
                                }
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(o -> showMenu(popupMenu), (Action1<Throwable>) Timber::e);
                }

                @Override
                public void onUserClicked(long id) {
                    // Opens the tapped user's profile as a new screen added to the back stack, so
                    // Back returns to the reviews.
                    getScreenRouter().forwards(new ForwardRouteOptions.Builder(ProfileFragment
                            .newInstance(ProfileScreenArg.forUserId(id)))
                            .addToBackStack()
                            .build());
                }

                @Override
                public void onHashtagClicked(CharSequence hashtag) {
                    // The hashtag span text is turned into a String before being passed to the
                    // hashtag screen argument.
                    getScreenRouter().forwards(new ForwardRouteOptions.Builder(HashtagFragment
                            .newInstance(HashtagScreenArg.create(hashtag.toString())))
                            .addToBackStack()
                            .build());
                }

                @Override
                public void onMentionClicked(CharSequence username) {
                    // The mention opens the profile by username, unlike onUserClicked, which opens
                    // it by numeric id.
                    getScreenRouter().forwards(new ForwardRouteOptions.Builder(ProfileFragment
                            .newInstance(ProfileScreenArg.forUsername(username.toString())))
                            .addToBackStack()
                            .build());
                }
            };

    public static ReviewsFragment newInstance(ShopIdScreenArg shopIdScreenArg) {
        final ReviewsFragment reviewsFragment = new ReviewsFragment();
        // The "SHOP_ID" key has to match the one onCreate reads, or onCreate finds no argument.
        reviewsFragment.setArguments(BundleArg.parcel("SHOP_ID", shopIdScreenArg));
        return reviewsFragment;
    }

    @Override
    public final int getLayoutResource() {
        // The layout is given as a raw resource id literal rather than an R constant.
        return 2131361912;
    }

    public final RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assumes the fragment was made with newInstance, since that is where the shop id argument
        // is stored.
        ShopIdScreenArg screenArg = BundleArg.parcelable(getArguments(),
                "SHOP_ID");
        // The module carries this screen's shop id, and injecting fills reportManager and
        // presenterFactory.
        Components.getInstance().applicationComponent().reviewsComponentBuilder()
                .module(new ReviewsModule(screenArg.getShopId()))
                .build()
                .inject(this);

        // Injection and setPresenterFactory both run before super.onCreate, so the factory is
        // already in place when the base class's onCreate runs.
        setPresenterFactory(presenterFactory);

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mToolbar.setNavigationOnClickListener(getToolbarBackClickListener());
        mToolbar.setTitle(R.string.reviews_title);

        mSwipeRefreshLayout.setColorSchemeResources(R.color.swipe_refresh_color);
        ReviewsPresenter presenter = getPresenter();
        // A pull-to-refresh sends a null value into the loader's refresh subject. Only the
        // emission matters, not its value.
        mSwipeRefreshLayout.setOnRefreshListener(() -> presenter.loader.refreshSubject.onNext(null));

        adapter = new ReviewsAdapter(getContext(), clickListener);
        adapter.initialize();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);

        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        // Asks the paginator for the next page as the list scrolls toward its end. It is created
        // disabled, so no page loads until something enables it.
        scrollListener = new PaginationScrollListener(layoutManager,
                6,
                () -> presenter.loader.paginator.loadNextPage());
        scrollListener.setEnabled(false);
        mRecyclerView.addOnScrollListener(scrollListener);

        // The top window inset becomes the fragment root's top padding, so content stays clear of
        // the status bar.
        setOnApplyWindowInsetsListener(rect -> ViewUtil.setTopPadding(getView(), rect.top));
    }

    private ScreenRouter getScreenRouter() {
        // The parent fragment must implement ScreenRouter. Otherwise this cast throws a
        // ClassCastException when a navigation click happens.
        return (ScreenRouter) getParentFragment();
    }

    /**
     * Used as the success callback of the menu-filling streams, so it runs on the main thread.
     */
    static void showMenu(PopupMenu popupMenu) {
        popupMenu.show();
    }
}
