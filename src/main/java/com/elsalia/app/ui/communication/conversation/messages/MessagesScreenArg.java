/*
 * Parcelable screen argument that carries only the id of the conversation to show.
 */
package com.elsalia.app.ui.communication.conversation.messages;

import android.os.Parcelable;

public abstract class MessagesScreenArg implements Parcelable {

    public static MessagesScreenArg create(long conversationId) {
        return new AutoValue_MessagesScreenArg(conversationId);
    }

    public abstract long conversationId();
}
