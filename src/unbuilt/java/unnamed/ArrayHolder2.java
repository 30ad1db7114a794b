/*
 * Allocates two arrays of the same given length, one for objects and one for ExtendedMarker
 * handles; a negative size throws.
 */
package unnamed;

public final class ArrayHolder2 {
    public final Object[] values;
    public final ExtendedMarker[] handles;

    public ArrayHolder2(int size, PaymentRepository paymentRepository) {

        this.values = new Object[size];
        this.handles = new ExtendedMarker[size];

    }
}
