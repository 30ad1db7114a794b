/*
 * Handles Twitter sign-in and the profile lookup that follows it. login stores the listener, sets
 * up the Twitter SDK and a TwitterAuthClient when needed, and starts authorization. The outcome
 * reaches authCallback either directly or through onActivityResult, which forwards only request
 * code 140 to the client. authCallback reports a TwitterSocialAuthToken, or a mapped failure, to
 * whichever listener was stored most recently. getProfile wraps a verify-credentials call in an
 * Observable that emits one SocialProfile and then completes, or else errors.
 */
package com.elsalia.app.data.net.auth;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.elsalia.app.util.model.SocialAuthProviderId;
import com.elsalia.app.util.model.SocialAuthToken;
import com.elsalia.app.util.model.SocialProfile;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.DefaultLogger;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterApiClient;
import com.twitter.sdk.android.core.TwitterAuthException;
import com.twitter.sdk.android.core.TwitterConfig;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;
import com.twitter.sdk.android.core.models.User;
import com.twitter.sdk.android.core.services.AccountService;

import retrofit2.Call;

import rx.Emitter;
import rx.Observable;

import timber.log.Timber;

public class TwitterAuthProvider implements SocialAuthProvider {

    @NonNull
    private final Context context;

    @Nullable
    private TwitterAuthClient authClient;

    @Nullable
    private SocialAuthResultListener resultListener;

    public TwitterAuthProvider(@NonNull Context context) {
        this.context = context;
    }

    /**
     * The callback is shared across logins and reads resultListener when it fires, so results go
     * to the listener stored last.
     */
    private final Callback<TwitterSession> authCallback = new Callback<TwitterSession>() {

        @Override
        public void failure(TwitterException e) {
            handleFailure(e);
        }

        @Override
        public void success(Result<TwitterSession> result) {
            if (resultListener != null) {
                resultListener.onSocialAuthSuccess(new TwitterSocialAuthToken(result.data));
            }
        }
    };

    /**
     * Probes the SDK: Twitter.getInstance throws IllegalStateException before initialization, and
     * that case returns false.
     */
    private boolean isTwitterReady() {
        try {
            //noinspection ResultOfMethodCallIgnored
            Twitter.getInstance();
            //No exception thrown, Twitter is already initialised
            return true;
        } catch (IllegalStateException ex) {
            // Nothing to do
        }
        return false;
    }

    private void fetchProfile(@NonNull SocialAuthToken token, Emitter<SocialProfile> emitter) {
        // The token must be a TwitterSocialAuthToken; any other SocialAuthToken fails this cast
        // with ClassCastException.
        final TwitterSocialAuthToken twitterAuthToken = (TwitterSocialAuthToken) token;
        final AccountService service = new TwitterApiClient(
                twitterAuthToken.getSession())
                .getAccountService();
        final Call<User> twitterProfileCall;
        // The arguments are includeEntities, skipStatus and includeEmail. The email flag is what
        // lets toSocialProfile read user.email.
        twitterProfileCall = service.verifyCredentials(false, true, true);

        // Unsubscribing cancels the pending HTTP call.
        emitter.setCancellation(twitterProfileCall::cancel);

        twitterProfileCall.enqueue(new Callback<User>() {
            @Override
            public void failure(TwitterException e) {
                emitter.onError(e);
                Timber.d(e, "Failed to load Twitter profile");
            }

            @Override
            public void success(Result<User> result) {
                emitter.onNext(toSocialProfile(result.data));
                emitter.onCompleted();
            }
        });
    }

    /**
     * Fills only the id, converted to a string, the name and the email. The username, image URL
     * and token are left null.
     */
    private static SocialProfile toSocialProfile(User user) {
        return new SocialProfile(
                String.valueOf(user.getId()),
                user.name,
                /* username */ null,
                user.email,
                /* imageUrl */ null,
                /* socialAuthToken */ null
        );
    }

    private void handleFailure(TwitterException e) {
        if (resultListener != null) {
            final SocialAuthenticationException socialAuthenticationException;
            // When user cancels Authorization via native dialog
            if (e instanceof TwitterAuthException) {
                socialAuthenticationException = new SocialAuthenticationCancelledException(
                        "Permission to access Twitter profile not granted");
            } else {
                socialAuthenticationException = new SocialAuthenticationException(
                        "Twitter authorization failed", e);
            }
            resultListener.onSocialAuthFailed(socialAuthenticationException);
        }
    }

    /**
     * The SDK is initialized only when the probe fails, with errors-only logging and debug off.
     * The client is then created once.
     */
    private void ensureClientReady() {
        if (authClient == null) {
            // Attempt to initialize Twitter
            if (!isTwitterReady()) {
                Twitter.initialize(new TwitterConfig.Builder(context)
                        .logger(new DefaultLogger(Log.ERROR))
                        .debug(false)
                        .build());
            }
            authClient = new TwitterAuthClient();
        }
    }

    @Override
    public void login(@NonNull FragmentActivity activity,
                      @NonNull SocialAuthResultListener resultListener) {
        this.resultListener = resultListener;
        ensureClientReady();
        // authClient is non-null here because ensureClientReady has just run.
        authClient.authorize(activity, authCallback);
    }

    @Override
    public Observable<SocialProfile> getProfile(@NonNull SocialAuthToken authToken) {
        ensureClientReady();
        // fetchProfile runs on each subscription, so every subscriber triggers its own network
        // call. LATEST keeps only the newest value if the subscriber falls behind.
        return Observable.create(emitter -> fetchProfile(authToken, emitter), Emitter.BackpressureMode.LATEST);
    }

    @Override
    public void onActivityResult(int requestCode,
                                 int resultCode,
                                 Intent data,
                                 @NonNull SocialAuthResultListener resultListener) {
        // Request code used by the Twitter auth client
        if (requestCode == 140) {
            // Other request codes are ignored, and in that case the stored listener is left
            // unchanged.
            this.resultListener = resultListener;
            ensureClientReady();
            authClient.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public SocialAuthProviderId getId() {
        return SocialAuthProviderId.TWITTER;
    }
}
