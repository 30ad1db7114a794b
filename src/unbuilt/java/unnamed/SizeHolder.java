/*
 * Copies owner's frameDelay into size once; later changes are not reflected.
 */
package unnamed;

public final class SizeHolder {
    public final int size;
    public final AnimatedImageLoader owner;

    public SizeHolder(AnimatedImageLoader owner) {
        this.owner = owner;
        this.size = owner.frameDelay;
    }
}
