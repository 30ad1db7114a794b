/*
 * Immutable value holding a conversation id, a user id and a text message, with snake_case JSON
 * key names given on the constructor parameters so that ConversationLoadingEventDataJsonAdapter
 * can build it from JSON. Equality, hashing and toString all cover all three fields. copy does not
 * read the current fields: it builds a fresh instance entirely from its arguments.
 */
package com.elsalia.app.ui.conversation.messages;

import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Json;

@JsonClass(generateAdapter = true)
public final class ConversationLoadingEventData {

    public final long conversationId;
    public final long userId;

    public final String message;

    public ConversationLoadingEventData(@Json(name = "conversation_id") long conversationId,
                                        @Json(name = "user_id") long userId,
                                        @Json(name = "message") String message) {
        this.message = message;
        this.conversationId = conversationId;
        this.userId = userId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConversationLoadingEventData)) return false;
        ConversationLoadingEventData that = (ConversationLoadingEventData) o;
        // Ids compare by value, and message compares by content through String.equals, so two
        // events with equal text but distinct String objects are equal.
        return conversationId == that.conversationId &&
                userId == that.userId &&
                message.equals(that.message);
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a multiplier of 31, so equal objects, as defined by equals,
        // get equal hashes.
        int result = Long.hashCode(conversationId);
        result = 31 * result + Long.hashCode(userId);
        result = 31 * result + message.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ConversationLoadingEventData(" +
                "conversationId=" + conversationId +
                ", userId=" + userId +
                ", message=" + message +
                ")";
    }

    /**
     * All three values must be supplied; passing this.userId and this.message keeps those fields
     * while changing only the conversation id.
     */
    public final ConversationLoadingEventData copy(@Json(name = "conversation_id") long conversationId,
                                                   @Json(name = "user_id") long userId,
                                                   @Json(name = "message") String message) {
        return new ConversationLoadingEventData(conversationId, userId, message);
    }
}
