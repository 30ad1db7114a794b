package unnamed;

public interface MaskFactory {
    /** {@code Factory} method that creates an {@link ActivityDelegate}. */
    ActivityDelegate create(PaymentContext context);
}
