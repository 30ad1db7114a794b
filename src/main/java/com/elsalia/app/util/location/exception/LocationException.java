/*
 * Unchecked exception carrying a fixed message for a failed location lookup.
 */
package com.elsalia.app.util.location.exception;

public class LocationException extends RuntimeException {

    public LocationException() {
        super("Failed to retrieve user's location");
    }
}
