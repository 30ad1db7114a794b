/*
 * Action item carrying one chosen PaymentMethodEntry; value equality, hashing and toString all
 * come from that entry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectPaymentMethod extends BaseActionItem {
    public final PaymentMethodEntry paymentMethod;

    public SelectPaymentMethod(PaymentMethodEntry paymentMethod) {
        super();
        // Null-checks the entry at construction, so hashCode and toString can dereference
        // paymentMethod without guards.
        paymentMethod.getClass();
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectPaymentMethod)) {
            return false;
        }
        SelectPaymentMethod selectPaymentMethod = (SelectPaymentMethod) obj;
        // Intrinsics.areEqual tolerates nulls, though the constructor already excludes them.
        if (!Intrinsics.areEqual(this.paymentMethod, selectPaymentMethod.paymentMethod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.paymentMethod.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectPaymentMethod(paymentMethod=" + this.paymentMethod + ")";
    }
}
