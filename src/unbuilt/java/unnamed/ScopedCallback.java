/*
 * Function1 whose behavior depends on variant. Variant 0 ignores its section argument, sets the
 * owner's long state to 2 and returns Unit. Any other variant returns the owner's source mapped
 * through MapFunction(12).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopedCallback implements Function1 {
    public final int variant;
    public final ScopeOwner owner;

    public ScopedCallback(ScopeOwner scopeOwner, int i) {
        this.variant = i;
        this.owner = scopeOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        ScopeOwner scopeOwner = this.owner;
        switch (i) {
            case 0:
                ArtistFeedEditorialSection2 editorialSection = (ArtistFeedEditorialSection2) obj;
                ((LongState) scopeOwner.stateHolder.getValue()).setValue(2L);
                return Unit.INSTANCE;
            default:
                Unit it = (Unit) obj;
                return scopeOwner.getSource().map(new MapFunction(12));
        }
    }
}
