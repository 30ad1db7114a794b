/*
 * Declares a single close method, which throws no checked exceptions, for releasable resources.
 */
package unnamed;

public interface ClosableResource2
{
    void close();
}
