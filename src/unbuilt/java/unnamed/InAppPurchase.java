/*
 * Immutable value describing a purchase event by name, amount and currency, with value-based
 * equality, hashing and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Currency;

public final class InAppPurchase {
    public final String eventName;
    public final double amount;
    public final Currency currency;
    
    public InAppPurchase(String eventName, double amount, Currency currency) {
        super();
        // A null eventName fails here with a NullPointerException; amount and currency are not
        // checked.
        eventName.getClass();
		this.eventName = eventName;
        this.amount = amount;
        this.currency = currency;
	}

	public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof InAppPurchase) {
                final InAppPurchase inAppPurchase = (InAppPurchase)o;
                // Double.compare treats two NaN amounts as equal and 0.0 and -0.0 as different.
                if (Intrinsics.areEqual(eventName, inAppPurchase.eventName) && Double.compare(amount, inAppPurchase.amount) == 0 && this.currency.equals(inAppPurchase.currency)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    public final int hashCode() {
        // The eventName hash times 31 is mixed with the amount by combineHashDouble, then the
        // currency hash is added.
        return currency.hashCode() + ViewAndJsonHelpers.combineHashDouble(eventName.hashCode() * 31, 31, amount);
	}

	public final String toString() {
        return "InAppPurchase(eventName=" + eventName + ", amount=" + amount + ", currency=" + currency + ")";
    }
}
