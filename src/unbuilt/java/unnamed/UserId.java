/*
 * Value type for a user identifier string, with equality, hashing and toString derived from that
 * string.
 */
package unnamed;

public final class UserId extends IdentifierBase {
    public final String identifier;

    public UserId(String str) {
        this.identifier = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another UserId with the same identifier is equal; other subtypes
        // compare unequal.
        return (obj instanceof UserId) && this.identifier.equals(((UserId) obj).identifier);
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 mixes a constant into the string's hash. A null identifier makes both
        // this method and equals throw NullPointerException.
        return this.identifier.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        // Starts with "User{identifier=" and passes the identifier and the closing brace to
        // appendWrapped.
        return StringBuilderHelper.appendWrapped(new StringBuilder("User{identifier="), this.identifier, "}");
    }
}
