/*
 * Keeps a single static ValueHolder10, built with 10 and shared program-wide.
 */
package unnamed;

public abstract class PoolHolder {
    public static final ValueHolder10 pool = new ValueHolder10(10);
}
