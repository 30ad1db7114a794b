package com.elsalia.app.fragment.onboarding.createartistaccount.exception;

/**
 * Signals an invalid email address.
 */
public final class InvalidEmailException extends RuntimeException {
}
