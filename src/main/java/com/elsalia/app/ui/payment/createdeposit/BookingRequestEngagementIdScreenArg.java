/*
 * Immutable, parcelable carrier of a single project id passed between the deposit screens; create
 * builds the concrete subclass that handles the parcel format.
 */
package com.elsalia.app.ui.payment.createdeposit;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class BookingRequestEngagementIdScreenArg implements Parcelable {

    public static BookingRequestEngagementIdScreenArg create(
            long projectId
    ) {
        return new AutoValue_BookingRequestEngagementIdScreenArg(projectId);
    }

    public abstract long getProjectId();
}
