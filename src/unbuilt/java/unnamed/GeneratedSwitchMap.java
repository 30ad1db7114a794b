/*
 * Holds a static int table sized to the number of SwitchKind constants and filled once at class
 * initialization. Indices 1 to 5 map to themselves, while index 0 and any index above 5 stay 0.
 */
package unnamed;

public abstract class GeneratedSwitchMap {
   public static final int[] $SwitchMap$unnamed$SwitchKind;

   static {
      int[] ordinals = new int[SwitchKind.values().length];
      try {
         ordinals[1] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[2] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[3] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[4] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[5] = 5;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$SwitchKind = ordinals;
   }
}
