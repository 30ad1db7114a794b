/*
 * Immutable value holding a list of charges and a total amount. Its equality, hash and string form
 * are all derived from both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SaleCouponResult {
    private final List<Charge> charges;
    private final long totalAmount;

    /**
     * Keeps a reference to the given list itself, so later changes to that list show through
     * getCharges.
     */
    public SaleCouponResult(ArrayList<Charge> charges, long totalAmount) {
        super();
        this.charges = charges;
        this.totalAmount = totalAmount;
    }

    public final List<Charge> getCharges() {
        return this.charges;
    }

    public final long getTotalAmount() {
        return this.totalAmount;
    }

    @Override
    public String toString() {
        return "SaleCouponResult(charges=" + this.charges + ", totalAmount=" + this.totalAmount + ")";
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes; with a charges hash of 5 and a total of 7, the result is
        // 31*5+7 = 162.
        return 31 * this.charges.hashCode() + Long.hashCode(this.totalAmount);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SaleCouponResult)) {
            return false;
        } else {
            SaleCouponResult that = (SaleCouponResult) other;
            return ObjectEquality.areEqual(this.charges, that.charges) && this.totalAmount == that.totalAmount;
        }
    }
}
