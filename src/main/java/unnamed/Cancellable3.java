/*
 * Declares a task that can be run and can also be cancelled.
 */
package unnamed;

public interface Cancellable3 {

  void run();

  void cancel();
}
