/*
 * Connects a QuickReplyView to the interactor across the presenter's lifecycle. onCreate
 * subscribes to the state stream and onDestroy cancels that subscription. View attachment is
 * forwarded as a takeView intent, and user actions pass straight to the interactor. States that
 * arrive while no view is attached are dropped, not queued.
 */
package com.elsalia.app.ui.communication.conversation.quickreply;

import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.ui.communication.conversation.messages.model.NewMessage;
import com.elsalia.app.ui.communication.conversation.quickreply.state.QuickReplyState;
import com.elsalia.app.util.RxUtil;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class QuickReplyPresenter extends BasePresenter<QuickReplyView> {

    private final QuickReplyInteractor interactor;
    private Subscription stateSubscription;

    QuickReplyPresenter(QuickReplyInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // observeOn moves rendering onto the main thread. Errors are only logged, and after an
        // error the stream ends, so no further states are rendered.
        stateSubscription = interactor.observeState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::renderState, Timber::e);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops delivery and detaches this presenter from the interactor's subjects.
        RxUtil.unsubscribe(stateSubscription);
    }

    @Override
    protected void onTakeView(QuickReplyView view) {
        super.onTakeView(view);
        interactor.takeView();
    }

    void clearSendError() {
        interactor.clearError();
    }

    void sendMessage(NewMessage message) {
        interactor.sendMessage(message);
    }

    private void renderState(QuickReplyState state) {
        // No view means the state is discarded. Because the stream is a scan, the next emission
        // still carries the accumulated state.
        if (isViewAttached()) {
            getView().render(state);
        }
    }
}
