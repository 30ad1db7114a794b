/*
 * Holds the concrete status-log value and its Gson adapter, which maps a JSON object with id,
 * status, payment_request and context members to that value and back. read fills four locals from
 * members in any order and builds the value once the object closes, while write emits all four
 * members in a fixed order. The status, payment request and context values are converted by
 * adapters taken from the shared Gson instance on first use and cached in volatile fields. A
 * nested payment request is therefore handled by whatever adapter that Gson has for
 * PaymentRequestNetworkModel.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PaymentRequestStatusLogNetworkModel extends $AutoValue_PaymentRequestStatusLogNetworkModel {

  AutoValue_PaymentRequestStatusLogNetworkModel(
      long id,
      PaymentRequestStatusNetworkModel status,
      PaymentRequestNetworkModel payment_request,
      @Nullable PaymentRequestStatusLogContextNetworkModel context) {
    super(id, status, payment_request, context);
  }

  /**
   * Each nested lookup waits until the first read or write that needs it, and the resolved adapter
   * is reused on later calls.
   */
  static final class GsonTypeAdapter extends TypeAdapter<PaymentRequestStatusLogNetworkModel> {

    private final Gson gson;
    /**
     * Volatile so a cached adapter stored by one thread is visible to others. A race on first use
     * may fetch an adapter twice, and the later store is kept.
     */
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<PaymentRequestStatusNetworkModel> paymentRequestStatusNetworkModelAdapter;
    private volatile TypeAdapter<PaymentRequestNetworkModel> paymentRequestNetworkModelAdapter;
    private volatile TypeAdapter<PaymentRequestStatusLogContextNetworkModel> paymentRequestStatusLogContextNetworkModelAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "PaymentRequestStatusLogNetworkModel" + ")";
    }

    @Override
    public PaymentRequestStatusLogNetworkModel read(JsonReader jsonReader) throws IOException {
      // A JSON null at the top yields a null log entry.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Missing or null members leave id at 0 and the three objects null. For example,
      // {"id":3,"context":null} gives id 3 with no status, payment request or context.
      long id = 0L;
      PaymentRequestStatusNetworkModel status = null;
      PaymentRequestNetworkModel payment_request = null;
      PaymentRequestStatusLogContextNetworkModel context = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Nulls are skipped before the switch, so the id case never unboxes a null, and a repeated
        // name lets the later value win.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              longAdapter = gson.getAdapter(Long.class);
              this.longAdapter = longAdapter;
            }
            id = longAdapter.read(jsonReader);
            break;
          }
          case "status": {
            TypeAdapter<PaymentRequestStatusNetworkModel> paymentRequestStatusNetworkModelAdapter = this.paymentRequestStatusNetworkModelAdapter;
            if (paymentRequestStatusNetworkModelAdapter == null) {
              paymentRequestStatusNetworkModelAdapter = gson.getAdapter(PaymentRequestStatusNetworkModel.class);
              this.paymentRequestStatusNetworkModelAdapter = paymentRequestStatusNetworkModelAdapter;
            }
            status = paymentRequestStatusNetworkModelAdapter.read(jsonReader);
            break;
          }
          // The nested payment request is parsed by its own adapter, which consumes the whole
          // sub-object before this loop continues.
          case "payment_request": {
            TypeAdapter<PaymentRequestNetworkModel> paymentRequestNetworkModelAdapter = this.paymentRequestNetworkModelAdapter;
            if (paymentRequestNetworkModelAdapter == null) {
              paymentRequestNetworkModelAdapter = gson.getAdapter(PaymentRequestNetworkModel.class);
              this.paymentRequestNetworkModelAdapter = paymentRequestNetworkModelAdapter;
            }
            payment_request = paymentRequestNetworkModelAdapter.read(jsonReader);
            break;
          }
          case "context": {
            TypeAdapter<PaymentRequestStatusLogContextNetworkModel> paymentRequestStatusLogContextNetworkModelAdapter = this.paymentRequestStatusLogContextNetworkModelAdapter;
            if (paymentRequestStatusLogContextNetworkModelAdapter == null) {
              paymentRequestStatusLogContextNetworkModelAdapter = gson.getAdapter(PaymentRequestStatusLogContextNetworkModel.class);
              this.paymentRequestStatusLogContextNetworkModelAdapter = paymentRequestStatusLogContextNetworkModelAdapter;
            }
            context = paymentRequestStatusLogContextNetworkModelAdapter.read(jsonReader);
            break;
          }
          // Unrecognised members are skipped together with any nested subtree.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Argument order must match the constructor: id, status, payment_request, context.
      return new AutoValue_PaymentRequestStatusLogNetworkModel(id, status, payment_request, context);
    }

    @Override
    public void write(JsonWriter jsonWriter, PaymentRequestStatusLogNetworkModel object) throws IOException {
      // A null entry becomes JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // id is primitive and is always written as a number. The other members are null-checked
      // first, so nested adapters never receive null.
      TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        longAdapter = gson.getAdapter(Long.class);
        this.longAdapter = longAdapter;
      }
      longAdapter.write(jsonWriter, object.id());
      jsonWriter.name("status");
      if (object.status() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<PaymentRequestStatusNetworkModel> paymentRequestStatusNetworkModelAdapter = this.paymentRequestStatusNetworkModelAdapter;
        if (paymentRequestStatusNetworkModelAdapter == null) {
          paymentRequestStatusNetworkModelAdapter = gson.getAdapter(PaymentRequestStatusNetworkModel.class);
          this.paymentRequestStatusNetworkModelAdapter = paymentRequestStatusNetworkModelAdapter;
        }
        paymentRequestStatusNetworkModelAdapter.write(jsonWriter, object.status());
      }
      jsonWriter.name("payment_request");
      if (object.payment_request() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<PaymentRequestNetworkModel> paymentRequestNetworkModelAdapter = this.paymentRequestNetworkModelAdapter;
        if (paymentRequestNetworkModelAdapter == null) {
          paymentRequestNetworkModelAdapter = gson.getAdapter(PaymentRequestNetworkModel.class);
          this.paymentRequestNetworkModelAdapter = paymentRequestNetworkModelAdapter;
        }
        paymentRequestNetworkModelAdapter.write(jsonWriter, object.payment_request());
      }
      // A null context is emitted through nullValue, so whether it shows in the output depends on
      // the writer's serializeNulls setting.
      jsonWriter.name("context");
      if (object.context() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<PaymentRequestStatusLogContextNetworkModel> paymentRequestStatusLogContextNetworkModelAdapter = this.paymentRequestStatusLogContextNetworkModelAdapter;
        if (paymentRequestStatusLogContextNetworkModelAdapter == null) {
          paymentRequestStatusLogContextNetworkModelAdapter = gson.getAdapter(PaymentRequestStatusLogContextNetworkModel.class);
          this.paymentRequestStatusLogContextNetworkModelAdapter = paymentRequestStatusLogContextNetworkModelAdapter;
        }
        paymentRequestStatusLogContextNetworkModelAdapter.write(jsonWriter, object.context());
      }
      jsonWriter.endObject();
    }
  }
}
