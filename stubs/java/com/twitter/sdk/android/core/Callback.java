// Stand-in for the Twitter kit (com.twitter.sdk.android:twitter-core), which no registry here serves; only the members
// the app calls. Twitter sign-in is a sign-in service: this stand-in never signs in and reaches no server.
// A callback gets the outcome of a sign-in or API call: success with its Result, or failure with a TwitterException.
package com.twitter.sdk.android.core;

import retrofit2.Call;
import retrofit2.Response;

public abstract class Callback<T> implements retrofit2.Callback<T> {

    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            success(new Result<>(response.body(), response));
        } else {
            failure(new TwitterException("HTTP " + response.code()));
        }
    }

    @Override
    public final void onFailure(Call<T> call, Throwable t) {
        failure(new TwitterException(t.getMessage(), t));
    }
}
