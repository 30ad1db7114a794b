package unnamed;

/**
 * Subtype of ResultCallback that declares no members of its own.
 */
public interface PaymentResultListener2 extends ResultCallback {
}
