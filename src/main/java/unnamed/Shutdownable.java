/*
 * Declares one no-argument method that implementers use to shut down.
 */
package unnamed;

public interface Shutdownable {
    void shutdown();
}
