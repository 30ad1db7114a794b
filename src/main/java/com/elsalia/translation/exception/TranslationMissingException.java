/*
 * Unchecked subtype of TranslationException, built from a message only.
 */
package com.elsalia.translation.exception;

public class TranslationMissingException extends TranslationException {
    public TranslationMissingException(String detailMessage) {
        super(detailMessage);
    }
}
