/*
 * Immutable holder for the non-null text of a NewTextMessage that compares, hashes and prints by
 * that string only.
 */
package com.elsalia.app.ui.communication.conversation.messages.model;

final class AutoValue_NewTextMessage extends NewTextMessage {

    private final String message;

    AutoValue_NewTextMessage(
            final String message) {
        // Null is rejected up front with a NullPointerException, so the later members can
        // dereference message freely.
        if (message == null) {
            throw new NullPointerException("Null message");
        }
        this.message = message;
    }

    @Override
    public String message() {
        return message;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NewTextMessage) {
            NewTextMessage that = (NewTextMessage) o;
            return (this.message.equals(that.message()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // For example, "a" has hash 97, so the result is 1000003 ^ 97 = 999970.
        h ^= this.message.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "NewTextMessage{"
                + "message=" + message
                + "}";
    }

}
