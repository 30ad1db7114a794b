/*
 * Notification screen that lists invitations and notifications, supports pull-to-refresh and
 * paging, and routes taps to profile, post and article screens. The constructor injects a
 * presenter factory through the notification subcomponent. onViewCreated then wires the swipe
 * layout, the paging listener and the adapter to the presenter's interactor, whose subjects
 * receive the refresh, accept and deny events. Navigation goes through the parent fragment, which
 * is cast to ScreenRouter. The click listeners navigate only while the presenter has a view
 * attached. A private item decoration draws a divider at the bottom of each row, choosing it by
 * the row's view type.
 */
package com.elsalia.app.ui.communication;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.fragment.article.ArticleFragment;
import com.elsalia.app.fragment.article.ArticleScreenArg;
import com.elsalia.app.fragment.workplaces.WorkplacesActivity;
import com.elsalia.app.fragment.workplaces.invitation.WorkplaceInvitationAcceptedScreenArg;
import com.elsalia.app.inject.Components;
import com.elsalia.app.listener.OnShopClickListener;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.ui.common.view.ContentLoadingView;
import com.elsalia.app.ui.common.view.ContentPlaceholderView;
import com.elsalia.app.ui.communication.adapter.NotificationAdapter;
import com.elsalia.app.ui.createpost.CreatePostActivity;
import com.elsalia.app.ui.post.PostFragment;
import com.elsalia.app.ui.post.PostLoaderFragment;
import com.elsalia.app.ui.post.PostScreenArg;
import com.elsalia.app.ui.post.model.PostIdScreenArg;
import com.elsalia.app.ui.profile.ProfileFragment;
import com.elsalia.app.ui.profile.ProfileScreenArg;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.analytics.Event;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.Invitation;
import com.elsalia.app.util.model.Notification;
import com.elsalia.app.util.model.NotificationContentEntity;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.view.InvitationView;
import com.elsalia.app.util.view.NotificationView;
import com.elsalia.app.widget.PaginationProgressBar;
import com.elsalia.app.widget.PaginationScrollListener;
import com.elsalia.app.R;

import me.leolin.shortcutbadger.ShortcutBadger;

import nucleus.factory.PresenterFactory;

import timber.log.Timber;

public class NotificationFragment extends BaseFragment<NotificationPresenter> {

    /**
     * Argument key that onViewCreated reads to choose between the toolbar and the plain title
     * view.
     */
    static final String SHOW_HOME_TOOLBAR = "SHOW_HOME_TOOLBAR";

    /**
     * onViewCreated reads this flag from the arguments bundle, so instances need their arguments
     * set as this method does.
     */
    public static NotificationFragment newInstance(boolean showToolbar) {
        NotificationFragment f = new NotificationFragment();
        Bundle args = new Bundle();
        args.putBoolean(SHOW_HOME_TOOLBAR, showToolbar);
        f.setArguments(args);
        return f;
    }

    /**
     * Set by the subcomponent's inject call in the constructor, just before add receives it.
     */
    PresenterFactory<NotificationPresenter> presenterFactory;

    NotificationAdapter adapter;
    /**
     * Kept as a field; onViewCreated creates it disabled.
     */
    PaginationScrollListener scrollListener;

    @BindView(R.id.toolbar) View mToolbar;
    @BindView(R.id.title) View mTitleView;
    @BindView(R.id.list) RecyclerView mRecyclerView;
    @BindView(R.id.progress) ContentLoadingView mProgressView;
    @BindView(R.id.pagination_progress_bar) PaginationProgressBar mPaginationProgressBar;
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.content_placeholder_view) ContentPlaceholderView mContentPlaceHolder;

    public NotificationFragment() {
        // Injection must come before add, because presenterFactory stays null until inject sets
        // it.
        Components.getInstance().userComponent.notificationSubcomponentBuilder().build().inject(this);
        add(presenterFactory);
    }

    @Override public int getLayoutResource() {
        return 2131361901;
    }

    @Override public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mSwipeRefreshLayout.setColorSchemeResources(R.color.swipe_refresh_color);
        final NotificationPresenter presenter = getPresenter();
        // Each swipe pushes a null Void event into the interactor's refreshSubject; the lambda
        // uses the presenter captured at view creation.
        mSwipeRefreshLayout.setOnRefreshListener(() -> presenter.interactor.refreshSubject.onNext(null));

        // Draws per-row dividers chosen by view type; see NotificationDividerDecoration.
        mRecyclerView.addItemDecoration(new NotificationDividerDecoration(getContext()));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
        mRecyclerView.setLayoutManager(layoutManager);

        // Load-more requests go straight to the data strategy's loadMore, bypassing the subjects.
        PaginationScrollListener.OnLoadMoreListener loadMoreListener =
                () -> presenter.interactor.dataStrategy.loadMore();
        scrollListener = new PaginationScrollListener(layoutManager, 10, loadMoreListener);
        // Starts disabled, so scrolling reaches loadMore only after something enables this
        // listener.
        scrollListener.setEnabled(false);
        mRecyclerView.addOnScrollListener(scrollListener);

        // A shop tap opens that shop's profile by id alone through the parent router, and only
        // while the presenter still has a view.
        OnShopClickListener shopClickListener = shop -> {
            if (presenter.hasView()) {
                NotificationFragment fragment = presenter.getView();
                ScreenRouter router = (ScreenRouter) fragment.getParentFragment();
                router.forwards(new ForwardRouteOptions.Builder(
                        ProfileFragment.newInstance(ProfileScreenArg.create(shop.id())))
                        .animated()
                        .build());
            }
        };
        // Both listener fields are initialised when the fragment is constructed, so they are
        // already set here.
        adapter = new NotificationAdapter(notificationClickListener, invitationResponseListener,
                shopClickListener);
        adapter.init();
        mRecyclerView.setAdapter(adapter);

        // Set images, title and description to placeholder
        mContentPlaceHolder.init(2131165431,
                2131624214,
                2131624215);

        // Toolbar and title view are shown alternately: with the flag true the toolbar is visible
        // and the title hidden, and the reverse when it is false.
        final boolean showToolbar = getArguments().getBoolean(SHOW_HOME_TOOLBAR);
        ViewUtil.setVisible(mToolbar, showToolbar);
        ViewUtil.setVisible(mTitleView, !showToolbar);
        setOnApplyWindowInsetsListener(rect -> {
            // Insets shift the toolbar when it is shown, otherwise the whole fragment view, each
            // by the top inset.
            final View viewToShift = showToolbar ? mToolbar : getView();
            ViewUtil.applyTopInset(viewToShift, rect.top);
        });

        // Clear app badge
        ShortcutBadger.removeCount(getContext());
    }

    /**
     * Routes a tapped notification by its type. COMMENT opens the post, and FOLLOWER opens the
     * user's profile. LIKE and PIN go to the presenter's openEntity. MENTION on a comment opens
     * the referenced entity, and any other MENTION goes to openEntity. All other types do nothing.
     */
    private final NotificationView.OnNotificationClickListener notificationClickListener =
            new NotificationView.OnNotificationClickListener() {
                @Override public void onNotificationClicked(Notification notification) {
                    NotificationPresenter presenter = getPresenter();
                    // Taps are ignored while the presenter has no attached view.
                    if (presenter.hasView()) {
                        NotificationContentEntity entity = notification.content.entity;
                        String entityType = notification.content.entityType;
                        switch (notification.type) {
                            case COMMENT:
                                presenter.getView().openPost(notification.content.entityId,
                                        notification.content.entityImage);
                                // The post still opens when the image is null, through the id-only
                                // loader screen; the missing image is only logged as an error
                                // through Timber.
                                if (notification.content.entityImage == null) {
                                    Timber.e(new NullPointerException(
                                            "Notification with null entity_image: " + notification.id));
                                }
                                break;
                            case FOLLOWER:
                                presenter.getView().openProfile(notification.user);
                                break;
                            case LIKE:
                            case PIN:
                                presenter.openEntity(notification.id, entityType, entity);
                                break;
                            case MENTION:
                                // Example: with entityType "comment" and entity.type "news",
                                // openArticle is called. An entity type other than news or post
                                // opens nothing but still breaks here, so it never reaches
                                // openEntity.
                                if (entityType.equals("comment")) {
                                    long notificationId = notification.id;
                                    if (entity.type.equals("news")) {
                                        presenter.getView().openArticle(entity.id, entity.image);
                                    } else if (entity.type.equals("post")) {
                                        presenter.getView().openPost(entity.id, entity.image);
                                    }
                                    // Logged after navigation; openArticle and openPost both fall
                                    // back to id-only arguments when the image is null.
                                    if (entity.image == null) {
                                        Timber.e(new NullPointerException(
                                                "Notification with null entity -> entity_image: " + notificationId));
                                    }
                                    break;
                                }
                                // Mentions whose entity type is not a comment are resolved by the
                                // presenter.
                                presenter.openEntity(notification.id, entityType, entity);
                                break;
                            default:
                                break;
                        }
                    }
                }

                @Override public void onUserClicked(User user) {
                    NotificationPresenter presenter = getPresenter();
                    if (presenter.hasView()) {
                        presenter.getView().openProfile(user);
                    }
                }
            };

    private final InvitationView.OnInvitationResponseListener invitationResponseListener =
            new InvitationView.OnInvitationResponseListener() {
                // The event is tracked and the invitation pushed to acceptSubject even with no
                // attached view; only opening the workplaces screen needs the view's context.
                @Override public void onAccepted(Invitation invitation) {
                    getTracker().onEvent(Event.ARTIST_ACCEPT_INVITATION);
                    NotificationPresenter presenter = getPresenter();
                    presenter.interactor.acceptSubject.onNext(invitation);
                    if (presenter.hasView()) {
                        WorkplacesActivity.start(presenter.getView().getContext(),
                                WorkplaceInvitationAcceptedScreenArg.create(invitation.getId()));
                    }
                }

                // Unlike onAccepted, this needs no view and does not navigate: it tracks the event
                // and pushes the invitation into denySubject.
                @Override public void onDenied(Invitation invitation) {
                    getTracker().onEvent(Event.ARTIST_DENY_INVITATION);
                    getPresenter().interactor.denySubject.onNext(invitation);
                }
            };

    @Override protected Object getTitle() {
        return "Notifications";
    }

    /**
     * Casts the parent fragment to ScreenRouter. It opens the profile by id and username, whereas
     * shop taps pass only an id.
     */
    void openProfile(final User user) {
        ScreenRouter router = (ScreenRouter) getParentFragment();
        router.forwards(new ForwardRouteOptions.Builder(
                ProfileFragment.newInstance(ProfileScreenArg.create(user.id(), user.username())))
                .animated()
                .build());
    }

    void openPost(final long postId,
            final Image postImage) {
        final BaseFragment toOpen;
        // With an image the post screen opens directly; without one, PostLoaderFragment receives
        // only the id.
        if (postImage != null) {
            toOpen = PostFragment.newInstance(PostScreenArg.create(postId, postImage));
        } else {
            toOpen = PostLoaderFragment.newInstance(PostIdScreenArg.create(postId));
        }

        ScreenRouter router = (ScreenRouter) getParentFragment();
        router.forwards(new ForwardRouteOptions.Builder(toOpen)
                .animated()
                .build());
    }

    void openArticle(final long id,
            final Image coverImage) {
        final ArticleScreenArg arg;
        // The article argument carries the cover image when there is one, otherwise only the id.
        if (coverImage != null) {
            arg = ArticleScreenArg.create(id, coverImage);
        } else {
            arg = ArticleScreenArg.create(id);
        }

        final ScreenRouter router = (ScreenRouter) getParentFragment();
        router.forwards(new ForwardRouteOptions.Builder(ArticleFragment.newInstance(arg))
                .animated()
                .build());
    }

    /**
     * Reached through the view binding's debounced click listener on the create-post button.
     */
    @OnClick(R.id.btn_create_post) void onCreatePostClicked() {
        getTracker().onEvent(Event.OPEN_CAMERA_FROM_NOTIFICATIONS);
        CreatePostActivity.start(getContext());
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * Draws each child's divider inside the bottom edge of that child, choosing the drawable by
     * the child's adapter view type: list_divider for type 0 and a second drawable for type 1.
     */
    private static class NotificationDividerDecoration extends RecyclerView.ItemDecoration {

        /**
         * Keyed by view type; it is sized for the two entries the constructor adds.
         */
        private final SparseArray<Drawable> drawables = new SparseArray<>(2);

        NotificationDividerDecoration(Context c) {
            drawables.put(1,
                    ContextCompat.getDrawable(c, 2131165354));
            drawables.put(0,
                    ContextCompat.getDrawable(c, R.drawable.list_divider));
        }

        /**
         * The divider spans the parent's width minus its left and right padding. Example: a child
         * whose bottom is at 200 with a drawable 2 pixels high gets a divider from 198 to 200,
         * drawn over the child's last pixels rather than below it.
         */
        @Override public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            final int left = parent.getPaddingLeft();
            final int right = parent.getWidth() - parent.getPaddingRight();

            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                final int viewType =
                        parent.getChildViewHolder(child).getItemViewType();

                final Drawable d = drawables.get(viewType);
                final int dHeight = d.getIntrinsicHeight();
                final int top = child.getBottom() - dHeight;
                final int bottom = top + dHeight;

                d.setBounds(left, top, right, bottom);
                d.draw(c);
            }
        }
    }
}
