/*
 * Parcelable holding a string array, an int array, a RemoteViews and a byte array. writeToParcel
 * writes them as numbered fields 1 to 4 inside one header, which JsonDecoders.g0 opens and h0
 * closes. CREATOR is a shared ParcelCreator8 built with 15.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.RemoteViews;

public final class WidgetData extends q3 {
    public static final Parcelable.Creator<WidgetData> CREATOR = new ParcelCreator8(15);
    public String[] stringArray;
    public int[] intArray;
    public RemoteViews remoteViews;
    public byte[] byteArray;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The start position returned by g0 must reach h0 after all four fields, so that h0 can
        // finish the header around them.
        int objectStart = JsonDecoders.g0(dest, 20293);
        String[] stringArray = this.stringArray;
        JsonDecoders.b0(dest, 1, stringArray);
        int[] intArray = this.intArray;
        JsonDecoders.X(dest, 2, intArray);
        // flags is passed on so that RemoteViews is written with the same parcel flags as its
        // container.
        JsonDecoders.Z(dest, 3, this.remoteViews, flags);
        byte[] byteArray = this.byteArray;
        JsonDecoders.V(dest, 4, byteArray);
        JsonDecoders.h0(dest, objectStart);
    }
}
