/*
 * Returns the shared CountrySerializer instance as this type's ResultBridge serializer.
 */
package unnamed;

public final class PaymentSerializers {
  public final ResultBridge serializer() {
    return CountrySerializer.INSTANCE;
  }
}
