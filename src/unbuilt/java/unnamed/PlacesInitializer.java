/*
 * Sets up Places clients: initializeWithApiKey registers an API key with the shared MonitorLock,
 * and initialize reads a configuration record and builds a client from it. Every method is
 * synchronized on the class, and each reports any Error or RuntimeException to ErrorReporter
 * before rethrowing it. createClient refuses to build until the lock reports itself initialized,
 * which the code here only sets up through initializeWithApiKey, so that call has to come first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public abstract class PlacesInitializer {
    public static final MonitorLock lock;
    
    public static synchronized void initializeWithApiKey(final Context context, final boolean b, final String s) {
        try {
            // Null and empty keys are rejected before ErrorReporter or the lock is touched.
            Intrinsics.checkNotNull(s, "API Key must not be null.");
            ObjectEquality.checkArgument("API Key must not be empty.", !s.isEmpty());
            ErrorReporter.initialize(context.getApplicationContext());
            PlacesInitializer.lock.initialize(s, b);
        } catch (Error | RuntimeException t) {
            ErrorReporter.report(t);
            throw t;
        }
    }
    
    public static synchronized boolean isInitialized() {
        try {
            return PlacesInitializer.lock.isInitialized();
        } catch (Error | RuntimeException t) {
            ErrorReporter.report(t);
            throw t;
        }
    }
    
    public static synchronized PlacesClient initialize(final Context context) {
        try {
            final TokenRecord record = ConfigReader.newBuilder(context);
            // A client is built only when state is 1 and both token and detail are present; any
            // other record falls through to the error below.
            if (record.state == 1) {
                final String token = record.token;
                if (token != null) {
                    final PlacesIntegrationType detail = record.detail;
                    if (detail != null) {
                        final ClientProfile clientProfile = new ClientProfile(token, record.count, detail);
                        ObjectEquality.checkArgument("Package name must not be empty.", !clientProfile.packageName.isEmpty());
                        return createClient(context, clientProfile);
                    }
                }
            }
            // Names each missing piece; for example a null token with state 0 gives "Missing
            // required properties: packageName versionCode".
            final StringBuilder sb = new StringBuilder();
            if (record.token == null) {
                sb.append(" packageName");
            }
            if (record.state == 0) {
                sb.append(" versionCode");
            }
            if (record.detail == null) {
                sb.append(" requestSource");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        } catch (Error | RuntimeException t) {
            ErrorReporter.report(t);
            throw t;
        }
    }
    
    public static synchronized PlacesClient createClient(final Context context, final ConfigReader profile) {
        try {
            // When called from initialize this re-enters the class monitor, which synchronized
            // permits.
            ObjectEquality.checkState("Places must be initialized first.", isInitialized());
            final OptionalValue empty = EmptyOptionals.EMPTY;
            final AndroidApi29Compat androidApi29Compat = new AndroidApi29Compat(0);
            androidApi29Compat.context = context;
            androidApi29Compat.dataModule = PlacesInitializer.lock;
            androidApi29Compat.networkModule = profile;
            return androidApi29Compat.build().client();
        } catch (Error | RuntimeException t) {
            ErrorReporter.report(t);
            throw t;
        }
    }
    
    static {
        lock = new MonitorLock();
    }
}
