/*
 * Value holding a prefix, a region code and an optional pattern. The constructor rejects an empty
 * pattern, so a missing pattern must be null. The two-argument constructor passes null for the
 * pattern.
 */
package unnamed;

public final class Metadata {
    public final String prefix;
    public final String regionCode;
    public final String pattern;

    public Metadata(String prefix, String regionCode, String pattern) {
        this.prefix = prefix;
        this.regionCode = regionCode;
        this.pattern = pattern;
        // A non-null pattern of length zero is reported, then `throw null` raises a
        // NullPointerException, so no such instance is ever returned.
        if (pattern != null && pattern.length() <= 0) {
            ErrorReporter.report("Pattern should not be empty. Set it to null if it's missing.");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Metadata)) {
            return false;
        }
        Metadata metadata = (Metadata) obj;
        return ObjectEquality.equal(this.prefix, metadata.prefix) && ObjectEquality.equal(this.regionCode, metadata.regionCode) && ObjectEquality.equal(this.pattern, metadata.pattern);
    }

    public final int hashCode() {
        // The prefix must be non-null or this throws.
        int hash = HashUtils.combine(this.prefix.hashCode() * 31, 31, this.regionCode);
        String str = this.pattern;
        // A null pattern adds 0 to the hash.
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder b = IntHashCombiner.describe("Metadata(prefix=", this.prefix, ", regionCode=", this.regionCode, ", pattern=");
        return StringBuilderHelper.appendClose(b, this.pattern, ")");
    }

    public Metadata(String str, String str2) {
        this(str, str2, null);
    }
}
