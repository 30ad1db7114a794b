/*
 * Holds the state behind the Facebook friends screen: the loaded friend list, the running
 * subscriptions and the injected user, auth and repository services. When a view is attached, it
 * either redraws the cached friends or checks the current Facebook access token and loads friends
 * through userRepo, switching between the friend list and the connect and invite panel. The UI
 * helpers cast the attached view to FacebookFriendsFragment and return early when no view is
 * attached. Subclasses must implement inject to fill the @Inject fields from the user component.
 */
package com.elsalia.app.fragment.settings.facebook;

import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.share.model.AppInviteContent;
import com.facebook.share.widget.AppInviteDialog;
import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.data.net.auth.FacebookSocialAuthToken;
import com.elsalia.app.data.net.auth.SocialAuthManager;
import com.elsalia.app.data.net.auth.SocialAuthenticationCancelledException;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.fragment.ProgressProvider;
import com.elsalia.app.fragment.discover.user.FollowUserHandler;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.UserComponent;
import com.elsalia.app.inject.UserModule;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Translation;
import com.elsalia.app.util.model.User;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public abstract class FacebookFriendsPresenter extends BasePresenter {

    @Inject UserManager userManager;
    @Inject SocialAuthManager socialAuthManager;
    @Inject UserRepo userRepo;

    /**
     * Only connectSubscription is private. The fragment stores its follow-all and profile requests
     * in the two package-private subscriptions below.
     */
    private Subscription connectSubscription;
    Subscription loadSubscription;
    Subscription authSubscription;
    /**
     * Null until the first friends load finishes. After any load result it holds a list, which is
     * empty on failure.
     */
    List<User> friends;

    /**
     * Redraws the whole adapter after each follow change that the handler reports.
     */
    final FollowUserHandler followUserHandler = new FollowUserHandler((user, followed) -> refreshAdapter());

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @Inject fields are filled here from the user-scoped component, so they can only be
        // used after onCreate.
        inject(Components.getInstance().applicationComponent().plus(new UserModule()));
    }

    @Override
    protected final void onDestroy() {
        RxUtil.unsubscribe(connectSubscription);
    }

    @Override
    protected final void onTakeView(Object data) {
        // Reusing the cached list avoids a network call when a view is attached again.
        if (friends != null) {
            showFriends(friends, true);
        } else {
            loadFriends();
        }
    }

    public abstract void inject(UserComponent userComponent);

    final void loadFriends() {
        AccessToken token = AccessToken.getCurrentAccessToken();
        // The token counts only if it has not expired (now is not after its expiry) and it
        // includes the user_friends permission. Otherwise the connect panel is shown with an empty
        // list.
        if (token != null
                && !new Date().after(token.getExpires())
                && token.getPermissions() != null
                && token.getPermissions().contains("user_friends")) {
            connectFacebook(new FacebookSocialAuthToken(token));
        } else {
            showFriends(new ArrayList<>(), false);
        }
    }

    final void inviteFriends() {
        // Does nothing when the invite dialog cannot be shown or no view is attached.
        if (AppInviteDialog.canShow()) {
            AppInviteContent content = new AppInviteContent.Builder()
                    .setApplinkUrl("https://fb.me/YOUR_APP_LINK_ID")
                    .setPreviewImageUrl("https://dist.example/static/images/invite_fb.jpg")
                    .build();
            FacebookFriendsFragment fragment = (FacebookFriendsFragment) getView();
            if (fragment != null) {
                AppInviteDialog.show(fragment.getActivity(), content);
            }
        }
    }

    final void connectFacebook(FacebookSocialAuthToken token) {
        setLoading(true);

        // Cancels an earlier friends request so that an older response cannot overwrite newer
        // results.
        RxUtil.unsubscribe(connectSubscription);
        connectSubscription = userRepo.getFacebookFriends(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(users -> {
                    FacebookFriendsPresenter.this.friends = users;
                    showFriends(FacebookFriendsPresenter.this.friends, true);
                    setLoading(false);
                }, throwable -> {
                    if (throwable instanceof HttpException) {
                        HttpException e = (HttpException) throwable;
                        // A status of 445 suppresses the error dialog; any other failure shows it.
                        if (e.code() != 445) {
                            showConnectionError();
                        }
                    } else {
                        showConnectionError();
                    }
                    // On any failure the list still appears, empty, and that empty list is cached,
                    // so attaching a view again does not retry; only a pull to refresh does.
                    friends = new ArrayList<>();
                    showFriends(FacebookFriendsPresenter.this.friends, true);
                    setLoading(false);
                    Timber.e(throwable, "Failed to load facebook friends");
                });
    }

    final void showFriends(List<User> friends, boolean showList) {
        if (!hasView()) return;

        FacebookFriendsFragment fragment = (FacebookFriendsFragment) getView();
        int friendCount = friends.size();

        // When showList is true, the adapter is filled and the friend count at position 0 is
        // updated. When it is false, the adapter is left as it is and the connect and invite panel
        // is shown instead.
        if (showList) {
            fragment.settingsAdapter.setUsers(friends);
            FacebookFriendsSettingsAdapter adapter = fragment.settingsAdapter;
            adapter.friendCount = friendCount;
            adapter.notifyItemChanged(0);
        }

        // Toggle the visibility / hiding of lists
        fragment.mSwipeRefreshLayout.setRefreshing(false);
        ViewUtil.setVisible(showList, fragment.mSwipeRefreshLayout);
        ViewUtil.setVisible(!showList, fragment.mFacebookOptionsLayout);
    }

    final void showConnectionError() {
        if (!hasView()) return;
        FacebookFriendsFragment fragment = (FacebookFriendsFragment) getView();
        fragment.connectionError(null, Translation.errors.connectionErrorTitle,
                Translation.errors.connectionError, null,
                Translation.defaultSection.ok);
    }

    final void setLoading(boolean loading) {
        if (!hasView()) return;

        FacebookFriendsFragment fragment = (FacebookFriendsFragment) getView();
        ProgressProvider progressProvider = (ProgressProvider) fragment.getActivity();

        // While the swipe refresh indicator is showing, it is used instead of the progress overlay
        if (fragment.mSwipeRefreshLayout.isRefreshing()) {
            // Example: a pull to refresh calls connectFacebook, and its setLoading(true) lands
            // here and keeps the spinner. showFriends then stops refreshing before
            // setLoading(false), so that call takes the overlay branch and hides the overlay.
            progressProvider.showProgress(false);
            fragment.mSwipeRefreshLayout.setRefreshing(loading);
        } else {
            progressProvider.showProgress(loading);
        }
    }

    final void onLoadError(Throwable throwable) {
        Timber.e(throwable);

        setLoading(false);
        showFriends(new ArrayList<>(), false);

        // A cancelled login resets the screen but shows no dialog.
        if (throwable instanceof SocialAuthenticationCancelledException) return;

        String title = Translation.errors.connectionErrorTitle;
        String message = Translation.errors.connectionError;

        if (!hasView()) return;

        FacebookFriendsFragment fragment = (FacebookFriendsFragment) getView();
        fragment.connectionError(null, title, message, null, Translation.defaultSection.ok);
    }

    final void refreshAdapter() {
        if (!hasView()) return;
        FacebookFriendsFragment fragment = (FacebookFriendsFragment) getView();
        fragment.settingsAdapter.notifyDataSetChanged();
    }

    final List<Long> getFriendIds() {
        // Presized to the friend count. friends must be non-null here, so this is only valid after
        // a load.
        List<Long> friendIds = new ArrayList<>(friends.size());
        for (User user : friends) {
            friendIds.add(user.id());
        }
        return friendIds;
    }
}
