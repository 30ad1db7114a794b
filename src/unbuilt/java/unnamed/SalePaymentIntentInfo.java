/*
 * Holds what a sale payment needs: an API key, a client secret, the charges, a total amount, a fee
 * percentage and the chosen payment method. equals, hashCode and toString all cover the six fields
 * in declaration order, in the style of a data class. Getters exist only for the key, charges,
 * secret and total.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class SalePaymentIntentInfo {
    private final String apiKey;
    private final String clientSecret;
    private final List<LineItem> charges;
    private final long totalAmount;
    private final double feePercentage;
    private final String paymentMethodChoice;

    public SalePaymentIntentInfo(String apiKey, String clientSecret, ArrayList charges, long totalAmount, double feePercentage, String paymentMethodChoice) {
        StringBuilderExt.checkNotNull(apiKey, clientSecret, paymentMethodChoice);
        this.apiKey = apiKey;
        this.clientSecret = clientSecret;
        // The caller's list is stored without a copy, so later changes to it show up in
        // getCharges, equals and hashCode.
        this.charges = charges;
        this.totalAmount = totalAmount;
        this.feePercentage = feePercentage;
        this.paymentMethodChoice = paymentMethodChoice;
    }


    public String getApiKey() {
        return this.apiKey;
    }

    public List<LineItem> getCharges() {
        return this.charges;
    }

    public String getClientSecret() {
        return this.clientSecret;
    }

    public long getTotalAmount() {
        return this.totalAmount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SalePaymentIntentInfo)) {
            return false;
        }

        SalePaymentIntentInfo that = (SalePaymentIntentInfo) other;
        if (!Intrinsics.areEqual(this.apiKey, that.apiKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientSecret, that.clientSecret)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.charges, that.charges)) {
            return false;
        }
        if (this.totalAmount != that.totalAmount) {
            return false;
        }
        // Double.compare is used instead of !=, so NaN equals NaN while 0.0 and -0.0 differ, which
        // agrees with Double.hashCode.
        if (Double.compare(this.feePercentage, that.feePercentage) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethodChoice, that.paymentMethodChoice)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Folds with a multiplier of 31 in the same order that equals checks; for example, if the
        // six field hashes were 1 to 6, the result would be 30569571.
        int h = this.apiKey.hashCode();
        h = h * 31 + this.clientSecret.hashCode();
        h = h * 31 + this.charges.hashCode();
        h = h * 31 + Long.hashCode(this.totalAmount);
        h = h * 31 + Double.hashCode(this.feePercentage);
        h = h * 31 + this.paymentMethodChoice.hashCode();
        return h;
    }
    
    public String toString() {
        String apiKey = this.apiKey;
        String clientSecret = this.clientSecret;
        List<LineItem> charges = this.charges;
        long totalAmount = this.totalAmount;
        double feePercentage = this.feePercentage;
        String paymentMethodChoice = this.paymentMethodChoice;
        // Produces text like SalePaymentIntentInfo(apiKey=…, clientSecret=…, charges=…,
        // totalAmount=…, feePercentage=…, paymentMethodChoice=…), with the values written as they
        // are.
        return StringBuilderExt.finish(FieldFormatter.start("SalePaymentIntentInfo(apiKey=", apiKey, ", clientSecret=", clientSecret, ", charges=").append(charges).append(", totalAmount=").append(totalAmount).append(", feePercentage=").append(feePercentage).append(", paymentMethodChoice="), paymentMethodChoice, ")");
    }


}
