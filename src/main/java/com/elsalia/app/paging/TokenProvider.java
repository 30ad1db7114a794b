package com.elsalia.app.paging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

/**
 * Holds the pagination token of a paged list. {@link TokenProviderFactory} keeps instances by id so
 * that several screens can page through the same list.
 *
 * @param <T> Type of the pagination token; {@code null} means there is no further page
 */
public class TokenProvider<T extends Serializable> {

    @Nullable
    private T mToken;

    public TokenProvider(@Nullable T initialToken) {
        mToken = initialToken;
    }

    public TokenProvider(@NonNull TokenProviderRestoreState<T> state) {
        mToken = state.token();
    }

    @Nullable
    public T getToken() {
        return mToken;
    }

    public void setToken(@Nullable T token) {
        mToken = token;
    }

    @NonNull
    public TokenProviderRestoreState<T> getRestoreState() {
        return TokenProviderRestoreState.create(mToken);
    }
}
