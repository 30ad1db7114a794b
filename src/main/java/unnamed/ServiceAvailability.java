/*
 * Value object for a shop's availability answer, holding a price-estimate range, currency, note,
 * read flag, shop, a more-info flag and post previews. equals, hashCode and toString all work over
 * the same ten fields. A static EMPTY instance is built in the static block with default values.
 */
package unnamed;
import com.elsalia.app.util.model.Availability;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Shop;

import kotlin.jvm.internal.Intrinsics;
import java.util.Currency;
import java.util.List;
import java.util.Objects;

public final class ServiceAvailability {
    /**
     * This is the only non-final field, but nothing in this class reassigns it after construction.
     */
    private long id;
    private final Availability availability;
    private final long priceEstimateMin;
    private final long priceEstimateMax;
    private final Currency currency;
    private final String note;
    private final boolean isRead;
    private final Shop shop;
    private final Boolean priceEstimateNeedMoreInfo;
    private final List<Post> postPreviews;
    public static final Companion Companion = new Companion(0);
    /**
     * Default instance, assigned once in the static block at the end of the class.
     */
    private static final ServiceAvailability EMPTY;

    public ServiceAvailability(long id, Availability availability, long priceEstimateMin,
                               long priceEstimateMax, Currency currency, String note, boolean isRead,
                               Shop shop, Boolean priceEstimateNeedMoreInfo, List postPreviews) {
        this.id = id;
        this.availability = availability;
        this.priceEstimateMin = priceEstimateMin;
        this.priceEstimateMax = priceEstimateMax;
        this.currency = currency;
        this.note = note;
        this.isRead = isRead;
        this.shop = shop;
        this.priceEstimateNeedMoreInfo = priceEstimateNeedMoreInfo;
        this.postPreviews = postPreviews;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServiceAvailability)) return false;
        ServiceAvailability that = (ServiceAvailability) other;
        if (id != that.id) return false;
        // availability is compared by reference with != rather than with equals().
        if (availability != that.availability) return false;
        if (priceEstimateMin != that.priceEstimateMin) return false;
        if (priceEstimateMax != that.priceEstimateMax) return false;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first
        // value.
        if (!Intrinsics.areEqual(currency, that.currency)) return false;
        if (!Intrinsics.areEqual(note, that.note)) return false;
        if (isRead != that.isRead) return false;
        if (!Intrinsics.areEqual(shop, that.shop)) return false;
        if (!Intrinsics.areEqual(priceEstimateNeedMoreInfo, that.priceEstimateNeedMoreInfo)) return false;
        return Intrinsics.areEqual(postPreviews, that.postPreviews);
    }

    public int hashCode() {
        // Uses a 31-multiplier fold: each field's hash is added and the sum is multiplied by 31,
        // so field order changes the result. availability, currency and postPreviews are
        // dereferenced without a null check, so a null in any of them throws NullPointerException.
        // note, shop and priceEstimateNeedMoreInfo count as 0 when null.
        int result = Long.hashCode(id) * 31;
        result = (availability.hashCode() + result) * 31;
        result = (result + Long.hashCode(priceEstimateMin)) * 31;
        result = (result + Long.hashCode(priceEstimateMax)) * 31;
        result = (currency.hashCode() + result) * 31;
        // Two fields are folded in one step: note's hash (0 if null) is added and the sum
        // multiplied by 31, then the isRead hash is added and the sum multiplied by 31 again.
        result = ((((result + (note != null ? note.hashCode() : 0)) * 31) + Boolean.hashCode(isRead)) * 31);
        result = (result + (shop == null ? 0 : shop.hashCode())) * 31;
        result = (result + (priceEstimateNeedMoreInfo != null ? priceEstimateNeedMoreInfo.hashCode() : 0)) * 31;
        // postPreviews is added last with no trailing multiply.
        return postPreviews.hashCode() + result;
    }

    public String toString() {
        // The text starts with "Quote(", not the class name, so logged instances show under that
        // label.
        return "Quote(id=" + id + ", availability=" + availability + ", priceEstimateMin=" + priceEstimateMin + ", " +
                "priceEstimateMax=" + priceEstimateMax + ", currency=" + currency + ", note=" + note + ", isRead=" +
                isRead + ", shop=" + shop + ", priceEstimateNeedMoreInfo=" + priceEstimateNeedMoreInfo + ", " +
                "postPreviews=" + postPreviews + ")";
    }

    /**
     * Holds no state; the int constructor ignores its argument and only delegates to the private
     * one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }
    static {
        // EMPTY gets id 0, a zero price range, a USD currency, a null note and shop, false for
        // both flags, and Kotlin's shared empty list.
        Currency currency = Currency.getInstance("USD");
        currency = Objects.requireNonNull(currency);
        EMPTY = new ServiceAvailability(0, Availability.AVAILABILITY_THIS_WEEK, 0, 0, currency, null, false, null, false, kotlin.collections.EmptyList.INSTANCE);
    }
}
