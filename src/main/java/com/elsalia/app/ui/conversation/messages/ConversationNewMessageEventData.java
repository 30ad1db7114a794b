/*
 * Immutable value pairing a conversation id with a user id, with its JSON keys named
 * conversation_id and user_id for ConversationNewMessageEventDataJsonAdapter. equals and hashCode
 * use both fields, so two events for the same conversation that carry different user ids are not
 * equal. copy takes both values as arguments and ignores the current ones.
 */
package com.elsalia.app.ui.conversation.messages;

import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Json;

/**
 * Event data telling that there is a new message in the conversation with
 * conversationId. Carries no message payload.
 */
@JsonClass(generateAdapter = true)
public final class ConversationNewMessageEventData {

    public final long conversationId;
    public final long userId;

    public ConversationNewMessageEventData(@Json(name = "conversation_id") long conversationId,
                                           @Json(name = "user_id") long userId) {
        this.conversationId = conversationId;
        this.userId = userId;
    }

    /**
     * Both arguments are required; to change just one id, pass the other field's current value.
     */
    public final ConversationNewMessageEventData copy(@Json(name = "conversation_id") long conversationId,
                                                      @Json(name = "user_id") long userId) {
        return new ConversationNewMessageEventData(conversationId, userId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConversationNewMessageEventData)) return false;
        ConversationNewMessageEventData that = (ConversationNewMessageEventData) o;
        // Both ids are compared as primitive longs, by value.
        return conversationId == that.conversationId &&
                userId == that.userId;
    }

    @Override
    public int hashCode() {
        // Worked example: conversationId 5 and userId 7 hash to 31 * 5 + 7 = 162.
        int result = Long.hashCode(conversationId);
        result = 31 * result + Long.hashCode(userId);
        return result;
    }

    @Override
    public String toString() {
        return "ConversationNewMessageEventData(" +
                "conversationId=" + conversationId +
                ", userId=" + userId +
                ")";
    }
}
