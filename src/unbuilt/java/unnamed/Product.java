package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A parcelable product made of a name and a list of image strings. It compares, hashes and prints
 * by both fields.
 */
public final class Product implements Parcelable2 {

    /**
     * The creator must read the name first and then the string list, in the same order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<Product> CREATOR = new MultiTypeParcelCreator(26);

    public final String name;
    public final List images;

    /**
     * Both arguments are null-checked via getClass, so equals, hashCode and writeToParcel can use
     * them without checks.
     */
    public Product(final String name, final ArrayList images) {
        name.getClass();
        images.getClass();
        this.name = name;
        this.images = images;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Product)) {
            return false;
        } else {
            final Product product = (Product) obj;
            if (!ObjectEquality.equal(this.name, product.name)) {
                return false;
            } else {
                return ObjectEquality.equal(this.images, product.images);
            }
        }
    }

    @Override
    public int hashCode() {
        int hash = this.name.hashCode();
        // Combines the two hashes as 31 times the name hash plus the images hash, which matches
        // equals comparing both fields.
        return hash * 31 + this.images.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        return sb.append("Product(").append("name=").append(this.name).append(", ").append("images=").append(this.images).append(')').toString();
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.getClass();
        parcel.writeString(this.name);
        // Written as a string list, so every image entry must be a String.
        parcel.writeStringList((List) this.images);
    }
}
