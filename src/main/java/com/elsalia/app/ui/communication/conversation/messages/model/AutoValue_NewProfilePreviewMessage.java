/*
 * Immutable holder for one profile-preview string, built by
 * NewProfilePreviewMessage.ofProfilePreview; unlike the text holder, it accepts a null string.
 */
package com.elsalia.app.ui.communication.conversation.messages.model;

final class AutoValue_NewProfilePreviewMessage extends NewProfilePreviewMessage {

    private final String message;

    AutoValue_NewProfilePreviewMessage(
            final String message) {
        // There is no null check, so a null message is stored as it is and handled by the null
        // branches in equals and hashCode.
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
        if (o instanceof NewProfilePreviewMessage) {
            NewProfilePreviewMessage that = (NewProfilePreviewMessage) o;
            return ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // A null message contributes 0, so its hash is 1 * 1000003 ^ 0 = 1000003.
        h ^= (message == null) ? 0 : this.message.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "NewProfilePreviewMessage{"
                + "message=" + message
                + "}";
    }

}
