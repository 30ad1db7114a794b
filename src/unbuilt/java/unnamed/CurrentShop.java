/*
 * Value object for a shop: a required name, plus an optional image URL and address. equals,
 * hashCode and toString cover all three fields, with nulls compared and hashed as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentShop {
    private final String name;
    private final String imageUrl;
    private final ShopAddress address;

    public CurrentShop(String name, String imageUrl, ShopAddress address) {
        // Calling getClass rejects a null name with NullPointerException; the other two arguments
        // may be null.
        name.getClass();
        this.name = name;
        this.imageUrl = imageUrl;
        this.address = address;
    }

    public final ShopAddress getAddress() {
        return this.address;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurrentShop)) {
            return false;
        }
        CurrentShop other = (CurrentShop) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, other.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nulls add 0. For example, a name hash h with no image URL and no address gives
        // (h*31+0)*31+0 = h*961.
        int hash = this.name.hashCode() * 31;
        String imageUrl = this.imageUrl;
        int hash1 = (hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        ShopAddress address = this.address;
        return hash1 + (address != null ? address.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String name = this.name;
        String imageUrl = this.imageUrl;
        ShopAddress address = this.address;
        // The helper starts the text with the first two field pairs and the address label, and the
        // address is appended after it.
        return IntHashCombiner.beginFields("CurrentShop(name=", name, ", imageUrl=", imageUrl, ", address=").append(address).append(")").toString();
    }
}
