/*
 * Signs users in with Facebook and loads their profile. login stores the caller's listener, ends
 * any current Facebook session, registers the shared login callback once and starts a login asking
 * for public_profile and email. The result reaches the SDK through onActivityResult, which
 * forwards only the login request code to the CallbackManager; the callback then reports success
 * or failure to the stored listener. getProfile runs a Graph "me" request with the returned token
 * and turns its JSON into a SocialProfile.
 */
package com.elsalia.app.data.net.auth;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.elsalia.app.util.model.Gender;
import com.elsalia.app.util.model.SocialAuthProviderId;
import com.elsalia.app.util.model.SocialAuthToken;
import com.elsalia.app.util.model.SocialProfile;

import java.util.Arrays;

import rx.Emitter;
import rx.Observable;

import timber.log.Timber;

public class FacebookAuthProvider implements SocialAuthProvider {

    /**
     * Created once and reused; the login callback is registered with it on creation.
     */
    private CallbackManager mCallbackManager;
    /**
     * Receives results; it is replaced on each login or onActivityResult call, so the latest
     * listener wins.
     */
    private SocialAuthResultListener mListener;

    private final FacebookCallback<LoginResult> mLoginCallback
            = new FacebookCallback<LoginResult>() {

        @Override
        public void onSuccess(LoginResult loginResult) {
            if (mListener != null) {
                // Wraps the SDK access token so getProfile can later recover it.
                mListener.onSocialAuthSuccess(new FacebookSocialAuthToken(
                        loginResult.getAccessToken()));
            }
        }

        @Override
        public void onCancel() {
            // Cancellation is reported through the failure path as a
            // SocialAuthenticationCancelledException.
            publishError(new SocialAuthenticationCancelledException(
                    "Permission to access Facebook profile not granted"));
        }

        @Override
        public void onError(FacebookException exception) {
            publishError(exception);
        }

    };

    private static final String[] PERMISSIONS = {
            "public_profile",
            "email"
    };

    @Override
    public SocialAuthProviderId getId() {
        return SocialAuthProviderId.FACEBOOK;
    }

    @Override
    public Observable<SocialProfile> getProfile(SocialAuthToken authToken) {
        // Nothing runs until subscription, and the cast fails for any token that is not a
        // FacebookSocialAuthToken. With LATEST backpressure only the most recent unconsumed
        // profile is kept.
        return Observable.create(emitter -> {
            final GraphRequest request = GraphRequest.newMeRequest(
                    ((FacebookSocialAuthToken) authToken).getAccessToken(), (object, response) -> {
                        final FacebookRequestError error = response.getError();
                        if (error != null) {
                            // A Graph error ends the stream with the SDK's exception.
                            emitter.onError(error.getException());
                        } else {
                            try {
                                // A null raw response throws NullPointerException and malformed
                                // JSON throws JsonParseException; both end the stream with
                                // onError.
                                SocialProfile profile = parseProfileFromJson(response.getRawResponse());
                                emitter.onNext(profile);
                                emitter.onCompleted();
                            } catch (NullPointerException | JsonParseException e) {
                                emitter.onError(e);
                                Timber.e(e, "Failed to load Facebook profile");
                            }
                        }
            });
            FacebookProfile.Properties parameters;
            FacebookPictureAttributes pictureAttributes = FacebookGraphAttributes.createPictureAttributes();
            // Asks for a 1080 by 1080 square picture.
            pictureAttributes.setHeight(1080);
            pictureAttributes.setWidth(1080);
            pictureAttributes.setType(FacebookPictureAttributes.PictureType.SQUARE);
            // The requested fields become one comma-separated "fields" parameter; see
            // FacebookProfile.Properties.
            parameters = new FacebookProfile.Properties.Builder()
                    .add(FacebookProfile.Properties.FIRST_NAME)
                    .add(FacebookProfile.Properties.LAST_NAME)
                    .add(FacebookProfile.Properties.GENDER)
                    .add(FacebookProfile.Properties.EMAIL)
                    .add(FacebookProfile.Properties.BIRTHDAY)
                    .add(FacebookProfile.Properties.PICTURE, pictureAttributes)
                    .build();

            request.setParameters(parameters.getBundle());
            // Returns at once; the callback above emits the result when the response arrives.
            request.executeAsync();
        }, Emitter.BackpressureMode.LATEST);
    }

    @Override
    public void login(FragmentActivity activity, SocialAuthResultListener listener) {
        mListener = listener;
        // Clearing the current session first means each login starts from a logged-out state.
        LoginManager.getInstance().logOut();
        safeInitCallbackManager();
        LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList(PERMISSIONS));
    }

    /**
     * Handles the result of a Facebook login request by forwarding it to the
     * {@link CallbackManager}.
     *
     * @param requestCode the integer request code originally supplied to
     *                    startActivityForResult(), allowing you to identify who this
     *                    result came from.
     * @param resultCode  the integer result code returned by the child activity
     *                    through its setResult().
     * @param data        an Intent, which can return result data to the caller
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data,
                                 SocialAuthResultListener listener) {
        // Other request codes, including other Facebook ones, are ignored here.
        if (FacebookSdk.isFacebookRequestCode(requestCode) &&
                CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode() == requestCode) {
            mListener = listener;
            // Ensures the callback is registered even if this object was recreated after login
            // started and mCallbackManager is still null.
            safeInitCallbackManager();
            mCallbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void safeInitCallbackManager() {
        // The null check keeps the callback from being registered more than once per instance.
        if (mCallbackManager == null) {
            mCallbackManager = CallbackManager.Factory.create();
            LoginManager.getInstance().registerCallback(mCallbackManager, mLoginCallback);
        }
    }

    private void publishError(Exception e) {
        if (mListener != null) {
            mListener.onSocialAuthFailed(e);
        }
    }

    private static SocialProfile parseProfileFromJson(String json)
            throws NullPointerException, JsonParseException {
        if (json == null) {
            throw new NullPointerException("Json response is null");
        }
        // Gson maps the JSON onto FacebookProfile by its @SerializedName fields.
        return profileFromFacebookProfile(new Gson().fromJson(json, FacebookProfile.class));
    }

    private static SocialProfile profileFromFacebookProfile(FacebookProfile profile) {
        return new SocialProfile(
                profile.getId(),
                profile.getFirstName(),
                profile.getLastName(),
                profile.getEmail(),
                profile.parseBirthday(),
                mapGender(profile.getGender())
        );
    }

    private static Gender mapGender(FacebookProfile.Gender fGender) {
        // Null stays null, MALE and FEMALE map across, and any other constant becomes
        // NOT_SPECIFIED.
        if (fGender != null) {
            switch (fGender) {
                case MALE:
                    return Gender.MALE;
                case FEMALE:
                    return Gender.FEMALE;
                default:
                    return Gender.NOT_SPECIFIED;
            }
        } else {
            return null;
        }
    }

}
