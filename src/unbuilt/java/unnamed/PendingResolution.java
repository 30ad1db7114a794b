/*
 * Resolution state whose getPool always throws IllegalStateException.
 */
package unnamed;

public final class PendingResolution extends ResolutionState {
   @Override
   public final qpb getPool() {
      throw new IllegalStateException("Resolution is pending");
   }
}
