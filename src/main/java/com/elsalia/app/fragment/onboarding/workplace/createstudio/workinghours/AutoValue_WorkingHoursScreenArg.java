/*
 * Carries the working-hours screen argument across a Parcel: writeToParcel writes the selected day
 * as an int and then the opening-hours list, and CREATOR reads them back in that same order, so a
 * change to one side must be made in the other as well.
 */
package com.elsalia.app.fragment.onboarding.workplace.createstudio.workinghours;

import android.os.Parcel;
import android.os.Parcelable;

import com.elsalia.app.fragment.claimShop.ParcelableOpeningHours;

import java.util.List;

final class AutoValue_WorkingHoursScreenArg extends $AutoValue_WorkingHoursScreenArg {

    public static final Parcelable.Creator<AutoValue_WorkingHoursScreenArg> CREATOR = new Parcelable.Creator<AutoValue_WorkingHoursScreenArg>() {
        @Override
        public AutoValue_WorkingHoursScreenArg createFromParcel(Parcel in) {
            // The list is read with the WorkingHoursScreenArg class loader so that its
            // ParcelableOpeningHours elements can be rebuilt.
            return new AutoValue_WorkingHoursScreenArg(in.readInt(), in.readArrayList(WorkingHoursScreenArg.class.getClassLoader()));
        }

        @Override
        public AutoValue_WorkingHoursScreenArg[] newArray(int size) {
            return new AutoValue_WorkingHoursScreenArg[size];
        }
    };

    AutoValue_WorkingHoursScreenArg(int selectedDay, List<ParcelableOpeningHours> parcelableOpeningHours) {
        super(selectedDay, parcelableOpeningHours);
    }

    @Override
    public void writeToParcel(final Parcel dest, int flags) {
        dest.writeInt(getSelectedDay());
        dest.writeList(getParcelableOpeningHours());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
