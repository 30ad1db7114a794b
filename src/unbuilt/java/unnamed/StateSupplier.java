/*
 * Produces a value from a shared state source each time provide is called, with the kind given at
 * construction choosing how the current state is read and converted. Kinds 0 to 3 are handled
 * explicitly, and every other kind falls back to the same check as kind 3.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StateSupplier implements ValueFactory {
   public final int kind;
   public final StateSource source;

   public StateSupplier(StateSource source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object provide() {
      int kind = this.kind;
      boolean fallback = false;
      StateSource source = this.source;
      switch (kind) {
         case 0: {
            Iterable entries = (List) source.getState();
            ArrayList composables = new ArrayList();
            for (Object entry : entries) {
               // Kind 0 keeps only back stack entries whose destination navigator is named
               // composable, in their original order.
               if (Checks.areEqual(((BackStackEntry) entry).destination.navigatorName, "composable")) {
                  composables.add(entry);
               }
            }
            return composables;
         }
         case 1: {
            long packed = ((PackedValue) source.getState()).packed;
            // Kinds 1 and 2 return a new PackedValue holding the same packed long.
            return new PackedValue(packed);
         }
         case 2: {
            AnimationSpec spec = AnimationDefaults.DEFAULT;
            long packed = ((PackedValue) source.getState()).packed;
            return new PackedValue(packed);
         }
         case 3:
            // Kind 3 and the default return true only for a state strictly above zero, so 0,
            // negatives and NaN give false.
            if (((Number) source.getState()).floatValue() > 0.0F)
               fallback = true;
            return fallback;
         default:
            if (((Number) source.getState()).floatValue() > 0.0F)
               fallback = true;
            return fallback;
      }
   }
}
