/*
 * Singleton holding a mutable count alongside a ValueStore instance.
 */
package unnamed;

public final class CounterHolder {
    public static final CounterHolder INSTANCE = new CounterHolder();
    public final ValueStore store = new ValueStore();
    public int count;
}
