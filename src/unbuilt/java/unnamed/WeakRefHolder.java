/*
 * Holds a referent only weakly, alongside a public mutable count and a cleared flag.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRefHolder {
    public boolean isCleared;
    public final WeakReference ref;
    public int refCount;

    public WeakRefHolder(int refCount, Referent referent) {
        this.ref = new WeakReference(referent);
        this.refCount = refCount;
    }
}
