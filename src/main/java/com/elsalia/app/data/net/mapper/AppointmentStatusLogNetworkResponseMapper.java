/*
 * Turns an AppointmentStatusLogNetworkModel into an AppointmentStatusLog. Its status goes through
 * the injected status mapper, and its start and end strings go through the date-time mapper. A
 * null model gives null instead of failing.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.AppointmentStatusLogNetworkModel;
import com.elsalia.app.data.net.model.AppointmentStatusNetworkModel;
import com.elsalia.app.util.model.AppointmentStatus;
import com.elsalia.app.util.model.AppointmentStatusLog;

import javax.inject.Inject;

import org.threeten.bp.OffsetDateTime;

public class AppointmentStatusLogNetworkResponseMapper
        extends ObjectMapper<AppointmentStatusLogNetworkModel, AppointmentStatusLog> {

    private final ObjectMapper<AppointmentStatusNetworkModel, AppointmentStatus>
            mAppointmentStatusMapper;
    /**
     * One date-time converter handles both ends of the logged interval.
     */
    private final ObjectMapper<String, OffsetDateTime> mDateTimeMapper;

    @Inject
    AppointmentStatusLogNetworkResponseMapper(
            ObjectMapper<AppointmentStatusNetworkModel, AppointmentStatus> appointmentStatusMapper,
            ObjectMapper<String, OffsetDateTime> dateTimeMapper) {
        mAppointmentStatusMapper = appointmentStatusMapper;
        mDateTimeMapper = dateTimeMapper;
    }

    @Override
    public AppointmentStatusLog map(AppointmentStatusLogNetworkModel networkModel) {
        // Arguments go in status, start, end order. Because start and end share a type, swapping
        // them would still compile but would reverse the interval.
        return networkModel != null
                ? AppointmentStatusLog.create(
                        mAppointmentStatusMapper.map(networkModel.status()),
                        mDateTimeMapper.map(networkModel.start()),
                        mDateTimeMapper.map(networkModel.end()))
                : null;
    }
}
