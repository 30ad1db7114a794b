/*
 * Holds an appointment in a form built only from strings, a long, a Boolean and nested user
 * previews, and converts it to and from the app's Appointment model. create flattens date-times,
 * status, type and time zone into strings, and toModel reverses each conversion, except that an
 * absent isOnline comes back as false. Instances come from builder(), and typeAdapter gives Gson
 * the adapter that stores this shape as JSON under the property names.
 */
package com.elsalia.app.data.cache.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.AppointmentStatusDataSerializer;
import com.elsalia.app.data.cache.map.AppointmentTypeDataSerializer;
import com.elsalia.app.util.model.Appointment;

import org.threeten.bp.ZoneId;

@AutoValue
public abstract class AppointmentDataModel {

    public abstract long id();

    public abstract String start();

    public abstract String end();

    @Nullable
    public abstract String expiresAt();

    public abstract UserPreviewDataModel participant();

    @Nullable
    public abstract UserPreviewDataModel artist();

    @Nullable
    public abstract UserPreviewDataModel shop();

    @Nullable
    public abstract String description();

    public abstract String appointmentStatus();

    @Nullable
    public abstract String appointmentType();

    @Nullable
    public abstract String timeZone();

    @Nullable
    public abstract Boolean isOnline();

    /**
     * Optional inputs are null-checked before conversion, so a missing expiry, artist, shop or
     * type stays null. The zone is taken from nonNullTimeZoneId() without such a check. isOnline
     * is reduced to a primitive true or false, so a null input is stored as false.
     */
    public static AppointmentDataModel create(Appointment model) {
        return builder()
                .id(model.id())
                .start(Db.getFormattedDateTime(model.start()))
                .end(Db.getFormattedDateTime(model.end()))
                .expiresAt(model.expiresAt() != null ? Db.getFormattedDateTime(model.expiresAt()) : null)
                .participant(UserPreviewDataModel.create(model.participant()))
                .artist(model.artist() != null ? UserPreviewDataModel.create(model.artist()) : null)
                .shop(model.shop() != null ? UserPreviewDataModel.create(model.shop()) : null)
                .description(model.description())
                .appointmentStatus(AppointmentStatusDataSerializer.toString(model.appointmentStatus()))
                .appointmentType(model.appointmentType() != null ? AppointmentTypeDataSerializer.toString(model.appointmentType()) : null)
                .timeZone(model.nonNullTimeZoneId().toString())
                .isOnline(model.isOnline() != null && model.isOnline())
                .build();
    }

    /**
     * Reverses create. timeZone is still null-checked because records read back through the Gson
     * adapter can lack it. ZoneId.of throws a DateTimeException if the stored text is not a valid
     * zone id. As in create, an absent isOnline becomes false.
     */
    public Appointment toModel() {
        return Appointment.builder()
                .id(id())
                .start(Db.formatOffsetDateTime(start()))
                .end(Db.formatOffsetDateTime(end()))
                .expiresAt(expiresAt() != null ? Db.formatOffsetDateTime(expiresAt()) : null)
                .participant(participant().toModel())
                .artist(artist() != null ? artist().toModel() : null)
                .shop(shop() != null ? shop().toModel() : null)
                .participant(participant().toModel())
                .description(description())
                .appointmentStatus(AppointmentStatusDataSerializer.fromString(appointmentStatus()))
                .appointmentType(appointmentType() != null ? AppointmentTypeDataSerializer.fromString(appointmentType()) : null)
                .timeZoneId(timeZone() != null ? ZoneId.of(timeZone()) : null)
                .isOnline(isOnline() != null && isOnline())
                .build();
    }

    /**
     * The Gson adapter's read also builds through this method, so JSON input and create share one
     * construction path.
     */
    public static Builder builder() {
        return new $AutoValue_AppointmentDataModel.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(long value);

        public abstract Builder start(String dateTimeString);

        public abstract Builder end(String dateTimeString);

        public abstract Builder expiresAt(@Nullable String dateTimeString);

        public abstract Builder participant(UserPreviewDataModel user);

        public abstract Builder artist(@Nullable UserPreviewDataModel artist);

        public abstract Builder shop(@Nullable UserPreviewDataModel shop);

        public abstract Builder description(@Nullable String description);

        public abstract Builder appointmentStatus(String status);

        public abstract Builder appointmentType(@Nullable String type);

        public abstract Builder timeZone(@Nullable String timeZone);

        public abstract Builder isOnline(@Nullable Boolean isOnline);

        public abstract AppointmentDataModel build();
    }

    /**
     * The returned adapter looks up its Long, String, Boolean and UserPreviewDataModel adapters
     * from this same Gson instance.
     */
    public static TypeAdapter<AppointmentDataModel> typeAdapter(Gson gson) {
        return new AutoValue_AppointmentDataModel.GsonTypeAdapter(gson);
    }
}
