/*
 * Captures the arguments of a progress drawing call so a composable callback can replay it. l
 * casts its first argument to the composer, sets bit 0 of the stored flags through
 * ComposeResources.updateFlags, and passes the stored values on to ProgressLine.render or
 * ProgressTrack.render. Both branches return the shared x0f.a value.
 */
package unnamed;

public final class ComposeLambdaWrapper2 implements ta6 {
    /**
     * Set to 0 by the constructor taking alpha before timeout and to 1 by the one taking timeout
     * before alpha; the swapped parameter order is what keeps the two overloads distinct.
     */
    public final int kind;
    public final Modifier2 content;
    public final long color;
    public final float alpha;
    public final long timeout;
    public final int flags;
    public final int defaultFlags;

    public ComposeLambdaWrapper2(Modifier2 modifier, long color, float alpha, long timeout, int flags, int defaultFlags) {
        this.kind = 0;
        this.content = modifier;
        this.color = color;
        this.alpha = alpha;
        this.timeout = timeout;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        int kind = this.kind;
        x0f unit = x0f.a;
        int flags = this.flags;
        switch (kind) {
            case 0: {
                // Both arguments are cast first: composer must be a pp2 and changed an Integer,
                // otherwise ClassCastException is thrown, and a null changed throws
                // NullPointerException.
                pp2 pp = (pp2) composer;
                ((Integer) changed).getClass();
                int updated = ComposeResources.updateFlags(flags | 1);
                // Kind 0 draws through ProgressLine; the default branch differs only in calling
                // ProgressTrack with the same argument order.
                ProgressLine.render(this.alpha, updated, this.defaultFlags, this.color, this.timeout, pp, this.content);
                return unit;
            }
            default: {
                pp2 pp = (pp2) composer;
                ((Integer) changed).getClass();
                int updated = ComposeResources.updateFlags(flags | 1);
                ProgressTrack.render(this.alpha, updated, this.defaultFlags, this.color, this.timeout, pp, this.content);
                return unit;
            }
        }
    }

    public ComposeLambdaWrapper2(Modifier2 modifier, long color, long timeout, float alpha, int flags, int defaultFlags) {
        this.kind = 1;
        this.content = modifier;
        this.color = color;
        this.timeout = timeout;
        this.alpha = alpha;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }
}
