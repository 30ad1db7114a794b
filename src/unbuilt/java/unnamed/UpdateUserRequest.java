/*
 * Request to update a user's name and optional image URL, compared by value.
 */
package unnamed;

public final class UpdateUserRequest {

    public final String name;
    public final String imageUrl;

    public UpdateUserRequest(String name, String imageUrl) {
        // name must be non-null, since getClass throws on null. imageUrl may be null.
        name.getClass();
        this.name = name;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUserRequest)) {
            return false;
        }
        UpdateUserRequest updateUserRequest = (UpdateUserRequest) obj;
        if (!ObjectsUtil.areEqual(this.name, updateUserRequest.name)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.imageUrl, updateUserRequest.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a name hash h with a null URL gives 31*h, and a non-null URL adds its own hash.
        int result = this.name.hashCode() * 31;
        String url = this.imageUrl;
        int urlHash = 0;
        if (url != null) {
            urlHash = url.hashCode();
            return result + urlHash;
        }
        return result + urlHash;
    }

    @Override
    public final String toString() {
        return FieldFormatter.format("UpdateUser(name=", this.name, ", imageUrl=", this.imageUrl, ")");
    }
}
