/*
 * Singleton identity element for the PaymentRepository operations. plus returns the other operand,
 * get finds nothing, fold returns the initial value untouched, and minusKey returns itself.
 * readResolve maps a deserialized copy back to INSTANCE, so only one instance is ever in use.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyCoroutineContext implements PaymentRepository, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public PaymentRepository plus(PaymentRepository context) {
        context.getClass();
        return context;
    }

    @Override
    public KeyedItem get(CoroutineKey key) {
        key.getClass();
        return null;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public Object fold(Function2 operation, Object initialValue) {
        return initialValue;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public PaymentRepository minusKey(CoroutineKey key) {
        key.getClass();
        return this;
    }
}
