/*
 * Tracks a System.nanoTime deadline: remainingNanos gives the time left, never below zero, or
 * Long.MAX_VALUE when infinite.
 */
package unnamed;

public final class Deadline {
   public long deadlineNanos;
   public boolean infinite;

   public Deadline(boolean infinite, long deadlineNanos) {
      this.infinite = infinite;
      this.deadlineNanos = deadlineNanos;
   }

   public long remainingNanos() {
      return this.infinite?Long.MAX_VALUE:Math.max(0L, this.deadlineNanos - System.nanoTime());
   }

   public Deadline() {}
}
