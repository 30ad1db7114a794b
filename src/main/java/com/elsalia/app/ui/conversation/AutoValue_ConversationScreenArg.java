/*
 * Parcelable form of the conversation screen argument, holding only a conversation id;
 * writeToParcel writes it as one long, and CREATOR reads one long back into a new instance.
 */
package com.elsalia.app.ui.conversation;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ConversationScreenArg extends $AutoValue_ConversationScreenArg {

    AutoValue_ConversationScreenArg(long conversationId) {
        super(conversationId);
    }

    public static final Parcelable.Creator<AutoValue_ConversationScreenArg> CREATOR
            = new Parcelable.Creator<AutoValue_ConversationScreenArg>() {
        @Override
        public AutoValue_ConversationScreenArg createFromParcel(Parcel in) {
            return new AutoValue_ConversationScreenArg(
                    in.readLong());
        }

        @Override
        public AutoValue_ConversationScreenArg[] newArray(int size) {
            return new AutoValue_ConversationScreenArg[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This single long is the whole payload, so the read in CREATOR must stay a single
        // readLong to match.
        dest.writeLong(conversationId());
    }
}
