/*
 * Creates transport backends by name on first request and caches them. getBackend looks up a
 * factory in the registry, builds the backend from a creation context made of the stored config's
 * context, two clocks and the name, and returns the cached instance on later calls.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
    public final HashMap backends;
    public final JsonReaderOptions registry;
    public final BackendConfig config;

    public BackendRegistry(Context context, BackendConfig backendConfig) {
        JsonReaderOptions jsonReaderOptions = new JsonReaderOptions(context);
        this.backends = new HashMap();
        this.registry = jsonReaderOptions;
        this.config = backendConfig;
    }

    public final TransportBackend getBackend(String str) {
        TransportBackend createBackend;
        // The whole check, create and store sequence runs under this instance's lock, so two
        // threads asking for the same name cannot both create a backend.
        synchronized (this) {
            if (!this.backends.containsKey(str)) {
                CctBackendFactory cctBackendFactory = this.registry.getFactory(str);
                // An unknown name returns null and caches nothing, so a later call for that name
                // repeats the factory lookup.
                if (cctBackendFactory == null) {
                    return null;
                }
                BackendConfig backendConfig = this.config;
                Context context = (Context) backendConfig.context;
                LongProvider longProvider = (LongProvider) backendConfig.wallClock;
                LongProvider longProvider2 = (LongProvider) backendConfig.monotonicClock;
                CreationContext creationContext = new CreationContext(context, longProvider, longProvider2, str);
                TransportBackend transportBackend = cctBackendFactory.create(creationContext);
                this.backends.put(str, transportBackend);
                createBackend = transportBackend;
            } else {
                createBackend = (TransportBackend) this.backends.get(str);
            }
        }
        return createBackend;
    }
}
