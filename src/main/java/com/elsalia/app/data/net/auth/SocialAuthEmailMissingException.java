/*
 * Failure whose message reports a social login lacking an email; it carries that login's
 * SocialAuthResult so a handler can still reach the token and profile.
 */
package com.elsalia.app.data.net.auth;

public class SocialAuthEmailMissingException extends SocialAuthenticationException {

    private SocialAuthResult result;

    public SocialAuthEmailMissingException(SocialAuthResult result) {
        super("Social authentication missing email");
        this.result = result;
    }

    public SocialAuthResult result() {
        return result;
    }
}
