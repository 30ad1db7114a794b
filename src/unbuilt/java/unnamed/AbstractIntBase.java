/*
 * Abstract class whose int constructor only forwards its argument to ConsumerIndexedQueue.
 */
package unnamed;

public abstract class AbstractIntBase extends ConsumerIndexedQueue {
    public AbstractIntBase(int i) {
        super(i);
    }
}
