/*
 * Callback type whose single run method takes and returns nothing.
 */
package unnamed;

public interface Task {
    void run();
}
