/*
 * Callback that receives an element together with its int index.
 */
package unnamed;

public interface IndexedConsumer<T> {
    void dispatch(int i, T t);
}
