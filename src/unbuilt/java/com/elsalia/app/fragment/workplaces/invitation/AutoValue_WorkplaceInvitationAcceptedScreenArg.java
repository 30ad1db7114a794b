/*
 * Makes the invitation-accepted screen argument Parcelable. Its one value, the invitation id, is
 * written as a single long and read back in that same position to rebuild the value.
 */
package com.elsalia.app.fragment.workplaces.invitation;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_WorkplaceInvitationAcceptedScreenArg
        extends $AutoValue_WorkplaceInvitationAcceptedScreenArg {

    AutoValue_WorkplaceInvitationAcceptedScreenArg(final long invitationId) {
        super(invitationId);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel holds only this long, so createFromParcel must read exactly one long. If
        // either side gains a field, both must change in the same order.
        dest.writeLong(this.invitationId);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags stay zero.
        return 0;
    }

    /**
     * Android rebuilds Parcelable objects through this static CREATOR field, for example when
     * fragment arguments are restored.
     */
    public static final Parcelable.Creator<AutoValue_WorkplaceInvitationAcceptedScreenArg> CREATOR
            = new Parcelable.Creator<AutoValue_WorkplaceInvitationAcceptedScreenArg>() {
        @Override
        @SuppressWarnings("all")
        public AutoValue_WorkplaceInvitationAcceptedScreenArg createFromParcel(Parcel in) {
            return new AutoValue_WorkplaceInvitationAcceptedScreenArg(
                    in.readLong()
            );
        }

        @Override
        @SuppressWarnings("all")
        public AutoValue_WorkplaceInvitationAcceptedScreenArg[] newArray(int size) {
            return new AutoValue_WorkplaceInvitationAcceptedScreenArg[size];
        }
    };
}
