/*
 * Screen-like unit whose content draws delayContent from the interactor's third and first
 * components, which exposes a state flow seeded with a DelayState, and whose close cancels the
 * scope held in the interactor's fourth component.
 */
package unnamed;

public final class DelayComposable extends o2e {
    public final MultiTypeHolder interactor;
    public final DispatcherHolder2 stateFlow;

    public DelayComposable(MultiTypeHolder multiTypeHolder) {
        this.interactor = multiTypeHolder;
        this.stateFlow = FlowMappers.stateFlowOf(new DelayState(new DefaultMapperFactory()));
    }

    @Override
    public final void content(int i, Composer composer) {
        int flags;
        composer.Y(-1446205915);
        // Unset bits in masks 6 and 48 of i are filled from the composer as 4 or 2 and 32 or 16;
        // with i at 0 and both answers false, flags is 18, flags & 19 equals 18, and false is
        // passed as the second argument below, while both true gives 36 and true.
        if ((i & 6) == 0) {
            flags = i | (composer.f(TransformHelper.INSTANCE) ? 4 : 2);
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.h(this) ? 32 : 16;
        }
        if (composer.O(flags & 1, (flags & 19) != 18)) {
            MultiTypeHolder multiTypeHolder = this.interactor;
            ConstraintsFactory2.delayContent((CardBrand) multiTypeHolder.third, (String) multiTypeHolder.first, composer, flags & 14);
        } else {
            composer.R();
        }
        KeyType scope = composer.r();
        if (scope != null) {
            // The block captures this and the original i, not the computed flags.
            scope.updateBlock = new ComposableLambda4(this, i, 13);
        }
    }

    public final void close() {
        UiHelpers2.cancelScope((CancellableScope) this.interactor.fourth, null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is identity of the interactor, and hashCode uses that same interactor's
        // hashCode, so equal objects hash alike.
        return !(obj instanceof DelayComposable) ? false : this.interactor == ((DelayComposable) obj).interactor;
    }

    @Override
    public final State2 state() {
        return this.stateFlow;
    }

    public final int hashCode() {
        return this.interactor.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Delay(interactor=");
        stringBuilder.append(this.interactor);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
