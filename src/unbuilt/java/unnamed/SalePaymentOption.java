/*
 * A value object for one sale payment choice: title, subtitle, fee percentage and a payment method
 * key. The constructor rejects null strings, so hashCode can call hashCode on title and
 * paymentMethodChoice directly. equals, hashCode and toString cover the four fields in the same
 * order.
 */
package unnamed;

public final class SalePaymentOption {
    private final String title;
    private final String subtitle;
    private final double feePercentage;
    private final String paymentMethodChoice;

    public SalePaymentOption(String title, String subtitle, double feePercentage, String paymentMethodChoice) {
        // Rejects a null title, subtitle or paymentMethodChoice at construction, so those fields
        // are non-null for the object's whole life.
        StringBuilderExt.checkAllNotNull(title, subtitle, paymentMethodChoice);
        this.title = title;
        this.subtitle = subtitle;
        this.feePercentage = feePercentage;
        this.paymentMethodChoice = paymentMethodChoice;
    }

    public final String getPaymentMethodChoice() {
        return paymentMethodChoice;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SalePaymentOption)) {
            return false;
        }

        SalePaymentOption otherPayment = (SalePaymentOption)object;

        if (!ObjectsUtil.areEqual(this.title, otherPayment.title)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.subtitle, otherPayment.subtitle)) {
            return false;
        }
        // Double.compare, unlike ==, treats two NaN fees as equal and treats 0.0 and -0.0 as
        // different, which keeps equals consistent with hashDouble below.
        if (Double.compare(this.feePercentage, otherPayment.feePercentage) != 0) {
            return false;
        }

        if (!ObjectsUtil.areEqual(this.paymentMethodChoice, otherPayment.paymentMethodChoice)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // No null guard is needed because the constructor already rejected a null title.
        int hash = title.hashCode() * 31;
        hash = HashUtils.hashString(hash, 31, subtitle);
        hash = HashUtils.hashDouble(hash, 31, feePercentage);
        // Adds paymentMethodChoice last without a further multiply, so it carries the lowest
        // weight in the hash.
        hash = paymentMethodChoice.hashCode() + hash;

        return hash;
    }

    public final String toString() {
		// FieldFormatter.begin appends the first labels and values, and the fee and the rest are
		// appended after it.
		StringBuilder sb = FieldFormatter.begin("SalePaymentOption(title=",
                                                   title,
                                                   ", subtitle=",
                                                   subtitle,
                                                   ", feePercentage=");
        sb.append(feePercentage);
        sb.append(", paymentMethodChoice=");
        sb.append(paymentMethodChoice);
        sb.append(")");
        return sb.toString();
    }
}
