/*
 * Parcelable form of the conversation restore state, carrying one optional image URI string.
 * writeToParcel writes an int flag before the value, and CREATOR reads the same flag to decide
 * whether a string follows, so both sides must keep this order.
 */
package com.elsalia.app.ui.conversation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_ConversationRestoreState extends $AutoValue_ConversationRestoreState {

    AutoValue_ConversationRestoreState(@Nullable String selectedImageUri) {
        super(selectedImageUri);
    }

    public static final Parcelable.Creator<AutoValue_ConversationRestoreState> CREATOR
            = new Parcelable.Creator<AutoValue_ConversationRestoreState>() {
        @Override
        public AutoValue_ConversationRestoreState createFromParcel(Parcel in) {
            return new AutoValue_ConversationRestoreState(
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_ConversationRestoreState[] newArray(int size) {
            return new AutoValue_ConversationRestoreState[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Flag 1 means null with no string after it, and flag 0 means a string follows; a null URI
        // writes only 1, and reading 1 yields null without reading further.
        if (selectedImageUri() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(selectedImageUri());
        }
    }
}
