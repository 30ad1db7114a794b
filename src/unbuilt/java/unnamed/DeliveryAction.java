/*
 * Callback that re-runs the delivery render with the arguments captured at construction, taking
 * only the composer from each call.
 */
package unnamed;

public final class DeliveryAction implements TwoArgCallback {
   public final ErrorMessage request;
   public final boolean flagA;
   public final String tag;
   public final long timestamp;
   public final boolean flagB;
   public final int flags;

   public DeliveryAction(ErrorMessage request, boolean flagA, String tag, long timestamp, boolean flagB, int flags) {
      this.request = request;
      this.flagA = flagA;
      this.tag = tag;
      this.timestamp = timestamp;
      this.flagB = flagB;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The changed argument is ignored. The captured flags always have their lowest bit set
      // before they are merged.
      DeliveryComposables.render(this.request, this.flagA, this.tag, this.timestamp, this.flagB, (ComposerState)composer, ComposeResources.mergeChangedFlags(this.flags | 1));
      return UnitResult.INSTANCE;
   }
}
