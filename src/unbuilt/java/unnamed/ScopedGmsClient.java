/*
 * Client base that wires a context and looper into GmsClient with a shared connection supervisor
 * and availability checker, wraps its connection callbacks after null checks, and reports a fixed
 * scope set taken from the JobHolder as requested scopes and, when sign-in is required, as implied
 * scopes.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

public abstract class ScopedGmsClient extends GmsClient implements ConnectableClient {
    public final Set grantedScopes;

    public ScopedGmsClient(
            Context context,
            Looper looper,
            int clientType,
            JobHolder jobHolder,
            ConnectedCallbacks connectedCallbacks,
            ConnectionFailedListener connectionFailedListener,
            int reserved) {
        // checked must run inline inside the super call because no statement may precede it; null
        // callbacks fail there before GmsClient is built.
        super(context, looper, ConnectionSupervisor.getInstance(context), AvailabilityChecker.shared, clientType, new DelegatingHolder2(18, checked(connectedCallbacks)), new Wrapper(21, checked(connectionFailedListener)), (String) jobHolder.clientTag);

        Set scopes = (Set) jobHolder.scopes;
        // Each scope of the JobHolder's set is checked for membership in that set, throwing an
        // IllegalState message on a miss, and the set is then kept as grantedScopes.
        for (Scope scope : (Set<Scope>) scopes) {
            if (!scopes.contains(scope)) {
                DispatchAdapter2.throwIllegalStateMessage("Expanding scopes is not permitted, use implied scopes instead");
                throw null;
            }
        }
        this.grantedScopes = scopes;
    }

    @Override
    public final Set getImpliedScopes() {
        // Implied scopes are the granted set only when requiresSignIn is true, otherwise an empty
        // set.
        return requiresSignIn() ? this.grantedScopes : Collections.EMPTY_SET;
    }

    @Override
    public final Account getAccount() {
        return null;
    }

    @Override
    public final Set getRequestedScopes() {
        return this.grantedScopes;
    }

    /**
     * Null-checks through MutexFactory and returns the same value, so it can sit inside an
     * expression.
     */
    private static <T> T checked(T value) {
        MutexFactory.checkNotNull(value);
        return value;
    }
}
