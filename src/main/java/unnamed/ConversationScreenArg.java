/*
 * Carries a conversation id and a booking-request flag as an immutable value that can pass through
 * an Android Parcel. writeToParcel writes the long and then the flag as an int, and CREATOR reads
 * them back in that same order, so the two must change together. equals and hashCode both cover
 * the two fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConversationScreenArg implements Parcelable {
    public static final Parcelable.Creator<ConversationScreenArg> CREATOR = new Parcelable.Creator<ConversationScreenArg>() {
        @Override
        public ConversationScreenArg createFromParcel(Parcel in) {
            // Any nonzero int reads back as true, while writeToParcel only ever writes 1 or 0.
            return new ConversationScreenArg(in.readLong(), in.readInt() != 0);
        }

        @Override
        public ConversationScreenArg[] newArray(int size) {
            return new ConversationScreenArg[size];
        }
    };
    public final long conversationId;
    public final boolean showBookingRequestSent;

    public ConversationScreenArg(long conversationId, boolean showBookingRequestSent) {
        this.conversationId = conversationId;
        this.showBookingRequestSent = showBookingRequestSent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationScreenArg)) {
            return false;
        }
        ConversationScreenArg conversationScreenArg = (ConversationScreenArg) obj;
        if (this.conversationId == conversationScreenArg.conversationId && this.showBookingRequestSent == conversationScreenArg.showBookingRequestSent) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines both fields as 31 times the id hash plus the flag hash, matching equals, which
        // compares both.
        return Boolean.hashCode(this.showBookingRequestSent) + (Long.hashCode(this.conversationId) * 31);
    }

    @Override
    public String toString() {
        return "ConversationScreenArg(conversationId=" + this.conversationId + ", showBookingRequestSent=" + this.showBookingRequestSent + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.conversationId);
        parcel.writeInt(this.showBookingRequestSent ? 1 : 0);
    }
}
