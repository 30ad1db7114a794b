/*
 * Value object with a required key and an optional label; equality, hashing and text form all use
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BookingClientAvailability {
    private final String key;
    private final String label;

    public BookingClientAvailability(String key, String label) {
        // getClass() makes a null key fail at construction, so key is never null afterwards, while
        // label may be null.
        key.getClass();
        this.key = key;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingClientAvailability)) {
            return false;
        }
        BookingClientAvailability bookingClientAvailability = (BookingClientAvailability) obj;
        return Intrinsics.areEqual(this.key, bookingClientAvailability.key) && Intrinsics.areEqual(this.label, bookingClientAvailability.label);
    }

    @Override
    public final int hashCode() {
        // The key hash times 31, plus the label's hash or 0 for a null label; two objects with
        // equal keys and labels null and "" differ only if "".hashCode() is non-zero.
        int hashCode = this.key.hashCode() * 31;
        String label = this.label;
        return hashCode + (label == null ? 0 : label.hashCode());
    }

    @Override
    public final String toString() {
        return TagParser.concat("BookingClientAvailability(key=", this.key, ", label=", this.label, ")");
    }
}
