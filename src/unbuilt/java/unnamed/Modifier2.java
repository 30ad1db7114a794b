/*
 * Combinable element: plus skips the EMPTY constant from ComponentLayouts, and otherwise wraps
 * both sides in a CombinedModifier with this side first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Modifier2 {
    default Modifier2 plus(Modifier2 other) {
        if (other == ComponentLayouts.EMPTY) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    Object fold(FoldOperation operation, Object initial);

    boolean any(Function1 predicate);
}
