/*
 * Unchecked exception carrying a message and cause for reflection failures.
 */
package com.elsalia.translation.exception;

public class ReflectionException extends RuntimeException {
    public ReflectionException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}
