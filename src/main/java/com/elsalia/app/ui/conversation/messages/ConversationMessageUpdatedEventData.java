/*
 * Immutable value pairing a conversation id with a message id, with its JSON keys named
 * conversation_id and message_id on the constructor parameters for
 * ConversationMessageUpdatedEventDataJsonAdapter. Equality and hashing use both ids, and copy
 * builds a fresh instance from its two arguments alone.
 */
package com.elsalia.app.ui.conversation.messages;

import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Json;

@JsonClass(generateAdapter = true)
public final class ConversationMessageUpdatedEventData {

    public final long conversationId;
    public final long messageId;

    public ConversationMessageUpdatedEventData(@Json(name = "conversation_id") long conversationId,
                                               @Json(name = "message_id") long messageId) {
        this.conversationId = conversationId;
        this.messageId = messageId;
    }

    /**
     * Both ids must be passed; the current field values are not used as defaults.
     */
    public final ConversationMessageUpdatedEventData copy(@Json(name = "conversation_id") long conversationId,
                                                          @Json(name = "message_id") long messageId) {
        return new ConversationMessageUpdatedEventData(conversationId, messageId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConversationMessageUpdatedEventData)) return false;

        ConversationMessageUpdatedEventData that = (ConversationMessageUpdatedEventData) o;

        // A conversation id mismatch returns early, and messageId is compared only when the
        // conversation ids are equal.
        if (this.conversationId != that.conversationId) return false;
        return this.messageId == that.messageId;
    }

    @Override
    public int hashCode() {
        // Worked example: conversationId 1 and messageId 2 give Long.hashCode(1) = 1, and then 31
        // * 1 + 2 = 33.
        int result = Long.hashCode(conversationId);
        result = 31 * result + Long.hashCode(messageId);
        return result;
    }

    @Override
    public String toString() {
        return "ConversationMessageUpdatedEventData(" +
                "conversationId=" + conversationId +
                ", messageId=" + messageId +
                ")";
    }
}
