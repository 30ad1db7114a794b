/*
 * Runs a Facebook login that asks only for read permissions, and turns the profile JSON into a
 * SocialProfile. startLogin clears the stored access token, id token and profile, and turns
 * express login off. It then checks the permissions, builds a LoginRequest with a code challenge,
 * logs a start event, registers a result callback and launches FacebookActivity for a result. The
 * host must pass that result to onActivityResult, which hands it to the callback registered under
 * the same request code. Both calls overwrite the holder field.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.FacebookActivity;
import com.facebook.FacebookException;
import com.elsalia.app.data.net.auth.SocialAuthTokenActivity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;

public final class SocialLoginHandler implements LoginHandler {
    /**
     * Each of these is checked against the publish-permission rules before any request is built.
     */
    public static final String[] readPermissions = new String[]{"public_profile", "email"};

    /**
     * Handed to the TokenCallbackAdapter that ensureCallbackManager registers, so login results
     * reach this handler.
     */
    public final OrientationProvider resultListener = new OrientationProvider(6, SocialLoginHandler.this);
    public DelegatingHolder2 holder;
    /**
     * Null until ensureCallbackManager first runs; after that the same registry is reused.
     */
    public ResultCallbackRegistry callbackManager;

    @Override
    public final void startLogin(final SocialAuthTokenActivity activity, final DelegatingHolder2 holder) {
        this.holder = holder;

        LoginSessionManager loginManager = LoginSessionManager.getInstance();
        // static read kept for its class initialisation
        Date expiration = StoredAccessToken.DEFAULT_EXPIRATION;
        // Clearing the current token, id token and profile first means no cached session carries
        // into the new attempt.
        AccessTokenStore.shared.get().setCurrent(null, true);
        IdTokenStore.setCurrent(null);
        ProfileStore.shared.get().setCurrent(null, true);
        SharedPreferences.Editor editor = loginManager.preferences.edit();
        editor.putBoolean("express_login_allowed", false);
        editor.apply();

        // The instance callback must exist before the activity launches so onActivityResult can
        // find it under the login request code.
        ensureCallbackManager();
        LoginSessionManager loginManager1 = LoginSessionManager.getInstance();
        Collection permissions = Arrays.asList(readPermissions);
        if (permissions != null) {
            for (String permission : (Collection<String>) permissions) {
                // A single publish or manage permission reports a FacebookException and stops the
                // login before any request or event exists.
                if (LoginSessionManager.permissionRules.isPublishPermission(permission)) {
                    CallbackDispatcher.throwFacebookException(StringBuilderHelper.concat("Cannot pass a publish or manage permission (", permission, ") to a request for read authorization"));
                    return;
                }
            }
        }

        // Its primary, secondary and tertiary values become the request's permission set, two
        // string fields and the raw verifier.
        TaskRouter helper = new TaskRouter(permissions);
        String codeVerifier = (String) helper.tertiary;
        // falls back to the plain verifier (2) when the challenge cannot be derived
        int codeChallengeMethod = 2;
        // If deriveChallenge throws FacebookException, codeVerifier keeps the raw tertiary value
        // and the method stays 2. On success the derived challenge is sent with method 1.
        try {
            codeVerifier = CursorColumns.deriveChallenge(codeVerifier);
            codeChallengeMethod = 1;
        } catch (FacebookException e) {
        }

        // A fresh random UUID string is passed with every request.
        LoginRequest request = new LoginRequest(CollectionConversions.toSet((Iterable) helper.primary), SdkContext.appId(), Objects.requireNonNull(UUID.randomUUID().toString()), (String) helper.secondary, (String) helper.tertiary, codeVerifier, codeChallengeMethod);
        expiration = StoredAccessToken.DEFAULT_EXPIRATION;
        request.isReauthorize = ContentScreen.isTokenActive();
        request.referenceId = null;
        request.resetState = false;
        request.familyLogin = false;
        request.skipDeduplication = false;
        // With no logger, the start event is skipped and the login still proceeds.
        LoginEventLogger logger = ConfigProvider.shared.getInstance(activity);
        if (logger != null) {
            // familyLogin was set false just above, so the event name here is always
            // "fb_mobile_login_start".
            String eventName = request.familyLogin ? "foa_mobile_login_start" : "fb_mobile_login_start";
            // Loggers recorded in failedObjects are skipped, so a logger that has failed before is
            // not used again.
            if (!LoginLoggerUtil.failedObjects.contains(logger)) {
                try {
                    ScheduledExecutorService executor = LoginEventLogger.executor;
                    Bundle param = LoggingBundles.create(request.authId);
                    try {
                        JsonBuilder extras = new JsonBuilder();
                        extras.putString(IntHashCombiner.behaviorName(1), "login_behavior");
                        extras.putInt(StringBuilderHelper.toRequestCode(1), "request_code");
                        extras.putString(TextUtils.join(",", (Iterable) request.permissions), "permissions");
                        extras.putString(AudienceNames.audienceName(3), "default_audience");
                        extras.putBoolean("isReauthorize", request.isReauthorize);
                        String facebookVersion = logger.facebookVersion;
                        if (facebookVersion != null) {
                            extras.putString(facebookVersion, "facebookVersion");
                        }
                        extras.putString(IntHashCombiner.targetAppName(1), "target_app");
                        // The extras go in as one JSON string under the "6_extras" key.
                        param.putString("6_extras", extras.toString());
                    } catch (Exception extrasError) {
                        // a JSON failure only drops the extras; anything else goes to the outer handler
                        if (!(extrasError instanceof JSONException)) {
                            throw extrasError;
                        }
                    }
                    logger.events.logEvent(param, eventName);
                } catch (Throwable error) {
                    // Any throwable from logging goes to handleThrowable, so a logging failure
                    // never stops the login launch.
                    LoginLoggerUtil.handleThrowable(error, logger);
                }
            }
        }

        Lock3 lock = ResultCallbackRegistry.staticLock;
        int requestCode = StringBuilderHelper.toRequestCode(1);
        CallbackRegistration registration = new CallbackRegistration(loginManager1);
        // The registration is added only if the code is absent, so the first static registration
        // for a request code wins and later ones are dropped.
        synchronized (lock) {
            if (!ResultCallbackRegistry.staticCallbacks.containsKey(requestCode)) {
                ResultCallbackRegistry.staticCallbacks.put(requestCode, registration);
            }
        }

        Intent intent = new Intent();
        intent.setClass(SdkContext.applicationContext(), FacebookActivity.class);
        intent.setAction("NATIVE_WITH_FALLBACK");
        Bundle bundle = new Bundle();
        bundle.putParcelable("request", request);
        intent.putExtra("com.facebook.LoginFragment:Request", bundle);
        // If no activity resolves, or starting it throws ActivityNotFoundException, control falls
        // through to the failure path.
        if (SdkContext.applicationContext().getPackageManager().resolveActivity(intent, 0) != null) {
            try {
                activity.startActivityForResult(intent, StringBuilderHelper.toRequestCode(1));
                return;
            } catch (ActivityNotFoundException ignored) {
            }
        }

        FacebookException exception = new FacebookException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
        // The failure is reported with result code 3 and the request before the exception is
        // thrown to the caller.
        LoginSessionManager.reportLoginResult(activity, 3, null, exception, false, request);
        throw exception;
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data, final DelegatingHolder2 holder) {
        // Only codes inside the 100-code window starting at requestCodeBase that also equal the
        // login request code are handled. Any other result is ignored.
        if (requestCode >= SdkContext.requestCodeBase && requestCode < SdkContext.requestCodeBase + 100 && StringBuilderHelper.toRequestCode(1) == requestCode) {
            this.holder = holder;
            this.ensureCallbackManager();
            // The instance registry is consulted first. The static registry is read under
            // staticLock only when no instance callback exists.
            IntentLauncher2 listenerView = (IntentLauncher2) this.callbackManager.callbacks.get(requestCode);
            if (listenerView != null) {
                listenerView.launch(data, resultCode);
            } else {
                synchronized (ResultCallbackRegistry.staticLock) {
                    listenerView = (IntentLauncher2) ResultCallbackRegistry.staticCallbacks.get(requestCode);
                }
                if (listenerView != null) {
                    listenerView.launch(data, resultCode);
                }
            }
        }
    }

    @Override
    public final Observable createLoginTask(final LoginRequestDescriptor requestDescriptor) {
        // Each subscription runs the descriptor through a TaskDispatcher2.
        return Observable.create(new TaskDispatcher2(0, requestDescriptor), 5);
    }

    public final void ensureCallbackManager() {
        // Only the first call creates the registry and registers the TokenCallbackAdapter; later
        // calls change nothing.
        if (this.callbackManager == null) {
            this.callbackManager = new ResultCallbackRegistry();
            LoginSessionManager loginManager = LoginSessionManager.getInstance();
            ResultCallbackRegistry callbackManager = this.callbackManager;
            if (callbackManager != null) {
                int requestCode = StringBuilderHelper.toRequestCode(1);
                TokenCallbackAdapter callback = new TokenCallbackAdapter(loginManager, this.resultListener);
                callbackManager.callbacks.put(requestCode, callback);
            } else {
                CallbackDispatcher.throwFacebookException("Unexpected CallbackManager, please use the provided Factory.");
            }
        }
    }

    /**
     * Decodes the JSON into a ProfileResponse and copies its fields into a SocialProfile. A
     * missing gender stays null; MALE and FEMALE map directly, and any other value becomes
     * NOT_SPECIFIED.
     */
    public static SocialProfile parseJsonResponse(final String jsonResponse) {
        Gender gender = null;
        if (jsonResponse != null) {
            ProfileResponse profileResponse = (ProfileResponse) new JsonCodec2().decode(jsonResponse, new JsonTypeToken<>(ProfileResponse.class));
            String id = profileResponse.getId();
            String email = profileResponse.getEmail();
            String firstName = profileResponse.getFirstName();
            String lastName = profileResponse.getLastName();
            Date birthday = profileResponse.getBirthday();
            ProfileResponse.GenderType genderType = profileResponse.getGender();
            if (genderType != null) {
                switch (genderType) {
                    case MALE:
                        gender = Gender.MALE;
                        break;
                    case FEMALE:
                        gender = Gender.FEMALE;
                        break;
                    default:
                        gender = Gender.NOT_SPECIFIED;
                        break;
                }
            }

            return new SocialProfile(id, email, firstName, lastName, birthday, gender);
        }
        // Null input raises a NullPointerException through Intrinsics, so the return below it is
        // never reached.
        Intrinsics.throwJavaNpe("Json response is null");
        return null;
    }
}
