/*
 * Parcelable form of MessagesRestoreState that carries one nullable Long id; writeToParcel and
 * CREATOR must write and read the values in the same order.
 */
package com.elsalia.app.ui.communication.conversation.messages.state;

import android.os.Parcel;
import android.os.Parcelable;

// @formatter:off
final class AutoValue_MessagesRestoreState extends $AutoValue_MessagesRestoreState {
    public static final Parcelable.Creator<AutoValue_MessagesRestoreState> CREATOR = new Parcelable.Creator<AutoValue_MessagesRestoreState>() {
        @Override
        public AutoValue_MessagesRestoreState createFromParcel(final Parcel in) {
            // A leading 0 means a long follows; any other int yields a null id and nothing more is
            // read.
            return new AutoValue_MessagesRestoreState(in.readInt() == 0 ? in.readLong() : null);
        }

        @Override
        public AutoValue_MessagesRestoreState[] newArray(final int size) {
            return new AutoValue_MessagesRestoreState[size];
        }
    };

    AutoValue_MessagesRestoreState(final Long id) {
        super(id);
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Null is written as the single int 1; otherwise 0 is written and then the long, so id 42
        // becomes 0, 42.
        if (getId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(getId());
        }
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }
}
// @formatter:on
