package com.elsalia.app.paging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.Map;

/**
 * Caches token providers by string id so other consumers can reuse the same instance. Ownership of
 * the map stays with the caller, who passes it in.
 */
public class TokenProviderFactory {

    /**
     * Keyed by ids such as those built by TokenProviderId; reusing an id shares or replaces a
     * provider.
     */
    private final Map<String, TokenProvider> mTokenProviderMap;

    public TokenProviderFactory(Map<String, TokenProvider> tokenProviderMap) {
        mTokenProviderMap = tokenProviderMap;
    }

    /**
     * Tries to restore an existing {@link TokenProvider} - if it exists in memory it just returns
     * it.
     * <p>
     * If it doesn't it will (if the {@code state} param is non-null) try to create a new one with
     * the same state as it had before. It will cache the new instance and other consumers will be
     * able to re-use the instance.
     *
     * @param id    Unique id for the {@link TokenProvider} instance
     * @param state The state someone wants to restore the {@link TokenProvider} from
     * @param <T>   The type of the token
     * @return TokenProvider for the specified id
     */
    @Nullable
    public <T extends Serializable> TokenProvider<T> getInstance(
            @NonNull String id, @Nullable TokenProviderRestoreState<T> state) {
        // The cast is unchecked. Asking with a different token type than the one stored fails only
        // later, when a token is used.
        TokenProvider<T> provider = mTokenProviderMap.get(id);

        // A cached provider always wins over the state. Returns null only when nothing is cached
        // and no state is given.
        if (provider == null && state != null) {
            // Restore token provider to same state as before
            return restoreTokenProvider(id, state);
        }
        else return provider;
    }

    /**
     * Creates new {@link TokenProvider} instance and puts it into the map.
     * <p>
     * If a {@link TokenProvider} already exists for the same id it will be overwritten.
     *
     * @param id           Unique id for the token provider
     * @param initialToken The initial token to use
     * @param <T>          The type of the token
     * @return The newly created TokenProvider
     */
    public <T extends Serializable> TokenProvider<T> newInstance(@NonNull String id, T initialToken) {
        // Replaces any provider already cached under this id.
        TokenProvider<T> tokenProvider = new TokenProvider<>(initialToken);
        mTokenProviderMap.put(id, tokenProvider);
        return tokenProvider;
    }

    /**
     * Creates new {@link TokenProvider} instance and puts it into the map.
     * <p>
     * If a {@link TokenProvider} already exists for the same id it will be overwritten.
     *
     * @param id           Unique id for the token provider
     * @param initialToken The initial token to use
     * @param state        Optional state to restore from. If not-null {@code initialToken} will be ignored
     * @param <T>          The type of the token
     * @return The newly created TokenProvider
     */
    public <T extends Serializable> TokenProvider<T> newInstance(@NonNull String id,
                                                                 T initialToken,
                                                                 @Nullable TokenProviderRestoreState<T> state) {
        // A non-null state takes priority, and initialToken is ignored.
        if (state != null) {
            return restoreTokenProvider(id, state);
        }
        else return newInstance(id, initialToken);
    }

    /**
     * Always replaces the cached entry, so a provider under the same id is dropped.
     */
    private <T extends Serializable> TokenProvider<T> restoreTokenProvider(@NonNull String id,
                                                                           TokenProviderRestoreState<T> state) {
        //noinspection unchecked
        TokenProvider<T> tokenProvider = new TokenProvider<>(state);
        mTokenProviderMap.put(id, tokenProvider); // Override existing
        return tokenProvider;
    }
}
