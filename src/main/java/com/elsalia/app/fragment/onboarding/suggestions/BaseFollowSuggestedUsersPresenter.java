/*
 * Loads suggested users, keeps them in memory, and drives the fragment's list and progress bar.
 * When a view attaches with nothing cached, it fetches from the remote source, falls back to
 * locally stored suggestions on error, marks every user as followed, and shows the list; later
 * attaches reuse the cache. Row clicks reach toggleFollow, which flips one user in both the cache
 * and the adapter. Subclasses call followUsers to send the followed ids, and onCreate injects
 * userRepo before any view attaches.
 */
package com.elsalia.app.fragment.onboarding.suggestions;

import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.UserComponent;
import com.elsalia.app.inject.UserModule;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.User;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public abstract class BaseFollowSuggestedUsersPresenter<V extends BaseFollowSuggestedUsersFragment>
        extends BasePresenter {

    @Inject
    UserRepo userRepo;

    Subscription subscription;

    /**
     * Null until the first load succeeds; onTakeView and subclasses read null as nothing cached.
     */
    protected List<User> users;

    protected abstract void injectComponent(UserComponent component);

    @Override
    protected final void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        injectComponent(Components.getInstance().applicationComponent().plus(new UserModule()));
    }

    @Override
    protected final void onTakeView(Object attachedView) {
        if (users == null) {
            // Cancels a load still in flight from an earlier attach, so only one subscription
            // writes the cache.
            RxUtil.unsubscribe(subscription);
            setLoading(true);
            // A remote failure is replaced by the local list, so the error callback runs only if
            // that also fails. Work runs on the io scheduler and results arrive on the main
            // thread, where the views are touched.
            subscription = userRepo
                    .suggestedUsersSource.getSuggestedUsers()
                    .onErrorResumeNext(userRepo.getLocalSuggestedUsers())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            loadedUsers -> {
                                users = new ArrayList<>(loadedUsers);
                                // Every suggested user starts out selected for following
                                for (int i = 0; i < users.size(); i++) {
                                    users.set(i, users.get(i).withFollowed(true));
                                }
                                setLoading(false);
                                showUsers(users);
                            },
                            error -> {
                                Timber.e(error, "Failed to load suggested users");
                                setLoading(false);
                            }
                    );
        } else {
            // The cached list is shown as is, keeping toggles made before the view was reattached.
            showUsers(users);
        }
    }

    private void showUsers(List<User> users) {
        // With no view attached the update is dropped, but the cache still holds it for the next
        // onTakeView.
        if (hasView()) {
            BaseFollowSuggestedUsersFragment view = (BaseFollowSuggestedUsersFragment) getView();
            view.adapter.setItems(users);
            view.adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        RxUtil.unsubscribe(subscription);
    }

    public final void toggleFollow(User sentUser) {
        for (User user : users) {
            if (user.id() == sentUser.id()) {
                // The new state is the opposite of the clicked row's state, not of the cached
                // entry's state.
                final User toggled = user.withFollowed(!sentUser.followed());
                users.set(users.indexOf(user), toggled);
                if (hasView()) {
                    BaseFollowSuggestedUsersFragment v = (BaseFollowSuggestedUsersFragment) getView();
                    final FollowSuggestedUsersAdapter adapter = v.adapter;
                    // Every adapter row with the same id is replaced, while the break below stops
                    // the cache scan at its first match.
                    for (int i = 0; i < adapter.getItems().size(); i++) {
                        final User adapterUser = (User) adapter.getItems().get(i);
                        if (adapterUser.id() == sentUser.id()) {
                            // The toggled cached entry is put into the adapter.
                            adapter.getItems().set(i, toggled);
                            adapter.notifyItemChanged(i);
                        }
                    }
                }
                break;
            }
        }
    }

    protected final void followUsers(List<User> usersToFollow) {
        final List<Long> userIds = new ArrayList<>(usersToFollow.size());
        for (final User u : usersToFollow) {
            // Only users still marked followed are sent; for example, five suggestions with two
            // toggled off send three ids.
            if (u.followed()) {
                userIds.add(u.id());
            }
        }
        // No request is made when nothing is selected; the result is only logged.
        if (!userIds.isEmpty()) {
            userRepo.followUsers(userIds)
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                            u -> {
                                Timber.d("Follow suggested users success: %s", u);
                            },
                            e -> {
                                Timber.e(e, "Failed to follow suggested users");
                            }
                    );
        }
    }

    final void setLoading(boolean loading) {
        if (hasView()) {
            BaseFollowSuggestedUsersFragment v = (BaseFollowSuggestedUsersFragment) getView();
            ViewUtil.setVisible(v.mProgressBar, loading);
            ViewUtil.setVisible(v.mRecyclerView, !loading);
        }
    }
}
