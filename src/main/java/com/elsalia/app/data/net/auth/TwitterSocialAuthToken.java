/*
 * Wraps a TwitterSession as a SocialAuthToken. The session's OAuth token becomes the base token,
 * and its secret is exposed through getSecret. equals and hashCode combine the base class's values
 * with the secret. As a Parcelable, writeToParcel writes the token, the auth token, the user id
 * and the user name in that order. The Parcel constructor reads them back in the same order to
 * rebuild the session.
 */
package com.elsalia.app.data.net.auth;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.elsalia.app.util.model.AuthTokenWithSecret;
import com.elsalia.app.util.model.SocialAuthToken;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterSession;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class TwitterSocialAuthToken extends SocialAuthToken implements AuthTokenWithSecret {

    private final TwitterSession session;

    public TwitterSocialAuthToken(@NonNull TwitterSession session) {
        // The session's auth token must be non-null, because its token is read before the field is
        // set.
        super(session.getAuthToken().token);
        this.session = session;
    }

    @Override
    public String getSecret() {
        return session.getAuthToken().secret;
    }

    public TwitterSession getSession() {
        return session;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TwitterSocialAuthToken)) return false;

        final TwitterSocialAuthToken that = (TwitterSocialAuthToken) o;

        // super.equals covers the base token, and the secret is compared on top of it.
        return new EqualsBuilder()
                .appendSuper(super.equals(o))
                .append(this.getSecret(), that.getSecret())
                .isEquals();
    }

    @Override
    public int hashCode() {
        // The hash mixes the same two parts that equals compares, keeping the two consistent.
        return new HashCodeBuilder(17, 37)
                .appendSuper(super.hashCode())
                .append(this.getSecret())
                .toHashCode();
    }
    // Parcelable implementation
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.getToken());
        // The write order of string, parcelable, long, string must match the reads in the Parcel
        // constructor.
        dest.writeParcelable(session.getAuthToken(), flags);
        dest.writeLong(session.getUserId());
        dest.writeString(session.getUserName());
    }

    protected TwitterSocialAuthToken(Parcel in) {
        super(in.readString());
        // The first readString has already restored the base token. Java evaluates the
        // TwitterSession arguments left to right, so readLong runs before readString, matching the
        // write order.
        final TwitterAuthToken appAuthToken = in.readParcelable(
                TwitterAuthToken.class.getClassLoader());
        this.session = new TwitterSession(
                appAuthToken,
                in.readLong(),
                in.readString()
        );
    }

    /**
     * Parcelable needs this creator to rebuild instances, and it delegates to the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<TwitterSocialAuthToken> CREATOR = new Parcelable.Creator<TwitterSocialAuthToken>() {
        @Override
        public TwitterSocialAuthToken createFromParcel(Parcel source) {
            return new TwitterSocialAuthToken(source);
        }

        @Override
        public TwitterSocialAuthToken[] newArray(int size) {
            return new TwitterSocialAuthToken[size];
        }
    };
}
