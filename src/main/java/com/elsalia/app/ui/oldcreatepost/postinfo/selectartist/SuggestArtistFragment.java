/*
 * Shows suggested artists for the select-artist screen and passes a tapped artist to the host
 * activity. In onAttach the host's component injects the presenter factory. That factory is
 * installed before super.onCreate, and the presenter then pushes SuggestArtistState objects into
 * render(). render() fills the list and switches between the progress, list and error views.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectartist;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.serialization.BundleArg;
import com.elsalia.app.ui.createpost.postinfo.selectartist.ArtistSearchAdapter;
import com.elsalia.app.ui.createpost.postinfo.selectartist.SelectArtistActivity;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.oldcreatepost.postinfo.selectartist.state.SuggestArtistState;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.User;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class SuggestArtistFragment extends BaseFragment<SuggestArtistPresenter> {

    public static SuggestArtistFragment newInstance(SelectArtistScreenArg screenArg) {
        SuggestArtistFragment fragment = new SuggestArtistFragment();
        // The screen argument is parcelled into the fragment's arguments under the
        // POST_SELECT_ARTIST key.
        fragment.setArguments(BundleArg.parcel("POST_SELECT_ARTIST", screenArg));
        return fragment;
    }

    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.progress_bar) View mProgressBar;
    @BindView(R.id.content_error) ContentErrorView mContentError;

    @Inject PresenterFactory<SuggestArtistPresenter> mPresenterFactory;
    private OnUserClickListener mOnUserClickListener;
    private ArtistSearchAdapter mAdapter;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_suggest_artist;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnUserClickListener and also be a SelectArtistActivity, or these
        // casts throw ClassCastException.
        mOnUserClickListener = (OnUserClickListener) context;
        ((SelectArtistActivity) context).getComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The factory is set before super.onCreate so it is already in place when the base class
        // runs its creation logic.
        setPresenterFactory(mPresenterFactory);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdapter = new ArtistSearchAdapter(getContext(), user -> onArtistClicked(user));
        // Stable ids let the RecyclerView keep item identity across the full notifyDataSetChanged
        // refreshes done in render.
        mAdapter.setHasStableIds(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
    }

    public void render(SuggestArtistState state) {
        // A null artist list leaves the adapter untouched, so the earlier items stay while loading
        // or after an error.
        if (state.artists() != null) {
            mAdapter.setUsers(state.artists());
            mAdapter.notifyDataSetChanged();
            // Runs only after the adapter holds the new items, so the state-saving delegate sees a
            // filled list.
            getRecyclerViewStateSavingDelegate().onItemsSet();
        }

        ViewUtil.setVisibility(mProgressBar, state.loading());
        // The list shows only with no error and no load in progress. For example, loading=true
        // with error=null shows just the progress bar, and a non-null error shows just the error
        // view.
        ViewUtil.setVisibility(mRecyclerView, state.error() == null && !state.loading());
        ViewUtil.setVisibility(mContentError, state.error() != null);
    }

    private void onArtistClicked(User user) {
        mOnUserClickListener.onUserClicked(user);
    }

    @Override
    public RecyclerView getStateSavingRecyclerView() {
        return mRecyclerView;
    }
}
