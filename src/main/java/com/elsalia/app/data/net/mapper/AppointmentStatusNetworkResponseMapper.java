/*
 * Translates the network appointment status enum into the app's AppointmentStatus one constant at
 * a time, with the network spelling CANCELED becoming CANCELLED. A null input returns null.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.AppointmentStatusNetworkModel;
import com.elsalia.app.util.model.AppointmentStatus;

import javax.inject.Inject;

public class AppointmentStatusNetworkResponseMapper extends
        ObjectMapper<AppointmentStatusNetworkModel, AppointmentStatus> {

    @Inject
    AppointmentStatusNetworkResponseMapper() {
    }

    @Override
    public AppointmentStatus map(AppointmentStatusNetworkModel networkModel) {
        if (networkModel != null) {
            // A network constant with no case here leaves the switch and reaches the final return
            // null, the same result as a null model.
            switch (networkModel) {
                case PENDING:
                    return AppointmentStatus.PENDING;
                case REJECTED:
                    return AppointmentStatus.REJECTED;
                case ACCEPTED:
                    return AppointmentStatus.ACCEPTED;
                case CANCELED:
                    return AppointmentStatus.CANCELLED;
            }
        }
        return null;
    }
}
