/*
 * Shows a pull-to-refresh, paginated vertical list of user actions and forwards every user gesture
 * to a BaseUsersPresenter subclass, which calls back into the show and open methods here. Refresh
 * swipes go to the presenter's refresh, and scroll-driven page requests go to onLoadMore. Follow
 * and row taps from the adapter go to onFollowClicked and onUserClicked. onViewCreated relies on
 * the three bound views and creates the adapter there, so showUserActions needs the view to have
 * been created first. Subclasses supply onPageLoaded, which the presenter calls each time its page
 * stream emits.
 */
package com.elsalia.app.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.fragment.profile.UserActionAdapter;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.ui.profile.ProfileFragment;
import com.elsalia.app.ui.profile.ProfileScreenArg;
import com.elsalia.app.ui.booking.base.BookingSource;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.UserAction;
import com.elsalia.app.util.view.PaginatingScrollListener;

import java.util.List;

public abstract class BaseUsersFragment<T extends BaseUsersPresenter>
        extends BaseFragment<T>
        implements SwipeRefreshLayout.OnRefreshListener,
                   PaginatingScrollListener.LoadMoreCallback {
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.progress_bar) ProgressBar mProgressBar;

    /**
     * Created in onViewCreated and null until then.
     */
    UserActionAdapter userActionAdapter;

    @Override
    public void onRefresh() {
        getPresenter().refresh();
    }

    @Override
    public void onLoadMore() {
        getPresenter().onLoadMore();
    }

    public abstract void onPageLoaded(int page);

    public void onFollowClicked(User user) {
        getPresenter().onFollowClicked(user);
    }

    public void onUserClicked(User user) {
        getPresenter().onUserClicked(user);
    }

    /**
     * With isRefresh true, the swipe spinner follows isLoading and the progress bar takes the
     * opposite visibility. With isRefresh false, both indicators are hidden whatever isLoading is.
     */
    void showLoading(boolean isRefresh, boolean isLoading) {
        if (isRefresh) {
            mSwipeRefreshLayout.setRefreshing(isLoading);
            mProgressBar.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        } else {
            mProgressBar.setVisibility(View.GONE);
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    public void showUserActions(List<? extends UserAction> userActions) {
        // The cast does not copy the list, it only changes its static type; notifyDataSetChanged
        // then redraws every row.
        userActionAdapter.setUsers((List<UserAction>) userActions);
        userActionAdapter.notifyDataSetChanged();
    }

    public void showUnfollowDialog(User user) {
        FragmentActivity activity = getActivity();
        // getActivity is null once the fragment is detached, and then no dialog is shown and
        // nothing is unfollowed.
        if (activity != null) {
            UnfollowDialogFragment.showDialog(
                    activity.getSupportFragmentManager(),
                    user,
                    (dialog, which) -> onUnfollowConfirmed(user, dialog, which)
            );
        }
    }

    /**
     * Only the user is used; dialog and which are ignored, so the unfollow runs whenever the
     * dialog invokes this listener.
     */
    private void onUnfollowConfirmed(User user, DialogInterface dialog, int which) {
        getPresenter().unfollow(user);
    }

    void openProfile(User user) {
        ScreenRouter screenRouter = getScreenRouter();
        // The profile always opens with BookingSource.POST as its source, and the entry is added
        // to the back stack so that back returns to this list.
        ForwardRouteOptions.Builder builder = new ForwardRouteOptions.Builder(
                ProfileFragment.newInstance(ProfileScreenArg.create(user.id(), user.type(), BookingSource.POST)));
        builder.addToBackStack();
        screenRouter.forwards(builder.build());
    }

    private ScreenRouter getScreenRouter() {
        // Requires the parent fragment to implement ScreenRouter, or the cast throws
        // ClassCastException; with no parent at all, openProfile fails on the null router.
        return (ScreenRouter) getParentFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Setup refresh
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.red_500));
        mSwipeRefreshLayout.setOnRefreshListener(this);

        // Setup recycler view
        Context context = getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        // Setup adapter
        User user = getPresenter().getUser();
        // When the presenter has no user, the adapter receives id 0.
        long userId = user == null ? 0 : user.id();
        userActionAdapter = new UserActionAdapter(
                getContext(),
                userId,
                this::onFollowClicked,
                this::onUserClicked);
        mRecyclerView.setAdapter(userActionAdapter);
        // The scroll listener gets this fragment as its LoadMoreCallback, which leads to
        // onLoadMore and then to the presenter.
        mRecyclerView.addOnScrollListener(new PaginatingScrollListener(mRecyclerView, this));
        setOnApplyWindowInsetsListener(insets -> applyTopInset(insets));
    }

    private void applyTopInset(Rect insets) {
        // Pads the root view's top by the top window inset.
        ViewUtil.setTopPadding(getView(), insets.top);
    }
}
