/*
 * Shows a refreshable list of users for one artist list, whose id comes from the fragment
 * arguments. onCreate reads that id, builds an ArtistListComponent with it, injects the presenter
 * factory and passes that factory to the base class. onViewCreated wires the recycler view,
 * adapter, pull to refresh and toolbar. The presenter drives the screen through render with an
 * ArtistListState. A follow tap on a row goes back to the presenter, while a tap on the row itself
 * moves forward to a profile screen through the parent fragment's ScreenRouter.
 */
package com.elsalia.app.ui.communication.notification.artistlist;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.GenericPresenterFactory;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.ui.booking.base.BookingSource;
import com.elsalia.app.ui.common.view.CenteredToolbar;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;
import com.elsalia.app.ui.communication.notification.artistlist.adapter.ArtistListAdapter;
import com.elsalia.app.ui.communication.notification.artistlist.adapter.ArtistListAdapterData;
import com.elsalia.app.ui.communication.notification.artistlist.state.ArtistListState;
import com.elsalia.app.ui.profile.ProfileFragment;
import com.elsalia.app.ui.profile.ProfileScreenArg;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.view.DividerItemDecoration;

import javax.inject.Inject;

public class ArtistListFragment extends BaseFragment<ArtistListPresenter> implements ArtistListView {

    @BindView(R.id.toolbar) CenteredToolbar mToolbar;
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.content_error) ContentErrorView mContentError;
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.progress_bar) ContentLoadingView mProgressBar;

    /**
     * Filled by component.inject in onCreate and null until then.
     */
    @Inject GenericPresenterFactory<ArtistListPresenter> mPresenterFactory;

    /**
     * Created in onViewCreated; render calls setItems on it with no null check, so render must
     * only run after the view is created.
     */
    private ArtistListAdapter mArtistListAdapter;

    /**
     * Stores the screen argument under the "ARTIST_LIST" key that onCreate reads back, so the two
     * keys must stay equal.
     */
    public static ArtistListFragment newInstance(ArtistListScreenArg artistListScreenArg) {
        Bundle args = new Bundle();
        args.putParcelable("ARTIST_LIST", artistListScreenArg);
        ArtistListFragment artistListFragment = new ArtistListFragment();
        artistListFragment.setArguments(args);
        return artistListFragment;
    }

    /**
     * If the parent fragment is not a ScreenRouter, this cast throws a ClassCastException. With no
     * parent at all, the later forwards call throws a NullPointerException.
     */
    private ScreenRouter getScreenRouter() {
        return (ScreenRouter) getParentFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must have been set through newInstance; without them getArguments returns null
        // and this line throws.
        ArtistListScreenArg parcelable = getArguments().getParcelable("ARTIST_LIST");

        ArtistListComponent component = Components.getInstance()
                .applicationComponent()
                .artistListBuilder()
                .artistListId(parcelable.artistListId())
                .build();
        // Injection fills mPresenterFactory, which is then handed to the base class; calling
        // setPresenterFactory before inject would pass null.
        component.inject(this);
        setPresenterFactory(mPresenterFactory);
    }

    @Override public int getLayoutResource() {
        return R.layout.fragment_artist_list;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView.setLayoutManager(
                new LinearLayoutManager(getContext())
        );

        // The first lambda handles a tap on a row by opening that user's profile; the second sends
        // a follow tap to the presenter.
        mArtistListAdapter = new ArtistListAdapter(
                user -> onUserClicked(user), //onUserClicked
                user -> onFollowClicked(user) //onFollowClicked
        );

        mRecyclerView.setAdapter(mArtistListAdapter);
        mRecyclerView.addItemDecoration(
                new DividerItemDecoration(getContext(), R.drawable.divider_medium)
        );
        mSwipeRefreshLayout.setColorSchemeResources(R.color.red_v2);
        // The method reference evaluates getPresenter() at this point, so the presenter must
        // already exist when the view is created, or a NullPointerException is thrown here.
        mSwipeRefreshLayout.setOnRefreshListener(getPresenter()::onPullToRefresh);
        mToolbar.setNavigationOnClickListener(getToolbarBackClickListener());

        // Pads the root view by the top inset so that its content starts below that inset.
        setOnApplyWindowInsetsListener(insets ->{
            ViewUtil.setPaddingTopPx(getView(), insets.top);
        });
    }

    @Override
    public RecyclerView getStateSavingRecyclerView() {
        return mRecyclerView;
    }

    private void onFollowClicked(User user) {
        getPresenter().onFollowClicked(user);
    }

    private void onUserClicked(User user) {
        // Opens the clicked user's profile with NOTIFICATION_FEED as the booking source and adds
        // it to the back stack, so going back returns to this list.
        getScreenRouter().forwards(new ForwardRouteOptions.Builder(
                ProfileFragment.newInstance(ProfileScreenArg.create(
                        user.id(),
                        user.type(),
                        BookingSource.NOTIFICATION_FEED
                ))).addToBackStack().build());
    }

    /**
     * For example, loading true and loadingPullToRefresh false disables swipe and shows no
     * spinner, while both true keeps swipe enabled with the spinner showing.
     */
    @Override
    public void render(ArtistListState state) {
        // Swipe to refresh
        // Disable if everything is loading (init view state)
        // Leave it enabled if only pull to refresh is loading
        mSwipeRefreshLayout.setEnabled(!state.loading() || state.loadingPullToRefresh());
        // Show the refresh indicator only while a pull to refresh is happening
        mSwipeRefreshLayout.setRefreshing(state.loadingPullToRefresh());

        // Items and title change only when a list is present; a null list leaves the previous
        // items and title on screen. onItemsSet is called after the data change so that the
        // state-saving delegate runs once the new items are in place.
        if(state.artistList() != null) {
            mArtistListAdapter.setItems(new ArtistListAdapterData(state.artistList().data()));
            mArtistListAdapter.notifyDataSetChanged();
            getRecyclerViewStateSavingDelegate().onItemsSet();
            mToolbar.setTitle(state.artistList().title());
        }

        // The progress view follows loadingArtistList, the error view shows whenever error is
        // non-null, and the list shows only when neither applies. For example, loading with an
        // error shows both the progress and error views and hides the list.
        ViewUtil.setVisibility(mProgressBar, state.loadingArtistList());
        ViewUtil.setVisibility(mRecyclerView, !state.loadingArtistList() && state.error() == null);
        ViewUtil.setVisibility(mContentError, state.error() != null);
    }
}
