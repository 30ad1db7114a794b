/*
 * Shows one news article as a RecyclerView list laid under a cover image, and passes user taps to
 * ArticlePresenter. The presenter calls back into the show, open and set methods, which navigate
 * through the parent fragment's ScreenRouter. The cover height is worked out from the article
 * image's ratio in setNews, and three scroll listeners use it: two fade the toolbar icon and
 * background colours, and one toggles a low-profile status bar. Going to the next article is a
 * two-phase animation. startNextEnterAnimation grows an overlay to full height and asks the
 * presenter to load the next news. The next setNews call, made while mTransitionInProgress is set,
 * runs startNextExitAnimation, which shrinks the overlay onto the new cover area. setNews depends
 * on the listeners and mCompositeTransition created in onViewCreated.
 */
package com.elsalia.app.fragment.article;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.fragment.UnfollowDialogFragment;
import com.elsalia.app.fragment.article.adapter.ArticleAdapter;
import com.elsalia.app.fragment.article.adapter.ArticleAdapterData;
import com.elsalia.app.fragment.profile.ColorScrollListener;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.serialization.BundleArg;
import com.elsalia.app.ui.booking.base.BookingSource;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.news.category.NewsCategoryFragment;
import com.elsalia.app.ui.news.category.NewsCategoryScreenArg;
import com.elsalia.app.ui.post.navigation.PostNavigationFragment;
import com.elsalia.app.ui.post.navigation.PostNavigationScreenArg;
import com.elsalia.app.ui.post.navigation.postprovider.PostProviderType;
import com.elsalia.app.ui.profile.ProfileFragment;
import com.elsalia.app.ui.profile.ProfileScreenArg;
import com.elsalia.app.util.HashtagMentionClickListener;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.IntentUtil;
import com.elsalia.app.util.ListImagePreloader;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.UriUtil;
import com.elsalia.app.util.ViewMargins;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.customTabs.CustomTabActivityHelper;
import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.Size;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.transition.CompositeTransition;
import com.elsalia.app.util.view.recyclerview.StateSavingLinearLayoutManager;
import com.elsalia.app.widget.UnderlineRecyclerViewIndicator;

import java.util.List;

import nucleus.factory.RequiresPresenter;

/**
 * Nucleus builds an ArticlePresenter for this fragment, and the fragment itself is the adapter's
 * click listener, so each item tap lands in one of the on...Clicked methods below.
 */
@RequiresPresenter(ArticlePresenter.class)
public class ArticleFragment extends BaseFragment<ArticlePresenter> implements ArticleAdapter.ArticleClickListener {

    @BindView(R.id.fragment_article_fl) ViewGroup mMainView;
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.image_view) SimpleDraweeView mCoverImageView;
    @BindView(R.id.article_loading_pb) View mProgressBar;
    @BindView(R.id.article_next_overlay_image_iv) SimpleDraweeView mOverlayImageView;
    @BindView(R.id.article_next_article_title) TextView mOverlayTitle;
    @BindView(R.id.article_next_overlay_article_fl) View mNextOverlayContainer;
    @BindView(R.id.next_container) View mNextContentContainer;
    /**
     * Resting pixel height of the next-article overlay: it is the load height for the overlay
     * image and the height the overlay returns to after the exit animation.
     */
    @BindDimen(R.dimen.next_article_height) int mNextArticleHeight;
    @BindView(R.id.content_error) ContentErrorView mErrorView;
    @BindView(R.id.appbar) AppBarLayout mAppBarLayout;
    @BindView(R.id.article_menu_share) ImageView mShareMenuButton;
    @BindView(R.id.back_button) ImageView mBackButton;
    @BindView(R.id.divider1) View mToolbarDivider;

    /**
     * End colour for the toolbar icons once the list has scrolled past the cover;
     * showNotFoundError also uses it to tint the back button.
     */
    @BindColor(R.color.text_primary) int mColorToolbarIcons;
    @BindColor(R.color.transparent_white) int mColorTransparent;

    /**
     * Every delayed transition is started through this object, so that onDestroyView can end any
     * that are still running before the views are released.
     */
    private CompositeTransition mCompositeTransition;

    /**
     * Set by startNextEnterAnimation and cleared by startNextExitAnimation; setNews reads it to
     * choose between running the exit animation and placing the progress bar below the cover.
     */
    private boolean mTransitionInProgress;
    private ArticleAdapter mArticleAdapter;

    private ColorScrollListener<ImageView> mToolbarIconsScrollListener;
    private ColorScrollListener<ViewGroup> mToolbarBackgroundScrollListener;

    /**
     * The screen argument is parcelled into the fragment arguments under the key "ARTICLE".
     */
    public static ArticleFragment newInstance(ArticleScreenArg arg) {
        ArticleFragment fragment = new ArticleFragment();
        fragment.setArguments(BundleArg.parcel("ARTICLE", arg));
        return fragment;
    }

    /**
     * Both colour fades are measured against the same distance, the cover image height. This needs
     * onViewCreated to have created both listeners first.
     */
    private void addColorScrollListeners(int articleImageHeight) {
        mToolbarIconsScrollListener.setMaxScroll(articleImageHeight);
        mToolbarBackgroundScrollListener.setMaxScroll(articleImageHeight);
    }

    /**
     * The fragment must be hosted by a parent fragment that implements ScreenRouter, otherwise
     * this cast throws ClassCastException.
     */
    private ScreenRouter getScreenRouter() {
        return ((ScreenRouter) getParentFragment());
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_article;
    }

    @Override
    public RecyclerView getStateSavingRecyclerView() {
        return mRecyclerView;
    }

    private void openProfile(ProfileScreenArg profileScreenArg) {
        final ForwardRouteOptions options = new ForwardRouteOptions.Builder(ProfileFragment.newInstance(profileScreenArg))
                .addToBackStack()
                .build();
        getScreenRouter().forwards(options);
    }

    private void scrollToTop() {
        // Posted so the jump happens after the layout queued by notifyDataSetChanged in setNews;
        // the null check covers the case where the views were unbound before the runnable ran.
        mRecyclerView.post(() -> {
            final RecyclerView articleRecyclerView = mRecyclerView;
            if (articleRecyclerView != null) {
                articleRecyclerView.getLayoutManager().scrollToPosition(0);
            }
        });
    }

    /**
     * Changes gravity in the existing params without triggering layout, so callers request layout
     * themselves. The view's parent must be a FrameLayout for this cast to hold.
     */
    private void setGravity(View view, int gravity) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        params.gravity = gravity;
    }

    /**
     * Sends the text through a system chooser whose heading is the given title.
     */
    private void share(String title, String content) {
        final Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, content);
        intent.setType("text/plain");
        startActivity(Intent.createChooser(intent, title));
    }

    /**
     * Second half of the next-article animation, reached from setNews. The flag is cleared first
     * so that later setNews calls take the normal branch.
     */
    private void startNextExitAnimation(int imageHeight) {
        mTransitionInProgress = false;

        // Over 700 ms the overlay moves from full height down to the new cover area. For example,
        // with a 1080x1920 window and a cover height of 607, it shrinks from match_parent to a 607
        // px band at the top.
        TransitionSet transition = new AutoTransition()
                .setOrdering(TransitionSet.ORDERING_TOGETHER)
                .setDuration(700)
                .addListener(new TransitionListenerAdapter() {
                    @Override
                    public void onTransitionEnd(Transition transition) {
                        // These reset changes happen outside any transition, so they apply at
                        // once: the overlay is hidden and put back at the bottom with its resting
                        // height, ready for the next enter animation.
                        ViewUtil.setVisibility(false, mNextOverlayContainer);
                        mNextOverlayContainer.getLayoutParams().height = mNextArticleHeight;
                        setGravity(mNextOverlayContainer, Gravity.BOTTOM);
                        mNextOverlayContainer.requestLayout();
                    }
                });

        // The delayed transition must begin before the layout changes below so that AutoTransition
        // captures their start and end states.
        mCompositeTransition.withView(
                ((ViewGroup) mNextOverlayContainer.getParent()),
                container -> TransitionManager.beginDelayedTransition(container, transition)
        );

        ViewUtil.setVisibility(View.INVISIBLE, mNextContentContainer);
        setGravity(mNextOverlayContainer, Gravity.TOP);
        mNextOverlayContainer.getLayoutParams().height = imageHeight;
        mNextOverlayContainer.requestLayout();
    }

    @Override
    public void onArticleAuthorClicked(User user) {
        getPresenter().onAuthorClicked();
    }

    @Override
    public void onArticleClicked(News news) {
        getPresenter().onSuggestedArticleClicked(news);
    }

    @Override
    public void onCategoryClicked(Category category) {
        getPresenter().onCategoryClicked(category);
    }

    @Override
    public void onDestroyView() {
        // Ends running transitions before the views are unbound, so that no end listener touches
        // released views.
        mCompositeTransition.endTransitions();
        super.onDestroyView();
    }

    @Override
    public void onFollowUserClicked(final User user) {
        // Users already followed need confirmation in a dialog first; on confirm, the same
        // presenter call is made as for a user not yet followed.
        if (user.followed()) {
            UnfollowDialogFragment.showDialog(getActivity().getSupportFragmentManager(), user, (dialog, which) ->
                    getPresenter().onFollowAuthorClicked(user));
        } else {
            getPresenter().onFollowAuthorClicked(user);
        }
    }

    @Override
    public void onNewsParagraphImageClicked() {
        // Not Implemented
    }

    @Override
    public void onNextArticleClicked() {
        getPresenter().onFooterNextArticleClicked();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Restores the normal status bar, undoing the low-profile mode set while scrolling and the
        // light mode set by showNotFoundError, so the next screen does not inherit them.
        ScreenParameters.setStatusBarLowProfile(getActivity(), false);
        ScreenParameters.setStatusBarLightMode(getActivity(), false);
    }

    @Override
    public void onPostClicked(Post post, View itemView) {
        getPresenter().onPostClicked(post);
    }

    @OnClick(R.id.article_menu_share)
    void onShareClicked() {
        getPresenter().onShareClicked();
    }

    @Override
    public void onShopClicked(Shop shop) {
        // Opens the shop profile directly, without going through the presenter.
        final ForwardRouteOptions options = new ForwardRouteOptions.Builder(ProfileFragment.newInstance(ProfileScreenArg.createForShop(shop.id(), BookingSource.ARTICLE)))
                .addToBackStack()
                .build();
        getScreenRouter().forwards(options);
    }

    @Override
    public void onVideoThumbnailClicked(String videoUrl) {
        getPresenter().onVideoThumbnailClicked(videoUrl);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mCompositeTransition = new CompositeTransition();

        // The adapter gets the hashtag/mention listener field, which is already set because field
        // initializers run at construction.
        ViewUtil.setOnClickListener(mBackButton, getToolbarBackClickListener());

        mArticleAdapter = new ArticleAdapter(getContext(), this, mHashtagMentionClickListener);
        mArticleAdapter.setHasStableIds(true);
        // The preloader wraps the adapter and is added as a scroll listener further down.
        final ListImagePreloader.RecyclerViewAdapter imagePreloader = new ListImagePreloader.RecyclerViewAdapter(
                new ListImagePreloader(mArticleAdapter, 8));

        mRecyclerView.setHasFixedSize(false);
        mRecyclerView.setLayoutManager(new StateSavingLinearLayoutManager(getContext(), RecyclerView.class,
                UnderlineRecyclerViewIndicator.class, ViewPager.class));
        mRecyclerView.setAdapter(mArticleAdapter);
        mRecyclerView.addItemDecoration(new ArticleItemDecorator(getContext()));
        mErrorView.setError(R.string.elsalia_article_failedToLoadArticle, R.string.elsalia_article_theArticleIsNotAvailable);

        // Pads the app bar by the top window inset so the toolbar sits below the status bar.
        setOnApplyWindowInsetsListener(windowInsets -> ViewUtil.setPaddingTopPx(mAppBarLayout, windowInsets.top));

        mRecyclerView.addOnScrollListener(imagePreloader);

        // One strategy instance is shared by both colour listeners, so they read scroll progress
        // the same way.
        final ColorScrollListener.FirstChildScrollStrategy scrollStrategy = new ColorScrollListener.FirstChildScrollStrategy();
        // Tints the share and back icons from white, over the cover, towards the text colour as
        // the list scrolls, with an accelerating curve.
        mToolbarIconsScrollListener = new ColorScrollListener<>(Color.WHITE, mColorToolbarIcons, 0,
                new AccelerateInterpolator(2), scrollStrategy,
                (imageView, color, percentScrolled) -> imageView.setColorFilter(color),
                mShareMenuButton, mBackButton);
        // Fades the toolbar background from transparent to white; the divider shows only when the
        // colour is exactly white, which is the fully scrolled state.
        mToolbarBackgroundScrollListener = new ColorScrollListener<>(mColorTransparent, Color.WHITE, 0,
                new AccelerateInterpolator(2), scrollStrategy,
                (toolbar, color, percentScrolled) -> {
                    toolbar.setBackgroundColor(color);
                    ViewUtil.setVisibility(mToolbarDivider, color == Color.WHITE);
                }, mAppBarLayout);

        final RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // RecyclerView reports onScrolled with dy 0 after a layout. That call is skipped
                // while mIsFirst is still true; after the first real scroll, every callback,
                // including dy 0, is handled.
                if (dy != 0 || !mIsFirst) {
                    mIsFirst = false;
                    handleStatusBarScrollBehavior(dy, (LinearLayoutManager) recyclerView.getLayoutManager());
                }
            }
        };

        // The status-bar listener is added before the two colour listeners, so it runs first on
        // each scroll event.
        mRecyclerView.addOnScrollListener(listener);
        mRecyclerView.addOnScrollListener(mToolbarIconsScrollListener);
        mRecyclerView.addOnScrollListener(mToolbarBackgroundScrollListener);
    }

    void openSuggestedArticle(News news) {
        final ForwardRouteOptions options = new ForwardRouteOptions.Builder(newInstance(ArticleScreenArg.create(news)))
                .addToBackStack()
                .build();
        getScreenRouter().forwards(options);
    }

    public void openVideoLink(String videoUrl) {
        startActivity(IntentUtil.getBrowserIntent(Uri.parse(videoUrl)));
    }

    /**
     * Rebinds the whole list, then tells the state-saving delegate that items exist, so a saved
     * scroll position can be restored against them.
     */
    public void setNews(News news, List<News> suggestedArticles) {
        mArticleAdapter.setItems(new ArticleAdapterData(news, suggestedArticles));
        mArticleAdapter.notifyDataSetChanged();
        getRecyclerViewStateSavingDelegate().onItemsSet();

        // Both sides are clamped to at least 1 so missing image sizes give a ratio of 1 instead of
        // dividing by zero.
        float imageRatio = Math.max(news.getImageWidth(), 1) / (float) Math.max(news.getImageHeight(), 1);

        final Size windowSize = ScreenParameters.getWindowSize(getActivity());
        final int windowWidth = windowSize.width();
        // The cover fills the window width and is capped at two thirds of the window height, using
        // integer division. With a 1080x1920 window, a 1600x900 image gives a ratio of 1.78 and a
        // height of 607, under the 1280 cap. A 900x1600 image would need 1920 and is capped at
        // 1280.
        int imageHeight = Math.min((int) (windowWidth / imageRatio), windowSize.height() / 3 * 2);

        // The aspect ratio makes the drawee exactly imageHeight tall at full width, and the
        // matching top padding starts the first list item just below it.
        mCoverImageView.setAspectRatio(windowWidth / (float) imageHeight);
        ViewUtil.setPaddingTopPx(mRecyclerView, imageHeight);
        addColorScrollListeners(imageHeight);
        ImageLoadingUtils.loadImageAtSize(news.getImageUrl(), mCoverImageView, windowWidth, imageHeight);

        // During a next-article animation the overlay shrinks onto the new cover and the list
        // returns to the top; otherwise the spinner is placed just below the cover area.
        if (mTransitionInProgress) {
            startNextExitAnimation(imageHeight);
            scrollToTop();
        } else {
            ViewMargins.top(mProgressBar, imageHeight);
            mProgressBar.requestLayout();
        }
    }

    /**
     * Same list update as setNews, but the cover, padding and colour listeners are left unchanged.
     */
    public void setSuggestedArticles(News news, List<News> suggestedArticles) {
        mArticleAdapter.setItems(new ArticleAdapterData(news, suggestedArticles));
        mArticleAdapter.notifyDataSetChanged();
        getRecyclerViewStateSavingDelegate().onItemsSet();
    }

    void shareNews(String url) {
        share(getString(R.string.elsalia_createNewPostDescription_shareButton), url);
    }

    void showCategory(Category category) {
        final NewsCategoryScreenArg newsCategoryScreenArg = NewsCategoryScreenArg.create(category.getId(),
                category.getName());

        final ForwardRouteOptions options = new ForwardRouteOptions.Builder(NewsCategoryFragment.newInstance(newsCategoryScreenArg))
                .addToBackStack()
                .build();
        getScreenRouter().forwards(options);
    }

    public void showConnectionError() {
        // Shows the connection error, with the presenter's reload as the retry action.
        connectionError(getPresenter()::reload);
    }

    public void showLoading(boolean loading) {
        ViewUtil.setVisibility(mProgressBar, loading);
    }

    void showNotFoundError() {
        // The transition is begun first so that the visibility changes below are animated.
        mCompositeTransition.withView(mMainView, TransitionManager::beginDelayedTransition);
        ViewUtil.setVisibility(mErrorView, true);
        ViewUtil.setVisibility(false, mRecyclerView, mCoverImageView);
        // With the cover hidden, the back button is tinted dark, and light status bar mode gives
        // dark status icons over the plain background; onPause undoes the status bar mode.
        mBackButton.setColorFilter(mColorToolbarIcons);
        ScreenParameters.setStatusBarLightMode(getActivity(), true);
    }

    void showHashTag(String hashtag) {
        // Do nothing for now.
    }

    public void showPost(long newsId, Post post) {
        final PostNavigationScreenArg navigationScreenArg = PostNavigationScreenArg.create(PostProviderType.NEWS, post.id(), newsId);
        final ForwardRouteOptions forwardRouteOptions = new ForwardRouteOptions.Builder(PostNavigationFragment.newInstance(navigationScreenArg))
                .addToBackStack()
                .build();
        getScreenRouter().forwards(forwardRouteOptions);
    }

    public void showUri(Uri uri) {
        CustomTabActivityHelper.openCustomTab(getActivity(), UriUtil.toAbsoluteElsaliaUri(uri));
    }

    void showUser(User user) {
        openProfile(ProfileScreenArg.create(user.id(), user.type(), BookingSource.ARTICLE));
    }

    /**
     * First half of the next-article animation. The id is captured here because the transition end
     * listener runs later.
     */
    void startNextEnterAnimation(News next) {
        final long nextId = next.getId();
        mOverlayTitle.setText(next.getTitle());

        final int windowWidth = ScreenParameters.getWindowSize(getActivity()).width();
        ImageLoadingUtils.loadImageAtSize(next.getImageUrl(), mOverlayImageView, windowWidth, mNextArticleHeight);
        mTransitionInProgress = true;
        ViewUtil.setVisibility(true, mNextOverlayContainer, mNextContentContainer);

        // Posted so the overlay is laid out visible at its resting height before the transition
        // grows it.
        mNextOverlayContainer.post(() -> {
            TransitionSet transition = new AutoTransition()
                    .setDuration(500)
                    .addListener(new TransitionListenerAdapter() {
                        @Override
                        public void onTransitionEnd(Transition transition) {
                            // Only once the 500 ms growth has finished is the next article
                            // requested, so the overlay covers the screen while it loads.
                            getPresenter().loadNextNews(nextId);
                        }
                    });

            mCompositeTransition.withView(
                    ((ViewGroup) mNextOverlayContainer.getParent()),
                    container -> TransitionManager.beginDelayedTransition(container, transition)
            );
            mNextOverlayContainer.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            mNextOverlayContainer.requestLayout();
        });
    }

    void showUser(String username) {
        openProfile(ProfileScreenArg.create(username, BookingSource.ARTICLE));
    }

    /**
     * Converts the CharSequence taps into Strings for the presenter; assigned at construction, so
     * it is non-null when onViewCreated hands it to the adapter.
     */
    private final HashtagMentionClickListener mHashtagMentionClickListener = new HashtagMentionClickListener() {
        @Override
        public void onHashtagClicked(CharSequence hashtag) {
            getPresenter().onHashtagClicked(hashtag.toString());
        }

        @Override
        public void onUserClicked(CharSequence username) {
            getPresenter().onMentionClicked(username.toString());
        }

        @Override
        public void onUrlClicked(String url) {
            getPresenter().onUrlClicked(url);
        }
    };

    /**
     * Draws dividers over items after they are drawn, adding no item offsets, so each divider
     * covers the bottom dividerHeight pixels of its item across the full list width.
     */
    private static class ArticleItemDecorator extends RecyclerView.ItemDecoration {

        private final Drawable mDivider;

        private ArticleItemDecorator(Context context) {
            mDivider = ContextCompat.getDrawable(context, R.drawable.divider_padding_16_16);
        }

        @Override
        public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
            final int dividerHeight = mDivider.getIntrinsicHeight();
            final int childCount = parent.getChildCount();
            // Every attached child is checked, including the topmost one.
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                final int itemViewType = parent.getChildViewHolder(child).getItemViewType();
                // Draw a divider along the bottom of items of view types 9 and 6
                if (itemViewType == 9 || itemViewType == 6) {
                    final int top = child.getBottom() - dividerHeight;
                    mDivider.setBounds(0, top, parent.getWidth(), top + dividerHeight);
                    mDivider.draw(canvas);
                }
            }
        }
    }

    /**
     * True until the first scroll callback with a non-zero dy reaches the status-bar listener in
     * onViewCreated.
     */
    private boolean mIsFirst = true;

    /**
     * Scrolling down hides the status bar at once. Scrolling up, or a zero dy, restores it only
     * near the top: first visible position 2 restores it, but dy -30 with position 5 leaves it
     * low-profile.
     */
    void handleStatusBarScrollBehavior(int dy, LinearLayoutManager llm) {
        if (dy > 0) {
            ScreenParameters.setStatusBarLowProfile(getActivity(), true);
        } else {
            final int firstPosition = llm.findFirstVisibleItemPosition();
            if (firstPosition <= 2) {
                ScreenParameters.setStatusBarLowProfile(getActivity(), false);
            }
        }
    }

    /**
     * Rebinds every item of the current adapter data.
     */
    public void notifyDataSetChanged() {
        mArticleAdapter.notifyDataSetChanged();
    }
}
