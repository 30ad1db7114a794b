/*
 * Task whose run method does nothing at all.
 */
package unnamed;

public final class NoOpRunnable implements Task {
    @Override
    public final void run() {
    }
}
