/*
 * Holds a message text and the user it belongs to as an immutable value with field-wise equality,
 * hashing and string form.
 */
package unnamed;

public final class ArtistMessageContentDataModel {
    private final String message;
    private final UserDataModel user;

    public ArtistMessageContentDataModel(String message, UserDataModel user) {
        this.message = message;
        this.user = user;
    }

    public final String getMessage() {
        return this.message;
    }

    public final UserDataModel getUser() {
        return this.user;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtistMessageContentDataModel)) {
            return false;
        }
        ArtistMessageContentDataModel that = (ArtistMessageContentDataModel) other;
        return oe7.g(this.message, that.message) && oe7.g(this.user, that.user);
    }

    @Override
    public final int hashCode() {
        // The message may be null and then contributes 0, but the user is dereferenced directly,
        // so hashCode needs a non-null user; the result is messageHash * 31 + userHash, e.g. 0 *
        // 31 + 7 = 7 for a null message and a user hashing to 7.
        int result = this.message == null ? 0 : this.message.hashCode();
        return result * 31 + this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "ArtistMessageContentDataModel(message=" + this.message + ", user=" + this.user + ")";
    }
}
