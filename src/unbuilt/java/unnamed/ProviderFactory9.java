/*
 * Builds providers from a ProviderSource and a PermissionRequester, chosen by kind. Kind 0 wraps
 * the primary value, kind 1 wraps the secondary value, and any other kind maps each entry of the
 * source map to its own provider. Every ProviderImpl gets the host's lookup(0) and current()
 * values, the first executor of requests in both executor slots, and rationale as its options.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class ProviderFactory9 implements ValueSupplier {
    public final ProviderSource source;
    public final PermissionRequester config;
    /**
     * Only 0 and 1 are told apart; every other value takes the map branch.
     */
    public final int kind;

    public ProviderFactory9(final ProviderSource source, final PermissionRequester config, final int kind) {
        this.kind = kind;
        this.source = source;
        this.config = config;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            default: {
                final MultiTypeHolder executors = (MultiTypeHolder) this.config.requests;
                final PlacesClient host = (PlacesClient) this.config.hostRef;
                final Map sources = (Map) this.source.map.getValue();
                // LinkedHashMap keeps the source map's order, and its capacity is sized from the
                // entry count so filling it need not resize.
                final Map providers = new LinkedHashMap<>(MapSizing.capacityFor(sources.size()));
                for (final Map.Entry entry : (Set<Map.Entry>) sources.entrySet()) {
                    final Object key = entry.getKey();
                    // requireNonNull throws NullPointerException if a host value or executor is
                    // null, which aborts the whole map.
                    providers.put(key, new ProviderImpl((ProviderValue) entry.getValue(), Objects.requireNonNull(host.lookup(0)), Objects.requireNonNull(host.current()), Objects.requireNonNull((ExecutorService) executors.first), Objects.requireNonNull((ExecutorService) executors.first), (ProviderOptions) this.config.rationale));
                }
                return new MapProvider(providers);
            }
            case 1: {
                // Kind 1 differs from kind 0 only in reading the secondary value instead of the
                // primary.
                return new ProviderImpl((ProviderValue) this.source.secondary.getValue(), Objects.requireNonNull(((PlacesClient) this.config.hostRef).lookup(0)), Objects.requireNonNull(((PlacesClient) this.config.hostRef).current()), Objects.requireNonNull((ExecutorService) ((MultiTypeHolder) this.config.requests).first), Objects.requireNonNull((ExecutorService) ((MultiTypeHolder) this.config.requests).first), (ProviderOptions) this.config.rationale);
            }
            case 0: {
                return new ProviderImpl((ProviderValue) this.source.primary.getValue(), Objects.requireNonNull(((PlacesClient) this.config.hostRef).lookup(0)), Objects.requireNonNull(((PlacesClient) this.config.hostRef).current()), Objects.requireNonNull((ExecutorService) ((MultiTypeHolder) this.config.requests).first), Objects.requireNonNull((ExecutorService) ((MultiTypeHolder) this.config.requests).first), (ProviderOptions) this.config.rationale);
            }
        }
    }
}
