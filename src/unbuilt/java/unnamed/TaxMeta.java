/*
 * Parcelable value pairing a required computation type with an optional status. equals compares
 * both by identity, hashCode folds them with 31 using 0 for a null status, and writeToParcel
 * writes the type's name, then 0 for no status or 1 followed by its name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TaxMeta implements Parcelable2 {

    public final ModeType computationType;
    public final ResolutionStatus status;

    public TaxMeta(ModeType computationType, ResolutionStatus status) {
        // A null computation type fails here with NullPointerException, which lets hashCode and
        // writeToParcel use it unchecked.
        computationType.getClass();
        this.computationType = computationType;
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaxMeta)) {
            return false;
        }
        final TaxMeta that = (TaxMeta) o;
        return computationType == that.computationType &&
                status == that.status;
    }

    @Override
    public int hashCode() {
        int result = computationType.hashCode();
        result = 31 * result + (status != null ? status.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TaxMeta(" +
                "computationType=" + computationType +
                ", status=" + status +
                ")";
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeString(computationType.name());
        if (status == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(status.name());
        }
    }

    /**
     * The creator built as ParcelableCreator3(1) has to read fields in the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<TaxMeta> CREATOR = new ParcelableCreator3(1);
}
