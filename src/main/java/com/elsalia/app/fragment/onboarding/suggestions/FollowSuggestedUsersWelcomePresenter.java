/*
 * Presenter for the welcome screen: it injects itself from the user component and, on continue,
 * sends follow requests and then finishes the activity. If suggestions are cached, only those
 * still marked followed are sent; otherwise the local suggestions are loaded and all of them are
 * followed.
 */
package com.elsalia.app.fragment.onboarding.suggestions;

import com.elsalia.app.inject.UserComponent;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.model.User;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class FollowSuggestedUsersWelcomePresenter
        extends BaseFollowSuggestedUsersPresenter<FollowSuggestedUsersWelcomeFragment> {

    @Override
    protected final void injectComponent(UserComponent component) {
        component.inject(this);
    }

    final void onContinue() {
        if (users != null) {
            followUsers(users);
        } else {
            // Suggestions were not loaded yet: follow all of the locally stored ones
            RxUtil.unsubscribe(subscription);
            userRepo
                    .getLocalSuggestedUsers()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            (List<User> loadedUsers) -> {
                                // Each loaded user is marked followed because followUsers skips
                                // the others.
                                final List<User> followed = new ArrayList<>(loadedUsers.size());
                                for (final User user : loadedUsers) {
                                    followed.add(user.withFollowed(true));
                                }
                                followUsers(followed);
                             },
                            e -> {
                                Timber.e(e, "Failed to load local suggested users");
                            }
                    );
        }

        // Finishes at once, without waiting for either request; the local-load Subscription is not
        // kept, so onDestroy does not cancel it.
        if (hasView()) {
            ((FollowSuggestedUsersWelcomeFragment) getView()).requireActivity().finish();
        }
    }
}
