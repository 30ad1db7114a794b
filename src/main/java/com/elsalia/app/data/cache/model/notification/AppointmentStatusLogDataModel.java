/*
 * Cache form of an appointment status log entry, in which timestamps and status are kept as
 * strings so Gson can store them. The first create formats the start and end date-times through Db
 * and serializes the status through AppointmentStatusDataSerializer. toModel turns the strings
 * back using the matching Db and serializer calls. A missing start or end stays null in both
 * directions.
 */
package com.elsalia.app.data.cache.model.notification;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.AppointmentStatusDataSerializer;
import com.elsalia.app.util.model.AppointmentStatusLog;

@AutoValue
public abstract class AppointmentStatusLogDataModel {

    @Nullable
    public abstract String start();

    @Nullable
    public abstract String end();

    /**
     * Not nullable, unlike start and end: every entry must carry a status string.
     */
    public abstract String appointmentStatus();

    public static TypeAdapter<AppointmentStatusLogDataModel> typeAdapter (Gson gson) {
        return new AutoValue_AppointmentStatusLogDataModel.GsonTypeAdapter(gson);
    }

    /**
     * Each date-time is formatted only when present, so an open-ended log with no end keeps end
     * null.
     */
    public static AppointmentStatusLogDataModel create(AppointmentStatusLog appointmentStatusLog) {
        return create(
                appointmentStatusLog.start() == null ? null :
                        Db.getFormattedDateTime(appointmentStatusLog.start()),
                appointmentStatusLog.end() != null ?
                        Db.getFormattedDateTime(appointmentStatusLog.end()) : null,
                AppointmentStatusDataSerializer.toString(appointmentStatusLog.status())
        );
    }

    public static AppointmentStatusLogDataModel create(String start, String end,
            String appointmentStatus) {
        return new AutoValue_AppointmentStatusLogDataModel(start, end, appointmentStatus);
    }

    /**
     * The status is deserialized first because AppointmentStatusLog.create takes it as its first
     * argument, ahead of start and end.
     */
    public AppointmentStatusLog toModel() {
        return AppointmentStatusLog.create(
                AppointmentStatusDataSerializer.fromString(appointmentStatus()),
                start() == null ? null : Db.formatOffsetDateTime(start()),
                end() != null ? Db.formatOffsetDateTime(end()) : null
        );
    }
}
