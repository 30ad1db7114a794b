/*
 * Immutable wrapper for a single conversation id, bound to the JSON key conversation_id for
 * NewMessageEventDataJsonAdapter. Its equality and hashing reduce to the id's own value.
 */
package com.elsalia.app.ui.conversation.messages;

import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Json;

@JsonClass(generateAdapter = true)
public final class NewMessageEventData {

    public final long conversationId;

    public NewMessageEventData(@Json(name = "conversation_id") long conversationId) {
        this.conversationId = conversationId;
    }

    /**
     * Returns a new instance built only from the argument.
     */
    public final NewMessageEventData copy(@Json(name = "conversation_id") long conversationId) {
        return new NewMessageEventData(conversationId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NewMessageEventData)) return false;

        NewMessageEventData that = (NewMessageEventData) o;

        return conversationId == that.conversationId;
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the high and low 32-bit halves, so a small id such as 5 hashes to 5.
        return Long.hashCode(conversationId);
    }

    @Override
    public String toString() {
        return "NewMessageEventData(" +
                "conversationId=" + conversationId +
                ")";
    }
}
