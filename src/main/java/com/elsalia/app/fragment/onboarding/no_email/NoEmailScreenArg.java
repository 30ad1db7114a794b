/*
 * Parcelable value object that carries social sign-in data to the no-email screen. create splits a
 * SocialAuthResult into its token and a parcelable profile wrapper, because only those parts are
 * stored, and getSocialAuthResult joins them back into a result.
 */
package com.elsalia.app.fragment.onboarding.no_email;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.data.net.auth.SocialAuthResult;
import com.elsalia.app.fragment.onboarding.ParcelableSocialProfile;
import com.elsalia.app.util.model.SocialAuthProviderId;
import com.elsalia.app.util.model.SocialAuthToken;
import com.elsalia.app.util.model.User;

@AutoValue
public abstract class NoEmailScreenArg implements Parcelable {
    public static NoEmailScreenArg create(SocialAuthResult result,
                                          SocialAuthProviderId authProviderId,
                                          @Nullable String email,
                                          User.Type userType) {
        return new AutoValue_NoEmailScreenArg(
                result.getToken(),
                ParcelableSocialProfile.create(result.getProfile()),
                authProviderId,
                email,
                userType
        );
    }

    abstract SocialAuthToken token();

    abstract ParcelableSocialProfile socialProfile();

    public abstract SocialAuthProviderId socialAuthProviderId();

    /**
     * May be null; create passes the caller's value through unchanged.
     */
    @Nullable
    public abstract String email();

    abstract User.Type userType();

    /**
     * Builds a new SocialAuthResult on every call from the stored token and the converted profile,
     * rather than returning a stored object.
     */
    public SocialAuthResult getSocialAuthResult() {
        return new SocialAuthResult(token(), socialProfile().toSocialProfile());
    }
}
