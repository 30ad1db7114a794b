/*
 * Unchecked base exception for translation errors, built with a message alone or with a message
 * and a cause.
 */
package com.elsalia.translation.exception;

public class TranslationException extends RuntimeException {
    public TranslationException(String detailMessage) {
        super(detailMessage);
    }

    public TranslationException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}
