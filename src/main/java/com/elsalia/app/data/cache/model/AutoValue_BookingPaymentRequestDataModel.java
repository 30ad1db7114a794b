/*
 * Serializes BookingPaymentRequestDataModel to and from a JSON object with the keys "id",
 * "artist", "client", "paymentRequest" and "createdAt" through a nested Gson TypeAdapter. Unlike a
 * constructor call, read feeds each value it finds into BookingPaymentRequestDataModel.builder()
 * and finishes with build(). This means keys that are absent or null simply leave their builder
 * setter uncalled. write emits all five keys in a fixed order. Nested models are handled by
 * adapters that Gson supplies for UserPreviewDataModel and PaymentRequestDataModel, which are
 * fetched once and cached in fields.
 */
package com.elsalia.app.data.cache.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_BookingPaymentRequestDataModel
    extends $AutoValue_BookingPaymentRequestDataModel {

  AutoValue_BookingPaymentRequestDataModel(
      long id,
      UserPreviewDataModel artist,
      @Nullable UserPreviewDataModel client,
      PaymentRequestDataModel paymentRequest,
      @Nullable String createdAt) {
    super(id, artist, client, paymentRequest, createdAt);
  }

  /**
   * Registered per Gson instance; toString only labels the adapter with the model name.
   */
  static final class GsonTypeAdapter extends TypeAdapter<BookingPaymentRequestDataModel> {
    private final Gson gson;
    private volatile TypeAdapter<Long> long__adapter;
    /**
     * A single cached adapter serves both the "artist" and "client" keys, since both hold a
     * UserPreviewDataModel.
     */
    private volatile TypeAdapter<UserPreviewDataModel> userPreviewDataModel_adapter;
    /**
     * Fetched on the first "paymentRequest" value, so documents without that key never look it up.
     */
    private volatile TypeAdapter<PaymentRequestDataModel> paymentRequestDataModel_adapter;
    private volatile TypeAdapter<String> string_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(").append("BookingPaymentRequestDataModel").append(")").toString();
    }

    /**
     * A JSON null yields null. Otherwise each recognized key calls the matching builder setter.
     * For example, {"id":12,"artist":{...},"createdAt":null} sets only id and artist, leaving
     * client, paymentRequest and createdAt untouched.
     */
    public BookingPaymentRequestDataModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Values go straight into the builder as they arrive, so no locals or defaults are needed; a
      // key seen twice has its setter called twice, and the last value stays.
      BookingPaymentRequestDataModel.Builder object = BookingPaymentRequestDataModel.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is skipped without calling the setter, so it has the same effect as an
        // absent key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              long__adapter = this.long__adapter = this.gson.getAdapter(Long.class);
            }
            // The Long read here is handed directly to the builder's id setter.
            object.id(long__adapter.read(jsonReader));
            continue;
          }
          case "artist": {
            TypeAdapter<UserPreviewDataModel> userPreviewDataModel_adapter = this.userPreviewDataModel_adapter;
            if (userPreviewDataModel_adapter == null) {
              userPreviewDataModel_adapter = this.userPreviewDataModel_adapter = this.gson.getAdapter(UserPreviewDataModel.class);
            }
            // Nested objects are parsed recursively by the UserPreviewDataModel adapter, which
            // advances the reader past the whole sub-object.
            object.artist(userPreviewDataModel_adapter.read(jsonReader));
            continue;
          }
          case "client": {
            TypeAdapter<UserPreviewDataModel> userPreviewDataModel_adapter = this.userPreviewDataModel_adapter;
            if (userPreviewDataModel_adapter == null) {
              userPreviewDataModel_adapter = this.userPreviewDataModel_adapter = this.gson.getAdapter(UserPreviewDataModel.class);
            }
            // Reuses the adapter that "artist" may already have fetched.
            object.client(userPreviewDataModel_adapter.read(jsonReader));
            continue;
          }
          case "paymentRequest": {
            TypeAdapter<PaymentRequestDataModel> paymentRequestDataModel_adapter = this.paymentRequestDataModel_adapter;
            if (paymentRequestDataModel_adapter == null) {
              paymentRequestDataModel_adapter = this.paymentRequestDataModel_adapter = this.gson.getAdapter(PaymentRequestDataModel.class);
            }
            // Parsing of the nested payment request is delegated entirely to the adapter Gson
            // supplies.
            object.paymentRequest(paymentRequestDataModel_adapter.read(jsonReader));
            continue;
          }
          case "createdAt": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = this.gson.getAdapter(String.class);
            }
            object.createdAt(string_adapter.read(jsonReader));
            continue;
          }
          // Unrecognized keys are skipped with their whole value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Whatever the builder requires for fields that were never set is decided by build(), not by
      // this loop.
      return object.build();
    }

    public void write(JsonWriter jsonWriter, BookingPaymentRequestDataModel object) throws IOException {
      // A null model becomes JSON null, and read maps JSON null back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // id is always written because it is a primitive; the value is boxed to Long for the
      // adapter.
      TypeAdapter<Long> long__adapter = this.long__adapter;
      if (long__adapter == null) {
        long__adapter = this.long__adapter = this.gson.getAdapter(Long.class);
      }
      long__adapter.write(jsonWriter, object.id());
      jsonWriter.name("artist");
      // Even though artist is not marked nullable, it is still null-checked, so a null artist is
      // written as JSON null instead of reaching the adapter.
      if (object.artist() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<UserPreviewDataModel> userPreviewDataModel_adapter = this.userPreviewDataModel_adapter;
        if (userPreviewDataModel_adapter == null) {
          userPreviewDataModel_adapter = this.userPreviewDataModel_adapter = this.gson.getAdapter(UserPreviewDataModel.class);
        }
        userPreviewDataModel_adapter.write(jsonWriter, object.artist());
      }
      jsonWriter.name("client");
      // client is written through the same cached adapter as artist.
      if (object.client() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<UserPreviewDataModel> userPreviewDataModel_adapter = this.userPreviewDataModel_adapter;
        if (userPreviewDataModel_adapter == null) {
          userPreviewDataModel_adapter = this.userPreviewDataModel_adapter = this.gson.getAdapter(UserPreviewDataModel.class);
        }
        userPreviewDataModel_adapter.write(jsonWriter, object.client());
      }
      jsonWriter.name("paymentRequest");
      // paymentRequest follows the same pattern: the key is always named, and its value is either
      // null or the nested object.
      if (object.paymentRequest() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<PaymentRequestDataModel> paymentRequestDataModel_adapter = this.paymentRequestDataModel_adapter;
        if (paymentRequestDataModel_adapter == null) {
          paymentRequestDataModel_adapter = this.paymentRequestDataModel_adapter = this.gson.getAdapter(PaymentRequestDataModel.class);
        }
        paymentRequestDataModel_adapter.write(jsonWriter, object.paymentRequest());
      }
      // createdAt is written as plain text with no parsing or formatting applied.
      jsonWriter.name("createdAt");
      if (object.createdAt() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.createdAt());
      }
      jsonWriter.endObject();
    }
  }
}
