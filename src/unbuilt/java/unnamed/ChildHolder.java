/*
 * Holds one mutable gef node reference, set after construction.
 */
package unnamed;

public final class ChildHolder {
    public gef node;

    public ChildHolder() {
        super();
    }
}
