/*
 * Wraps a Status as a parcelable result. writeToParcel writes the status as field 1 between
 * writeHeader and finishHeader, and the CREATOR, a ParcelableCreator8 built with 4, is used to
 * read it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusResult extends AbstractSafeParcelable
    implements HasStatus
{
    public static final Parcelable.Creator<StatusResult> CREATOR = new ParcelableCreator8(4);

    public final Status status;

    public StatusResult(Status status)
    {
        this.status = status;
    }

    @Override
    public final Status getStatus()
    {
        return status;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags)
    {
        int start = JsonDecoders.writeHeader(dest, 20293);
        JsonDecoders.writeParcelable(dest, 1, status, flags);
        JsonDecoders.finishHeader(dest, start);
    }
}
