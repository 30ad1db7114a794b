/*
 * Acts as a reflective InvocationHandler for a billing client's setup listener and keeps the
 * shared BillingServiceState.isConnected flag in step with it. A setup-finished call whose result
 * has response code 0 sets the flag to true and then runs onConnected. A call whose method name
 * ends with onBillingServiceDisconnected sets the flag to false. The billing result class and its
 * getter are looked up by name through Deferreds on each call rather than referenced directly.
 * Every call returns null, and a throwable in the body goes to ErrorTracker instead of reaching
 * the proxy's caller.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BillingCallbackHandler implements InvocationHandler
{
    public final Runnable onConnected;
    
    public BillingCallbackHandler(final Runnable onConnected) {
        this.onConnected = onConnected;
    }
    
    @Override
    public final Object invoke(final Object o, final Method method, final Object[] array) {
        final Set crashingObjects = ErrorTracker.crashingObjects;
        // Once ErrorTracker lists this handler in crashingObjects, each later call skips all work
        // and returns null.
        if (!crashingObjects.contains(this)) {
            try {
                o.getClass();
                method.getClass();
                if (Intrinsics.areEqual(method.getName(), "onBillingSetupFinished")) {
                    // The BillingResult is taken from the first argument, and billingResult is
                    // null when the argument array is null.
                    final Object billingResult = array != null ? ArrayUtils.getOrNull(0, array) : null;
                    // If the BillingResult class can't be found by name, the call ends without
                    // touching the connection flag.
                    final Class resultClass = Deferreds.findClass("com.android.billingclient.api.BillingResult");
                    if (resultClass != null) {
                        final Method getResponseCode = Deferreds.findMethod(resultClass, "getResponseCode");
                        if (getResponseCode != null
                                && Intrinsics.areEqual(Deferreds.invokeMethod(resultClass, billingResult, getResponseCode), 0)) {
                            final BillingServiceStateCompanion companion = BillingServiceState.companion;
                            AtomicBoolean atomicBoolean;
                            // The flag is read only while BillingServiceState is not listed in
                            // crashingObjects, and a throwable while reading it is reported
                            // against that class.
                            if (!crashingObjects.contains(BillingServiceState.class)) {
                                try {
                                    atomicBoolean = BillingServiceState.isConnected;
                                }
                                catch (Throwable e) {
                                    ErrorTracker.handleThrowable(e, BillingServiceState.class);
                                    atomicBoolean = null;
                                }
                            }
                            else {
                                atomicBoolean = null;
                            }
                            atomicBoolean.set(true);
                            // onConnected runs after the flag is set, so the callback already sees
                            // isConnected as true.
                            this.onConnected.run();
                        }
                    }
                }
                else {
                    final String name = method.getName();
                    name.getClass();
                    // Any other method name reaching the proxy does nothing and returns null.
                    if (StringMatching.endsWith(name, "onBillingServiceDisconnected", false)) {
                        final BillingServiceStateCompanion companion2 = BillingServiceState.companion;
                        AtomicBoolean atomicBoolean2;
                        if (!crashingObjects.contains(BillingServiceState.class)) {
                            try {
                                atomicBoolean2 = BillingServiceState.isConnected;
                            }
                            catch (Throwable e) {
                                ErrorTracker.handleThrowable(e, BillingServiceState.class);
                                atomicBoolean2 = null;
                            }
                        }
                        else {
                            atomicBoolean2 = null;
                        }
                        atomicBoolean2.set(false);
                    }
                }
            }
            catch (Throwable e) {
                // A failure anywhere in the body is reported to ErrorTracker against this handler,
                // and the call returns null instead of throwing.
                ErrorTracker.handleThrowable(e, this);
                return null;
            }
        }
        return null;
    }
}
