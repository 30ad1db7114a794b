/*
 * Parcelable screen argument holding one long, which the fragment passes as the appointment id
 * when building its component.
 */
package com.elsalia.app.ui.appointment.create;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CreateAppointmentScreenArg implements Parcelable {

    public static CreateAppointmentScreenArg create(long id) {
        return new AutoValue_CreateAppointmentScreenArg(id);
    }

    public abstract long getTargetId();
}
