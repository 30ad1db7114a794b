/*
 * Single callback that receives a GuardedTask together with its ProducerContext.
 */
package unnamed;

public interface PaymentResultListener {
    void onResult(GuardedTask task, ProducerContext context);
}
