/*
 * Shows a user's boards in a vertically paginated list, with a progress bar, a pagination
 * indicator and two empty-state views. Dependencies are injected from the parent
 * UserProfileFragment's component. The presenter delivers each full BoardsState to render, which
 * rebuilds the adapter data and toggles the indicators and empty-state views. Scrolling near the
 * end asks the presenter for the next page. Tapping a board forwards the user to its screen
 * through the router two fragment levels up.
 */
package com.elsalia.app.ui.profile.user.boards;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.fragment.pin.BoardDialogFragment;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.ui.board.BoardFragment;
import com.elsalia.app.ui.board.BoardScreenArg;
import com.elsalia.app.ui.common.decoration.OffsetItemDecorationManager;
import com.elsalia.app.ui.common.view.ContentPlaceholderView;
import com.elsalia.app.ui.common.view.EmptyContentView;
import com.elsalia.app.ui.discover.news.itemdecoration.VerticalItemOffsetDecoration;
import com.elsalia.app.ui.profile.user.UserProfileFragment;
import com.elsalia.app.ui.profile.user.boards.adapter.BoardsAdapter;
import com.elsalia.app.ui.profile.user.boards.adapter.BoardsAdapterData;
import com.elsalia.app.ui.profile.user.boards.state.BoardsState;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Board;
import com.elsalia.app.widget.PaginationProgressBar;
import com.elsalia.app.widget.PaginationScrollListener;

import nucleus.factory.PresenterFactory;

public class BoardsFragment extends BaseFragment<BoardsPresenter> {

    /**
     * Injected in onCreate through the parent's component, then handed to the base class before
     * any presenter is requested.
     */
    PresenterFactory<BoardsPresenter> presenterFactory;
    @BindView(R.id.view_empty_content)
    EmptyContentView mEmptyContentView;
    @BindView(R.id.paginationProgressBar)
    PaginationProgressBar mPaginationProgressBar;
    @BindView(R.id.view_placeholder)
    ContentPlaceholderView mPlaceholderView;
    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private BoardsAdapter adapter;
    private PaginationScrollListener paginationListener;

    /**
     * The arguments Bundle is empty, since the fragment reads no arguments.
     */
    public static BoardsFragment newInstance() {

        Bundle args = new Bundle();

        BoardsFragment fragment = new BoardsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public RecyclerView getStateSavingRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_boards;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((UserProfileFragment) getParentFragment()).getComponent().inject(this);
        setPresenterFactory(presenterFactory);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Taps on a board open it. The second callback opens the create-board dialog.
        adapter = new BoardsAdapter(this::openBoard, this::showBoardDialog);
        // Stable ids let the RecyclerView keep item identity across the full data reset in render.
        adapter.setHasStableIds(true);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);

        // The listener asks for the next page as the user nears the end of the list, using a
        // threshold of 2. It stays disabled until render sees a state that is not loading.
        paginationListener = new PaginationScrollListener(
                mRecyclerView.getLayoutManager(), 2, this::loadNextPage);
        paginationListener.setEnabled(false);
        mRecyclerView.addOnScrollListener(paginationListener);
        // A single decoration instance adds the vertical spacing described in
        // BoardsItemDecoration.
        mRecyclerView.addItemDecoration(new BoardsItemDecoration(getContext()));

        mEmptyContentView.setOnEmptyButtonClick(this::onEmptyButtonClicked);
        mPlaceholderView.init(
                R.drawable.ic_camera,
                R.string.elsalia_user_emptyBoards,
                R.string.elsalia_user_emptyBoardsSubtitle
        );
    }

    private void onEmptyButtonClicked(View view) {
        showBoardDialog();
    }

    void render(BoardsState state) {
        // Every state replaces the whole adapter data set and triggers a full refresh, rather than
        // applying a diff.
        adapter.setItems(new BoardsAdapterData(state.isShowingCreateBoard(), state.getBoards()));
        adapter.notifyDataSetChanged();
        // Called after the items are set, so a saved scroll position can be applied to the new
        // list.
        getRecyclerViewStateSavingDelegate().onItemsSet();
        // Paging stays off during any load, which prevents duplicate next-page requests.
        paginationListener.setEnabled(!state.isLoading());
        mPaginationProgressBar.setLoading(state.isLoadingNextPage());
        ViewUtil.setVisible(mProgressBar, state.isLoadingFirstPage());
        // A null list counts as empty.
        boolean hasBoards = state.getBoards() != null && !state.getBoards().isEmpty();
        // Both empty views stay hidden while the first page loads or when boards exist. Otherwise
        // the flag chooses between them: when showing create board is false, this placeholder
        // appears; when it is true, the empty-content view with its create button appears instead.
        ViewUtil.setVisible(mPlaceholderView, !state.isLoadingFirstPage() && !hasBoards && !state.isShowingCreateBoard());
        ViewUtil.setVisible(mEmptyContentView, !state.isLoadingFirstPage() && !hasBoards && state.isShowingCreateBoard());
    }

    private void showBoardDialog() {
        BoardDialogFragment.showCreateBoardDialog(getFragmentManager());
    }

    private void openBoard(Board board) {
        ScreenRouter router = getRouter();
        // The board screen receives only the board's id, and is added to the back stack so that
        // Back returns here.
        ForwardRouteOptions.Builder builder = new ForwardRouteOptions.Builder(
                BoardFragment.newInstance(
                        BoardScreenArg.create(board.id())));
        builder.addToBackStack();
        router.forwards(builder.build());
    }

    private void loadNextPage() {
        getPresenter().onLoadMore();
    }

    protected ScreenRouter getRouter() {
        // The router is the grandparent fragment, which must implement ScreenRouter or this cast
        // throws.
        return (ScreenRouter) getParentFragment().getParentFragment();
    }

    /**
     * Delegates item offsets to a manager holding one vertical-offset delegate, registered under
     * key 1 with hefty margins on both sides.
     */
    public static class BoardsItemDecoration extends RecyclerView.ItemDecoration {
        private final OffsetItemDecorationManager offsetManager;

        BoardsItemDecoration(Context context) {
            OffsetItemDecorationManager manager = new OffsetItemDecorationManager();
            manager.addDelegate(1, new VerticalItemOffsetDecoration(
                    context,
                    R.dimen.margin_hefty,
                    R.dimen.margin_hefty)
            );
            this.offsetManager = manager;
        }

        @Override
        public void getItemOffsets(Rect outRect,
                                   View view,
                                   RecyclerView parent,
                                   RecyclerView.State state) {
            offsetManager.getItemOffsets(outRect, view, parent, state);
        }
    }
}
