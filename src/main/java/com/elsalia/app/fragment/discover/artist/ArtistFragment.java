/*
 * Shows a paginated list of artist search results and forwards user actions to an ArtistPresenter.
 * onCreate first injects and installs the presenter factory, and only then runs the base class
 * creation. initResources wires up the adapter, the layout manager, a scroll listener that asks
 * the presenter for more items, and the empty-view handler. The presenter pushes data back through
 * setArtists and setEmptyViewItems. Follow taps go through onFollowClicked, which asks for
 * confirmation only when the artist is already followed.
 */
package com.elsalia.app.fragment.discover.artist;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.fragment.UnfollowDialogFragment;
import com.elsalia.app.fragment.discover.BaseSearchFragment;
import com.elsalia.app.fragment.discover.BaseUserAdapter;
import com.elsalia.app.fragment.discover.EmptyViewFilterHandler;
import com.elsalia.app.fragment.discover.artist.adapter.ArtistAdapter;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.view.PaginatingScrollListener;

import java.util.List;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class ArtistFragment extends BaseSearchFragment<ArtistPresenter> {

    /**
     * Filled by the members injector inside injectPresenterFactory, and it must be set before
     * setPresenterFactory reads it in onCreate.
     */
    @SuppressWarnings("CanBeFinal") @Inject
    PresenterFactory<ArtistPresenter> mPresenterFactory;

    private ArtistAdapter mAdapter;
    private EmptyViewFilterHandler mEmptyViewFilterHandler;
    private OnUserClickListener mOnUserClickedListener;
    /**
     * Built when the fragment is constructed, so it already exists when initResources passes it to
     * the adapter.
     */
    private BaseUserAdapter.OnFollowClickedListener mOnFollowClickedListener
            = this::onFollowClicked;

    @Override
    public void initResources(View view) {
        super.initResources(view);

        mAdapter = createArtistAdapter(view.getContext());
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        mRecyclerView.addOnScrollListener(new PaginatingScrollListener(mRecyclerView,
                3, () -> {
            // No next-page request is made while the list is empty, so an empty result never
            // triggers a load of page mPage.
            if (mRecyclerView != null && mRecyclerView.getAdapter().getItemCount() == 0) return;
            getPresenter().onLoadMore();
        }));

        mEmptyViewFilterHandler = new EmptyViewFilterHandler(mEmptySearchView);
    }

    @Override
    public void onCreate(Bundle savedState) {
        // Both steps run before super.onCreate so the factory is already installed when the base
        // class starts up.
        injectPresenterFactory();
        setPresenterFactory(mPresenterFactory);

        super.onCreate(savedState);
    }

    /**
     * For a followed artist, the presenter is called only from the dialog's click listener; an
     * unfollowed artist is followed at once. In both cases the presenter flips the artist's
     * current followed state.
     */
    public void onFollowClicked(User artist) {
        if (artist.followed()) {
            UnfollowDialogFragment.showDialog(getActivity().getSupportFragmentManager(),
                    artist, (dialog, which) ->
                            getPresenter().onFollowUserClicked(artist)); // follow/unfollow
        } else {
            getPresenter().onFollowUserClicked(artist); // follow/unfollow
        }
    }

    /**
     * Called by the presenter; onItemsSet lets the base class react after the adapter receives the
     * new list.
     */
    public void setArtists(List<User> artists) {
        mAdapter.setUsers(artists);
        onItemsSet();
    }

    public static ArtistFragment newInstance() {
        return new ArtistFragment();
    }

    /**
     * User taps are routed through onUserClicked and follow taps through mOnFollowClickedListener.
     */
    protected ArtistAdapter createArtistAdapter(Context context) {
        return new ArtistAdapter(context, this::onUserClicked, mOnFollowClickedListener);
    }

    protected void injectPresenterFactory() {
        getComponent().inject(this);
    }

    /**
     * Requires setOnUserClickedListener to have been called first; otherwise
     * mOnUserClickedListener is null and this throws NullPointerException.
     */
    protected void onUserClicked(User user) {
        mOnUserClickedListener.onUserClicked(user);
    }

    /**
     * Requires initResources to have run, because that is where mEmptyViewFilterHandler is
     * created; only the title is supplied here.
     */
    public void setEmptyViewItems(String emptyTitle) {
        mEmptyViewFilterHandler.setEmptyViewItems(
                null,
                emptyTitle,
                null);
    }

    public void setOnUserClickedListener(OnUserClickListener onUserClickedListener) {
        this.mOnUserClickedListener = onUserClickedListener;
    }
}
