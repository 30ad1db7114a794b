/*
 * ReducerStore subclass that only forwards its capacity to the superclass.
 */
package unnamed;

public final class BoundedBuffer extends ReducerStore {
    public BoundedBuffer(int capacity) {
        super(capacity);
    }
}
