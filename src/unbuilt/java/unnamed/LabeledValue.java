/*
 * Value subclass holding a string that toString returns unchanged.
 */
package unnamed;

public abstract class LabeledValue extends Value {
   public final String value;

   public LabeledValue(String value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      return this.value;
   }
}
