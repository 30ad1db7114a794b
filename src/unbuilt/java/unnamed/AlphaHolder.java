/*
 * Context element whose weight is the current value of a float state starting at 1.0; plus, get
 * and minusKey delegate to CollectionsUtil with this holder as the element.
 */
package unnamed;

public final class AlphaHolder implements Weighted {
    public final FloatState alpha = new FloatState(1.0f);

    @Override
    public final PaymentRepository plus(PaymentRepository context) {
        return CollectionsUtil.plusElement(this, context);
    }

    @Override
    public final float weight() {
        return this.alpha.getFloatValue();
    }

    @Override
    public final KeyedItem get(ContextKey key) {
        return CollectionsUtil.getElement(this, key);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // A single element folds by one call of operation on the initial value and this holder.
        return operation.invoke(initial, this);
    }

    @Override
    public final PaymentRepository minusKey(ContextKey key) {
        return CollectionsUtil.minusElement(this, key);
    }
}
