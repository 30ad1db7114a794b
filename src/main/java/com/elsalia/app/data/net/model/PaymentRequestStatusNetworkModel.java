/*
 * Maps the JSON status strings paid, in_progress, cancelled and pending to these constants;
 * unknown strings read as null in Gson.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.annotations.SerializedName;

public enum PaymentRequestStatusNetworkModel {
    @SerializedName("paid")
    PAID,
    @SerializedName("in_progress")
    IN_PROGRESS,
    @SerializedName("cancelled")
    CANCELLED,
    @SerializedName("pending")
    PENDING
}
