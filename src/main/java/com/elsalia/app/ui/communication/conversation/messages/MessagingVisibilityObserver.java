/*
 * Publishes the id of the conversation on screen, or null when none is.
 */
package com.elsalia.app.ui.communication.conversation.messages;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Keeps track of visibility state of the conversation view.
 */
public class MessagingVisibilityObserver {

    /**
     * Starts at null, and BehaviorSubject replays the latest value to each new subscriber.
     */
    private final BehaviorSubject<Long> subject = BehaviorSubject.create((Long) null);

    public Observable<Long> observe() {
        return subject.asObservable();
    }

    public void hide() {
        subject.onNext(null);
    }

    public void show(long conversationId) {
        subject.onNext(conversationId);
    }
}
