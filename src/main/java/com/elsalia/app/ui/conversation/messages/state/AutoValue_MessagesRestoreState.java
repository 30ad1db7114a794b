/*
 * Parcelable form of a restore state that holds one optional page number.
 */
package com.elsalia.app.ui.conversation.messages.state;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_MessagesRestoreState extends $AutoValue_MessagesRestoreState {
    public static final Parcelable.Creator<AutoValue_MessagesRestoreState> CREATOR
            = new Parcelable.Creator<AutoValue_MessagesRestoreState>() {
        @Override
        public AutoValue_MessagesRestoreState createFromParcel(Parcel in) {
            // The leading int is a presence flag: 0 means a long page follows, and any other value
            // means there is no page. Reads must follow the order that writeToParcel uses.
            Long page = null;
            if (in.readInt() == 0) {
                page = in.readLong();
            }
            return new AutoValue_MessagesRestoreState(page);
        }

        @Override
        public AutoValue_MessagesRestoreState[] newArray(int size) {
            return new AutoValue_MessagesRestoreState[size];
        }
    };

    AutoValue_MessagesRestoreState(@Nullable Long page) {
        super(page);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Worked: page 3 writes int 0 then long 3; a null page writes only int 1, so no long is
        // read back.
        if (page() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(page());
        }
    }
}
