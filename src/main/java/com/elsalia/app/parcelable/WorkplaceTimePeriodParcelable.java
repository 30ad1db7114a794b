/*
 * Parcelable form of a WorkplaceTimePeriod, holding two dates, a current flag, a description and a
 * visibility flag; AutoValue_WorkplaceTimePeriodParcelable is the concrete class that carries them
 * through a Parcel. from stores the job title as the description, the primary flag as isVisible
 * and isCurrentlyWorking as isCurrent. toWorkplaceTimePeriod builds a new WorkplaceTimePeriod from
 * the stored values.
 */
package com.elsalia.app.parcelable;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.util.model.WorkplaceTimePeriod;

import org.threeten.bp.LocalDate;

@AutoValue
public abstract class WorkplaceTimePeriodParcelable implements Parcelable {

    public static WorkplaceTimePeriodParcelable from(WorkplaceTimePeriod workplaceTimePeriod) {
        return new AutoValue_WorkplaceTimePeriodParcelable(
                workplaceTimePeriod.getStartDate(),
                workplaceTimePeriod.getEndDate(),
                workplaceTimePeriod.isCurrentlyWorking(),
                workplaceTimePeriod.getJobTitle(),
                workplaceTimePeriod.isPrimary());
    }

    public WorkplaceTimePeriod toWorkplaceTimePeriod() {
        return new WorkplaceTimePeriod(getEndDate(), getStartDate(), isCurrent(), getDescription(), isVisible());
    }

    abstract LocalDate getEndDate();

    abstract LocalDate getStartDate();

    abstract boolean isCurrent();

    abstract String getDescription();

    abstract boolean isVisible();

}
