/*
 * Returns the row layout policy for a composable call and caches it in the GroupComposer's
 * remembered slot. The default arrangement and alignment pair returns the shared EMPTY_STATE
 * inside its own replaceable group. Any other pair opens a different group and reuses the
 * remembered policy unless an argument changed or nothing is stored yet.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class StateHolderCache {

    public static final RowLayoutPolicy EMPTY_STATE = new RowLayoutPolicy(ArrangementConstants.DEFAULT, Alignment2.DEFAULT);

    /**
     * Returns the shared default policy for the default arrangement and alignment,
     * otherwise a policy remembered in the composer.
     */
    public static final RowLayoutPolicy remember(final HorizontalArrangement horizontalArrangement, final Alignment3 verticalAlignment, final GroupComposer composer, final int $changed) {
        if (Intrinsics.areEqual(horizontalArrangement, ArrangementConstants.DEFAULT) &&
            Intrinsics.areEqual(verticalAlignment, Alignment2.DEFAULT)) {
            composer.startReplaceableGroup(-1073830487);

            composer.endGroup(false);
            return EMPTY_STATE;
        } else {
            composer.startReplaceableGroup(-1073779616);
            boolean invalid$iv = false;

            // Mask 14 covers the arrangement's bits and mask 112 the alignment's. A value of 4 (or
            // 32) forces invalidation outright, and composer.changed is asked only when the bits
            // XOR 6 (or 48) exceed 4 (or 32). For example, $changed = 4 invalidates without
            // calling changed.
            if ((($changed & 14 ^ 6) > 4 && composer.changed(horizontalArrangement)) || ($changed & 6) == 4) {
                invalid$iv = true;
            }

            if ((($changed & 112 ^ 48) > 32 && composer.changed(verticalAlignment)) || ($changed & 48) == 32) {
                invalid$iv = true;
            }

            Object it$iv = composer.rememberedValue();
            Object value;
            if (!invalid$iv && it$iv != ComposerDefaults.EMPTY) {
                value = it$iv;
            } else {
                // The new policy is written back so the next composition with unchanged arguments
                // gets this same object.
                value = new RowLayoutPolicy(horizontalArrangement, verticalAlignment);

                composer.updateRememberedValue(value);
            }

            RowLayoutPolicy policy = (RowLayoutPolicy) value;

            composer.endGroup(false);
            return policy;
        }
    }
}
