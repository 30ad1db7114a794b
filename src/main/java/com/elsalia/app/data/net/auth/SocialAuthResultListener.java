/*
 * Callback for a social login outcome: a token on success, or an exception on failure.
 */
package com.elsalia.app.data.net.auth;

import com.elsalia.app.util.model.SocialAuthToken;

public interface SocialAuthResultListener {
    void onSocialAuthSuccess(SocialAuthToken socialAuthToken);

    void onSocialAuthFailed(Exception exception);
}
