/*
 * Concrete parcelable form of the screen argument, carrying only the conversation id. It is
 * written as one long and read back as one long, so the write and read order must stay matched if
 * fields are ever added.
 */
package com.elsalia.app.ui.conversation.messages;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_MessagesScreenArg extends $AutoValue_MessagesScreenArg {
    AutoValue_MessagesScreenArg(long conversationId) {
        super(conversationId);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(conversationId());
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried, so the contents flag is zero.
        return 0;
    }

    public static final Parcelable.Creator<AutoValue_MessagesScreenArg> CREATOR = new Parcelable.Creator<AutoValue_MessagesScreenArg>() {
        @Override
        public AutoValue_MessagesScreenArg createFromParcel(Parcel p) {
            return new AutoValue_MessagesScreenArg(p.readLong());
        }

        @Override
        public AutoValue_MessagesScreenArg[] newArray(int size) {
            return new AutoValue_MessagesScreenArg[size];
        }
    };
}
