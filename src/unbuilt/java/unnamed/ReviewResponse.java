/*
 * Holds one review as an immutable value: the review id and message, its creation time, and the
 * author's id, name, username, image URL and verified flag. Equality, hashing and the text form
 * each cover all eight fields in declaration order.
 */
package unnamed;

public final class ReviewResponse {

    public final long id;
    public final String message;
    public final CreatedAt createdAt;
    public final long userId;
    public final String name;
    public final String username;
    public final String imageUrl;
    private final boolean isVerified;

    public ReviewResponse(long id, String message, CreatedAt createdAt, long userId, String name, String username, String imageUrl, boolean isVerified) {
        // Each reference argument is checked up front, so a null message, createdAt, name,
        // username or imageUrl throws a NullPointerException, and hashCode can then call hashCode
        // on them without null checks.
        message.getClass();
        createdAt.getClass();
        name.getClass();
        username.getClass();
        imageUrl.getClass();
        this.id = id;
        this.message = message;
        this.createdAt = createdAt;
        this.userId = userId;
        this.name = name;
        this.username = username;
        this.imageUrl = imageUrl;
        this.isVerified = isVerified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewResponse)) {
            return false;
        }
        ReviewResponse reviewResponse = (ReviewResponse) obj;
        // Compares the two long ids and the flag by value and the other fields through
        // ObjectEquality.areEqual, stopping at the first mismatch.
        if (this.id != reviewResponse.id || !ObjectEquality.areEqual(this.message, reviewResponse.message) || !ObjectEquality.areEqual(this.createdAt, reviewResponse.createdAt) || this.userId != reviewResponse.userId || !ObjectEquality.areEqual(this.name, reviewResponse.name) || !ObjectEquality.areEqual(this.username, reviewResponse.username) || !ObjectEquality.areEqual(this.imageUrl, reviewResponse.imageUrl) || this.isVerified != reviewResponse.isVerified) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiply-by-31 scheme: the running hash
        // is multiplied by 31 before each next field is added, starting from the id and ending
        // with the verified flag; Long.hashCode mixes the high and low 32 bits of each id.
        return (((((((((((((Long.hashCode(this.id) * 31) + this.message.hashCode()) * 31) + this.createdAt.hashCode()) * 31) + Long.hashCode(this.userId)) * 31) + this.name.hashCode()) * 31) + this.username.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + Boolean.hashCode(this.isVerified);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Produces text like ReviewResponse(id=1, message=..., isVerified=false), with the fields
        // in declaration order.
        builder.append("ReviewResponse(id=");
        builder.append(this.id);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", username=");
        builder.append(this.username);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", isVerified=");
        builder.append(this.isVerified);
        builder.append(')');
        return builder.toString();
    }

}
