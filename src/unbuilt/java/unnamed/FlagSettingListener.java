/*
 * Sets validated once any event carries exactly the target TextStyle instance, compared by
 * identity; the key is ignored and the flag never resets.
 */
package unnamed;

public final class FlagSettingListener implements SemanticsBuilder {
   public final TextStyle target;
   public boolean validated;

   public FlagSettingListener(TextStyle target) {
      this.target = target;
   }

   @Override
   public final void onEvent(ListenerKey key, Object value) {
      if (value == this.target) {
         this.validated = true;
      }

   }
}
