/*
 * Builds the HTTP headers for a social sign-in request. The token goes under the header name the
 * provider defines, and Twitter adds its token secret as a second header.
 */
package com.elsalia.app.data.net.map;

import com.elsalia.app.util.model.AuthTokenWithSecret;
import com.elsalia.app.util.model.SocialAuthProviderId;
import com.elsalia.app.util.model.SocialAuthToken;

import java.util.HashMap;
import java.util.Map;

public class SocialAuthHeaderMapper {

    public static Map<String, String> requestHeaders(SocialAuthProviderId providerId, SocialAuthToken token) {
        Map<String, String> headers = new HashMap<>();
        headers.put(providerId.getTokenHeader(), token.getToken());

        // Extra secret header for twitter access token
        if (providerId == SocialAuthProviderId.TWITTER) {
            // A Twitter token must be an AuthTokenWithSecret here, or this cast throws
            // ClassCastException.
            headers.put("TwitterAccessTokenSecret", ((AuthTokenWithSecret) token).getSecret());
        }
        return headers;
    }
}
