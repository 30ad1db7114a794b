/*
 * Shows the user's Facebook friends as a list with follow buttons, or a connect and invite panel
 * when there is no usable Facebook session. initResources builds the adapter and its listeners and
 * hands each action to the presenter, whose fields (friends, loadSubscription, authSubscription,
 * userRepo) this fragment reads and writes directly. A tap on connect opens the social login
 * activity. Its result reaches onActivityResult, which fetches the profile, has the presenter load
 * friends with the new token and links the account to the current user in the background. Single
 * follow taps are ignored while a follow-all request stored in loadSubscription is still active.
 */
package com.elsalia.app.fragment.settings.facebook;

import android.content.Intent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.data.net.auth.FacebookSocialAuthToken;
import com.elsalia.app.data.net.auth.SocialAuthResult;
import com.elsalia.app.data.net.auth.SocialAuthTokenActivity;
import com.elsalia.app.fragment.ToolbarProvider;
import com.elsalia.app.fragment.discover.BaseUserAdapter;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.booking.base.BookingSource;
import com.elsalia.app.ui.profile.ProfileActivity;
import com.elsalia.app.ui.profile.ProfileScreenArg;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.ToolbarUtil;
import com.elsalia.app.util.analytics.Event;
import com.elsalia.app.util.analytics.Param;
import com.elsalia.app.util.model.SocialAuthProviderId;
import com.elsalia.app.util.model.SocialAuthToken;
import com.elsalia.app.util.model.Translation;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.view.IconLabelView;

import java.util.List;

import retrofit2.adapter.rxjava.HttpException;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.BackpressureStrategy;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public abstract class FacebookFriendsFragment<T extends FacebookFriendsPresenter> extends BaseFragment<T> {

    @BindView(R.id.connect_facebook_view)
    IconLabelView mConnectFacebookView;

    @BindView(R.id.invite_facebook_view)
    IconLabelView mInviteFacebookView;

    @BindView(R.id.facebook_options_layout)
    View mFacebookOptionsLayout;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Package-private so the presenter can set users and the header friend count on it; it stays
     * null until initResources runs.
     */
    FacebookFriendsSettingsAdapter settingsAdapter;

    /**
     * Toggles follow for one friend. A followed value of TRUE logs UNFOLLOW and calls
     * followUser(false, user); FALSE or null logs FOLLOW and calls followUser(true, user).
     */
    private final BaseUserAdapter.OnFollowClickedListener onFollowClickedListener = user -> {
        Event event = Boolean.TRUE.equals(user.followed()) ? Event.UNFOLLOW_FACEBOOK_FRIEND : Event.FOLLOW_FACEBOOK_FRIEND;
        getTracker().onEvent(event.param(Param.USER_ID, user.id()));
        FacebookFriendsPresenter presenter = getPresenter();
        // The analytics event is sent before this check, so it is logged even when the follow is
        // skipped because a follow-all request is still subscribed.
        if (RxUtil.isUnsubscribed(presenter.loadSubscription)) {
            presenter.followUserHandler.followUser(!Boolean.TRUE.equals(user.followed()), user);
        }
    };

    private final OnUserClickListener onUserClickListener = user -> {
        FacebookFriendsPresenter presenter = getPresenter();
        if (presenter.hasView()) {
            // Opens the profile from the presenter's attached view rather than from this fragment,
            // so nothing happens once the presenter has no view.
            ProfileActivity.start(((FacebookFriendsFragment) presenter.getView()).getActivity(),
                    ProfileScreenArg.create(user.id(), user.type(), BookingSource.POST));
        }
    };

    private FacebookFriendsSettingsAdapter.FacebookFriendsHeaderListener headerListener =
            new FacebookFriendsSettingsAdapter.FacebookFriendsHeaderListener() {
                @Override
                public final void onFollowAllClicked2() {
                    FacebookFriendsPresenter presenter = getPresenter();
                    // Skips the tap while an earlier follow-all request is still subscribed, which
                    // prevents two bulk requests from running at once.
                    if (RxUtil.isUnsubscribed(presenter.loadSubscription)) {
                        // getFriendIds reads presenter.friends, so the friend list must already be
                        // loaded (non-null) when the header is tapped; an empty list sends no
                        // request.
                        List<Long> userIds = presenter.getFriendIds();
                        if (!presenter.getFriendIds().isEmpty()) {
                            // Storing the request in loadSubscription makes it the busy flag
                            // checked by single follow taps. The call runs on the io scheduler and
                            // its result is handled on the main thread.
                            presenter.loadSubscription = presenter.userRepo.followUsers(userIds)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(o -> {
                                        // Mark every loaded friend as followed once the request succeeds
                                        for (int i = 0; i < presenter.friends.size(); i++) {
                                            // Each item is replaced with the value withFollowed
                                            // returns, so the size and order of the list stay the
                                            // same and refreshAdapter can redraw it directly.
                                            presenter.friends.set(i, presenter.friends.get(i).withFollowed(true));
                                        }
                                        presenter.refreshAdapter();
                                    }, throwable -> {
                                        // On failure the followed flags are left as they were and
                                        // only the connection error dialog is shown.
                                        presenter.showConnectionError();
                                        Timber.e(throwable, "Failed to follow suggested users");
                                    });
                        }
                    }
                }

                @Override
                public final void onInviteFriendsClicked2() {
                    getPresenter().inviteFriends();
                }
            };

    @Override
    public final int getLayoutResource() {
        return R.layout.fragment_facebook_friends;
    }

    @Override
    public void initResources(View view) {
        super.initResources(view);
        // Casts the host activity to ToolbarProvider, so this fragment must be hosted by an
        // activity that implements it.
        ToolbarUtil.setToolbarTitle(((ToolbarProvider) getActivity()).getToolbar(), Translation.settings.findFriends);

        mConnectFacebookView.setText(Translation.settings.connectWithFacebook);
        mInviteFacebookView.setText(Translation.settings.inviteFromFacebook);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        settingsAdapter = new FacebookFriendsSettingsAdapter(getContext(),
                onFollowClickedListener, onUserClickListener, headerListener);
        mRecyclerView.setAdapter(settingsAdapter);

        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_primary);
        FacebookFriendsPresenter presenter = getPresenter();
        // Pulling to refresh runs loadFriends again, which checks the current Facebook access
        // token again before loading.
        mSwipeRefreshLayout.setOnRefreshListener(presenter::loadFriends);
    }

    @OnClick(R.id.connect_facebook_view)
    void onConnectFacebookClicked() {
        FacebookFriendsPresenter presenter = getPresenter();
        if (presenter.hasView()) {
            // Passes the fragment itself so the login result is delivered to onActivityResult
            // below.
            SocialAuthTokenActivity.login((FacebookFriendsFragment) presenter.getView(), SocialAuthProviderId.FACEBOOK);
        }
    }

    @OnClick(R.id.invite_facebook_view)
    void onInviteFacebookFriendsClicked() {
        getPresenter().inviteFriends();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SocialAuthTokenActivity.parseResult(requestCode, resultCode, data, new SocialAuthTokenActivity.SocialAuthResultListener() {
            @Override
            public final void onSocialAuthSuccess(SocialAuthProviderId id, SocialAuthToken token) {
                FacebookFriendsPresenter presenter = FacebookFriendsFragment.this.getPresenter();
                // Cancels any earlier profile request so only the most recent login drives the
                // screen.
                RxUtil.unsubscribe(presenter.authSubscription);
                presenter.setLoading(true);
                presenter.authSubscription = presenter.socialAuthManager.getProvider(SocialAuthProviderId.FACEBOOK)
                        .getProfile(token)
                        .map(socialProfile -> new SocialAuthResult(token, socialProfile))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            Timber.d("Facebook auth result: %s", result);

                            presenter.setLoading(false);
                            // Loads the friend list with the new token. The account link below
                            // runs separately and does not wait for that load.
                            presenter.connectFacebook((FacebookSocialAuthToken) result.getToken());

                            // Link the Facebook account to the current user in the background
                            RxJavaInterop.toV1Observable(presenter.userRepo.connectSocial(SocialAuthProviderId.FACEBOOK,
                                    result.getToken(),
                                    result.getProfile().getUserId()), BackpressureStrategy.BUFFER)
                                    .subscribeOn(Schedulers.io())
                                    .flatMap(ignored -> presenter.userRepo.legacyUser(presenter.userManager.getUser().id()))
                                    .subscribe(user ->
                                            Timber.d("Successfully connected user with Facebook: %s", user),
                                            throwable -> {
                                                // A 412 response is logged at info level as an
                                                // existing connection and any other failure as an
                                                // error. Neither case reaches the UI.
                                                if (throwable instanceof HttpException
                                                        && ((HttpException) throwable).code() == 412) {
                                                    Timber.i(throwable,
                                                            "User was already connected with Facebook");
                                                } else {
                                                    Timber.e(throwable,
                                                            "Failed to add Facebook connection");
                                                }
                                            });
                        }, error -> presenter.onLoadError(error));
            }

            @Override
            public final void onSocialAuthFailed(SocialAuthProviderId id, Exception e) {
                // A failed or cancelled login resets the screen to the connect panel; onLoadError
                // decides whether to show a dialog as well.
                FacebookFriendsFragment.this.getPresenter().onLoadError(e);
            }
        });
    }
}
