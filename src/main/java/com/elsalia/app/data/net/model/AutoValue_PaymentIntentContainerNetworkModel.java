/*
 * Converts a payment-intent container between a JSON object with the keys api_key, account_id and
 * payment_intent and an immutable value, handing the nested payment_intent object to Gson's
 * adapter for PaymentIntentNetworkModel. The String and nested adapters are fetched from the Gson
 * instance on first use and cached in volatile fields shared by read and write. Missing or null
 * keys leave their field null, and unknown keys are skipped.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The three values pass unchanged to the superclass; read below may supply null for any of them.
 */
final class AutoValue_PaymentIntentContainerNetworkModel extends $AutoValue_PaymentIntentContainerNetworkModel {
  AutoValue_PaymentIntentContainerNetworkModel(
      String api_key,
      String account_id,
      PaymentIntentNetworkModel payment_intent) {
    super(api_key, account_id, payment_intent);
  }

  static final class GsonTypeAdapter extends TypeAdapter<PaymentIntentContainerNetworkModel> {
    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Stays null until a payment_intent object is first read or written; the nested model's own
     * adapter then handles its inner keys.
     */
    private volatile TypeAdapter<PaymentIntentNetworkModel> paymentIntentNetworkModelAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "PaymentIntentContainerNetworkModel" + ")";
    }

    @Override
    public PaymentIntentContainerNetworkModel read(JsonReader jsonReader) throws IOException {
      // A JSON null container reads back as null rather than as an object with null fields.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // All three start null; {"account_id":"a1"} gives account_id "a1" and null api_key and
      // payment_intent.
      String api_key = null;
      String account_id = null;
      PaymentIntentNetworkModel payment_intent = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are consumed before the switch so neither adapter sees them; a repeated
        // key keeps its last non-null value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "api_key": {
            // Both string keys share one cached String adapter; a race between threads only
            // repeats the fetch.
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            api_key = stringAdapter.read(jsonReader);
            break;
          }
          case "account_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            account_id = stringAdapter.read(jsonReader);
            break;
          }
          case "payment_intent": {
            TypeAdapter<PaymentIntentNetworkModel> paymentIntentNetworkModelAdapter = this.paymentIntentNetworkModelAdapter;
            if (paymentIntentNetworkModelAdapter == null) {
              paymentIntentNetworkModelAdapter = gson.getAdapter(PaymentIntentNetworkModel.class);
              this.paymentIntentNetworkModelAdapter = paymentIntentNetworkModelAdapter;
            }
            // The nested adapter reads the whole sub-object up to its closing brace, so the loop
            // resumes at the next key.
            payment_intent = paymentIntentNetworkModelAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys, objects and arrays included, are skipped whole so extra fields do not
            // fail the read.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Values that were missing or null in the JSON are passed to the constructor as null.
      return new AutoValue_PaymentIntentContainerNetworkModel(api_key, account_id, payment_intent);
    }

    @Override
    public void write(JsonWriter jsonWriter, PaymentIntentContainerNetworkModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("api_key");
      if (object.api_key() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.api_key());
      }
      jsonWriter.name("account_id");
      if (object.account_id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.account_id());
      }
      jsonWriter.name("payment_intent");
      if (object.payment_intent() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<PaymentIntentNetworkModel> paymentIntentNetworkModelAdapter = this.paymentIntentNetworkModelAdapter;
        if (paymentIntentNetworkModelAdapter == null) {
          paymentIntentNetworkModelAdapter = gson.getAdapter(PaymentIntentNetworkModel.class);
          this.paymentIntentNetworkModelAdapter = paymentIntentNetworkModelAdapter;
        }
        paymentIntentNetworkModelAdapter.write(jsonWriter, object.payment_intent());
      }
      jsonWriter.endObject();
    }
  }
}
