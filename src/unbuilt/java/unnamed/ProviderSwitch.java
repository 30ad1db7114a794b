/*
 * Hands out one of four values held by a MultiTypeHolder, chosen by a fixed index: 0, 1 and 2 pick
 * the first three slots, and any other index, negative ones included, picks the fourth. Each get()
 * reads the slot at call time, casts it to its type and passes it to LaunchUtils.checkNotNull
 * before returning it.
 */
package unnamed;

public final class ProviderSwitch implements InstanceProvider {
    // Selects which of the holder's values get() returns.
    public final int index;
    public final MultiTypeHolder holder;

    public ProviderSwitch(MultiTypeHolder holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                PrimaryDependency first = (PrimaryDependency) this.holder.first;
                LaunchUtils.checkNotNull(first);
                return first;
            case 1:
                SecondaryDependency second = (SecondaryDependency) this.holder.second;
                LaunchUtils.checkNotNull(second);
                return second;
            case 2:
                SharedDependency third = (SharedDependency) this.holder.third;
                LaunchUtils.checkNotNull(third);
                return third;
            default:
                SharedDependency fourth = (SharedDependency) this.holder.fourth;
                LaunchUtils.checkNotNull(fourth);
                return fourth;
        }
    }
}
