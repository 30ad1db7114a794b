/*
 * Parcelable copy of a ReportReason's id and reason text, generated by AutoValue, so a reason can
 * ride in an Intent extra and be rebuilt with toReportReason.
 */
package com.elsalia.app.util;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.util.model.ReportReason;

@AutoValue
public abstract class ParcelableReportReason implements Parcelable {

    public static ParcelableReportReason create(ReportReason reportReason) {
        return new AutoValue_ParcelableReportReason(
                reportReason.getId(),
                reportReason.getReason());
    }

    public ReportReason toReportReason() {
        return new ReportReason(id(), reason());
    }

    abstract long id();

    abstract String reason();
}
