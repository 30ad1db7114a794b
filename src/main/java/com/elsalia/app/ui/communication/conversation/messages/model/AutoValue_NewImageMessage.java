/*
 * Immutable holder behind NewImageMessage.ofFile that keeps one non-null File and derives
 * equality, hashing and text form from that file alone.
 */
package com.elsalia.app.ui.communication.conversation.messages.model;

import java.io.File;

final class AutoValue_NewImageMessage extends NewImageMessage {

    private final File image;

    AutoValue_NewImageMessage(
            final File image) {
        // A null file is refused here, so equals and hashCode can call methods on image with no
        // null checks.
        if (image == null) {
            throw new NullPointerException("Null image");
        }
        this.image = image;
    }

    @Override
    public File image() {
        return image;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any NewImageMessage by reading the other side through image(); File.equals
        // compares path names, not file contents.
        if (o instanceof NewImageMessage) {
            NewImageMessage that = (NewImageMessage) o;
            return (this.image.equals(that.image()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // The hash is 1000003 XOR the file's hash.
        h ^= this.image.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "NewImageMessage{"
                + "image=" + image
                + "}";
    }

}
