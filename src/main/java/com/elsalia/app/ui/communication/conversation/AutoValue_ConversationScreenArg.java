/*
 * Lets the conversation screen argument travel through a Parcel. Its only state is the
 * conversation id, which is written as one long and read back by CREATOR into a new instance.
 */
package com.elsalia.app.ui.communication.conversation;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ConversationScreenArg extends $AutoValue_ConversationScreenArg {

    public static final Parcelable.Creator<AutoValue_ConversationScreenArg> CREATOR
            = new Parcelable.Creator<AutoValue_ConversationScreenArg>() {
        @Override
        public AutoValue_ConversationScreenArg createFromParcel(Parcel in) {
            return new AutoValue_ConversationScreenArg(
                    in.readLong()
            );
        }

        @Override
        public AutoValue_ConversationScreenArg[] newArray(int size) {
            return new AutoValue_ConversationScreenArg[size];
        }
    };

    AutoValue_ConversationScreenArg(
            long conversationId) {
        super(conversationId);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the single long that createFromParcel reads back, so the two must keep the same
        // order and type.
        dest.writeLong(getConversationId());
    }

	@Override
    public int describeContents() {
        return 0;
    }

}
