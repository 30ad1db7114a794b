/*
 * Shared paging for follower and following lists: it reads the user id from the fragment
 * arguments, loads the first page when a view is taken, and asks for later pages keyed by the id
 * of the last loaded action. Subclasses supply loadFollows and pass each result to setFollows.
 */
package com.elsalia.app.fragment.profile;

import android.os.Bundle;

import com.elsalia.app.fragment.BaseUsersFragment;
import com.elsalia.app.fragment.BaseUsersPresenter;
import com.elsalia.app.serialization.BundleArg;
import com.elsalia.app.ui.profile.model.UserIdScreenArg;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.model.Follow;
import com.elsalia.app.util.model.UserAction;

import java.util.Collections;
import java.util.List;

import rx.Subscription;

public abstract class ProfileUsersPresenter<T extends BaseUsersFragment> extends BaseUsersPresenter<T> {

    protected long userId;
    Subscription subscription2;
    /**
     * Starts empty so onLoadMore does nothing before the first page arrives.
     */
    private List<Follow> follows = Collections.emptyList();
    long lastActionId = 0;

    private void loadArguments(Bundle arguments) {
        final UserIdScreenArg args = (UserIdScreenArg) BundleArg.parcelable(arguments,
                "USER_ID");
        userId = args.userId();
    }

    @Override
    protected void onTakeView(T fragment) {
        super.onTakeView(fragment);
        init(fragment);
    }

    /**
     * Runs on every onTakeView, so reattaching a view reloads from the first page.
     */
    protected void init(BaseUsersFragment fragment) {
        loadArguments(fragment.getArguments());
        showLoading(true, false);
        reload();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxUtil.unsubscribe(subscription2);
    }

    abstract void loadFollows(long fromActionId);

    @Override
    public void reload() {
        loadFollows(0);
    }

    @Override
    public void onLoadMore() {
        if (follows.size() == 0) return;
        final UserAction lastAction = follows.get(follows.size() - 1);
        // the page after this action was already requested
        if (lastAction.id() == lastActionId) return;
        // E.g. with the last shown action id 42 and lastActionId 0, this records 42 and loads from
        // 42; another call before new results arrive returns early.
        reloadFrom(lastAction.id());
    }

    private void reloadFrom(final long lastActionId) {
        this.lastActionId = lastActionId;
        loadFollows(lastActionId);
    }

    void setFollows(final List<Follow> follows) {
        // A null list is ignored, keeping the previous page shown and onLoadMore keyed to it.
        if (follows == null) return;
        this.follows = follows;
        showUserActions(follows);
    }
}
