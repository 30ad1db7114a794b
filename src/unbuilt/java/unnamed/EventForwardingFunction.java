/*
 * Turns a SearchDependencies dispatcher into a one-argument function. Kind 0 wraps the argument in
 * a SelectionChangedEvent, any other kind wraps it in a MethodChangedEvent, and both dispatch the
 * event and return the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class EventForwardingFunction implements Function1 {
    public final /* synthetic */ int kind;
    public final SearchDependencies consumer;

    public /* synthetic */ EventForwardingFunction(SearchDependencies consumer, int kind) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        SearchDependencies consumer = this.consumer;
        switch (kind) {
            case 0:
                // There is no null check on this path, so a null selection is wrapped and
                // dispatched as it is.
                SelectedPayment paymentSelection = (SelectedPayment) obj;
                consumer.dispatch(new SelectionChangedEvent(paymentSelection));
                return unit;
            default:
                PaymentMethod3 paymentMethod = (PaymentMethod3) obj;
                // A null payment method throws NullPointerException before anything is dispatched.
                paymentMethod.getClass();
                consumer.dispatch(new MethodChangedEvent(paymentMethod));
                return unit;
        }
    }
}
