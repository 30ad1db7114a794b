/*
 * Supplies a Boolean flag value chosen by kind. Kind 0 (STANDARD) reads StandardFlag.FLAG after
 * calling StandardFlags.INSTANCE.get(). Every other kind, including EXPERIMENTAL, reads
 * ExperimentalFlag.FLAG after calling ExperimentalFlags.INSTANCE.get().
 */
package unnamed;

import java.util.List;

public final class FeatureFlagSupplier implements FlagSupplier {
    public static final FeatureFlagSupplier STANDARD = new FeatureFlagSupplier(0);
    public static final FeatureFlagSupplier EXPERIMENTAL = new FeatureFlagSupplier(1);
    public final int kind;

    public FeatureFlagSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                {
                    List flags = FlagRegistry.FLAGS;
                    StandardFlags.INSTANCE.get();
                    // The cast throws ClassCastException if the flag holds a non-Boolean value.
                    Boolean enabled = (Boolean) StandardFlag.FLAG.value();
                    return enabled;
                }
            default:
                {
                    List flags = FlagRegistry.FLAGS;
                    ExperimentalFlags.INSTANCE.get();
                    Boolean enabled = (Boolean) ExperimentalFlag.FLAG.value();
                    return enabled;
                }
        }
    }
}
