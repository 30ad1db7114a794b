/*
 * Holds two objects, each set once. The shorter constructors fill each omitted one with
 * SharedCompanion.INSTANCE.
 */
package unnamed;

public final class Pair2 {

    public final Object releasable;

    public final Object additionalData;

    public Pair2() {
        this(SharedCompanion.INSTANCE, SharedCompanion.INSTANCE);
    }

    public Pair2(Object releasable) {
        this(releasable, SharedCompanion.INSTANCE);
    }

    public Pair2(Object releasable, Object additionalData) {
        this.releasable = releasable;
        this.additionalData = additionalData;
    }
}
