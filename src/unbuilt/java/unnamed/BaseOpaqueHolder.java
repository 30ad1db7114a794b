/*
 * Abstract base whose only job is to construct its BaseBuffer parent with the value 0.
 */
package unnamed;

public abstract class BaseOpaqueHolder
extends BaseBuffer {
    protected BaseOpaqueHolder() {
        super(0);
    }
}
