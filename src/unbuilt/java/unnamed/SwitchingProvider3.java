/*
 * Provides one of two values from an OwnerHolder, chosen by id: 0 returns the primary value and
 * any other id returns the secondary one.
 */
package unnamed;

public final class SwitchingProvider3 implements TypedMarker {

    public final int id;
    public final OwnerHolder holder;

    public SwitchingProvider3(OwnerHolder ownerHolder, int i) {
        this.id = i;
        this.holder = ownerHolder;
    }

    @Override
    public final Object get() {
        int i = this.id;
        OwnerHolder ownerHolder = this.holder;
        switch (i) {
            case 0:
                PrimaryValue primaryValue = (PrimaryValue) ownerHolder.primary;
                // The value is read from the holder on every get and checked with
                // checkProvidesNotNull before it is returned.
                ComposerUtils.checkProvidesNotNull(primaryValue);
                return primaryValue;
            default:
                SecondaryValue secondaryValue = (SecondaryValue) ownerHolder.secondary;
                ComposerUtils.checkProvidesNotNull(secondaryValue);
                return secondaryValue;
        }
    }

}
