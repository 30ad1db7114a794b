/*
 * Drives a Google Sign-In flow from an Android activity and turns its outcome into calls on a
 * SocialAuthResultListener. login builds a fresh auto-managed GoogleApiClient that asks for an id
 * token for the configured server client id and for the email. It then checks Play Services and
 * launches the sign-in activity under the stored request code. The host must forward its activity
 * result to onActivityResult, which parses it and reports success with a GoogleSocialAuthToken, or
 * failure as a cancel or a general exception. The listener field is shared state: it is replaced
 * by each login and each matching result, and connection failures are reported to it too.
 */
package com.elsalia.app.data.net.auth;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.elsalia.app.util.model.SocialAuthProviderId;
import com.elsalia.app.util.model.SocialAuthToken;
import com.elsalia.app.util.model.SocialProfile;

import java.io.IOException;
import java.lang.ref.WeakReference;

import rx.Observable;

/**
 * Uses Google's Sign-In API to get a {@link com.google.android.gms.auth.api.signin.GoogleSignInAccount}
 * and request an id token, delivered as a {@link GoogleSocialAuthToken}.
 */
@SuppressWarnings("WeakerAccess")
public class GoogleAuthProvider implements SocialAuthProvider,
        GoogleApiClient.OnConnectionFailedListener {

    /**
     * Tags the sign-in activity launch; onActivityResult drops any result carrying a different
     * code.
     */
    private int mActivityRequestCode;
    /**
     * Passed to requestIdToken, so the returned id token is issued for this server client id.
     */
    private String mServerOAuthClientId;
    /**
     * Null before the first login and after cleanUp; whenever it is non-null, mFragmentActivity
     * has already been set by login.
     */
    private GoogleApiClient mGoogleApiClient;
    /**
     * Held weakly so the provider does not keep the activity alive; cleanUp checks get() for null
     * before using it.
     */
    private WeakReference<FragmentActivity> mFragmentActivity;

    /**
     * Receives every outcome, including connection failures; a null listener makes results and
     * failures silently dropped.
     */
    private SocialAuthResultListener mListener;

    public GoogleAuthProvider(String serverOAuthClientId, int activityRequestCode) {
        mServerOAuthClientId = serverOAuthClientId;
        mActivityRequestCode = activityRequestCode;
    }

    /**
     * Releases the previous login's client: stops auto-management on its activity if that is still
     * reachable, disconnects, and clears the field so the next login starts clean.
     */
    private void cleanUp() {
        if (mGoogleApiClient != null) {

            if (mFragmentActivity.get() != null) {
                mGoogleApiClient.stopAutoManage(mFragmentActivity.get());
            }

            mGoogleApiClient.disconnect();
            mGoogleApiClient = null;
        }
    }

    /**
     * Defaults to only requesting id token
     */
    private GoogleSignInOptions.Builder getDefaultSignInOptions() {
        // Starts from DEFAULT_SIGN_IN plus an id token; callers chain extra requests such as
        // requestEmail before build.
        return new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(mServerOAuthClientId);
    }

    private GoogleApiClient getGoogleApiClient(
            FragmentActivity activity,
            GoogleSignInOptions signInOptions) {
        // enableAutoManage ties connect and disconnect to the activity lifecycle and routes
        // unresolved connection errors to this object's onConnectionFailed.
        return new GoogleApiClient.Builder(activity.getApplicationContext())
                .enableAutoManage(activity, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, signInOptions)
                .build();
    }

    /**
     * Success needs all four checks: a result, a success status, an account and a non-null id
     * token; anything else becomes one failure call.
     */
    private void handleSignInResult(GoogleSignInResult result) {
        if (mListener == null) {
            return;
        }

        GoogleSignInAccount account = result == null ? null : result.getSignInAccount();

        // If we have success signal, account, id token, simply proceed
        if (result != null
                && result.isSuccess()
                && account != null
                && account.getIdToken() != null) {
            mListener.onSocialAuthSuccess(new GoogleSocialAuthToken(account));

        } else {
            // Handle cancelled callback
            if (result != null && result.getStatus().getStatusCode() == GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                mListener.onSocialAuthFailed(
                        new SocialAuthenticationCancelledException("Permissions to access Google profile not granted"));

            } else {
                // Covers a null result, a non-cancel error status, and a success that lacks an
                // account or id token.
                mListener.onSocialAuthFailed(
                        new SocialAuthenticationException("Google sign in was not successful"));
            }
        }
    }

    /**
     * Uses only fields already held in the account, with no network call; absent names or email
     * pass through as null.
     */
    private static SocialProfile profileFromGoogleAccount(GoogleSignInAccount account) {
        return new SocialProfile(
                account.getId(),
                account.getGivenName(),
                account.getFamilyName(),
                account.getEmail(),
                null,
                null
        );
    }

    // region INTERFACE IMPLEMENTATION //
    //  ______   __   __   ______   ______   ______
    // /\__  _\ /\ "-.\ \ /\__  _\ /\  ___\ /\  ___\
    // \/_/\ \/ \ \ \-.  \\/_/\ \/ \ \  __\ \ \  __\
    //    \ \_\  \ \_\\"\_\  \ \_\  \ \_____\\ \_____\
    //     \/_/   \/_/ \/_/   \/_/   \/_____/ \/_____/
    //
    // SocialAuthProvider Interface Implementation

    @Override
    public SocialAuthProviderId getId() {
        // Key under which SocialAuthManager.Builder stores this provider.
        return SocialAuthProviderId.GOOGLE;
    }

    /**
     * Casts the token, so a token of any other type throws ClassCastException; emits one profile
     * built synchronously from the token's account.
     */
    @Override
    public Observable<SocialProfile> getProfile(SocialAuthToken token) {
        // Create Profile from already cached Google Signin user Profile
        return Observable.just(
                profileFromGoogleAccount(((GoogleSocialAuthToken) token).getAccount())
        );
    }

    @Override
    public void login(FragmentActivity fragmentActivity, SocialAuthResultListener listener) {
        // The listener is set first so every failure below reaches the new caller; cleanUp runs
        // before the activity reference is replaced so the old client is released against its own
        // activity.
        mListener = listener;
        // Clean up in case there was a leftover active {@link GoogleApiClient}
        cleanUp();
        mFragmentActivity = new WeakReference<>(fragmentActivity);

        mGoogleApiClient = getGoogleApiClient(
                fragmentActivity, // Set Activity context for automatic connection management
                getDefaultSignInOptions().requestEmail().build()); // request email

        // The client is built before this check; if Play Services is unavailable it stays in place
        // until the next cleanUp.
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int errorCode = apiAvailability.isGooglePlayServicesAvailable(fragmentActivity);
        boolean isGoogleServiceAvailable = errorCode == ConnectionResult.SUCCESS;

        // Handle Google Play Service result check
        if (isGoogleServiceAvailable) {
            Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
            try {
                // The result arrives in the host activity's onActivityResult, which must forward
                // it here, for example through SocialAuthManager.
                fragmentActivity.startActivityForResult(signInIntent, mActivityRequestCode);
            } catch (ActivityNotFoundException e) {
                mListener.onSocialAuthFailed(new SocialAuthenticationException("Google sign in couldn't be initiated", e));
            }
        } else {
            // The message appends the availability error text for the returned code.
            mListener.onSocialAuthFailed(
                    new GooglePlayServicesException("Google Play Services not available: "
                            + apiAvailability.getErrorString(errorCode)));
        }
    }

    /**
     * Results with other request codes are ignored, which lets SocialAuthManager pass every result
     * to every provider; the listener given here replaces the one from login.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data, final SocialAuthResultListener listener) {
        if (requestCode == mActivityRequestCode) {
            mListener = listener;
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            handleSignInResult(result);
        }
    }

    // endregion

    // region CONNECTION LISTENER //
    //   ______   ______   __   __   __   __   ______   ______   ______   ______
    //  /\  ___\ /\  __ \ /\ "-.\ \ /\ "-.\ \ /\  ___\ /\__  _\ /\  == \ /\__  _\
    //  \ \ \____\ \ \/\ \\ \ \-.  \\ \ \-.  \\ \  __\ \/_/\ \/ \ \  __< \/_/\ \/
    //   \ \_____\\ \_____\\ \_\\"\_\\ \_\\"\_\\ \_____\  \ \_\  \ \_\ \_\  \ \_\
    //    \/_____/ \/_____/ \/_/ \/_/ \/_/ \/_/ \/_____/   \/_/   \/_/ /_/   \/_/
    //
    // ConnectionListener Interface implementation

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Called by the auto-managed client when a connection error cannot be resolved; reported
        // as an IOException carrying the API's error message.
        if (mListener != null) {
            mListener.onSocialAuthFailed(new IOException(connectionResult.getErrorMessage()));
        }
    }

    // endregion
}
