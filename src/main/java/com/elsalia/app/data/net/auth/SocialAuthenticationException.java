package com.elsalia.app.data.net.auth;

/**
 * A social sign-in that did not succeed, with or without the provider's error as cause.
 */
public class SocialAuthenticationException extends Exception {
    public SocialAuthenticationException(String detailMessage) {
        super(detailMessage);
    }

    public SocialAuthenticationException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}
