/*
 * Supplies one of two values from a PaymentSheetActivity, chosen by which: 0 returns the
 * activity's factory, and any other number returns its extras.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentSheetActivity;

public final class PaymentSheetSupplier implements ValueProvider {
    public final int which;
    public final PaymentSheetActivity activity;

    public PaymentSheetSupplier(PaymentSheetActivity activity, int which) {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public final Object provide() {
        ComponentHost host = this.activity;
        switch (this.which) {
            case 0:
                return host.getFactory();
            // Every value other than 0, including negative ones, returns the extras.
            default:
                return host.getExtras();
        }
    }
}
