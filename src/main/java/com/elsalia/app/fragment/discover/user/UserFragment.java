/*
 * Shows user search results as a vertical, paging list. Row clicks go to an outside listener, and
 * follow clicks pass through a login check before reaching UserPresenter. The presenter comes from
 * an injected factory during onCreate. It sends results back through setUsers and setEmptyView,
 * and the paging scroll listener asks it for more through onLoadMore.
 */
package com.elsalia.app.fragment.discover.user;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elsalia.app.fragment.discover.BaseSearchFragment;
import com.elsalia.app.fragment.discover.user.adapter.UserAdapter;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.loginrequired.LoginRequiredSource;
import com.elsalia.app.util.ContextExtensionsKt;
import com.elsalia.app.util.UnauthenticatedAccessHandler;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.view.PaginatingScrollListener;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import nucleus.factory.PresenterFactory;

public class UserFragment extends BaseSearchFragment<UserPresenter> {

    private UserAdapter mAdapter;
    private OnUserClickListener mOnUserClickedListener;

    @Inject PresenterFactory<UserPresenter> mPresenterFactory;
    @Inject UnauthenticatedAccessHandler mUnauthenticatedAccessHandler;

    @Override
    public void initResources(View view) {
        super.initResources(view);

        mAdapter = createUserAdapter(view.getContext());

        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        mRecyclerView.addOnScrollListener(
                new PaginatingScrollListener(mRecyclerView,
                        3,
                        () -> {
                            // Paging is skipped while the adapter holds no items, so an empty
                            // result never asks the presenter for a next page.
                            if (mRecyclerView != null
                                    && mRecyclerView.getAdapter().getItemCount() == 0) {
                                return;
                            }
                            getPresenter().onLoadMore();
                        }
                )
        );
    }

    public static UserFragment newInstance() {
        return new UserFragment();
    }

    protected UserAdapter createUserAdapter(Context context) {
        return new UserAdapter(
                context,
                this::onUserClicked,
                u -> onFollowUserClicked(u)
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs first so that mPresenterFactory is non-null when it is handed on. Both
        // steps come before super.onCreate, so the factory is already in place while the base
        // class runs.
        injectPresenterFactory();
        setPresenterFactory(mPresenterFactory);

        super.onCreate(savedInstanceState);
    }

    protected void injectPresenterFactory() {
        getComponent().inject(this);
    }

    protected void onUserClicked(User user) {
        // setOnUserClickedListener must be called before any row is clicked, because the listener
        // is not null-checked here.
        mOnUserClickedListener.onUserClicked(user);
    }

    private void onFollowUserClicked(User user) {
        // The presenter's follow call is the innermost block. The handler's attemptAction wraps
        // it, and tryOrOpenLoginRequired, tagged FOLLOW_PROFILE, wraps that. Returning
        // Unit.INSTANCE satisfies the Kotlin function type.
        ContextExtensionsKt.tryOrOpenLoginRequired(requireContext(), LoginRequiredSource.FOLLOW_PROFILE, () ->
                mUnauthenticatedAccessHandler.attemptAction(() -> {
                    getPresenter().onFollowUserClicked(user);
                    return Unit.INSTANCE;
                })
        );
    }

    public void setEmptyView(String title, String subtitle) {
        mEmptySearchView.setTitle(title);
        mEmptySearchView.setSubtitle(subtitle);
    }

    public void setUsers(List<User> users) {
        mAdapter.setUsers(users);
        onItemsSet();
    }

    public void setOnUserClickedListener(OnUserClickListener onUserClickedListener) {
        mOnUserClickedListener = onUserClickedListener;
    }
}
