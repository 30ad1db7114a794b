// Stand-in for the Twitter kit (com.twitter.sdk.android:twitter-core), which no registry here serves; only the members
// the app calls. Twitter sign-in is a sign-in service: this stand-in never signs in and reaches no server.
// With no Twitter server to reach, each call of the account service fails with a TwitterException when run.
package com.twitter.sdk.android.core;

import com.twitter.sdk.android.core.models.User;
import com.twitter.sdk.android.core.services.AccountService;

import java.io.IOException;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TwitterApiClient {

    public TwitterApiClient(TwitterSession session) {
    }

    public AccountService getAccountService() {
        return (includeEntities, skipStatus, includeEmail) ->
                new UnreachableCall<>(new Request.Builder()
                        .url("https://api.twitter.com/1.1/account/verify_credentials.json")
                        .build());
    }

    private static final class UnreachableCall<T> implements Call<T> {

        private final Request request;
        private boolean executed;
        private boolean canceled;

        UnreachableCall(Request request) {
            this.request = request;
        }

        @Override
        public Response<T> execute() throws IOException {
            markExecuted();
            throw new IOException("Twitter service is not available");
        }

        @Override
        public void enqueue(Callback<T> callback) {
            markExecuted();
            if (!canceled) {
                callback.onFailure(this, new IOException("Twitter service is not available"));
            }
        }

        private synchronized void markExecuted() {
            if (executed) {
                throw new IllegalStateException("Already executed.");
            }
            executed = true;
        }

        @Override
        public synchronized boolean isExecuted() {
            return executed;
        }

        @Override
        public synchronized void cancel() {
            canceled = true;
        }

        @Override
        public synchronized boolean isCanceled() {
            return canceled;
        }

        @Override
        public Call<T> clone() {
            return new UnreachableCall<>(request);
        }

        @Override
        public Request request() {
            return request;
        }

        @Override
        public Timeout timeout() {
            return Timeout.NONE;
        }
    }
}
