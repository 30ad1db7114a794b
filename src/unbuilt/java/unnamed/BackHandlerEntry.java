/*
 * Pairs an owner object with a long composite key in final fields, and bases equality, hashing and
 * text on both.
 */
package unnamed;

public final class BackHandlerEntry extends ComposerSetter {

    public final Object owner;
    public final long compositeKey;

    public BackHandlerEntry(long compositeKey, Object owner) {
        super(20);
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BackHandlerEntry) {
            BackHandlerEntry other = (BackHandlerEntry) obj;
            // owner must be non-null because its equals is called directly; two entries match only
            // if their owners are equal and their keys are identical.
            return owner.equals(other.owner) && compositeKey == other.compositeKey;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the key's hash with 31 times the owner's hash, using the same fields as equals.
        return Long.hashCode(compositeKey) + (owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + owner + ", compositeKey=" + compositeKey + ")";
    }
}
