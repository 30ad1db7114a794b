/*
 * Converts booking payment requests to and from JSON with Gson through the keys id, bookable,
 * client, payment_request and created_at. The nested values bookable and client are both user
 * previews and share a single cached adapter, while the payment request has its own. Each adapter
 * is fetched from the Gson instance the first time it is needed. Reading accepts keys in any
 * order, skips unknown ones, and treats null or absent values as 0 for id and null for the rest.
 * Writing emits the five keys in the fixed order above.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Holds the id, the two user previews, the payment request and an optional creation time string;
 * all are passed to the superclass as given.
 */
final class AutoValue_BookingPaymentRequestNetworkModel extends $AutoValue_BookingPaymentRequestNetworkModel {

  AutoValue_BookingPaymentRequestNetworkModel(
      final long id,
      final UserV2PreviewNetworkModel bookable,
      final UserV2PreviewNetworkModel client,
      final PaymentRequestNetworkModel payment_request,
      @Nullable final String created_at) {
    super(id, bookable, client, payment_request, created_at);
  }

  static final class GsonTypeAdapter extends TypeAdapter<BookingPaymentRequestNetworkModel> {

    private final Gson gson;
    /**
     * Each cache starts null. volatile ensures an adapter stored by one thread is seen by others,
     * and a race only means getAdapter is called more than once.
     */
    private volatile TypeAdapter<Long> long__adapter;
    private volatile TypeAdapter<PaymentRequestNetworkModel> paymentRequestNetworkModel_adapter;
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Shared by bookable and client, since both have the same type.
     */
    private volatile TypeAdapter<UserV2PreviewNetworkModel> userV2PreviewNetworkModel_adapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "BookingPaymentRequestNetworkModel" + ")";
    }

    @Override
    public BookingPaymentRequestNetworkModel read(final JsonReader jsonReader) throws IOException {
      // A top-level null gives a null model.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults for absent or null keys: id 0, all references null.
      long id = 0;
      UserV2PreviewNetworkModel bookable = null;
      UserV2PreviewNetworkModel client = null;
      PaymentRequestNetworkModel payment_request = null;
      String created_at = null;
      while (jsonReader.hasNext()) {
        final String jsonFieldName = jsonReader.nextName();
        // Consuming JSON nulls before dispatch keeps the boxed Long read for id from ever being
        // null when it is unboxed.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonFieldName) {
          case "id": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = long__adapter = this.gson.getAdapter(Long.class);
            }
            // Gson's Long adapter also accepts a quoted number such as "42", but throws
            // JsonSyntaxException for a fraction like 4.2 or a value beyond the long range.
            id = long__adapter.read(jsonReader);
            continue;
          }
          case "bookable": {
            TypeAdapter<UserV2PreviewNetworkModel> userV2PreviewNetworkModel_adapter = this.userV2PreviewNetworkModel_adapter;
            if (userV2PreviewNetworkModel_adapter == null) {
              this.userV2PreviewNetworkModel_adapter = userV2PreviewNetworkModel_adapter = this.gson.getAdapter(UserV2PreviewNetworkModel.class);
            }
            // A duplicate key replaces the value read earlier.
            bookable = userV2PreviewNetworkModel_adapter.read(jsonReader);
            continue;
          }
          case "client": {
            TypeAdapter<UserV2PreviewNetworkModel> userV2PreviewNetworkModel_adapter = this.userV2PreviewNetworkModel_adapter;
            if (userV2PreviewNetworkModel_adapter == null) {
              this.userV2PreviewNetworkModel_adapter = userV2PreviewNetworkModel_adapter = this.gson.getAdapter(UserV2PreviewNetworkModel.class);
            }
            client = userV2PreviewNetworkModel_adapter.read(jsonReader);
            continue;
          }
          case "payment_request": {
            TypeAdapter<PaymentRequestNetworkModel> paymentRequestNetworkModel_adapter = this.paymentRequestNetworkModel_adapter;
            if (paymentRequestNetworkModel_adapter == null) {
              this.paymentRequestNetworkModel_adapter = paymentRequestNetworkModel_adapter = this.gson.getAdapter(PaymentRequestNetworkModel.class);
            }
            payment_request = paymentRequestNetworkModel_adapter.read(jsonReader);
            continue;
          }
          case "created_at": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            // The timestamp is kept as the raw string with no format check. Gson's String adapter
            // also turns a JSON number or boolean into its text, so 1700 becomes "1700".
            created_at = string_adapter.read(jsonReader);
            continue;
          }
          default: {
            // Unrecognised keys are skipped value and all, so extra fields do not fail the read.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_BookingPaymentRequestNetworkModel(id, bookable, client, payment_request, created_at);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final BookingPaymentRequestNetworkModel object) throws IOException {
      // Mirror of read; a null model is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // id is primitive, so it is always written, even as 0.
      jsonWriter.name("id");
      TypeAdapter<Long> long__adapter = this.long__adapter;
      if (long__adapter == null) {
        this.long__adapter = long__adapter = this.gson.getAdapter(Long.class);
      }
      long__adapter.write(jsonWriter, object.id());
      jsonWriter.name("bookable");
      // Null references are written as explicit nulls. Gson's JsonWriter drops the key as well
      // when serializeNulls is off, so reading that output back gives the same defaults.
      if (object.bookable() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<UserV2PreviewNetworkModel> userV2PreviewNetworkModel_adapter = this.userV2PreviewNetworkModel_adapter;
        if (userV2PreviewNetworkModel_adapter == null) {
          this.userV2PreviewNetworkModel_adapter = userV2PreviewNetworkModel_adapter = this.gson.getAdapter(UserV2PreviewNetworkModel.class);
        }
        userV2PreviewNetworkModel_adapter.write(jsonWriter, object.bookable());
      }
      jsonWriter.name("client");
      if (object.client() == null) {
        jsonWriter.nullValue();
      } else {
        // Uses the same user preview adapter field as bookable above, so whichever runs first
        // fills it.
        TypeAdapter<UserV2PreviewNetworkModel> userV2PreviewNetworkModel_adapter = this.userV2PreviewNetworkModel_adapter;
        if (userV2PreviewNetworkModel_adapter == null) {
          this.userV2PreviewNetworkModel_adapter = userV2PreviewNetworkModel_adapter = this.gson.getAdapter(UserV2PreviewNetworkModel.class);
        }
        userV2PreviewNetworkModel_adapter.write(jsonWriter, object.client());
      }
      jsonWriter.name("payment_request");
      if (object.payment_request() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<PaymentRequestNetworkModel> paymentRequestNetworkModel_adapter = this.paymentRequestNetworkModel_adapter;
        if (paymentRequestNetworkModel_adapter == null) {
          this.paymentRequestNetworkModel_adapter = paymentRequestNetworkModel_adapter = this.gson.getAdapter(PaymentRequestNetworkModel.class);
        }
        paymentRequestNetworkModel_adapter.write(jsonWriter, object.payment_request());
      }
      jsonWriter.name("created_at");
      // created_at may be null, matching its nullable constructor parameter.
      if (object.created_at() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.created_at());
      }
      jsonWriter.endObject();
    }
  }
}
