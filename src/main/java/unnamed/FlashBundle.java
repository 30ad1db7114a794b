/*
 * Holds one bundle offer as six immutable values: a quantity and price, plus display strings for
 * title, subtitle, price and client saving. Equality, hashing and toString cover all six fields.
 * Only the four strings have getters; quantity and price are read only by equals, hashCode and
 * toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FlashBundle {

    private final int quantity;
    private final double price;
    private final String title;
    private final String subtitle;
    private final String priceFormatted;
    private final String clientSavingFormatted;

    public FlashBundle(
            int quantity,
            double price,
            String title,
            String subtitle,
            String priceFormatted,
            String clientSavingFormatted) {

        // Calling getClass() throws NullPointerException on a null argument, so title, subtitle
        // and priceFormatted must be non-null; clientSavingFormatted is not checked and may be
        // null.
        title.getClass();
        subtitle.getClass();
        priceFormatted.getClass();

        this.quantity = quantity;
        this.price = price;
        this.title = title;
        this.subtitle = subtitle;
        this.priceFormatted = priceFormatted;
        this.clientSavingFormatted = clientSavingFormatted;
    }

    public final String getClientSavingFormatted() {
        return clientSavingFormatted;
    }

    public final String getPriceFormatted() {
        return priceFormatted;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlashBundle)) return false;

        FlashBundle bundle = (FlashBundle) other;

        if (quantity != bundle.quantity) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.price, bundle.price) != 0) return false;
        if (!Intrinsics.areEqual(title, bundle.title)) return false;
        if (!Intrinsics.areEqual(this.subtitle, bundle.subtitle)) return false;
        if (!Intrinsics.areEqual(priceFormatted, bundle.priceFormatted)) return false;
        return Intrinsics.areEqual(clientSavingFormatted, bundle.clientSavingFormatted);
    }

    @Override
    public int hashCode() {
        // Folds each field into the running value with the usual multiply-by-31 step, in the same
        // field order equals uses, so equal bundles hash alike.
        int result = (((((Integer.hashCode(quantity) * 31 + Double.hashCode(price)) * 31
                + title.hashCode()) * 31
                + subtitle.hashCode()) * 31
                + priceFormatted.hashCode()) * 31);
        // clientSavingFormatted is the only field allowed to be null, so it adds 0 in that case
        // instead of calling hashCode on null.
        return result + (clientSavingFormatted == null ? 0 : clientSavingFormatted.hashCode());
    }

    @Override
    public String toString() {
        return "FlashBundle(quantity=" + quantity +
                ", price=" + price +
                ", title=" + title +
                ", subtitle=" + subtitle +
                ", priceFormatted=" + priceFormatted +
                ", clientSavingFormatted=" + clientSavingFormatted +
                ")";
    }
}
