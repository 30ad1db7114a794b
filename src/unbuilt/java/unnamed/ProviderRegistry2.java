/*
 * Resolves a LoginHandler for a ProviderKey from a read-only view of the map given at
 * construction, and throws NullPointerException naming the key when there is no entry.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProviderRegistry2 {

    public final Map providers;

    public ProviderRegistry2(HashMap providers) {
        // The view still reflects later changes made to the caller's HashMap.
        this.providers = Collections.unmodifiableMap(providers);
    }

    public final LoginHandler getProvider(ProviderKey key) {
        LoginHandler provider = (LoginHandler) providers.get(key);
        if (provider == null) {
            throw new NullPointerException("No provider added for " + key);
        } else {
            return provider;
        }
    }
}
