/*
 * Presenter for the conversation list that forwards user actions to ConversationListInteractor and
 * pushes the interactor's state stream into the view. The state subscription is opened once in
 * onCreate and released in onDestroy; in between, each emitted ConversationListState is rendered
 * only while a view is attached. Multi-select actions arrive as a map of conversation id to
 * selection flag, which is reduced to a list of ids before it reaches the interactor.
 */
package com.elsalia.app.ui.conversation.list;

import android.os.Bundle;

import androidx.collection.LongSparseArray;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.ui.conversation.list.state.ConversationListState;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class ConversationListPresenter extends BasePresenter<ConversationListView> {

    private final ConversationListInteractor mInteractor;
    /**
     * Kept so onDestroy can release the state stream; it stays null until onCreate runs.
     */
    private Subscription mStateSubscription;

    /* package */ @Inject
    ConversationListPresenter(ConversationListInteractor interactor) {
        mInteractor = interactor;
    }

    @Override
    protected void onTakeView(ConversationListView view) {
        super.onTakeView(view);
        // The interactor is told each time a view is attached, after the base class has stored it.
        mInteractor.onTakeView();
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Work on the stream starts on the io scheduler and results are delivered on the Android
        // main thread; an error is logged through Timber and ends this subscription.
        mStateSubscription = mInteractor.stateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::render, Timber::e);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releasing the subscription here stops states from arriving after the presenter is gone.
        RxUtil.unsubscribe(mStateSubscription);
    }

    private void render(ConversationListState state) {
        // A state can arrive while no view is attached; it is then dropped rather than queued.
        if (isViewAttached()) {
            getView().render(state);
        }
    }

    public void  onSearch(String query) {
        mInteractor.onSearch(query);
    }

    public void onLoadMore() {
        mInteractor.onLoadMore();
    }

    public void onRefresh() {
        mInteractor.onRefresh();
    }

    public void onConversationSelected(Conversation conversation) {
        mInteractor.onConversationSelected(conversation);
    }

    /**
     * The id is forwarded to the interactor's onDeleteConversation.
     */
    public void onArchiveConversation(long conversationId) {
        mInteractor.onDeleteConversation(conversationId);
    }

    public void onUnarchiveConversation(Conversation conversation) {
        // Only the conversation's id reaches the interactor.
        mInteractor.onUnarchiveConversation(conversation.id());
    }

    public void onFragmentVisibility(boolean isVisible) {
        mInteractor.onFragmentVisibility(isVisible);
    }

    public void onArchiveMultipleConversationsClicked(LongSparseArray<Boolean> selectedConversationsHashMap) {
        mInteractor.onArchiveMultipleConversations(toSelectedConversationIds(selectedConversationsHashMap));
    }

    public void onMarkMultipleConversationsAsRead(LongSparseArray<Boolean> selectedConversationsHashMap) {
        mInteractor.onMarkMultipleConversationsAsRead(toSelectedConversationIds(selectedConversationsHashMap));
    }

    public void onUnarchiveMultipleConversationsClicked(LongSparseArray<Boolean> selectedConversationsHashMap) {
        mInteractor.onUnarchiveMultipleConversations(toSelectedConversationIds(selectedConversationsHashMap));
    }

    /**
     * Keeps keys whose flag is true, in the array's index order. Example: entries 5 to true, 9 to
     * false and 12 to true give the list 5, 12; an empty array gives an empty list.
     */
    private List<Long> toSelectedConversationIds(LongSparseArray<Boolean> selectedConversationsHashMap) {
        int size = selectedConversationsHashMap.size();
        List<Long> selectedConversationsIds = new ArrayList<>();
        for (int i = 0; i < size; i ++ ) {
            if (selectedConversationsHashMap.valueAt(i)) {
                selectedConversationsIds.add(selectedConversationsHashMap.keyAt(i));
            }
        }
        return selectedConversationsIds;
    }
}
