/*
 * Connects the messages view to MessagesInteractor. On create it subscribes to the interactor's
 * state stream on the io scheduler, renders each state on the main thread while a view is
 * attached, and registers the notification canceller; on destroy it undoes both. User actions go
 * straight to the interactor, and setPolling also tells the visibility observer whether this
 * conversation is visible. The paging position is kept across a saved Bundle through
 * mRestoreState, which is filled in onSave and passed back to observeState in onCreate.
 */
package com.elsalia.app.ui.communication.conversation.messages;

import android.os.Bundle;

import com.evernote.android.state.State;
import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.ui.communication.conversation.messages.state.MessagesRestoreState;
import com.elsalia.app.ui.communication.conversation.messages.state.MessagesState;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.model.Appointment;
import com.elsalia.app.util.model.PaymentRequest;
import com.elsalia.app.ui.conversation.messages.MessagingVisibilityObserver;
import com.elsalia.app.util.notifications.ConversationNotificationCanceller;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class MessagesPresenter extends BasePresenter<MessagesView> {

    private final MessagesInteractor interactor;
    private final ConversationNotificationCanceller notificationCanceller;
    private final long conversationId;
    private final MessagingVisibilityObserver visibilityObserver;
    private Subscription stateSubscription;

    /**
     * Written and read by MessagesPresenter$$StateSaver. Null means no ready state had been
     * reached, so the first page is preloaded again.
     */
    @State
    MessagesRestoreState mRestoreState;

    MessagesPresenter(MessagesInteractor interactor,
                      ConversationNotificationCanceller notificationCanceller,
                      MessagingVisibilityObserver visibilityObserver,
                      long conversationId) {
        this.interactor = interactor;
        this.notificationCanceller = notificationCanceller;
        this.conversationId = conversationId;
        this.visibilityObserver = visibilityObserver;
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // subscribeOn(io) moves the work of subscribing off the main thread, and rendering happens
        // on the main thread.
        stateSubscription = interactor.observeState(mRestoreState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::renderState, Timber::e);
        notificationCanceller.register();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxUtil.unsubscribe(stateSubscription);
        notificationCanceller.unregister();
    }

    @Override
    protected void onSave(Bundle state) {
        // Set before super.onSave so the field holds the current paging token when the state is
        // saved.
        mRestoreState = interactor.saveRestoreState();
        super.onSave(state);
    }

    void requestCancelAppointment(Appointment appointment) {
        interactor.requestCancelAppointment(appointment.id());
    }

    void requestCancelDeposit(PaymentRequest payment) {
        interactor.requestCancelDeposit(payment.id());
    }

    void requestRefresh() {
        interactor.requestRefresh();
    }

    void resetPaging() {
        interactor.resetPaging();
    }

    /**
     * A TakeView partial state passes through scan and makes the stream emit again for the newly
     * attached view.
     */
    @Override
    protected void onTakeView(MessagesView view) {
        super.onTakeView(view);
        interactor.requestTakeView();
    }

    /**
     * The interactor goes first, so polling and mark-as-read start before the observer hears that
     * the conversation is visible.
     */
    void setPolling(boolean poll) {
        interactor.setPolling(poll);
        if (poll) {
            visibilityObserver.onMessagesVisible(conversationId);
        } else {
            visibilityObserver.onMessagesInvisible();
        }
    }

    /**
     * States emitted while no view is attached are skipped, not queued.
     */
    private void renderState(MessagesState state) {
        if (isViewAttached()) {
            getView().render(state);
        }
    }
}
