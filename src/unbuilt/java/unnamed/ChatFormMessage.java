/*
 * Holds a chat message text with an avatar URL. Equality, hashing and toString all use both fields
 * and accept null values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChatFormMessage {
    private final String avatarUrl;

    public final String getMessage() {
        return this.message;
    }

    public ChatFormMessage(String message, String avatarUrl) {
        super();
        this.message = message;
        this.avatarUrl = avatarUrl;
    }

    private final String message;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatFormMessage)) {
            return false;
        } else {
            ChatFormMessage that = (ChatFormMessage)other;
            // Both fields are compared with Kotlin's null-tolerant equality, so two null messages
            // count as equal.
            if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.avatarUrl, that.avatarUrl);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * message hash + avatarUrl hash, using 0 for a null field, so
        // an object with both fields null hashes to 0.
        String value = this.message;
        int avatarHash = 0;
        int result;
        if (value != null) {
            result = value.hashCode();
        } else {
            result = 0;
        }

        result *= 31;
        value = this.avatarUrl;
        if (value != null) {
            avatarHash = value.hashCode();
        }

        return result + avatarHash;
    }

    @Override
    public final String toString() {
        return StringHelpers.concat("ChatFormMessage(message=", this.message, ", avatarUrl=", this.avatarUrl, ")");
    }
}
