/*
 * Maps each social login network to a token header name and a lowercase network value, from which
 * a connection key is also built.
 */
package com.elsalia.app.util.model;

public enum SocialAuthProviderId {
    FACEBOOK("FacebookAccessToken", "facebook"),
    GOOGLE("GoogleIdToken", "google"),
    TWITTER("TwitterAccessToken", "twitter");

    private String mTokenHeader;
    private String mValue;

    SocialAuthProviderId(String tokenHeader, String value) {
        mTokenHeader = tokenHeader;
        mValue = value;
    }

    /**
     * Wraps the network value in brackets, so GOOGLE yields "connection[google]".
     */
    public String getConnection() {
        return "connection[" + getNetwork() + "]";
    }

    public String getNetwork() {
        return mValue;
    }

    public String getTokenHeader() {
        return mTokenHeader;
    }

    public String getValue() {
        return mValue;
    }
}
