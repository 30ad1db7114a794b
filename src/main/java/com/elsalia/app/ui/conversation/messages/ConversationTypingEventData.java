/*
 * Immutable value pairing a user id with a conversation id, with its JSON keys named user_id and
 * conversation_id for ConversationTypingEventDataJsonAdapter. Unlike the other event types in this
 * package, its constructor and copy take userId before conversationId, so callers must keep that
 * argument order. Equality and hashing use both ids.
 */
package com.elsalia.app.ui.conversation.messages;

import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Json;

@JsonClass(generateAdapter = true)
public final class ConversationTypingEventData {

    public final long userId;
    public final long conversationId;

    public ConversationTypingEventData(@Json(name = "user_id") long userId,
                                       @Json(name = "conversation_id") long conversationId) {
        this.userId = userId;
        this.conversationId = conversationId;
    }

    /**
     * Both ids are taken from the arguments, not from this instance.
     */
    public final ConversationTypingEventData copy(@Json(name = "user_id") long userId,
                                                  @Json(name = "conversation_id") long conversationId) {
        return new ConversationTypingEventData(userId, conversationId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConversationTypingEventData)) return false;

        ConversationTypingEventData that = (ConversationTypingEventData) o;

        // userId is compared first, and conversationId only if the user ids match.
        if (this.userId != that.userId) return false;
        return this.conversationId == that.conversationId;
    }

    @Override
    public int hashCode() {
        // Because the hash starts from userId, swapped ids hash differently: userId 1 with
        // conversationId 2 gives 33, while userId 2 with conversationId 1 gives 63.
        int result = Long.hashCode(userId);
        result = 31 * result + Long.hashCode(conversationId);
        return result;
    }

    @Override
    public String toString() {
        return "ConversationTypingEventData(" +
                "userId=" + userId +
                ", conversationId=" + conversationId +
                ")";
    }
}
