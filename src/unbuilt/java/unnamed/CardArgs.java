/*
 * A Parcelable argument object holding a card's last four digits, its brand and an Address4 value.
 * equals, hashCode and toString all cover the three fields. writeToParcel writes them in this
 * order: lastFour, the brand's name() string, then the Address4's own parcel data. Anything that
 * reads the parcel back has to consume the values in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class CardArgs implements Parcelable {

    public final String lastFour;
    public final CardBrand cardBrand;
    public final Address4 appearance;

    public static final Parcelable.Creator<CardArgs> CREATOR = new TypedParcelCreator(25);

    public CardArgs(String lastFour, CardBrand cardBrand, Address4 appearance) {
        this.lastFour = lastFour;
        this.cardBrand = cardBrand;
        this.appearance = appearance;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof CardArgs == false) {
            return false;
        }

        CardArgs other = (CardArgs) object;
        if (!Intrinsics.areEqual(this.lastFour, other.lastFour)) {
            return false;
        }
        // The brand is compared by reference rather than with equals.
        if (this.cardBrand != other.cardBrand) {
            return false;
        }
        return Intrinsics.areEqual(this.appearance, other.appearance);
    }

    @Override
    public int hashCode() {
        int lastFourHash = this.lastFour.hashCode();
        int cardBrandHash = this.cardBrand.hashCode();
        int appearanceHash = this.appearance.hashCode();
        // The usual 31-multiplier fold gives (lastFour * 31 + brand) * 31 + appearance. For
        // example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return appearanceHash + ((cardBrandHash + lastFourHash * 31) * 31);
    }

    @Override
    public String toString() {
        String lastFour = this.lastFour;
        CardBrand cardBrand = this.cardBrand;
        Address4 appearance = this.appearance;
        return "Args(lastFour=" + lastFour + ", cardBrand=" + cardBrand + ", appearance=" + appearance + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.getClass();
        out.writeString(this.lastFour);
        // The brand is stored as its name() text, not as a number.
        out.writeString(this.cardBrand.name());
        this.appearance.writeToParcel(out, flags);
    }
}
