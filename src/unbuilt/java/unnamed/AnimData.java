/*
 * Pairs an Animatable2 with a packed long start size and gives the pair value equality, hashing
 * and a readable string built with PackedSize helpers.
 */
package unnamed;

public final class AnimData {
    public final Animatable2 anim;
    public long startSize;

    public AnimData(Animatable2 anim, long startSize) {
        this.anim = anim;
        this.startSize = startSize;
    }

    /**
     * anim is compared by reference rather than with equals, and the sizes go through
     * PackedSize.equalsRaw instead of ==.
     */
    @Override
    public final boolean equals(Object x) {
        if (this != x) {
            if (!(x instanceof AnimData)) {
                return false;
            } else {
                AnimData other = (AnimData)x;
                if (this.anim != other.anim) {
                    return false;
                } else if (!PackedSize.equalsRaw(this.startSize, other.startSize)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    /**
     * Combines anim's hash with the raw long's hash in the usual 31 * h + x form.
     */
    @Override
    public final int hashCode() {
        int result = this.anim.hashCode();
        long size = this.startSize;
        return result * 31 + Long.hashCode(size);
    }

    @Override
    public final String toString() {
        Animatable2 anim = this.anim;
        long size = this.startSize;
        return "AnimData(anim=" + anim + ", startSize=" + PackedSize.toStringRaw(size) + ")";
    }
}
