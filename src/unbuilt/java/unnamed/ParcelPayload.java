/*
 * Parcelable record of a key, a version, an enabled flag and six more strings. writeToParcel opens
 * an object header through ParcelWriter, writes each field under ids 1 to 9, and then closes the
 * header. The ids have to stay in step with whatever reads this parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelPayload extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelPayload> CREATOR = new ParcelCreator8(5);
    public String key;
    public int version;
    public boolean enabled;
    public String url;

    public String title;
    public String description;
    public String author;
    public String category;
    public String label;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The value returned here has to be handed to finishObjectHeader after the last field is
        // written.
        int size = ParcelWriter.beginObjectHeader(out, 20293);

        ParcelWriter.writeString(out, 1, key);
        // Version and enabled have no string helper, so each gets a header for id 2 or 3 followed
        // by a raw int, with enabled written as 1 or 0.
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(version);
        ParcelWriter.writeHeader(out, 3, 4);
        out.writeInt(enabled ? 1 : 0);
        ParcelWriter.writeString(out, 4, url);
        ParcelWriter.writeString(out, 5, title);
        ParcelWriter.writeString(out, 6, description);
        ParcelWriter.writeString(out, 7, author);
        ParcelWriter.writeString(out, 8, category);
        ParcelWriter.writeString(out, 9, label);

        ParcelWriter.finishObjectHeader(out, size);
    }
}
