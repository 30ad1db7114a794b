/*
 * Parcelable pair of an integer id and a label. Equality uses both fields, while hashCode uses the
 * id alone, which stays consistent with equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class IdLabel extends SafeParcelableBase {
    public final int id;
    public final String label;
    public static final Parcelable.Creator<IdLabel> CREATOR;

    public IdLabel(final int id, final String label) {
        super();
        this.id = id;
        this.label = label;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof IdLabel) {
            final IdLabel idLabel = (IdLabel) o;
            return idLabel.id == this.id && Intrinsics.areEqual(idLabel.label, this.label);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.id;
    }

    @Override
    public String toString() {
        // Formats as id:label, so id 7 with label Home gives 7:Home.
        return this.id + ":" + this.label;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        // The id is written as field 1 after a header from writeHeader and the label as field 2.
        // finishObject receives the position that beginObject returned.
        final int headerPosition = JsonDecoders.beginObject(parcel, 20293);
        JsonDecoders.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.id);
        JsonDecoders.writeString(parcel, 2, this.label);
        JsonDecoders.finishObject(parcel, headerPosition);
    }

    static {
        CREATOR = new ModelParcelCreator(29);
    }
}
