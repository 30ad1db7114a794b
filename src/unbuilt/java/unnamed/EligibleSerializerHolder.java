/*
 * Returns the single EligibleSerializer instance, typed as a ResultBridge.
 */
package unnamed;

public final class EligibleSerializerHolder {
   public final ResultBridge serializer() {
      return EligibleSerializer.INSTANCE;
   }
}
