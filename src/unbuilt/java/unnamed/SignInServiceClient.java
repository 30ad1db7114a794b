/*
 * Client for the sign-in service binder. The constructor merges the given GoogleSignInOptions, or
 * defaults, with the scopes held by jobHolder. It attaches a fresh random log session id and
 * reconciles two related scopes and the id-token scope before freezing the options. The remaining
 * overrides name the service descriptor and start action, wrap the binder in a SignInServiceProxy,
 * and build the sign-in intent from the stored options.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.util.Base64;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

public final class SignInServiceClient extends ScopedGmsClient {
    public final GoogleSignInOptions signInOptions;

    public SignInServiceClient(Context context, Looper looper, JobHolder jobHolder, GoogleSignInOptions googleSignInOptions, ConnectedCallback connectedCallback, ConnectionFailureListener failureListener) {
        super(context, looper, 91, jobHolder, connectedCallback, failureListener, 0);
        SignInOptionsBuilder builder;
        Set set = (Set) jobHolder.scopes;
        if (googleSignInOptions != null) {
            builder = new SignInOptionsBuilder(googleSignInOptions);
        } else {
            builder = new SignInOptionsBuilder();
        }
        byte[] bytes = new byte[16];
        // Each client gets a new 16-byte random session id, Base64-encoded, even when the passed
        // options already carried one.
        SecureRandoms.random.nextBytes(bytes);
        builder.logSessionId = Base64.encodeToString(bytes, 11);
        if (!set.isEmpty()) {
            for (Scope scope : (Set<Scope>) set) {
                builder.scopes.add(scope);
                builder.scopes.addAll(Arrays.asList(new Scope[0]));
            }
        }
        if (builder.scopes.contains(GoogleSignInOptions.I)) {
            Scope scope2 = GoogleSignInOptions.H;
            if (builder.scopes.contains(scope2)) {
                builder.scopes.remove(scope2);
            }
        }
        // An id token requires scope G unless there is an account and no other scopes. For
        // example, idTokenRequested with account null always gets G.
        if (builder.idTokenRequested && (builder.account == null || !builder.scopes.isEmpty())) {
            builder.scopes.add(GoogleSignInOptions.G);
        }
        // The scope set is copied into a new list, so the options do not share the builder's
        // collection.
        this.signInOptions = new GoogleSignInOptions(3, new ArrayList(builder.scopes), builder.account, builder.idTokenRequested, builder.serverAuthCodeRequested, builder.forceCodeForRefreshToken, builder.serverClientId, builder.hostedDomain, builder.extensions, builder.logSessionId);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final Intent getSignInIntent() {
        return SignInUtils.createSignInIntent(this.appContext, this.signInOptions);
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        // A null binder yields null, not a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
        // An in-process implementation of the same descriptor is returned directly; otherwise the
        // remote binder is wrapped.
        if (queryLocalInterface instanceof SignInServiceProxy) {
            return (SignInServiceProxy) queryLocalInterface;
        }
        return new SignInServiceProxy(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService", 1);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }
}
