/*
 * Shows the list of suggested users. The host activity injects a presenter factory in onAttach,
 * onCreate hands that factory to the base class, and onViewCreated binds a UserSearchAdapter whose
 * clicks go to the host as an OnUserClickListener. SuggestUserPresenter then fills the adapter and
 * sets the progress bar, list and error view from its state.
 */
package com.elsalia.app.ui.createpost.postinfo.selectuser;

import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.serialization.BundleArg;
import com.elsalia.app.ui.common.view.ContentErrorView;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class SuggestUserFragment extends BaseFragment<SuggestUserPresenter> {
    /**
     * Created in onViewCreated; the presenter writes users into it, so it is null until the view
     * exists.
     */
    UserSearchAdapter adapter;

    @Inject PresenterFactory<SuggestUserPresenter> presenterFactory;

    @BindView(R.id.list) RecyclerView mRecyclerView;
    @BindView(R.id.progressbar) View mProgressBar;
    @BindView(R.id.content_error) ContentErrorView mContentError;

    private OnUserClickListener userClickListener;

    public static SuggestUserFragment newInstance(SelectUserScreenArg screenArg) {
        SuggestUserFragment fragment = new SuggestUserFragment();
        // Stored under the same key that SelectUserActivity uses for its Intent extra.
        fragment.setArguments(BundleArg.parcel("POST_SELECT_USER", screenArg));
        return fragment;
    }

    @Override public int getLayoutResource() {
        return R.layout.fragment_suggest_user;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the factory is in place when the base class's onCreate
        // runs; onAttach runs earlier and has already injected it.
        setPresenterFactory(presenterFactory);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnUserClickListener, otherwise this cast throws
        // ClassCastException.
        userClickListener = (OnUserClickListener) context;
        ((SelectUserActivity) context).mComponent.injectSuggestUserFragment(this);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new UserSearchAdapter(getContext(), userClickListener);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    protected Object getScreenEvent() {
        return "Select client view";
    }
}
