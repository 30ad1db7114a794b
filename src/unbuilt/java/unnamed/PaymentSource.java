/*
 * A Parcelable3 that also exposes a NodeCoordinator through one getter.
 */
package unnamed;

public interface PaymentSource extends Parcelable3 {
    NodeCoordinator getNodeCoordinator();
}
