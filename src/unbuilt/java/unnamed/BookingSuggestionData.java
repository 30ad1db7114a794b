/*
 * Value pair of an id and a count that converts to a Count model and gives equality, hashing and
 * text based on both fields.
 */
package unnamed;

public final class BookingSuggestionData {
    public static final Companion Companion = new Companion(0);
    private final long count;
    private final long id;

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    public BookingSuggestionData(long id, long count) {
        this.id = id;
        this.count = count;
    }

    public final Count toModel() {
        // Passes id first and count second to Count, the reverse of the field declaration order
        // but the same as this constructor's.
        return new Count(this.id, this.count);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingSuggestionData)) {
            return false;
        }
        BookingSuggestionData bookingSuggestionData = (BookingSuggestionData) obj;
        // Both longs must match exactly for two instances to be equal.
        if (this.id != bookingSuggestionData.id || this.count != bookingSuggestionData.count) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 * hash(id) + hash(count); for example id 1 and count 2 give 31 + 2 = 33.
        return Long.hashCode(this.count) + (Long.hashCode(this.id) * 31);
    }

    public final String toString() {
        return BuilderEndings.endWithLong(this.count, ")", ViewAndJsonHelpers.builderWithLong(this.id, "BookingSuggestionDataModel(id=", ", count="));
    }
}
