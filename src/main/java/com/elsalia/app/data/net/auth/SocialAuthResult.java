/*
 * Immutable pair of the token and profile from one social login, carried by the email-missing and
 * email-taken exceptions. toString uses commons-lang ToStringBuilder, which prints the token and
 * profile through their own toString.
 */
package com.elsalia.app.data.net.auth;

import com.elsalia.app.util.model.SocialAuthToken;
import com.elsalia.app.util.model.SocialProfile;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class SocialAuthResult {

    private final SocialAuthToken token;
    private final SocialProfile profile;

    public SocialAuthResult(SocialAuthToken token, SocialProfile profile) {
        this.token = token;
        this.profile = profile;
    }

    public SocialProfile getProfile() {
        return profile;
    }

    public SocialAuthToken getToken() {
        return token;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("token", token)
                .append("profile", profile)
                .toString();
    }
}
