/*
 * ensureNotReleased reports "Already released" through the shared helper whenever the volatile
 * released flag is true.
 */
package unnamed;

public final class ReleaseGuard
{
    public volatile boolean released;
    
    public final void ensureNotReleased() {
        if (this.released) {
            DispatchAdapter2.throwIllegalStateMessage("Already released");
        }
    }
}
