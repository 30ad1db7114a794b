/*
 * Makes the restore state parcelable by hand. writeToParcel writes each of the two nullable fields
 * as an int flag, followed by the value only when one is present: 0 means a value follows and 1
 * means null. CREATOR reads the same flags and values back in the same order to rebuild the
 * object.
 */
package com.elsalia.app.ui.communication.conversation.list;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ConversationListRestoreState extends $AutoValue_ConversationListRestoreState {

    AutoValue_ConversationListRestoreState(
        Long scrollToConversationId,
        Throwable error) {
        super(scrollToConversationId, error);
    }

    public static final Parcelable.Creator<AutoValue_ConversationListRestoreState> CREATOR
        = new Parcelable.Creator<AutoValue_ConversationListRestoreState>() {
        @Override
        public AutoValue_ConversationListRestoreState createFromParcel(Parcel in) {
            // Reads back in exactly the order writeToParcel writes, first the Long and then the
            // Throwable. Reordering either side would make the error's flag be read as the Long's
            // flag.
            return new AutoValue_ConversationListRestoreState(
                (in.readInt() == 0) ? in.readLong() : null,
                (in.readInt() == 0) ? (Throwable) in.readSerializable() : null
            );
        }

        @Override
        public AutoValue_ConversationListRestoreState[] newArray(int size) {
            return new AutoValue_ConversationListRestoreState[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, a null Long writes just the int 1, while a value of 42 writes 0 followed by
        // 42.
        if (getUserId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(getUserId());
        }
        if (getError() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(getError());
        }
    }
}
