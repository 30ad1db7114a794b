/*
 * Holds a single pagination token so that a token provider can be rebuilt after the holder passes
 * through a Parcel. writeToParcel stores the token with writeSerializable, and the Parcel
 * constructor, reached through CREATOR, reads it back, so the token type must be Serializable.
 */
package com.elsalia.app.paging;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Used to restore a {@link TokenProvider}. This will store the current pagination token.
 *
 * @param <T> Type of the pagination token
 */
public final class TokenProviderRestoreState<T extends Serializable> implements Parcelable {

    private final T mToken;

    private TokenProviderRestoreState(T token) {
        mToken = token;
    }

    public static <T extends Serializable> TokenProviderRestoreState<T> create(T token) {
        return new TokenProviderRestoreState<>(token);
    }

    public T token() {
        return mToken;
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(mToken);
    }

    public static final Creator<TokenProviderRestoreState> CREATOR = new Creator<TokenProviderRestoreState>() {
        @Override
        public TokenProviderRestoreState createFromParcel(Parcel source) {
            return new TokenProviderRestoreState(source);
        }

        @Override
        public TokenProviderRestoreState[] newArray(int size) {
            return new TokenProviderRestoreState[size];
        }
    };

    /**
     * Reads the one value writeToParcel wrote; the cast to T is unchecked, so a mismatched token
     * type shows up only where the token is used.
     */
    protected TokenProviderRestoreState(Parcel in) {
        //noinspection unchecked
        this.mToken = (T) in.readSerializable();
    }
}
