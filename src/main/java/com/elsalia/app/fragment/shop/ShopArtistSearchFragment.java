/*
 * Screen for finding artists to invite to a shop, driven by ShopArtistSearchPresenter. The search
 * field belongs to the hosting ShopArtistsActivity. While this fragment is resumed, each edit is
 * posted to the presenter's query emitter, and the presenter pushes results and invite states back
 * into this fragment's adapter. Tapping a row opens that user's profile, and tapping invite hands
 * the user to the presenter. Scrolling near the end asks the presenter for the next page.
 */
package com.elsalia.app.fragment.shop;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.elsalia.app.R;
import com.elsalia.app.adapter.TextWatcherAdapter;
import com.elsalia.app.fragment.discover.BaseSearchFragment;
import com.elsalia.app.listener.OnItemClickedListener;
import com.elsalia.app.ui.profile.ProfileActivity;
import com.elsalia.app.ui.profile.ProfileScreenArg;
import com.elsalia.app.ui.booking.base.BookingSource;
import com.elsalia.app.util.KeyboardController;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.view.HorizontalItemDecoration;
import com.elsalia.app.util.view.PaginatingScrollListener;
import com.elsalia.app.util.view.ShopArtistSearchListItemView;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(ShopArtistSearchPresenter.class)
public class ShopArtistSearchFragment extends BaseSearchFragment<ShopArtistSearchPresenter> {

    ShopArtistSearchAdapter adapter;

    private TextWatcherAdapter searchTextWatcher = new TextWatcherAdapter() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each keystroke posts here unfiltered, because the presenter drops repeated text and
            // waits for 250 ms of quiet before searching.
            getPresenter().searchQueryEmitter.post(s.toString());
        }
    };
    private ShopArtistSearchListItemView.OnInviteArtistClickListener inviteArtistClickListener =
            user -> getPresenter().inviteArtist(user);

    private OnItemClickedListener<User> itemClickListener = (v, user, position) -> {
        // The context comes from the view currently attached to the presenter; while none is
        // attached, the tap does nothing.
        ShopArtistSearchFragment view = (ShopArtistSearchFragment) getPresenter().getView();
        if (view != null) {
            ProfileActivity.start(view.getContext(), ProfileScreenArg.create(user.id(), user.type(), BookingSource.SHOP_PROFILE));
        }
    };

    public static ShopArtistSearchFragment newInstance() {
        ShopArtistSearchFragment fragment = new ShopArtistSearchFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public final void initResources(View view) {
        super.initResources(view);
        adapter = new ShopArtistSearchAdapter(view.getContext(),
                itemClickListener, inviteArtistClickListener);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        mRecyclerView.addItemDecoration(new HorizontalItemDecoration(view.getContext()));
        mRecyclerView.addOnScrollListener(new PaginatingScrollListener(mRecyclerView,
                3, () -> {
            // While the adapter holds no items, no further page is requested, so an empty result
            // list does not keep triggering paging.
            if (mRecyclerView == null || mRecyclerView.getAdapter().getItemCount() != 0) {
                getPresenter().loadNextPage();
            }
        }));

        // The cast requires this fragment to be hosted by ShopArtistsActivity, whose search field
        // it reveals, focuses and opens the keyboard for.
        ShopArtistsActivity activity = ((ShopArtistsActivity) getActivity());
        activity.setToolbarTitle(R.string.shop_add_artist);

        ViewUtil.setVisible(activity.mSearchView, true);
        activity.mSearchView.requestFocus();
        KeyboardController.showKeyboard(activity, activity.mSearchView);
    }

    @Override
    protected final Object getScreenEvent() {
        return "Invite artist view";
    }

    @Override
    public final int getLayoutResource() {
        return 0;
    }

    @Override
    public void onDestroyView() {
        // The search field belongs to the activity and outlives this view, so it is hidden here
        // before the view goes away.
        ViewUtil.setVisible(((ShopArtistsActivity) getActivity()).mSearchView, false);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((ShopArtistsActivity) getActivity()).mSearchView.addTextChangedListener(searchTextWatcher);
    }

    @Override
    public void onPause() {
        super.onPause();
        ((ShopArtistsActivity) getActivity()).mSearchView.removeTextChangedListener(searchTextWatcher);
    }

    void setEmptyTitle(String subtitle) {
        mEmptySearchView.setTitle(subtitle);
    }
}
