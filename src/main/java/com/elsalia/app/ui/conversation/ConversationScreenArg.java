/*
 * Parcelable value carrying a conversation id as a long. create wraps that id in the AutoValue
 * implementation.
 */
package com.elsalia.app.ui.conversation;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ConversationScreenArg implements Parcelable {

    public abstract long conversationId();

    public static ConversationScreenArg create(long conversationId) {
        return new AutoValue_ConversationScreenArg(conversationId);
    }
}
