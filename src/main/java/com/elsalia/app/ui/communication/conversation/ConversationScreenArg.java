package com.elsalia.app.ui.communication.conversation;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * Parcelable argument naming the conversation a screen of the older messaging flow opens.
 */
@AutoValue
public abstract class ConversationScreenArg implements Parcelable {

    public abstract long getConversationId();

    public static ConversationScreenArg create(long conversationId) {
        return new AutoValue_ConversationScreenArg(conversationId);
    }
}
