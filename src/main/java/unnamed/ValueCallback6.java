/*
 * Single-method consumer contract: accept takes one value and returns nothing.
 */
package unnamed;

public interface ValueCallback6
{

    public abstract void accept(Object obj);
}
