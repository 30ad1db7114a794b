/*
 * Runs Google sign-in for a SocialAuthTokenActivity. startSignIn disconnects any client left from
 * a previous call and builds a new ManagedApiClient around freshly assembled GoogleSignInOptions.
 * It registers that client under id 0 with the activity's lifecycle fragment, then launches the
 * sign-in intent if Play Services is available. onActivityResult turns the returned intent into a
 * SignInResult, and handleGoogleSignInResult reports success or a typed error through the stored
 * callback; mapResult then converts the GoogleLoginResult into a SocialProfile. The three fields
 * carry state between these calls, and connection failures reach the same callback through
 * onFailure.
 */
package unnamed;

import android.accounts.Account;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.SparseArray;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.elsalia.app.data.net.auth.GooglePlayServicesException;
import com.elsalia.app.data.net.auth.SocialAuthTokenActivity;
import com.elsalia.app.data.net.auth.SocialAuthenticationCancelledException;
import com.elsalia.app.data.net.auth.SocialAuthenticationException;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class GoogleSignInAuthenticator implements LoginHandler, ConnectionFailedListener {
    /**
     * Set only after registration finishes in startSignIn; the next startSignIn disconnects it and
     * sets it to null before building another client.
     */
    public ManagedApiClient googleApiClient;
    /**
     * Replaced on each startSignIn and on each onActivityResult that carries request code 9067;
     * onFailure and handleGoogleSignInResult do nothing while it is still null.
     */
    public DelegatingHolder2 callback;
    /**
     * Held weakly so that keeping the authenticator does not keep the previous activity alive; the
     * next startSignIn uses it to unregister the old client from that activity.
     */
    public WeakReference<SocialAuthTokenActivity> activityRef;

    @Override
    public final void onFailure(ConnectionStatus connectionResult) {
        // Connection failures become an IOException that carries the status's error message.
        if (callback != null) {
            callback.finishWithError(new IOException(connectionResult.errorMessage));
        }
    }

    @Override
    public final void startSignIn(SocialAuthTokenActivity context, DelegatingHolder2 callback) {
        // Stored first so that the error paths below that call finishWithError report to this
        // call's callback.
        this.callback = callback;
        // An earlier client is removed from its activity's auto-management before it is
        // disconnected; if the same activity signs in again, the id 0 check further down would
        // otherwise find the old entry still held.
        if (googleApiClient != null) {
            // When the old activity has been collected, only the plain disconnect below runs.
            if (activityRef.get() != null) {
                ManagedApiClient previousClient = this.googleApiClient;
                FragmentHostActivity previousActivity = (FragmentHostActivity) this.activityRef.get();
                Checks.requireNonNull(previousActivity, "Activity must not be null");
                int autoManageId = previousClient.autoManageId;
                // A negative id marks a client that was never auto-managed; the method then stops
                // through StateFailures.fail, and the old client stays stored.
                if (autoManageId < 0) {
                    StateFailures.fail("Called stopAutoManage but automatic lifecycle management is not enabled.");
                    return;
                }
                androidx.fragment.app.FragmentManager previousFragmentManager = previousActivity.getHostFragmentManager();
                WeakHashMap previousActivityFragments = LifecycleFragment.activityFragments;
                Reference previousReference = (WeakReference) previousActivityFragments.get(previousActivity);
                LifecycleFragment previousFragment;
                // A live cached weak reference is used first; otherwise the fragment manager's E
                // result for tag SLifecycleFragmentImpl is used. A new LifecycleFragment is
                // committed under that tag when none is found or the found one is being removed,
                // and the result is cached for the activity.
                if (previousReference == null
                        || (previousFragment = (LifecycleFragment) previousReference.get()) == null) {
                    try {
                        previousFragment = (LifecycleFragment) previousFragmentManager.E("SLifecycleFragmentImpl");
                    } catch (ClassCastException e) {
                        CauseFailures.fail("Fragment with tag SLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl", e);
                        return;
                    }
                    if (previousFragment == null || previousFragment.removing) {
                        previousFragment = new LifecycleFragment();
                        FragmentTransactionRecord transaction = new FragmentTransactionRecord(previousFragmentManager);
                        transaction.addFragment(0, previousFragment, "SLifecycleFragmentImpl", 1);
                        transaction.commit(true, true);
                    }
                    previousActivityFragments.put(previousActivity, new WeakReference<>(previousFragment));
                }
                AutoManageHelper existingHelper = previousFragment.getCallbackOrNull(AutoManageHelper.class, "AutoManageHelper");
                // When no AutoManageHelper is registered, a new one is created over the fragment
                // so that clientsById can be read.
                SparseArray managedClients = (existingHelper == null ? new AutoManageHelper(previousFragment) : existingHelper).clientsById;
                AutoManageClient previousManagedClient = (AutoManageClient) managedClients.get(autoManageId);
                // The entry is removed whether or not a managed client was stored there, which
                // frees autoManageId in that helper.
                managedClients.remove(autoManageId);
                if (previousManagedClient != null) {
                    ManagedApiClient managedApiClient = previousManagedClient.client;
                    ConnectionListenerRegistry registry = managedApiClient.listenerRegistry;
                    // The removal runs under the registry's lock, so the old managed client stops
                    // being told of connection failures before its client disconnects.
                    synchronized (registry.lock) {
                        if (!registry.failedListeners.remove(previousManagedClient)) {
                            String.valueOf(previousManagedClient);
                        }
                    }
                    managedApiClient.disconnect();
                }
            }
            // Reached whether or not the old activity was still alive, so the old client is
            // disconnected and cleared before a new one is built.
            googleApiClient.disconnect();
            googleApiClient = null;
        }

        // Recorded before anything can fail, so the next call can find this activity even if this
        // call stops early.
        activityRef = new WeakReference<>(context);
        GoogleSignInOptions defaultOptions = GoogleSignInOptions.E;
        new HashSet<>();
        new HashMap<>();
        Checks.checkNotNull(defaultOptions);
        ArrayList defaultScopes = defaultOptions.v;
        // The options are rebuilt from defaultOptions: its scope list is copied into a set, and
        // its other fields are read into locals for the new constructor.
        HashSet scopes = new HashSet<>(defaultScopes);
        boolean serverAuthCodeRequested = defaultOptions.y;
        boolean forceCodeForRefreshToken = defaultOptions.z;
        String serverClientId = defaultOptions.A;
        Account account = defaultOptions.w;
        String hostedDomain = defaultOptions.B;
        HashMap extensions = GoogleSignInOptions.l(defaultOptions.C);
        String logSessionId = defaultOptions.D;
        Checks.checkNotEmpty("");
        Checks.checkArgument("two different server client ids provided",
                serverClientId == null || serverClientId.equals(""));
        scopes.add(GoogleSignInOptions.F);
        if (scopes.contains(GoogleSignInOptions.I)) {
            Scope scope = GoogleSignInOptions.H;
            if (scopes.contains(scope)) {
                scopes.remove(scope);
            }
        }
        if (account == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.G);
        }
        ArrayList scopeList = new ArrayList<>(scopes);
        GoogleSignInOptions gso = new GoogleSignInOptions(3, scopeList, account, true, serverAuthCodeRequested,
                forceCodeForRefreshToken, "", hostedDomain, extensions, logSessionId);

        Context applicationContext = context.getApplicationContext();
        Set requiredScopes = new HashSet<>();
        Set impliedScopes = new HashSet<>();
        CompactMap optionalApis = new CompactMap(0);
        CompactMap apis = new CompactMap(0);
        Object availabilityLock = PlayServicesAvailability.lock;
        SignInClientBuilder signInClientBuilder = SignInClientApis.defaultClientBuilder;
        ArrayList connectionCallbacks = new ArrayList<>();
        ArrayList connectionFailedListeners = new ArrayList<>();
        Looper mainLooper = applicationContext.getMainLooper();
        String packageName = applicationContext.getPackageName();
        String contextClassName = applicationContext.getClass().getName();
        ApiDescriptor googleSignInApi = AuthApis.googleSignInApi;
        Checks.requireNonNull(googleSignInApi, "Api must not be null");
        // apis receives only googleSignInApi, so the at-least-one-API check passes and the loop
        // below runs exactly once.
        apis.put(googleSignInApi, gso);
        ClientBuilder googleSignInClientBuilder = googleSignInApi.clientBuilder;
        Checks.requireNonNull(googleSignInClientBuilder, "Base client builder must not be null");
        List impliedScopeList = googleSignInClientBuilder.getImpliedScopes(gso);
        impliedScopes.addAll(impliedScopeList);
        // Both sets receive the same implied scopes, which the equality check after the loop
        // requires when an API provides sign-in.
        requiredScopes.addAll(impliedScopeList);
        Checks.checkArgument("must call addApi() to add at least one API", !apis.isEmpty());
        SignInConfig defaultSignInConfig = SignInConfig.DEFAULT;
        ApiDescriptor signInClientApi = SignInClientApis.api;
        SignInConfig signInConfig = apis.containsKey(signInClientApi)
                ? (SignInConfig) apis.get(signInClientApi) : defaultSignInConfig;
        ClientSettings clientSettings = new ClientSettings(requiredScopes, optionalApis, packageName,
                contextClassName, signInConfig);
        Map optionalApiSettings = (Map) clientSettings.optionalApiSettings;
        CompactMap apiRequirements = new CompactMap(0);
        CompactMap clients = new CompactMap(0);
        ArrayList clientCallbacks = new ArrayList<>();
        Iterator iterator = ((CompactMapKeySet) apis.keySet()).iterator();
        ApiDescriptor signInProvidingApi = null;
        // For each API, the loop records whether optional settings exist and builds the client
        // with one ApiConnectionCallbacks object for both callback arguments. It stores the client
        // by clientKey and allows at most one API that provides sign-in.
        while (true) {
            CompactMapIterator keyIterator = (CompactMapIterator) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            ApiDescriptor api = (ApiDescriptor) keyIterator.next();
            Object apiOptions = apis.get(api);
            boolean hasSettings;
            if (optionalApiSettings.get(api) != null) {
                hasSettings = true;
            } else {
                hasSettings = false;
            }
            apiRequirements.put(api, hasSettings);
            ApiConnectionCallbacks callbacks = new ApiConnectionCallbacks(api, hasSettings);
            clientCallbacks.add(callbacks);
            ClientBuilder builder = api.clientBuilder;
            Checks.checkNotNull(builder);
            ApiClient apiClient = builder.buildClient(applicationContext, mainLooper, clientSettings, apiOptions,
                    callbacks, callbacks);
            clients.put(api.clientKey, apiClient);
            if (apiClient.providesSignIn()) {
                if (signInProvidingApi != null) {
                    StateFailures.fail(StringConcat.concat(api.name, " cannot be used with ", signInProvidingApi.name));
                    return;
                }
                signInProvidingApi = api;
            }
        }
        if (signInProvidingApi != null) {
            boolean equals = requiredScopes.equals(impliedScopes);
            String apiName = signInProvidingApi.name;
            if (!equals) {
                StateFailures.fail(StringJoin.concat("Must not set scopes in GoogleApiClient.Builder when using ", apiName,
                        ". Set account in GoogleSignInOptions.Builder instead."));
                return;
            }
        }
        // The sign-in mode is worked out from all built clients together before the
        // ManagedApiClient is created with them.
        int signInMode = ManagedApiClient.signInModeFor(clients.values(), true);
        ReentrantLock lock = new ReentrantLock();
        ManagedApiClient newClient = new ManagedApiClient(applicationContext, lock, mainLooper, clientSettings,
                apiRequirements, connectionCallbacks, connectionFailedListeners, clients, 0, signInMode,
                clientCallbacks);
        Set allClients = ApiClients.allClients;
        // allClients is a shared static set, so the addition is synchronized on it.
        synchronized (allClients) {
            allClients.add(newClient);
        }

        // This repeats the fragment lookup from the top of the method, now for the current
        // activity.
        androidx.fragment.app.FragmentManager fragmentManager = context.getHostFragmentManager();
        WeakHashMap activityFragments = LifecycleFragment.activityFragments;
        Reference reference = (WeakReference) activityFragments.get(context);
        LifecycleFragment lifecycleFragment;
        if (reference == null || (lifecycleFragment = (LifecycleFragment) reference.get()) == null) {
            try {
                lifecycleFragment = (LifecycleFragment) fragmentManager.E("SLifecycleFragmentImpl");
            } catch (ClassCastException e) {
                CauseFailures.fail("Fragment with tag SLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl", e);
                return;
            }
            if (lifecycleFragment == null || lifecycleFragment.removing) {
                lifecycleFragment = new LifecycleFragment();
                FragmentTransactionRecord transaction = new FragmentTransactionRecord(fragmentManager);
                transaction.addFragment(0, lifecycleFragment, "SLifecycleFragmentImpl", 1);
                transaction.commit(true, true);
            }
            activityFragments.put(context, new WeakReference<>(lifecycleFragment));
        }
        AutoManageHelper helper = lifecycleFragment.getCallbackOrNull(AutoManageHelper.class, "AutoManageHelper");
        if (helper == null) {
            helper = new AutoManageHelper(lifecycleFragment);
        }
        // Id 0 must be free in this helper; the teardown at the top of the method frees it when
        // the same activity signs in again.
        Checks.checkState("Already managing a GoogleApiClient with id 0", helper.clientsById.indexOfKey(0) < 0);
        FailedConnectionInfo failedConnection = (FailedConnectionInfo) helper.failedConnection.get();
        String.valueOf(failedConnection);
        // The managed client carries this authenticator as its ConnectionFailedListener; it is
        // registered for failures and stored at id 0.
        AutoManageClient managedClient = new AutoManageClient(helper, 0, newClient, this);
        newClient.listenerRegistry.registerFailedListener(managedClient);
        helper.clientsById.put(0, managedClient);
        // The client connects here only when the helper has already started and holds no failed
        // connection; otherwise this method leaves it unconnected.
        if (helper.started && failedConnection == null) {
            "connecting ".concat(newClient.toString());
            newClient.connect();
        }
        // Assigned only after registration, so a call that stops early above leaves the field null
        // and the next call skips the teardown.
        googleApiClient = newClient;

        // Availability is checked with PlayServicesVersion.minimum; only the result 0 launches the
        // intent, and any other code becomes a GooglePlayServicesException named by its status
        // string.
        int isGooglePlayAvailable = PlayServicesAvailability.instance.checkAvailability(context,
                PlayServicesVersion.minimum);

        if (isGooglePlayAvailable == 0) {
            GoogleSignInApiImpl signInApi = AuthApis.signInApi;
            ManagedApiClient client = this.googleApiClient;
            Context clientContext = client.context;
            ClientKey signInClientKey = AuthApis.signInClientKey;
            // The sign-in client is looked up by signInClientKey in the new client, and its
            // options build the intent.
            ApiClient signInClient = (ApiClient) client.clientsByKey.get(signInClientKey);
            Checks.requireNonNull(signInClient, "Appropriate Api was not requested.");
            Intent signInIntent = SignInIntents.createIntent(clientContext, ((SignInClientImpl) signInClient).options);
            try {
                // 9067 is the request code of the Google sign-in activity
                context.startActivityForResult(signInIntent, 9067);
            } catch (ActivityNotFoundException e) {
                // A missing sign-in activity reaches the callback as an error instead of
                // propagating out of startSignIn.
                this.callback.finishWithError(
                        new SocialAuthenticationException("Google sign in couldn't be initiated", e)
                );
            }
        } else {
            DelegatingHolder2 errorCallback = this.callback;
            int versionCode = PlayServicesUtil.versionCode;
            final String errorMessage =
                    "Google Play Services not available: ".concat(ConnectionStatus.statusString(isGooglePlayAvailable));
            errorCallback.finishWithError(new GooglePlayServicesException(errorMessage));
        }

    }

    @Override
    public final void onActivityResult(
            int requestCode, int resultCode, Intent data, DelegatingHolder2 callback
    ) {
        // Other request codes are ignored and leave the callback unchanged.
        if (requestCode == 9067) {
            this.callback = callback;
            SignInLogger logger = SignInIntents.logger;
            Status defaultStatus = Status.A;
            SignInResult googleSignInResult;
            // With no data, the result has a null account and defaultStatus. With no account
            // extra, it uses the status extra or defaultStatus. With an account extra, it uses
            // that account with Status.y, whatever the status extra says.
            if (data == null) {
                googleSignInResult = new SignInResult(null, defaultStatus);
            } else {
                Status status = (Status) data.getParcelableExtra("googleSignInStatus");
                GoogleSignInAccount account = (GoogleSignInAccount) data.getParcelableExtra("googleSignInAccount");
                if (account == null) {
                    googleSignInResult = new SignInResult(null, status != null ? status : defaultStatus);
                } else {
                    googleSignInResult = new SignInResult(account, Status.y);
                }
            }
            handleGoogleSignInResult(googleSignInResult);
        }
    }

    private void handleGoogleSignInResult(SignInResult googleSignInResult) {
        // Without a callback the result is dropped.
        if (callback != null) {
            Status status = googleSignInResult.status;
            // Success needs status.h() to be true and an account whose w is non-null; w seeds the
            // GoogleLoginResult, and the account is kept for mapResult.
            if (status.h() &&
                    googleSignInResult.account != null &&
                    googleSignInResult.account.w != null) {
                GoogleLoginResult loginResult = new GoogleLoginResult(googleSignInResult.account.w);
                loginResult.account = googleSignInResult.account;
                callback.finishWithSuccess(loginResult);
            } else if (status.u == 12501) {
                // 12501: the user cancelled the sign-in
                callback.finishWithError(
                        new SocialAuthenticationCancelledException(
                                "Permissions to access Google profile not granted"
                        )
                );
            } else {
                // Every other outcome, including a passing status with no usable account, becomes
                // a generic SocialAuthenticationException.
                callback.finishWithError(
                        new SocialAuthenticationException("Google sign in was not successful")
                );
            }
        }
    }

    @Override
    public final SingleStream mapResult(LoginRequestDescriptor result) {
        // Expects the GoogleLoginResult made by handleGoogleSignInResult, whose account is set; a
        // result without an account would throw NullPointerException on the first field read.
        GoogleLoginResult loginResult = (GoogleLoginResult) result;
        GoogleSignInAccount googleAccount = loginResult.account;
        // Four account fields fill the profile, the last two slots stay null, and JustSingle emits
        // the profile as a single value.
        SocialProfile profile =
                new SocialProfile(
                        googleAccount.v,
                        googleAccount.E,
                        googleAccount.F,
                        googleAccount.x,
                        null,
                        null
                );
        return new JustSingle(profile);
    }
}
