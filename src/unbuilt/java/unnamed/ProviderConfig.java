/*
 * Value object pairing a ProviderKind with an arbitrary config object. Equality needs the same
 * runtime class and both fields equal under Lazies.isEqual. The hash covers the same two fields,
 * and toString labels each one.
 */
package unnamed;

import java.util.Arrays;

public final class ProviderConfig {
    public final ProviderKind provider;
    public final Object config;

    public ProviderConfig(ProviderKind provider, Object config) {
        this.provider = provider;
        this.config = config;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final ProviderConfig that = (ProviderConfig) obj;
        return Lazies.isEqual(this.provider, that.provider)
                && Lazies.isEqual(this.config, that.config);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode treats a null element as 0, so a null provider or config still hashes.
        return Arrays.hashCode(new Object[]{this.provider, this.config});
    }

    @Override
    public String toString() {
        final g96 helper = Deferreds.toStringHelper(this);
        helper.e(provider, "provider");
        helper.e(config, "config");
        return helper.toString();
    }
}
