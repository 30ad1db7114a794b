/*
 * Parcelable value holding a creation time, a raw expiry value and an expiry time, written as a
 * header-framed object of three numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExpiringToken extends AbstractSafeParcelable {
    
    public static final Parcelable.Creator<ExpiringToken> CREATOR = new CreatorFactory2(25);
    public final long createdAt;
    
    public final int expiryRaw;
    
    public final long expiresAt;
    
    public ExpiringToken(long createdAt, int expiryRaw, long expiresAt) {
        this.createdAt = createdAt;
        this.expiryRaw = expiryRaw;
        this.expiresAt = expiresAt;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, int flags) {
        
        // The start position returned here must be handed to finishObjectHeader after every field
        // is written.
        final int iParcelStart = JsonDecoders.beginObjectHeader(parcel, 20293);
        // Each field is written as a header with its id and byte size, 8 for a long and 4 for an
        // int, followed by the value itself.
        JsonDecoders.writeHeader(parcel, 1, 8);
        parcel.writeLong(createdAt);
        JsonDecoders.writeHeader(parcel, 2, 4);
        parcel.writeInt(expiryRaw);
        JsonDecoders.writeHeader(parcel, 3, 8);
        parcel.writeLong(expiresAt);
        JsonDecoders.finishObjectHeader(parcel, iParcelStart);
    }
}
