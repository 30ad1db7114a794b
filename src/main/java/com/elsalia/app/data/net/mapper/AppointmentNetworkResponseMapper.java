/*
 * Converts an AppointmentNetworkModel into the app's Appointment by passing each field to an
 * injected mapper. Start, end and expiry strings go through the date-time mapper. Participant,
 * artist and shop go through the user mapper. Status, time zone and type each have their own
 * mapper. The id, description and online flag are copied unchanged, and a null model yields null.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.AppointmentNetworkModel;
import com.elsalia.app.data.net.model.AppointmentStatusNetworkModel;
import com.elsalia.app.data.net.model.AppointmentTypeNetworkModel;
import com.elsalia.app.data.net.model.UserV2PreviewNetworkModel;
import com.elsalia.app.util.model.Appointment;
import com.elsalia.app.util.model.AppointmentStatus;
import com.elsalia.app.util.model.AppointmentType;
import com.elsalia.app.util.model.User;

import javax.inject.Inject;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneId;

public class AppointmentNetworkResponseMapper
        extends ObjectMapper<AppointmentNetworkModel, Appointment> {

    /**
     * One converter serves start, end and expires_at, so all three timestamps are parsed the same
     * way.
     */
    private final ObjectMapper<String, OffsetDateTime> mDateTimeMapper;
    private final ObjectMapper<AppointmentStatusNetworkModel, AppointmentStatus>
            mAppointmentStatusMapper;
    /**
     * Shared by participant, artist and shop, so all three previews become User values through the
     * same conversion.
     */
    private final ObjectMapper<UserV2PreviewNetworkModel, User> mUserMapper;
    private final ObjectMapper<String, ZoneId> mTimeZoneMapper;
    private final ObjectMapper<AppointmentTypeNetworkModel, AppointmentType>
            mAppointmentTypeMapper;

    @Inject
    AppointmentNetworkResponseMapper(ObjectMapper<String, OffsetDateTime> dateTimeMapper,
            ObjectMapper<AppointmentStatusNetworkModel, AppointmentStatus> appointmentStatusMapper,
            ObjectMapper<UserV2PreviewNetworkModel, User> userMapper,
            ObjectMapper<String, ZoneId> timeZoneMapper,
            ObjectMapper<AppointmentTypeNetworkModel, AppointmentType> appointmentTypeMapper) {
        mDateTimeMapper = dateTimeMapper;
        mAppointmentStatusMapper = appointmentStatusMapper;
        mUserMapper = userMapper;
        mTimeZoneMapper = timeZoneMapper;
        mAppointmentTypeMapper = appointmentTypeMapper;
    }

    @Override
    public Appointment map(AppointmentNetworkModel networkModel) {
        // Arguments follow the order Appointment.create expects. Several share a type, such as
        // three OffsetDateTime values and three User values, so swapping start with end or artist
        // with shop would still compile but would store wrong data. Fields inside a non-null model
        // are handed to the delegate mappers without null checks, so their null behaviour decides
        // the result.
        return networkModel != null
                ? Appointment.create(
                        networkModel.id(),
                        mDateTimeMapper.map(networkModel.start()),
                        mDateTimeMapper.map(networkModel.end()),
                        mDateTimeMapper.map(networkModel.expires_at()),
                        mUserMapper.map(networkModel.participant()),
                        mUserMapper.map(networkModel.artist()),
                        mUserMapper.map(networkModel.shop()),
                        networkModel.description(),
                        mAppointmentStatusMapper.map(networkModel.status()),
                        mTimeZoneMapper.map(networkModel.timezone()),
                        mAppointmentTypeMapper.map(networkModel.type()),
                        networkModel.is_online())
                : null;
    }
}
