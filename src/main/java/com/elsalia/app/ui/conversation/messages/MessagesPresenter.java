/*
 * Presenter that connects a messages view to MessagesInteractor. On creation it subscribes to the
 * interactor's state stream, seeded with any restored state, runs the work on the io scheduler and
 * delivers each state to the view on the main thread; it also registers the notification
 * canceller. View actions are forwarded to the interactor, and visibility changes are also
 * reported to the shared MessagingVisibilityObserver with this conversation's id. Destruction
 * unsubscribes and unregisters.
 */
package com.elsalia.app.ui.conversation.messages;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.evernote.android.state.State;
import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.inject.qualifier.ConversationId;
import com.elsalia.app.ui.conversation.messages.state.MessagesRestoreState;
import com.elsalia.app.ui.conversation.messages.state.MessagesState;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.model.Appointment;
import com.elsalia.app.util.model.MessageAction;
import com.elsalia.app.util.model.PaymentRequest;
import com.elsalia.app.util.notifications.ConversationNotificationCanceller;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class MessagesPresenter extends BasePresenter<MessagesView> {

    /**
     * Written by the generated state saver and refreshed from the interactor in onSave.
     */
    @State
    MessagesRestoreState mRestoreState;

    private final MessagesInteractor mInteractor;
    private final ConversationNotificationCanceller mNotificationCanceller;
    private final long mConversationId;
    private final MessagingVisibilityObserver mMessagingVisibilityObserver;
    private Subscription mStateSubscription;

    @Inject
    MessagesPresenter(MessagesInteractor interactor,
                      ConversationNotificationCanceller notificationCanceller,
                      MessagingVisibilityObserver messagingVisibilityObserver,
                      @ConversationId long conversationId) {
        mInteractor = interactor;
        mNotificationCanceller = notificationCanceller;
        mConversationId = conversationId;
        mMessagingVisibilityObserver = messagingVisibilityObserver;
    }

    /**
     * States emitted while no view is attached are dropped rather than queued.
     */
    private void render(MessagesState state) {
        if (isViewAttached()) {
            getView().render(state);
        }
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // The restored state is passed before subscribing, so the field must already be set when
        // this runs; any error is logged through Timber and ends the stream.
        mStateSubscription = mInteractor.stateObservable(mRestoreState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::render, Timber::e);

        mNotificationCanceller.register();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxUtil.unsubscribe(mStateSubscription);
        mNotificationCanceller.unregister();
    }

    @Override
    protected void onSave(@NonNull Bundle state) {
        // The field is refreshed before super.onSave runs, so anything that saves it there sees
        // the interactor's current state.
        mRestoreState = mInteractor.getRestoreState();
        super.onSave(state);
    }

    @Override
    protected void onTakeView(MessagesView view) {
        super.onTakeView(view);
        mInteractor.onTakeView();
    }

    /**
     * When visible, this conversation's id is reported to the shared observer; when hidden, the
     * observer is cleared to null, whichever conversation was last reported.
     */
    void onViewVisibleToUser(boolean visible) {
        mInteractor.onViewVisibilityChanged(visible);
        if (visible) {
            mMessagingVisibilityObserver.onMessagesVisible(mConversationId);
        } else {
            mMessagingVisibilityObserver.onMessagesInvisible();
        }
    }

    void onLoadMore() {
        mInteractor.onLoadMore();
    }

    void onFailedToLoadMessagesClicked() {
        mInteractor.retryOldestMessages();
    }

    void onJoinVideoCall() {
        mInteractor.onJoinVideoCall();
    }

    void onCreateMessageAction(MessageAction action) {
        mInteractor.onCreateMessageAction(action);
    }

    void onCancelAppointment(Appointment appointment) {
        mInteractor.cancelAppointment(appointment.id());
    }

    void onCancelDeposit(PaymentRequest paymentRequest) {
        mInteractor.cancelDeposit(paymentRequest.id());
    }
}
