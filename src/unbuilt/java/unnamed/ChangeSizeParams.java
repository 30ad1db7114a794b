/*
 * Value object for a size-change animation: content alignment, a size function and an animation
 * spec, compared on all three and printed with a clip flag fixed at true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ChangeSizeParams {
    public final ContentAlignment alignment;

    public final SizeAnimation animationSpec;

    public final Function1 size;

    /**
     * Argument order is alignment, spec, size; hashCode calls methods on all three fields, so each
     * must be non-null for hashing to work.
     */
    public ChangeSizeParams(ContentAlignment alignment, SizeAnimation animationSpec, Function1 size) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ChangeSizeParams) {
            ChangeSizeParams params = (ChangeSizeParams) other;
            if (Intrinsics.areEqual(this.alignment, params.alignment) && Intrinsics.areEqual(this.size, params.size) && Intrinsics.areEqual(this.animationSpec, params.animationSpec)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds alignment, then size, then spec, multiplying the running total by 31 after each,
        // and adds 1231, the hash of the fixed true, last.
        int hash = this.alignment.hashCode() * 31;
        hash = (this.size.hashCode() + hash) * 31;
        hash = (this.animationSpec.hashCode() + hash) * 31;
        // clip is always true
        return Boolean.hashCode(true) + hash;
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}
