/*
 * An unchecked exception that carries only a message, with no cause attached.
 */
package com.elsalia.app.data.cache.database.exception;

public class DatabaseException extends RuntimeException {

    public DatabaseException(String message) {
        super(message);
    }
}
