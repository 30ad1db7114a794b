/*
 * Immutable value holder grouping a client, a shop and an artist, with value-based equality,
 * hashing and a readable string. Any of the three may be null, and equals and hashCode both accept
 * null fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

public final class PostDetails {

    private final User client;

    private final Shop shop;

    private final User artist;

    public PostDetails(User client, Shop shop, User artist) {
        this.client = client;
        this.shop = shop;
        this.artist = artist;
    }

    public final User getArtist() {
        return artist;
    }

    public final User getClient() {
        return client;
    }

    public final Shop getShop() {
        return shop;
    }

    @Override
    public final boolean equals(Object receiver) {
        // The identity check skips the field comparisons for the same instance.
        if (this == receiver) {
            return true;
        }
        if (!(receiver instanceof PostDetails)) {
            return false;
        }
        // Fields are compared in the order client, shop, artist, and the first mismatch returns
        // false; Intrinsics.areEqual counts two nulls as equal.
        PostDetails other = (PostDetails) receiver;
        if (!Intrinsics.areEqual(client, other.client)) {
            return false;
        }
        if (!Intrinsics.areEqual(shop, other.shop)) {
            return false;
        }
        if (!Intrinsics.areEqual(artist, other.artist)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        User client = this.client;
        // Standard 31-multiplier hash where a null field adds 0, so three nulls hash to 0; field
        // hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        int result = (client == null ? 0 : client.hashCode()) * 31;
        Shop shop = this.shop;
        int result1 = (result + (shop == null ? 0 : shop.hashCode())) * 31;
        User artist = this.artist;
        return result1 + (artist != null ? artist.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PostDetails(client=" + this.client + ", shop=" + this.shop + ", artist=" + this.artist + ")";
    }
}
