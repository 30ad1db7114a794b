/*
 * Contract for running a Runnable on behalf of an m27 target.
 */
package unnamed;

public interface TaskExecutor {
    void execute(m27 target, Runnable runnable);
}
