/*
 * Wraps a single status-log value under the member name reference and converts it to and from JSON
 * with Gson. Reading skips every other member and leaves reference null when it is missing or
 * null, while writing always names reference. The inner value is handled by the adapter the shared
 * Gson instance supplies for PaymentRequestStatusLogNetworkModel, which is looked up on first use
 * and then cached.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PaymentRequestStatusMessageContentNetworkModel extends $AutoValue_PaymentRequestStatusMessageContentNetworkModel {

  AutoValue_PaymentRequestStatusMessageContentNetworkModel(
      PaymentRequestStatusLogNetworkModel reference) {
    super(reference);
  }

  static final class GsonTypeAdapter extends TypeAdapter<PaymentRequestStatusMessageContentNetworkModel> {

    private final Gson gson;
    /**
     * Volatile so a lookup cached on one thread is visible to others. Concurrent first uses may
     * each fetch it, and the later store is kept.
     */
    private volatile TypeAdapter<PaymentRequestStatusLogNetworkModel> paymentRequestStatusLogNetworkModelAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "PaymentRequestStatusMessageContentNetworkModel" + ")";
    }

    @Override
    public PaymentRequestStatusMessageContentNetworkModel read(JsonReader jsonReader)
        throws IOException {
      // A top-level JSON null returns null instead of an empty wrapper.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      PaymentRequestStatusLogNetworkModel reference = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A member sent as null is consumed and skipped, leaving reference null just as when it is
        // absent. For example, {"reference":null,"x":1} builds a wrapper whose reference is null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "reference": {
            TypeAdapter<PaymentRequestStatusLogNetworkModel> paymentRequestStatusLogNetworkModelAdapter = this.paymentRequestStatusLogNetworkModelAdapter;
            if (paymentRequestStatusLogNetworkModelAdapter == null) {
              paymentRequestStatusLogNetworkModelAdapter = gson.getAdapter(PaymentRequestStatusLogNetworkModel.class);
              this.paymentRequestStatusLogNetworkModelAdapter = paymentRequestStatusLogNetworkModelAdapter;
            }
            reference = paymentRequestStatusLogNetworkModelAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If reference appeared twice, the later value is the one passed here.
      return new AutoValue_PaymentRequestStatusMessageContentNetworkModel(reference);
    }

    @Override
    public void write(JsonWriter jsonWriter, PaymentRequestStatusMessageContentNetworkModel object)
        throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("reference");
      // A null reference is written as JSON null without fetching the nested adapter.
      if (object.reference() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<PaymentRequestStatusLogNetworkModel> paymentRequestStatusLogNetworkModelAdapter = this.paymentRequestStatusLogNetworkModelAdapter;
        if (paymentRequestStatusLogNetworkModelAdapter == null) {
          paymentRequestStatusLogNetworkModelAdapter = gson.getAdapter(PaymentRequestStatusLogNetworkModel.class);
          this.paymentRequestStatusLogNetworkModelAdapter = paymentRequestStatusLogNetworkModelAdapter;
        }
        paymentRequestStatusLogNetworkModelAdapter.write(jsonWriter, object.reference());
      }
      jsonWriter.endObject();
    }
  }
}
