/*
 * Converts a payment request status log entry to and from a JSON object through a Gson TypeAdapter
 * nested in the concrete value class. read walks the object's keys in whatever order they arrive
 * and hands each value to a per-field delegate adapter. It collects the values in
 * PaymentRequestStatusLogDataModel's builder and calls build() once the object closes. write
 * always emits the five keys in one fixed order. The delegates come from the shared Gson instance
 * and are cached lazily in volatile fields, so read and write reuse the same lookups.
 */
package com.elsalia.app.data.cache.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value class whose constructor passes all five values unchanged to the superclass;
 * bookingAppointmentId and appointmentReceipt are the two parameters marked nullable.
 */
final class AutoValue_PaymentRequestStatusLogDataModel extends $AutoValue_PaymentRequestStatusLogDataModel {

    AutoValue_PaymentRequestStatusLogDataModel(final long id, final PaymentRequestDataModel paymentRequest, final String status, @Nullable final Long bookingAppointmentId, @Nullable final AppointmentReceiptDataModel appointmentReceipt) {
        super(id, paymentRequest, status, bookingAppointmentId, appointmentReceipt);
    }

    /**
     * Maps one model to a JSON object with the keys id, paymentRequest, status,
     * bookingAppointmentId and appointmentReceipt. The same key names are used in both directions,
     * so output from write can be fed back to read.
     */
    static final class GsonTypeAdapter extends TypeAdapter<PaymentRequestStatusLogDataModel> {

        private final Gson gson;
        /**
         * Each cached delegate starts null and is filled on first use by either read or write.
         * Because the fields are volatile, a value stored by one thread is seen by the others. If
         * two threads race, both call getAdapter and the field keeps whichever store lands last.
         */
        private volatile TypeAdapter<Long> idAdapter;
        private volatile TypeAdapter<PaymentRequestDataModel> paymentRequestDataModelAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * Holds the same kind of Long adapter as idAdapter but is cached separately, so the id and
         * bookingAppointmentId paths fill their own fields independently.
         */
        private volatile TypeAdapter<Long> bookingAppointmentIdAdapter;
        private volatile TypeAdapter<AppointmentReceiptDataModel> appointmentReceiptDataModelAdapter;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "PaymentRequestStatusLogDataModel" + ")";
        }

        @Override
        public PaymentRequestStatusLogDataModel read(final JsonReader in) throws IOException {
            // A JSON null where the whole object is expected yields null instead of a model. The
            // token must still be consumed so that the reader moves past it.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // Values go into a builder rather than into locals. Any key missing from the JSON
            // leaves that builder property unset, and build() alone decides what an unset property
            // means.
            final PaymentRequestStatusLogDataModel.Builder builder = PaymentRequestStatusLogDataModel.builder();
            while (in.hasNext()) {
                String _name = in.nextName();
                // A null value is consumed and skipped for every key, so it acts exactly like an
                // absent key. For example, {"id":7,"status":null} sets only id on the builder.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (_name) {
                    case "id": {
                        // The volatile field is read once into a local so that the null test and
                        // the later use see the same reference.
                        TypeAdapter<Long> idAdapter = this.idAdapter;
                        if (idAdapter == null) {
                            idAdapter = this.gson.getAdapter(Long.class);
                            this.idAdapter = idAdapter;
                        }
                        builder.id(idAdapter.read(in));
                        break;
                    }
                    case "paymentRequest": {
                        TypeAdapter<PaymentRequestDataModel> paymentRequestDataModelAdapter = this.paymentRequestDataModelAdapter;
                        if (paymentRequestDataModelAdapter == null) {
                            paymentRequestDataModelAdapter = this.gson.getAdapter(PaymentRequestDataModel.class);
                            this.paymentRequestDataModelAdapter = paymentRequestDataModelAdapter;
                        }
                        builder.paymentRequest(paymentRequestDataModelAdapter.read(in));
                        break;
                    }
                    case "status": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        builder.status(stringAdapter.read(in));
                        break;
                    }
                    case "bookingAppointmentId": {
                        TypeAdapter<Long> bookingAppointmentIdAdapter = this.bookingAppointmentIdAdapter;
                        if (bookingAppointmentIdAdapter == null) {
                            bookingAppointmentIdAdapter = this.gson.getAdapter(Long.class);
                            this.bookingAppointmentIdAdapter = bookingAppointmentIdAdapter;
                        }
                        builder.bookingAppointmentId(bookingAppointmentIdAdapter.read(in));
                        break;
                    }
                    case "appointmentReceipt": {
                        TypeAdapter<AppointmentReceiptDataModel> appointmentReceiptDataModelAdapter = this.appointmentReceiptDataModelAdapter;
                        if (appointmentReceiptDataModelAdapter == null) {
                            appointmentReceiptDataModelAdapter = this.gson.getAdapter(AppointmentReceiptDataModel.class);
                            this.appointmentReceiptDataModelAdapter = appointmentReceiptDataModelAdapter;
                        }
                        builder.appointmentReceipt(appointmentReceiptDataModelAdapter.read(in));
                        break;
                    }
                    // Unknown keys are skipped along with their whole value, including nested
                    // objects or arrays, so extra fields in the input do not stop parsing.
                    default: {
                        in.skipValue();
                        break;
                    }

                }
            }
            in.endObject();
            // Keys may have arrived in any order. Only after endObject has consumed the closing
            // brace is the model built.
            return builder.build();
        }

        @Override
        public void write(final JsonWriter out, final PaymentRequestStatusLogDataModel value) throws IOException {
            // A null model is written as a bare JSON null rather than as an empty object.
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("id");
            // id is written without a null check, unlike every later field.
            TypeAdapter<Long> idAdapter = this.idAdapter;
            if (idAdapter == null) {
                idAdapter = this.gson.getAdapter(Long.class);
                this.idAdapter = idAdapter;
            }
            idAdapter.write(out, value.id());
            out.name("paymentRequest");
            // The remaining fields are each null-checked. For a null value, nullValue is written
            // under the key, and with serializeNulls off the JsonWriter drops the key and the null
            // altogether.
            if (value.paymentRequest() == null) {
                out.nullValue();
            } else {
                TypeAdapter<PaymentRequestDataModel> paymentRequestDataModelAdapter = this.paymentRequestDataModelAdapter;
                if (paymentRequestDataModelAdapter == null) {
                    paymentRequestDataModelAdapter = this.gson.getAdapter(PaymentRequestDataModel.class);
                    this.paymentRequestDataModelAdapter = paymentRequestDataModelAdapter;
                }
                paymentRequestDataModelAdapter.write(out, value.paymentRequest());
            }
            out.name("status");
            if (value.status() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(out, value.status());
            }
            out.name("bookingAppointmentId");
            if (value.bookingAppointmentId() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Long> bookingAppointmentIdAdapter = this.bookingAppointmentIdAdapter;
                if (bookingAppointmentIdAdapter == null) {
                    bookingAppointmentIdAdapter = this.gson.getAdapter(Long.class);
                    this.bookingAppointmentIdAdapter = bookingAppointmentIdAdapter;
                }
                bookingAppointmentIdAdapter.write(out, value.bookingAppointmentId());
            }
            out.name("appointmentReceipt");
            if (value.appointmentReceipt() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AppointmentReceiptDataModel> appointmentReceiptDataModelAdapter = this.appointmentReceiptDataModelAdapter;
                if (appointmentReceiptDataModelAdapter == null) {
                    appointmentReceiptDataModelAdapter = this.gson.getAdapter(AppointmentReceiptDataModel.class);
                    this.appointmentReceiptDataModelAdapter = appointmentReceiptDataModelAdapter;
                }
                appointmentReceiptDataModelAdapter.write(out, value.appointmentReceipt());
            }
            out.endObject();
        }
    }
}
