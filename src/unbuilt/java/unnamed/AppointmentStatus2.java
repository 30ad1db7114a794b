package unnamed;

import com.google.gson.annotations.SerializedName;

public enum AppointmentStatus2 {
    @SerializedName("pending")
    PENDING,
    @SerializedName("rejected")
    REJECTED,
    @SerializedName("accepted")
    ACCEPTED,
    @SerializedName("canceled")
    CANCELED;
}
