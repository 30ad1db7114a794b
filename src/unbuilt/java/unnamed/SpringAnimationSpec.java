/*
 * Immutable spring animation settings (damping ratio, stiffness and an optional visibility
 * threshold), compared by value and turned into a vectorized spec through a value converter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpringAnimationSpec implements AnimationSpecification {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    /**
     * Defaults to damping ratio 1.0 and stiffness 1500. When i has the 4 bit set, obj is dropped:
     * i = 4 gives a null threshold and i = 0 keeps obj.
     */
    public SpringAnimationSpec(int i, Object obj) {
        this(1.0F, 1500.0F, (i & 4) != 0 ? null : obj);
    }

    @Override
    public final VectorizedSpec vectorize(ValueConverter twoWayConverter) {
        // A null threshold stays null; otherwise it is converted with the converter's toVector
        // before being passed on.
        Object obj = this.visibilityThreshold;
        return new MultiRoleWrapper(dampingRatio, stiffness, obj == null ? null : (VectorValue) twoWayConverter.toVector.convert(obj));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SpringAnimationSpec) || ((SpringAnimationSpec) obj).dampingRatio != this.dampingRatio || ((SpringAnimationSpec) obj).stiffness != this.stiffness || !Intrinsics.areEqual(((SpringAnimationSpec) obj).visibilityThreshold,
                this.visibilityThreshold)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal specs hash alike.
        return HashMixer.mixFloat((visibilityThreshold == null ? 0 : visibilityThreshold.hashCode()) * 31, dampingRatio,
                31) + Float.hashCode(stiffness);
    }

    public SpringAnimationSpec(float f, float f2, Object obj) {
        this.dampingRatio = f;
        this.stiffness = f2;
        this.visibilityThreshold = obj;
    }
}
