/*
 * Immutable value holding an author's name and image URL, with field-wise equality, hashing and a
 * readable string form.
 */
package unnamed;

public final class ReviewAuthor {
    private final String name;
    private final String imageUrl;

    public ReviewAuthor(String name, String imageUrl) {
        super();
        this.name = name;
        this.imageUrl = imageUrl;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReviewAuthor)) {
            return false;
        } else {
            // Both fields are compared with a null-tolerant equality, so two authors with null
            // image URLs and equal names are equal.
            ReviewAuthor author = (ReviewAuthor) other;
            if (!EqualityUtils.areEqual(this.name, author.name)) {
                return false;
            } else {
                return EqualityUtils.areEqual(this.imageUrl, author.imageUrl);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The name must be non-null because it is hashed directly; a null imageUrl adds 0, giving
        // name.hashCode()*31, while a set URL adds its own hash to that product.
        int result = this.name.hashCode() * 31;
        String imageUrl = this.imageUrl;
        return result + (imageUrl == null ? 0 : imageUrl.hashCode());
    }

    @Override
    public final String toString() {
        return TextJoiner.join("ReviewAuthor(name=", this.name, ", imageUrl=", this.imageUrl, ")");
    }
}
