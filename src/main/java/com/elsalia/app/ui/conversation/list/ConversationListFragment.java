/*
 * Shows a paged, searchable list of conversations and passes user actions to a
 * ConversationListPresenter. The presenter pushes a ConversationListState into render, which
 * refills the adapter and switches the progress, empty-state, pagination and selection-button
 * views on or off. Taps, swipe actions, search text, refresh and the bulk buttons go back to the
 * presenter; the bulk buttons send the selection map of the last rendered state. Dependencies are
 * injected in onCreate by the parent fragment, which must implement ConversationListInjector.
 * Scrolling closes any open swipe rows and raises the header above the list.
 */
package com.elsalia.app.ui.conversation.list;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.inject.GenericPresenterFactory;
import com.elsalia.app.ui.common.view.swipereveal.SwipeRevealLayout;
import com.elsalia.app.ui.conversation.ConversationActivity;
import com.elsalia.app.ui.conversation.ConversationScreenArg;
import com.elsalia.app.ui.conversation.list.adapter.ConversationItemsFactoryKt;
import com.elsalia.app.ui.conversation.list.adapter.ConversationsAdapter;
import com.elsalia.app.ui.conversation.list.state.ConversationListState;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Conversation;
import com.elsalia.app.widget.PaginationScrollListener;

import javax.inject.Inject;

public class ConversationListFragment extends BaseFragment<ConversationListPresenter> implements ConversationListView {
    /**
     * canScrollVertically(-1) checks upward, so it is true whenever the list is not scrolled to
     * the top.
     */
    private static final int SCROLL_DIRECTION_UP = -1;
    
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.progress_bar) View mProgressBar;
    @BindView(R.id.progress_bar_pagination) View mPaginationProgressBar;
    @BindView(R.id.header_container) View mTitleContainer;
    @BindView(R.id.search_input_edit_text) EditText mSearchEditText;
    @BindView(R.id.clear_button) View mClearButton;
    @BindView(R.id.selection_button_container) ViewGroup mSelectionButtonContainer;
    @BindView(R.id.archived_selection_button_container) ViewGroup mArchivedSelectionButtonContainer;
    @BindView(R.id.empty_state) View mEmptyState;
    @BindView(R.id.empty_subtitle) TextView mEmptySubtitle;
    @BindView(R.id.empty_title) TextView mEmptyTitle;

    /**
     * Filled in by injectDependencies and then handed to setPresenterFactory, so it is only usable
     * after onCreate.
     */
    @Inject GenericPresenterFactory<ConversationListPresenter> mPresenterFactory;
    /**
     * Read on every tap: when selection mode is on, a tap selects the conversation instead of
     * opening it.
     */
    @Inject ConversationSelectionMode conversationSelectionMode;

    private ConversationsAdapter mAdapter;
    private PaginationScrollListener mPaginationScrollListener;
    /**
     * Holds null until the first render call; the bulk-action click handlers read its selection
     * map.
     */
    private ConversationListState state;


    public static ConversationListFragment newInstance() {
        return new ConversationListFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run first, because mPresenterFactory is still null until inject fills
        // it.
        injectDependencies();
        setPresenterFactory(mPresenterFactory);
    }

    /**
     * The cast throws ClassCastException if the parent fragment does not implement
     * ConversationListInjector. It also fails if this fragment is not nested in another fragment.
     */
    protected void injectDependencies() {
        ((ConversationListInjector) getParentFragment()).inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_conversation_list;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Styling
        mSwipeRefreshLayout.setColorSchemeResources(R.color.red_v2);

        // Set up swipe refresh listener
        mSwipeRefreshLayout.setOnRefreshListener(getPresenter()::onRefresh);

        // Set up adapter
        mAdapter = new ConversationsAdapter(
                getContext(),
                new OnConversationClickListener() {
                    @Override
                    public void onConversationClicked(Conversation conversation) {
                        ConversationListFragment.this.onConversationClicked(conversation);
                    }

                    @Override
                    public void onConversationSelected(Conversation conversation) {
                        ConversationListFragment.this.onConversationSelected(conversation);
                    }
                },
                new DismissableConversationView.OnArchiveConversationClickListener() {
                    @Override
                    public void onArchiveConversationClicked(Conversation conversation) {
                        ConversationListFragment.this.onArchiveConversationClicked(conversation);
                    }

                    @Override
                    public void onUnarchiveConversationClicked(Conversation conversation) {
                        ConversationListFragment.this.onUnarchiveConversation(conversation);
                    }
                },
                this::onSwipeOpen
        );
        // Stable ids let the RecyclerView keep row identity across the full notifyDataSetChanged
        // calls made in render.
        mAdapter.setHasStableIds(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);

        // Set up pagination
        mPaginationScrollListener = new PaginationScrollListener(
                mRecyclerView.getLayoutManager(),
                10,
                getPresenter()::onLoadMore
        );
        mPaginationScrollListener.setEnabled(false);
        mRecyclerView.addOnScrollListener(mPaginationScrollListener);

        // A second listener runs on every scroll to close swipe rows and update the header
        // elevation.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                onRecyclerViewScroll();
            }
        });

    }

    /**
     * Closes each attached SwipeRevealLayout row except excludedView; passing null closes all of
     * them. Only children that are currently attached to the RecyclerView are visited.
     */
    private void closeSwipeyViews(@Nullable View excludedView) {
        for (int i = 0, childCount = mRecyclerView.getChildCount(); i < childCount; i++) {
            View child = mRecyclerView.getChildAt(i);
            if (!(child instanceof SwipeRevealLayout) || child == excludedView) {
                continue;
            }

            ((SwipeRevealLayout) child).close(true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Visibility is reported only while the user-visible hint is set; changes to the hint
        // itself are reported by setUserVisibleHint.
        if (getUserVisibleHint()) {
            onFragmentVisibility(true);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (getUserVisibleHint()) {
            onFragmentVisibility(false);
        }
    }

    @Override
    public void render(ConversationListState state) {
        this.state = state;
        // The list counts as filled only if conversations is non-empty and activeVideoCalls is not
        // null. Otherwise the adapter is left as it was, the RecyclerView is hidden, and the empty
        // view shows once the first page is no longer loading.
        boolean hasConversations = CollectionUtil.isNotEmpty(state.conversations()) && state.activeVideoCalls() != null;
        // Update adapter
        if (hasConversations) {
            // Update items
            mAdapter.setItems(ConversationItemsFactoryKt.createConversationListItems(state), state.activeVideoCalls(), state.authenticatedUserId(), state.selectedConversations());
            mAdapter.notifyDataSetChanged();
            getRecyclerViewStateSavingDelegate().onItemsSet();
        }

        // Update progress indicators
        mSwipeRefreshLayout.setEnabled(!state.loading() || state.loadingRefresh());
        ViewUtil.setVisibility(mProgressBar, state.loadingFirstPage());
        ViewUtil.setVisibility(mRecyclerView, hasConversations);
        ViewUtil.setVisibility(mPaginationProgressBar, state.loadingNextPage());
        // Pagination is off while any load runs, so a scroll during a load cannot ask for another
        // page.
        mPaginationScrollListener.setEnabled(!state.loading());
        // setRefreshing is called only when the spinner state differs from the requested one.
        if (state.loadingRefresh() != mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(state.loadingRefresh());
        }

        // Show empty view
        ViewUtil.setVisibility(
                mEmptyState,
                !state.loadingFirstPage() && !hasConversations
        );

        // Show button container
        TransitionManager.beginDelayedTransition(
                getSelectionButtonContainer(),
                new Slide(Gravity.BOTTOM));
        ViewUtil.setVisibility(getSelectionButtonContainer(), state
                .selectedConversations()
                .containsValue(true)
        );
    }

    @OnTextChanged(R.id.search_input_edit_text)
    void onSearchTextChanged(CharSequence text) {
        // Text in the field shows the clear button, hides the subtitle and changes the empty title
        // from "no messages yet" to "no messages found". Every change, including clearing, also
        // sends the query to the presenter.
        ViewUtil.setVisibility(mClearButton, !TextUtils.isEmpty(text));
        ViewUtil.setVisibility(mEmptySubtitle, TextUtils.isEmpty(text));
        mEmptyTitle.setText(getString(TextUtils.isEmpty(text)
                ? R.string.elsalia_communication_noMessagesYet
                : R.string.elsalia_communication_noMessagesFound
        ));

        getPresenter().onSearch(text.toString());
    }

    @Override
    public RecyclerView getStateSavingRecyclerView() {
        return mRecyclerView;
    }

    @OnClick(R.id.clear_button)
    void onClearClicked() {
        // Setting empty text fires onSearchTextChanged through the text watcher, so the presenter
        // receives an empty query.
        mSearchEditText.setText("");
    }

    @OnClick(R.id.delete_multiple)
    void onArchiveMultipleConversationsClicked() {
        // Each bulk action sends the selection map from the last rendered state, not a live
        // selection.
        getPresenter().onArchiveMultipleConversationsClicked(state.selectedConversations());
    }

    @OnClick(R.id.move_to_messages_multiple)
    void onUnarchiveMultipleConversation() {
        getPresenter().onUnarchiveMultipleConversationsClicked(state.selectedConversations());
    }

    @OnClick(R.id.mark_multiple_as_read)
    void onMarkConversationsAsRead() {
        getPresenter().onMarkMultipleConversationsAsRead(state.selectedConversations());
    }

    /**
     * This protected hook decides which container render animates and shows; it returns
     * mSelectionButtonContainer by default.
     */
    protected ViewGroup getSelectionButtonContainer() {
        return mSelectionButtonContainer;
    }

    private void onConversationClicked(Conversation conversation) {
        // In selection mode, a tap goes through the same path as a long-select, including the
        // search check.
        if (conversationSelectionMode.isEnabled()) {
            onConversationSelected(conversation);
            return;
        }

        ConversationActivity.start(getActivity(), ConversationScreenArg.create(conversation.id()));
    }

    private void onConversationSelected(Conversation conversation) {
        // Selection is ignored while the search field has any text.
        if (isSearching()) {
            return;
        }

        getPresenter().onConversationSelected(conversation);
    }

    private void onArchiveConversationClicked(Conversation conversation) {
        // Archiving sends only the conversation id, while unarchiving sends the whole
        // Conversation.
        getPresenter().onArchiveConversation(conversation.id());
    }

    private void onUnarchiveConversation(Conversation conversation) {
        getPresenter().onUnarchiveConversation(conversation);
    }

    private boolean isSearching() {
        return !TextUtils.isEmpty(mSearchEditText.getText());
    }

    private void onFragmentVisibility(boolean isVisible) {
        getPresenter().onFragmentVisibility(isVisible);
    }

    /**
     * Hint changes are forwarded right away, on top of the reports from onStart and onStop.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        onFragmentVisibility(isVisibleToUser);
    }

    private void onRecyclerViewScroll() {
        closeSwipeyViews(null);
        // The header gets an elevation of 2 (converted to pixels by ScreenParameters.toPx) once
        // the list has scrolled away from the top, and 0 at the top.
        boolean isSticky = mRecyclerView.canScrollVertically(SCROLL_DIRECTION_UP);
        ViewCompat.setElevation(mTitleContainer, ScreenParameters.toPx(
                getContext(),
                isSticky ? 2f : 0f
        ));
    }

    /**
     * Opening one swipe row closes all the other attached rows.
     */
    private void onSwipeOpen(View openedView) {
        closeSwipeyViews(openedView);
    }
}
