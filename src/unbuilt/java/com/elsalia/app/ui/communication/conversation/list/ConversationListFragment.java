/*
 * Shows the user's conversations by drawing each ConversationListState the presenter passes to
 * render into a RecyclerView, loading indicators, an empty view and a bottom selection bar. User
 * actions such as search text, taps, long presses, swipe actions and the multi-select buttons
 * become presenter calls, whose results return as new states. The fragment gets its dependencies
 * from its parent fragment in onCreate, before the presenter factory is set. The last rendered
 * state is kept so the multi-select buttons can pass its selection map. While the page is visible
 * and started, a deposit promotion overlay is shown, and dismissing it refreshes the list.
 */
package com.elsalia.app.ui.communication.conversation.list;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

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
import com.elsalia.app.promotions.PromotionUIHandler;
import com.elsalia.app.ui.common.view.swipereveal.SwipeRevealLayout;
import com.elsalia.app.ui.communication.conversation.ConversationActivity;
import com.elsalia.app.ui.communication.conversation.ConversationScreenArg;
import com.elsalia.app.ui.communication.conversation.list.adapter.ConversationsAdapter;
import com.elsalia.app.ui.communication.conversation.list.state.ConversationListState;
import com.elsalia.app.ui.communication.view.DepositPromotionOverlayView;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Conversation;
import com.elsalia.app.widget.PaginationScrollListener;

/**
 * Fragment to list user conversations
 */
public class ConversationListFragment
        extends BaseFragment<ConversationListPresenter>
        implements ConversationListView {

    /**
     * Filled only by the parent's inject call in injectDependencies, which is why onCreate must
     * inject before it calls setPresenterFactory.
     */
    GenericPresenterFactory<ConversationListPresenter> presenterFactory;
    /**
     * Read in onConversationClicked. While isSelected() is true, a long press toggles selection
     * instead of opening the conversation.
     */
    ConversationSelectionMode selectionMode;

    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.progress_bar) View mProgressBar;
    @BindView(R.id.pagination_progress_bar) View mPaginationProgressBar;
    @BindView(R.id.title) View mTitleContainer;
    @BindView(R.id.search_text_input) EditText mSearchEditText;
    @BindView(R.id.action_clear) View mClearButton;
    @BindView(R.id.selection_buttons) ViewGroup mSelectionButtonContainer;
    @BindView(R.id.archived_selection_buttons) ViewGroup mArchivedSelectionButtonContainer;
    @BindView(R.id.empty_state) View mEmptyState;
    @BindView(R.id.empty_title) TextView mEmptyTitle;
    @BindView(R.id.empty_subtitle) TextView mEmptySubtitle;

    /**
     * The last state given to render. The multi-select button handlers read its selection map, so
     * they depend on render having run at least once.
     */
    private ConversationListState state;
    private ConversationsAdapter adapter;
    private DepositPromotionOverlayView depositPromotionOverlay;
    /**
     * Created disabled in onViewCreated. render enables it only while nothing is loading, so a
     * page load already in flight is not requested again.
     */
    private PaginationScrollListener paginationScrollListener;

    /**
     * Protected so a subclass can supply a different container. render animates and shows or hides
     * whatever this returns.
     */
    protected ViewGroup getSelectionButtonContainer() {
        return mSelectionButtonContainer;
    }

    /**
     * Create a new instance
     */
    public static ConversationListFragment newInstance() {
        return new ConversationListFragment();
    }

    /**
     * Casts the parent fragment, so this fragment must be nested inside one that implements
     * ConversationListInjector. Otherwise the cast fails, or with no parent the inject call throws
     * NullPointerException.
     */
    protected void injectDependencies() {
        ((ConversationListInjector) getParentFragment()).inject(this);
    }

    /**
     * Walks only the rows currently attached to the RecyclerView and calls close(true) on each
     * SwipeRevealLayout except ignore. Passing null closes every one of them.
     */
    private void closeOtherSwipeLayouts(View ignore) {
        for (int i = 0, count = mRecyclerView.getChildCount(); i < count; i++) {
            final View child = mRecyclerView.getChildAt(i);
            if (child instanceof SwipeRevealLayout && child != ignore) {
                ((SwipeRevealLayout) child).close(true);
            }
        }
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // Must come first, because presenterFactory is still null until the parent's inject sets
        // it.
        injectDependencies();
        setPresenterFactory(presenterFactory);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_conversation_list;
    }

    @Override
    public RecyclerView getStateSavingRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mSwipeRefreshLayout.setColorSchemeResources(R.color.red_v2);
        // Pulling to refresh calls the presenter's retry, not refresh.
        mSwipeRefreshLayout.setOnRefreshListener(getPresenter()::retry);
        // A tap goes to toggleConversationSelection and a long press to onConversationClicked. The
        // row's unarchive action calls unarchiveConversation and its delete action calls
        // archiveConversation. Opening one row's swipe menu closes the others.
        adapter = new ConversationsAdapter(
                getContext(),
                new OnConversationClickListener() {
                    @Override
                    public void onConversationClick(Conversation conversation) {
                        ConversationListFragment.this.toggleConversationSelection(conversation);
                    }

                    @Override
                    public void onConversationLongClick(Conversation conversation) {
                        ConversationListFragment.this.onConversationClicked(conversation);
                    }
                },
                new DismissableConversationView.OnArchiveConversationClickListener() {
                    @Override
                    public void onUnarchiveClick(Conversation conversation) {
                        ConversationListFragment.this.unarchiveConversation(conversation);
                    }

                    @Override
                    public void onDeleteClick(Conversation conversation) {
                        ConversationListFragment.this.archiveConversation(conversation);
                    }
                },
                (view1) -> ConversationListFragment.this.onSwipeRevealOpened(view1));
        // Must be set before setAdapter below, because RecyclerView.Adapter throws if stable ids
        // change once observers are registered.
        adapter.setHasStableIds(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        paginationScrollListener =
                new PaginationScrollListener(
                        mRecyclerView.getLayoutManager(),
                        10,
                        getPresenter()::loadNextPage);
        // Starts disabled so no next page is requested before the first render reports that
        // loading has finished.
        paginationScrollListener.setEnabled(false);
        mRecyclerView.addOnScrollListener(paginationScrollListener);
        // Every scroll also closes any open swipe rows, through updateTitleElevation.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                updateTitleElevation();
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each visibility change adds or removes the overlay and passes the same flag to the
        // presenter.
        updateDepositPromotion(isVisibleToUser);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only the visible page shows the overlay on start and removes it on stop, so a hidden
        // page leaves the overlay alone.
        if (getUserVisibleHint()) {
            updateDepositPromotion(true);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (getUserVisibleHint()) {
            updateDepositPromotion(false);
        }
    }
    /**
     * When startHide is true, the first call inflates the overlay and wires its dismissal to a
     * reload, and later calls re-add the same instance. When it is false, the overlay is removed
     * if one exists. In both cases the presenter receives the flag, which returns as
     * isShowDepositPromotion in the next render.
     */
    private void updateDepositPromotion(boolean startHide) {
        if (startHide) {
            if (depositPromotionOverlay == null) {
                depositPromotionOverlay =
                        (DepositPromotionOverlayView) PromotionUIHandler.inflateOverlay(
                                getActivity(),
                                R.layout.promo_deposit_overlay);
                // If inflateOverlay returns null, the field stays null and the next visible call
                // tries to inflate again.
                if (depositPromotionOverlay != null) {
                    depositPromotionOverlay.setOnPromotionDismissed(this::reloadConversations);
                }
            } else {
                PromotionUIHandler.addOverlay(getActivity(), depositPromotionOverlay);
            }
        } else {
            if (depositPromotionOverlay != null) {
                PromotionUIHandler.removeOverlay(getActivity(), depositPromotionOverlay);
            }
        }
        getPresenter().setShowDepositPromotion(startHide);
    }

    private void reloadConversations() {
        getPresenter().refresh();
    }

    @Override
    public void render(ConversationListState state) {
        this.state = state;
        // When this is false, the adapter keeps its previous items but the RecyclerView is hidden
        // further down.
        final boolean conversationsExist = CollectionUtil.isNotEmpty(state.getConversations());
        if (conversationsExist) {
            adapter.updateConversations(
                    state.getConversations(),
                    state.getAuthenticatedUserId(),
                    state.getSelectedConversations());
            adapter.notifyDataSetChanged();
            getRecyclerViewStateSavingDelegate().onItemsSet();
            // The overlay is shown or hidden only when there are conversations to display. With an
            // empty list it keeps its current state.
            if (depositPromotionOverlay != null) {
                if (state.isShowDepositPromotion()) {
                    depositPromotionOverlay.show(1000);
                } else {
                    depositPromotionOverlay.hideIfIdle();
                }
            }
        }

        // Update loading states.
        mSwipeRefreshLayout.setEnabled(!state.isLoading() || state.isLoadingRefresh());
        // Update progress bar
        ViewUtil.setVisible(mProgressBar, state.isLoadingFirstPage());
        // Update content.
        ViewUtil.setVisible(mRecyclerView, conversationsExist);
        // With isLoading true, this bar and the disabled pagination listener together keep a
        // single next-page request in flight.
        ViewUtil.setVisible(mPaginationProgressBar, state.isLoadingNextPage());
        paginationScrollListener.setEnabled(!state.isLoading());

        // Keep the refresh indicator in sync with the state.
        if (state.isLoadingRefresh() != mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(state.isLoadingRefresh());
        }

        // Update empty view.
        final boolean showEmptyView = !state.isLoadingFirstPage() && !conversationsExist;
        ViewUtil.setVisible(mEmptyState, showEmptyView);

        // Show/Hide selection buttons
        TransitionManager.beginDelayedTransition(getSelectionButtonContainer(), new Slide(Gravity.BOTTOM));
        // The bar is shown if any entry in the selection map is true, so a map holding only false
        // entries hides it.
        ViewUtil.setVisible(getSelectionButtonContainer(),
                state.getSelectedConversations().containsValue(true));
    }

    @OnTextChanged(R.id.search_text_input)
    void onSearchTextChanged(CharSequence text) {
        // Empty text hides the clear button, shows the subtitle and uses the "no messages yet"
        // title. Any other text uses the "no messages found" title without a subtitle. Every
        // change, including clearing, is sent to the presenter's search.
        ViewUtil.setVisible(mClearButton, !TextUtils.isEmpty(text));
        ViewUtil.setVisible(mEmptySubtitle, TextUtils.isEmpty(text));
        mEmptyTitle.setText(getString(TextUtils.isEmpty(text)
                ? R.string.elsalia_communication_noMessagesYet
                : R.string.elsalia_communication_noMessagesFound));
        getPresenter().search(text.toString());
    }

    @OnClick(R.id.action_clear)
    void onClearClicked() {
        // Clearing the field fires the text watcher, so the empty-text branch of
        // onSearchTextChanged and search("") both run.
        mSearchEditText.setText("");
    }

    @OnClick(R.id.multiple_action_archive)
    void onArchiveMultipleConversationsClicked() {
        // Each multi-select button passes the whole selection map from the last rendered state,
        // false entries included, and leaves filtering to the presenter.
        getPresenter().selectConversations(state.getSelectedConversations());
    }

    @OnClick(R.id.multiple_action_mark)
    void onMarkConversationsAsRead() {
        getPresenter().deleteSelectedConversations(state.getSelectedConversations());
    }

    @OnClick(R.id.multiple_action_unarchive)
    void onUnarchiveMultipleConversation() {
        getPresenter().archiveSelectedConversations(state.getSelectedConversations());
    }

    /*
     * Check if search is active
     */
    private boolean isSearching() {
        // Reads the live text field rather than the state, so it reflects what is typed even
        // before the presenter responds.
        return !TextUtils.isEmpty(mSearchEditText.getText());
    }

    private void archiveConversation(Conversation conversation) {
        // Reached from the row's delete action, and passes only the conversation id.
        getPresenter().markAsRead(conversation.id());
    }

    private void unarchiveConversation(Conversation conversation) {
        // Reached from the row's unarchive action, and passes the whole conversation.
        getPresenter().deleteConversation(conversation);
    }

    private void onConversationClicked(Conversation conversation) {
        // If selection mode is off, the conversation opens in ConversationActivity with its id as
        // the screen argument.
        if (selectionMode.isSelected()) {
            toggleConversationSelection(conversation);
        } else {
            ConversationActivity.start(getActivity(),
                    ConversationScreenArg.create(conversation.id()));
        }
    }

    private void toggleConversationSelection(Conversation conversation) {
        // Does nothing while search text is present.
        if (!isSearching()) {
            getPresenter().archiveConversation(conversation);
        }
    }

    private void updateTitleElevation() {
        // Close all open swipe layouts
        closeOtherSwipeLayouts(null);
        // canScrollVertically(-1) is true when the list is not at its top. For example, at the top
        // the title gets 0 dp of elevation, and once scrolled it gets 2 dp converted to pixels.
        final boolean canScrollUp = mRecyclerView.canScrollVertically(-1);
        final float elevation = canScrollUp ? 2.0f : 0.0f;
        ViewCompat.setElevation(mTitleContainer,
                ScreenParameters.dpToPx(getContext(), elevation));
    }

    private void onSwipeRevealOpened(View view) {
        closeOtherSwipeLayouts(view);
    }
}
