package com.elsalia.app.data.net.auth;

/**
 * The user backed out of a social sign-in; callers pass over it silently.
 */
public class SocialAuthenticationCancelledException extends SocialAuthenticationException {
    public SocialAuthenticationCancelledException(String detailMessage) {
        super(detailMessage);
    }
}
