package com.elsalia.app.data.net.auth;

/**
 * Google sign-in can't start because Google Play Services is missing or unusable on the device.
 */
public class GooglePlayServicesException extends SocialAuthenticationException {
    public GooglePlayServicesException(String detailMessage) {
        super(detailMessage);
    }
}
