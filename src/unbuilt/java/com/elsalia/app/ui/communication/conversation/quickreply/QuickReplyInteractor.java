/*
 * Turns user intents into a stream of QuickReplyState values. Sends and view attachments are
 * pushed into subjects. observeState merges the partial states these produce and folds them,
 * starting from the initial state, with StateReducer.reduce. Each send yields a loading state,
 * then either a loaded or an error state. Intents pushed while nothing is subscribed to
 * observeState are lost.
 */
package com.elsalia.app.ui.communication.conversation.quickreply;

import com.elsalia.app.data.repository.MessagingRepo;
import com.elsalia.app.ui.communication.conversation.messages.model.NewMessage;
import com.elsalia.app.ui.communication.conversation.quickreply.state.QuickReplyState;
import com.elsalia.app.ui.communication.conversation.quickreply.state.SendMessageError;
import com.elsalia.app.ui.communication.conversation.quickreply.state.SendMessageLoaded;
import com.elsalia.app.ui.communication.conversation.quickreply.state.SendMessageLoading;
import com.elsalia.app.ui.communication.conversation.quickreply.state.TakeView;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class QuickReplyInteractor {

    /**
     * PublishSubjects keep no buffer. Each subscriber sees only the values pushed after it
     * subscribed.
     */
    private final PublishSubject<NewMessage> messageSubject = PublishSubject.create();
    private final PublishSubject<Void> takeViewSubject = PublishSubject.create();
    private final PublishSubject<Void> clearErrorSubject = PublishSubject.create();

    private final MessagingRepo messagingRepo;
    /**
     * Fixed at construction. Every send goes to this conversation.
     */
    private final long conversationId;


    QuickReplyInteractor(long conversationId,
                         MessagingRepo messagingRepo) {
        this.conversationId = conversationId;
        this.messagingRepo = messagingRepo;
    }

    public void clearError() {
        clearErrorSubject.onNext(null);
    }

    public void sendMessage(NewMessage message) {
        messageSubject.onNext(message);
    }

    public void takeView() {
        takeViewSubject.onNext(null);
    }

    public Observable<QuickReplyState> observeState() {
        // scan emits the initial state first and then one accumulated state per partial state. For
        // example, one send gives initial, then loading, then loaded or error.
        return Observable.merge(createSendStates(), createTakeViewStates())
                .scan(QuickReplyState.initialState(), StateReducer::reduce);
    }

    private Observable<PartialState<QuickReplyState>> createSendStates() {
        // flatMap runs overlapping sends concurrently, so their partial states can interleave.
        return messageSubject
                .flatMap(this::performSend);
    }

    private Observable<PartialState<QuickReplyState>> createTakeViewStates() {
        return takeViewSubject
                .map(o -> new TakeView());
    }

    /**
     * The request is subscribed on the io scheduler. startWith places the loading state ahead of
     * any result. onErrorReturn turns a failure into an error state, so a failed send does not
     * terminate the merged stream.
     */
    private Observable performSend(NewMessage message) {
        return messagingRepo.sendMessage(conversationId, message)
                .L()
                .subscribeOn(Schedulers.io())
                .map(x -> new SendMessageLoaded())
                .onErrorReturn(e -> new SendMessageError((Throwable) e))
                .startWith(new SendMessageLoading());
    }
}
