/*
 * Concrete Parcelable form of ParcelableSkill: writeToParcel flattens id, name and groupId, and
 * CREATOR rebuilds an instance by reading them back.
 */
package com.elsalia.app.fragment.skills;

import android.os.Parcel;

final class AutoValue_ParcelableSkill extends $AutoValue_ParcelableSkill {

    public static final Creator<AutoValue_ParcelableSkill> CREATOR = new Creator<AutoValue_ParcelableSkill>() {
        @Override
        public AutoValue_ParcelableSkill createFromParcel(Parcel in) {
            // The reads must follow writeToParcel's order exactly, long then String then long;
            // reordering either side would shift values into the wrong fields.
            return new AutoValue_ParcelableSkill(
                in.readLong(),
                in.readString(),
                in.readLong()
            );
        }

        @Override
        public AutoValue_ParcelableSkill[] newArray(int size) {
            return new AutoValue_ParcelableSkill[size];
        }
    };

    AutoValue_ParcelableSkill(long id, String name, long groupId) {
        super(id, name, groupId);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(getId());
        dest.writeString(getName());
        dest.writeLong(getGroupId());
    }

    @Override
    public int describeContents() {
        // Zero declares no special contents, such as file descriptors, in the parcel.
        return 0;
    }
}
