/*
 * Shows the suggested-artist list as the picker's first screen. In onAttach it takes the host
 * activity as its click listener and injects its presenter factory from the activity's component.
 * onCreate then hands that factory to the base fragment, and onViewCreated installs an
 * ArtistSearchAdapter whose clicks go straight to the activity. The screen argument travels in the
 * fragment arguments under the same key the activity uses.
 */
package com.elsalia.app.ui.createpost.postinfo.selectartist;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class SuggestArtistFragment extends BaseFragment<SuggestArtistPresenter> {

    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.progress_bar) View mProgressBar;
    @BindView(R.id.content_error) ContentErrorView mContentError;

    /**
     * Replaced in each onViewCreated, so it always belongs to the current view.
     */
    ArtistSearchAdapter adapter;
    @Inject PresenterFactory<SuggestArtistPresenter> presenterFactory;
    private OnUserClickListener userClickListener;

    public static SuggestArtistFragment newInstance(SelectArtistScreenArg arg) {
        final SuggestArtistFragment fragment = new SuggestArtistFragment();
        fragment.setArguments(BundleArg.parcel("POST_SELECT_ARTIST", arg));
        return fragment;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_suggest_artist;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // presenterFactory is non-null here because onAttach, which runs before onCreate, has
        // already injected it. It is set before super.onCreate so the base class has it when its
        // own onCreate runs.
        setPresenterFactory(presenterFactory);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Object getScreenEvent() {
        return "Select artist view";
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnUserClickListener and be a SelectArtistActivity; otherwise
        // these casts throw ClassCastException.
        userClickListener = (OnUserClickListener) context;
        final SelectArtistComponent component = ((SelectArtistActivity) context).component;
        // The component exists by now because the activity builds it before its own
        // super.onCreate, which is where restored fragments get attached.
        component.inject(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the listener captured in onAttach, so a row click reaches
        // SelectArtistActivity.onUserClicked directly.
        adapter = new ArtistSearchAdapter(getContext(), userClickListener);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
    }

    @NonNull
    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }
}
