/*
 * Holds the social login providers keyed by their id, filled through Builder and then read-only
 * through an unmodifiable view. getProvider hands out one provider for a login or profile lookup.
 * onActivityResult passes each activity result to every provider, and each provider decides by
 * request code whether the result is its own.
 */
package com.elsalia.app.data.net.auth;

import android.content.Intent;

import com.elsalia.app.util.model.SocialAuthProviderId;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class SocialAuthManager {

    private final Map<SocialAuthProviderId, SocialAuthProvider> mProviders;

    /**
     * Throws NullPointerException instead of returning null when no provider was added for the id.
     */
    public SocialAuthProvider getProvider(SocialAuthProviderId providerId) {
        SocialAuthProvider provider = mProviders.get(providerId);
        if (provider == null) {
            throw new NullPointerException("No provider added for " + providerId);

        } else {
            return provider;
        }
    }

    public void onActivityResult(
            int requestCode,
            int resultCode,
            Intent data,
            SocialAuthResultListener resultListener) {

        // HashMap iteration order is unspecified, so providers must not depend on the order in
        // which they are called.
        for (SocialAuthProvider provider : mProviders.values()) {
            provider.onActivityResult(requestCode, resultCode, data, resultListener);
        }
    }

    private SocialAuthManager(Map<SocialAuthProviderId, SocialAuthProvider> providers) {
        // Wraps the builder's own map as a view, so providers added to the same Builder after
        // build still appear here.
        mProviders = Collections.unmodifiableMap(providers);
    }

    public static class Builder {

        private Map<SocialAuthProviderId, SocialAuthProvider> mProviders;

        public Builder() {
            mProviders = new HashMap<>();
        }

        public SocialAuthManager build() {
            return new SocialAuthManager(mProviders);
        }

        public Builder putProvider(SocialAuthProvider provider) {
            // Keyed by getId, so adding a second provider with the same id replaces the first.
            mProviders.put(provider.getId(), provider);
            return this;
        }
    }
}
