/*
 * Shared holder of the conversation currently on screen. It emits an id when a messages screen
 * becomes visible and null when one is hidden, and new subscribers immediately receive the latest
 * value, starting from null.
 */
package com.elsalia.app.ui.conversation.messages;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class MessagingVisibilityObserver {

    private final BehaviorSubject<Long> mVisibleConversation = BehaviorSubject.create((Long) null);

    public Observable<Long> conversationVisible() {
        return mVisibleConversation.asObservable();
    }

    public void onMessagesInvisible() {
        mVisibleConversation.onNext(null);
    }

    public void onMessagesVisible(long conversationId) {
        mVisibleConversation.onNext(conversationId);
    }
}
