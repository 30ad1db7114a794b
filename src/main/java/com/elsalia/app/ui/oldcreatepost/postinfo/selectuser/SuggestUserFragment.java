/*
 * Shows the suggested users for this screen and passes a tapped user to the hosting activity. The
 * presenter pushes each SuggestUserState into showState, which swaps in the user list and toggles
 * the progress bar, list and error view. Setup order matters: onAttach injects the presenter
 * factory, onCreate hands it to the base class, and onViewCreated builds the adapter that
 * showState needs.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectuser;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.serialization.BundleArg;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.oldcreatepost.postinfo.selectuser.state.SuggestUserState;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.User;

import nucleus.factory.PresenterFactory;

public class SuggestUserFragment extends BaseFragment<SuggestUserPresenter> {

    public static SuggestUserFragment newInstance(SelectUserScreenArg arg) {
        SuggestUserFragment fragment = new SuggestUserFragment();
        // Stored under the same POST_SELECT_USER key that the activity reads from its Intent.
        Bundle args = BundleArg.parcel("POST_SELECT_USER", arg);
        fragment.setArguments(args);
        return fragment;
    }

    private OnUserClickListener userClickListener;

    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.progress_bar) View mProgressBar;
    @BindView(R.id.error_view) ContentErrorView mContentError;

    private UserSearchAdapter adapter;

    PresenterFactory<SuggestUserPresenter> presenterFactory;

    @Override public int getLayoutResource() {
        return R.layout.fragment_suggest_user;
    }

    private void notifyUserClick(User user) {
        userClickListener.onUserClicked(user);
    }

    /**
     * Needs onViewCreated to have run, since adapter is created there; a null user list leaves the
     * current list as it is.
     */
    public void showState(SuggestUserState state) {
        if (state.getUsers() != null) {
            adapter.setUsers(state.getUsers());
            adapter.notifyDataSetChanged();
            getRecyclerViewStateSavingDelegate().onItemsSet();
        }

        // Example: a loading state with no error shows only the progress bar, and a finished state
        // with an error shows only the error view.
        ViewUtil.setVisible(mProgressBar, state.isLoading());
        ViewUtil.setVisible(mRecyclerView,
                state.getError() == null && !state.isLoading());

        ViewUtil.setVisible(mContentError,
                state.getError() != null);
    }

    @Override public RecyclerView getStateSavingRecyclerView() {
        return mRecyclerView;
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be both an OnUserClickListener and a SelectUserActivity, because it is
        // cast to each.
        userClickListener = (OnUserClickListener) context;
        ((SelectUserActivity) context)
                .getComponent()
                .injectSuggestFragment(this);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // onAttach runs before onCreate, so the injected factory is already set when it is handed
        // over here, before super.onCreate.
        setPresenterFactory(presenterFactory);
        super.onCreate(savedInstanceState);
    }

    @Override public void onViewCreated(View view, Bundle savedInstance) {
        super.onViewCreated(view, savedInstance);

        adapter = new UserSearchAdapter(
            getContext(),
            this::notifyUserClick
        );

        // Set before setAdapter, because RecyclerView does not allow stable ids to change once the
        // adapter has observers.
        adapter.setHasStableIds(true);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
    }
}
