/*
 * Parcelable screen argument holding only a conversation id; create builds the generated value
 * class that implements the parceling.
 */
package com.elsalia.app.ui.conversation.messages;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class MessagesScreenArg implements Parcelable {

    public static MessagesScreenArg create(long conversationId) {
        return new AutoValue_MessagesScreenArg(conversationId);
    }

    public abstract long conversationId();

}
