/*
 * Immutable pair of flags saying whether messages and whether bookings are allowed, read through
 * two getters and compared, hashed and printed by value.
 */
package unnamed;

public final class ShopPermissions {

    private final boolean allowBookings;

    private final boolean allowMessages;

    /**
     * Arguments come messages first, then bookings, which is the reverse of the field declaration
     * order, so callers must not swap them.
     */
    public ShopPermissions(boolean allowMessages, boolean allowBookings) {
        this.allowMessages = allowMessages;
        this.allowBookings = allowBookings;
    }

    public final boolean isBookingAllowed() {
        return this.allowBookings;
    }

    public final boolean isMessagingAllowed() {
        return this.allowMessages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShopPermissions)) {
            return false;
        }
        ShopPermissions permissions = (ShopPermissions) other;
        if (allowMessages != permissions.allowMessages) {
            return false;
        }
        return allowBookings == permissions.allowBookings;
    }

    @Override
    public final int hashCode() {
        // Messages hash times 31 plus bookings hash; with both true that is 1231 * 31 + 1231 =
        // 39392.
        int result = Boolean.hashCode(allowMessages) * 31;
        return Boolean.hashCode(allowBookings) + result;
    }

    @Override
    public final String toString() {
        return "ShopPermissions(allowMessages=" + allowMessages + ", allowBookings=" + allowBookings + ")";
    }
}
