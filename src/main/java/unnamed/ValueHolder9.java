/*
 * Contract for a single mutable slot that is read and written as an untyped Object.
 */
package unnamed;

public interface ValueHolder9 {
    public abstract void setValue(Object value);

    public abstract Object getValue();
}
