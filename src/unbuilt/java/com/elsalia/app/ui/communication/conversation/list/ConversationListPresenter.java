/*
 * Presenter between the conversation list view and ConversationListInteractor. onCreate subscribes
 * to the interactor's state stream, seeded with any restored mRestoreState, on the io scheduler,
 * and delivers each state to the view on the main thread, dropping states while no view is
 * attached. onSave refreshes mRestoreState from the interactor before the base class save, and
 * onDestroy ends the subscription. The public methods forward user actions to interactor calls,
 * turning selection maps into id lists.
 */
package com.elsalia.app.ui.communication.conversation.list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.evernote.android.state.State;
import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.ui.communication.conversation.list.state.ConversationListState;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class ConversationListPresenter extends BasePresenter<ConversationListView> {
    private final ConversationListInteractor interactor;

    /**
     * Null on a fresh start; set from the bundle by the state saver and rewritten in onSave.
     */
    @State ConversationListRestoreState mRestoreState;

    ConversationListPresenter(ConversationListInteractor interactor) {
        this.interactor = interactor;
    }

    @Nullable private Subscription subscription;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // Errors are only logged, and an Rx error ends the stream, so after one the view receives
        // no more states from this subscription.
        subscription = interactor.observeState(mRestoreState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::render, Timber::e);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the subscription so no state is delivered after destruction.
        RxUtil.unsubscribe(subscription);
    }

    @Override
    protected void onSave(Bundle bundle) {
        // Read from the interactor before super.onSave runs, so any save done there stores the
        // latest value.
        mRestoreState = interactor.getRestoreState();
        super.onSave(bundle);
    }

    private void render(@NonNull ConversationListState state) {
        // States that arrive while no view is attached are dropped, not queued.
        if (isViewAttached()) getView().render(state);
    }

    ///////////////////////////////
    // Presenter -> Interactor  ///
    ///////////////////////////////

    public void loadNextPage() {
        interactor.reloadPagesIfEmpty();
    }

    public void refresh() {
        interactor.hidePromotions();
    }

    public void retry() {
        interactor.refreshConversations();
    }

    public void archiveConversation(Conversation conversation) {
        interactor.selectConversation(conversation);
    }

    public void deleteConversation(Conversation conversation) {
        interactor.archiveConversation(conversation.id());
    }

    public void deleteSelectedConversations(LongSparseArray<Boolean> selectedConversations) {
        interactor.markReadConversations(selectedIds(selectedConversations));
    }

    public void archiveSelectedConversations(LongSparseArray<Boolean> selectedConversations) {
        interactor.archiveConversations(selectedIds(selectedConversations));
    }

    public void selectConversations(LongSparseArray<Boolean> selectedConversations) {
        interactor.unarchiveConversations(selectedIds(selectedConversations));
    }

    public void search(String query) {
        interactor.setSearchQuery(query);
    }

    public void setShowDepositPromotion(boolean showDepositPromotion) {
        interactor.setDepositPromotion(showDepositPromotion);
    }

    public void markAsRead(long conversationId) {
        interactor.requestUnarchive(conversationId);
    }

    ////////////////////
    // Utility        //
    ////////////////////

    /**
     * Collects the ids of all conversations that are flagged as selected.
     */
    private List<Long> selectedIds(LongSparseArray<Boolean> selectedConversations) {
        // Keeps only keys whose value is true, in the map's ascending key order; for example
        // {4:true, 7:false, 9:true} gives [4, 9], and an empty map gives an empty list.
        int size = selectedConversations.size();
        List<Long> selectedIds = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            if (selectedConversations.valueAt(i)) {
                selectedIds.add(selectedConversations.keyAt(i));
            }
        }
        return selectedIds;
    }

    @Override
    protected void onTakeView(ConversationListView view) {
        super.onTakeView(view);
        // Notifies the interactor after the base class has taken the view.
        interactor.takeView();
    }

}
