/*
 * Unchecked exception signalling revoked access, created from a message or by wrapping a cause.
 */
package com.elsalia.app.ui.profile.model;

public class AccessRevokedException extends RuntimeException {

    public AccessRevokedException(Throwable cause) {
        super(cause);
    }

    public AccessRevokedException(String message) {
        super(message);
    }
}
