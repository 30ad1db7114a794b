/*
 * Constants for a semaphore. Four named marker objects label cell states, and two tuning values,
 * the segment size and the spin-cycle limit, come from system properties.
 */
package unnamed;

public abstract class SemaphoreConstants {
   public static final int MAX_SPIN_CYCLES;
   public static final int SEGMENT_SIZE;
   public static final NamedMarker PERMIT = new NamedMarker("PERMIT", 1);
   public static final NamedMarker TAKEN = new NamedMarker("TAKEN", 1);
   public static final NamedMarker BROKEN = new NamedMarker("BROKEN", 1);
   public static final NamedMarker CANCELLED = new NamedMarker("CANCELLED", 1);
   static {
      // Both tuning values are read once at class load, using the named kotlinx.coroutines system
      // properties.
      SEGMENT_SIZE = BaseTrace.systemProp(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
      MAX_SPIN_CYCLES = BaseTrace.systemProp(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
   }
}
