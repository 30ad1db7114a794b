/*
 * Parcelable wrapper around a Bundle with typed getters for currency and value and key iteration
 * through BundleKeyIterator. writeToParcel stores a copy of the bundle as field 2 inside a header
 * whose start position is handed back to finishHeader.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class ExtrasBundle extends AbstractSafeParcelable implements Iterable {
    public static final Parcelable.Creator<ExtrasBundle> CREATOR = new ParcelCreator8(12);
    public final Bundle bundle;

    public ExtrasBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * new Bundle(bundle) makes a shallow copy, so callers can change the returned key set without
     * touching this instance.
     */
    public final Bundle toBundle() {
        return new Bundle(this.bundle);
    }

    public final String getCurrency() {
        return this.bundle.getString("currency");
    }

    public final Object get(String str) {
        return this.bundle.get(str);
    }

    @Override
    public final Iterator iterator() {
        return new BundleKeyIterator(this);
    }

    /**
     * Bundle.getDouble yields 0.0 when the key is missing, so this never returns null.
     */
    public final Double getValue() {
        return Double.valueOf(this.bundle.getDouble("value"));
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = JsonDecoders.beginHeader(parcel, 20293);
        JsonDecoders.writeBundle(parcel, 2, toBundle());
        JsonDecoders.finishHeader(parcel, headerStart);
    }
}
