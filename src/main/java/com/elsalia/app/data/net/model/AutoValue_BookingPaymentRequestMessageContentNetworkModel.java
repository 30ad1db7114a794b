/*
 * Converts a single-field wrapper to and from JSON with Gson, where the one key, reference, holds
 * a booking payment request object. The nested object is parsed by the adapter that the Gson
 * instance returns for BookingPaymentRequestNetworkModel; that adapter is looked up on first use
 * and cached. Missing, null or unknown keys leave reference null, so {} and {"reference":null}
 * both read as a wrapper with a null reference.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Wraps one nested booking payment request; the constructor passes it straight to the superclass.
 */
final class AutoValue_BookingPaymentRequestMessageContentNetworkModel extends $AutoValue_BookingPaymentRequestMessageContentNetworkModel {

  AutoValue_BookingPaymentRequestMessageContentNetworkModel(
      final BookingPaymentRequestNetworkModel reference) {
    super(reference);
  }

  static final class GsonTypeAdapter extends TypeAdapter<BookingPaymentRequestMessageContentNetworkModel> {

    private final Gson gson;
    /**
     * Filled on first use and reused; volatile publishes it to other threads.
     */
    private volatile TypeAdapter<BookingPaymentRequestNetworkModel> bookingPaymentRequestNetworkModel_adapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "BookingPaymentRequestMessageContentNetworkModel" + ")";
    }

    @Override
    public BookingPaymentRequestMessageContentNetworkModel read(final JsonReader jsonReader) throws IOException {
      // Only a bare JSON null gives a null result; an empty object still yields a wrapper.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      BookingPaymentRequestNetworkModel reference = null;
      while (jsonReader.hasNext()) {
        final String jsonFieldName = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonFieldName) {
          case "reference": {
            TypeAdapter<BookingPaymentRequestNetworkModel> bookingPaymentRequestNetworkModel_adapter = this.bookingPaymentRequestNetworkModel_adapter;
            if (bookingPaymentRequestNetworkModel_adapter == null) {
              this.bookingPaymentRequestNetworkModel_adapter = bookingPaymentRequestNetworkModel_adapter = this.gson.getAdapter(BookingPaymentRequestNetworkModel.class);
            }
            reference = bookingPaymentRequestNetworkModel_adapter.read(jsonReader);
            continue;
          }
          default: {
            // Any other key has its value skipped, so the reader stays aligned on the next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_BookingPaymentRequestMessageContentNetworkModel(reference);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final BookingPaymentRequestMessageContentNetworkModel object) throws IOException {
      // A null wrapper becomes JSON null. A wrapper with a null reference becomes
      // {"reference":null}, unless the writer drops nulls.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("reference");
      if (object.reference() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<BookingPaymentRequestNetworkModel> bookingPaymentRequestNetworkModel_adapter = this.bookingPaymentRequestNetworkModel_adapter;
        if (bookingPaymentRequestNetworkModel_adapter == null) {
          this.bookingPaymentRequestNetworkModel_adapter = bookingPaymentRequestNetworkModel_adapter = this.gson.getAdapter(BookingPaymentRequestNetworkModel.class);
        }
        bookingPaymentRequestNetworkModel_adapter.write(jsonWriter, object.reference());
      }
      jsonWriter.endObject();
    }
  }
}
