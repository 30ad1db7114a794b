/*
 * Reads the current time in milliseconds from the wrapped TimeProvider, always passing the
 * preferPrimary flag fixed at construction.
 */
package unnamed;

public final class TimeSource implements ClockSource {
   public final boolean preferPrimary;
   public final TimeProvider source;

   public TimeSource(TimeProvider source, boolean preferPrimary) {
      super();
      this.source = source;
      this.preferPrimary = preferPrimary;
   }

   @Override
   public long getTimeMillis() {
      return this.source.getTimeMillis(this.preferPrimary);
   }
}
