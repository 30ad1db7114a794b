/*
 * Message content whose single property, reference, wraps a booking payment request, so the value
 * can be passed wherever a MessageContentNetworkModel is expected; typeAdapter supplies its Gson
 * adapter.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class BookingPaymentRequestMessageContentNetworkModel implements
        MessageContentNetworkModel {

    public static TypeAdapter<BookingPaymentRequestMessageContentNetworkModel> typeAdapter(
            final Gson gson) {
        return new AutoValue_BookingPaymentRequestMessageContentNetworkModel.GsonTypeAdapter(gson);
    }

    public abstract BookingPaymentRequestNetworkModel reference();
}
