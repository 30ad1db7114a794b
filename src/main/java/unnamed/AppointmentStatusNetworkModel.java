/*
 * Appointment statuses, each read from and written as its lowercase JSON string by Gson.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public enum AppointmentStatusNetworkModel {
    @SerializedName("pending")
    PENDING,
    @SerializedName("rejected")
    REJECTED,
    @SerializedName("accepted")
    ACCEPTED,
    @SerializedName("canceled")
    CANCELED;
}
