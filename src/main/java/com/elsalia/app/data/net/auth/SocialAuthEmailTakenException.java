/*
 * Failure whose message reports that the social login's email is already taken; it carries the
 * SocialAuthResult plus the email, copied from its profile when the exception is built.
 */
package com.elsalia.app.data.net.auth;

public class SocialAuthEmailTakenException extends SocialAuthenticationException {

    private SocialAuthResult result;
    private String email;

    public SocialAuthEmailTakenException(SocialAuthResult result) {
        super("Social authentication email already taken");
        this.result = result;
        // result and its profile must be non-null here, otherwise construction throws
        // NullPointerException.
        this.email = result.getProfile().getEmail();
    }

    public String email() {
        return email;
    }

    public SocialAuthResult result() {
        return result;
    }
}
