/*
 * Adapts a multi-content measure policy to the single layout measure interface. Each measure and
 * intrinsic call ignores the list it receives and instead passes the children that
 * ParcelWriter.childrenOf derives from the scope. The scope and the size or constraint argument
 * are forwarded unchanged. Equality, hash and string form all follow the wrapped policy.
 */
package unnamed;

import java.util.List;

public final class MultiContentMeasurePolicyDelegate implements LayoutMeasurePolicy {

    public final ContentMeasurePolicy measurePolicy;

    public MultiContentMeasurePolicyDelegate(ContentMeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        // The list argument is replaced by the scope's children, so the wrapped policy never sees
        // the list it was given. The same substitution is made in every overridden measure call.
        return this.measurePolicy.maxIntrinsicHeight(scope, ParcelWriter.childrenOf(scope), i);
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope scope, List list, long j) {
        // The constraints long is forwarded untouched, and only the child list differs.
        return this.measurePolicy.measure(scope, ParcelWriter.childrenOf(scope), j);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        return this.measurePolicy.maxIntrinsicWidth(scope, ParcelWriter.childrenOf(scope), i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        return this.measurePolicy.minIntrinsicHeight(scope, ParcelWriter.childrenOf(scope), i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        return this.measurePolicy.minIntrinsicWidth(scope, ParcelWriter.childrenOf(scope), i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiContentMeasurePolicyDelegate)) {
            return false;
        }
        // Two delegates around equal policies compare equal, so a recreated wrapper around the
        // same policy matches the old one.
        if (!ObjectsUtil.areEqual(this.measurePolicy, ((MultiContentMeasurePolicyDelegate) obj).measurePolicy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the policy's hash so it stays consistent with equals.
        return this.measurePolicy.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
    }
}
