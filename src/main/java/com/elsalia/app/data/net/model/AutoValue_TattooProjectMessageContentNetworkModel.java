/*
 * Wraps a single optional booking-request reference and maps it to and from a JSON object of the
 * form {"reference": ...} with Gson streaming calls. read and write both delegate the nested value
 * to a booking-request adapter, which is looked up on first use and then cached in a volatile
 * field.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_TattooProjectMessageContentNetworkModel extends $AutoValue_TattooProjectMessageContentNetworkModel {

  AutoValue_TattooProjectMessageContentNetworkModel(
      BookingRequestNetworkModel reference) {
    super(reference);
  }

  static final class GsonTypeAdapter extends TypeAdapter<TattooProjectMessageContentNetworkModel> {
    private final Gson gson;
    /**
     * Cached booking-request adapter, filled on first use by read or write so that getAdapter is
     * not called again for later values.
     */
    private volatile TypeAdapter<BookingRequestNetworkModel> bookingRequestNetworkModel_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder()
          .append("TypeAdapter(")
          .append("TattooProjectMessageContentNetworkModel")
          .append(")")
          .toString();
    }

    @SuppressWarnings("unchecked")
    @Override
    public TattooProjectMessageContentNetworkModel read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object returns null instead of a model with a null reference.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      BookingRequestNetworkModel reference = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A "reference" set to JSON null is consumed and skipped, so the result holds a null
        // reference, the same as when the key is absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "reference": {
            TypeAdapter<BookingRequestNetworkModel> bookingRequestNetworkModel_adapter = this.bookingRequestNetworkModel_adapter;
            if (bookingRequestNetworkModel_adapter == null) {
              bookingRequestNetworkModel_adapter = this.gson.getAdapter(BookingRequestNetworkModel.class);
              this.bookingRequestNetworkModel_adapter = bookingRequestNetworkModel_adapter;
            }
            reference = bookingRequestNetworkModel_adapter.read(jsonReader);
            break;
          }
          // Any member other than "reference" is skipped whole, so extra fields sent by the server
          // do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The model is built even when no reference was found, so callers can receive an object
      // whose reference() is null.
      return new AutoValue_TattooProjectMessageContentNetworkModel(reference);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, TattooProjectMessageContentNetworkModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The key is always written. A null reference becomes an explicit JSON null unless the
      // writer omits nulls.
      jsonWriter.name("reference");
      if (object.reference() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<BookingRequestNetworkModel> bookingRequestNetworkModel_adapter = this.bookingRequestNetworkModel_adapter;
        if (bookingRequestNetworkModel_adapter == null) {
          bookingRequestNetworkModel_adapter = this.gson.getAdapter(BookingRequestNetworkModel.class);
          this.bookingRequestNetworkModel_adapter = bookingRequestNetworkModel_adapter;
        }
        bookingRequestNetworkModel_adapter.write(jsonWriter, object.reference());
      }
      jsonWriter.endObject();
    }
  }
}
