/*
 * Value holding a scanned card number with its expiry month and year; equality requires all three
 * to match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScannedCardData {
    public final String cardNumber;
    public final int expirationMonth;
    public final int expirationYear;

    public ScannedCardData(String cardNumber, int expirationMonth, int expirationYear) {
        // A null card number throws NullPointerException; month and year are stored as given, with
        // no range check.
        cardNumber.getClass();
        this.cardNumber = cardNumber;
        this.expirationMonth = expirationMonth;
        this.expirationYear = expirationYear;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScannedCardData)) {
            return false;
        }
        ScannedCardData scannedCardData = (ScannedCardData) obj;
        if (!Intrinsics.areEqual(this.cardNumber, scannedCardData.cardNumber)) {
            return false;
        }
        if (this.expirationMonth != scannedCardData.expirationMonth) {
            return false;
        }
        if (this.expirationYear == scannedCardData.expirationYear) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from cardNumber.hashCode() times 31, folds in the month through
        // IntHashCombiner.combine with 31, then adds Integer.hashCode of the year, which is the
        // year itself.
        return Integer.hashCode(this.expirationYear) + IntHashCombiner.combine(this.expirationMonth, this.cardNumber.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Shared helpers build the text from the label fragments, card number and month; the year
        // and closing bracket are appended last.
        StringBuilder sbCreateBuilder = BooleanFormatter.createBuilder(this.expirationMonth, "ScannedCardData(cardNumber=", this.cardNumber, ", expirationMonth=", ", expirationYear=");
        return BoxLayout.appendInt(this.expirationYear, ")", sbCreateBuilder);
    }
}
