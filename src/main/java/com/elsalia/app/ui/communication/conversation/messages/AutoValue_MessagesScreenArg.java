/*
 * Lets the messages screen argument travel in a Parcel. The only value written is the conversation
 * id, as one long, and CREATOR reads that long back to build a new instance.
 */
package com.elsalia.app.ui.communication.conversation.messages;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_MessagesScreenArg extends $AutoValue_MessagesScreenArg {

    public static final Parcelable.Creator<AutoValue_MessagesScreenArg> CREATOR = new Parcelable.Creator<AutoValue_MessagesScreenArg>() {
        @Override
        public AutoValue_MessagesScreenArg createFromParcel(Parcel in) {
            return new AutoValue_MessagesScreenArg(in.readLong());
        }

        @Override
        public AutoValue_MessagesScreenArg[] newArray(int size) {
            return new AutoValue_MessagesScreenArg[size];
        }
    };

    AutoValue_MessagesScreenArg(long conversationId) {
        super(conversationId);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(conversationId());
    }

    @Override
    public int describeContents() {
        // Returns zero because the parcel holds only a long and no file descriptors.
        return 0;
    }
}
