package com.elsalia.app.fragment.discover.user;

import androidx.annotation.Nullable;

import com.elsalia.app.data.repository.FollowRepo;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.UserModule;
import com.elsalia.app.util.model.User;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Follows or unfollows a user through FollowRepo for the presenters that show a follow button
 * (article, discover lists, Facebook friends), and reports the new follow state to the callback
 * once the request has completed. The repo is injected by UserComponent when the handler is built.
 */
public class FollowUserHandler {

    /**
     * Told the user and the follow state that the completed request set.
     */
    public interface Callback {
        void onFollowChanged(User user, boolean followed);
    }

    @Inject FollowRepo mFollowRepo;

    @Nullable
    private final Callback mCallback;

    public FollowUserHandler(@Nullable Callback callback) {
        mCallback = callback;
        Components.getInstance().applicationComponent().plus(new UserModule()).inject(this);
    }

    public void followUser(final boolean follow, final User user) {
        Observable<?> request = follow
                ? mFollowRepo.followUser(user.id())
                : mFollowRepo.unfollowUser(user.id());
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        ignored -> { },
                        throwable -> Timber.e(throwable, "Failed to change follow state"),
                        () -> {
                            if (mCallback != null) {
                                mCallback.onFollowChanged(user, follow);
                            }
                        });
    }
}
