/*
 * Maps social login identifiers to SocialButton values, covering Facebook and Google only. The
 * provider-id overload throws IllegalArgumentException for any other provider. The Network
 * overload logs a warning and returns null, so its callers must handle null.
 */
package com.elsalia.app.util;

import com.elsalia.app.util.model.Network;
import com.elsalia.app.util.model.SocialAuthProviderId;
import com.elsalia.app.util.model.SocialButton;

import timber.log.Timber;

public class SocialButtonFactory {

    public static SocialButton buttonType(SocialAuthProviderId id) {
        switch (id) {
            case FACEBOOK:
                return SocialButton.FACEBOOK;
            case GOOGLE:
                return SocialButton.GOOGLE;
            default:
                throw new IllegalArgumentException("No button for provider: " + id);
        }
    }

    public static SocialButton buttonType(Network network) {
        // Matching is exact and case-sensitive; a null network string falls through to the warning
        // and null.
        if ("facebook".equals(network.getNetwork())) {
            return SocialButton.FACEBOOK;
        } else if ("google".equals(network.getNetwork())) {
            return SocialButton.GOOGLE;
        } else {
            Timber.w("No social button for network: %s", network.getNetwork());
            return null;
        }
    }
}
