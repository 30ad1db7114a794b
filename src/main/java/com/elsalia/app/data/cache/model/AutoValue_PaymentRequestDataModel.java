/*
 * Converts a payment request between JSON and the model with a nested Gson adapter. read() feeds
 * each recognised, non-null key straight into a PaymentRequestDataModel builder and calls build()
 * once the object closes. That means build() decides how absent fields are handled. write() emits
 * all ten keys in a fixed order and writes explicit nulls for absent references. Adapters for
 * Long, String, the charge list and the nested requestee are each looked up from the Gson instance
 * on first use and cached in volatile fields.
 */
package com.elsalia.app.data.cache.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Concrete model type; the constructor passes all ten values unchanged to the superclass, with
 * comment, paymentCapturedAt and requestee marked as allowed to be null.
 */
final class AutoValue_PaymentRequestDataModel extends $AutoValue_PaymentRequestDataModel {

  AutoValue_PaymentRequestDataModel(
      final long id,
      final List<ChargeDataModel> charges,
      final long totalAmount,
      final String currency,
      final String status,
      @Nullable
      final String comment,
      final String externalProvider,
      final String externalPaymentId,
      @Nullable
      final String paymentCapturedAt,
      @Nullable
      final UserPreviewDataModel requestee) {
    super(id, charges, totalAmount, currency, status, comment, externalProvider, externalPaymentId, paymentCapturedAt, requestee);
  }

  static final class GsonTypeAdapter extends TypeAdapter<PaymentRequestDataModel> {

    private final Gson gson;
    /**
     * Shared by id and totalAmount.
     */
    private volatile TypeAdapter<Long> longAdapter;
    /**
     * Built from a parameterized type token so that Gson decodes each list element as a
     * ChargeDataModel.
     */
    private volatile TypeAdapter<List<ChargeDataModel>> listChargeDataModelAdapter;
    /**
     * One String adapter serves all six string keys.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Hands the nested requestee object to whatever adapter the Gson instance holds for
     * UserPreviewDataModel.
     */
    private volatile TypeAdapter<UserPreviewDataModel> userPreviewDataModelAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "PaymentRequestDataModel" + ")";
    }

    @Override
    @SuppressWarnings("unchecked")
    public PaymentRequestDataModel read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // The builder takes the place of local variables. Only keys that are present with non-null
      // values call a setter, so absent keys leave the property unset instead of getting a default
      // here.
      PaymentRequestDataModel.Builder builder = PaymentRequestDataModel.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped, so a JSON null never reaches a builder setter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<Long> adapter8 = longAdapter;
            if (adapter8 == null) {
              longAdapter = adapter8 = gson.getAdapter(Long.class);
            }
            builder.id(adapter8.read(jsonReader));
            continue;
          }
          case "charges": {
            TypeAdapter<List<ChargeDataModel>> adapter11 = listChargeDataModelAdapter;
            if (adapter11 == null) {
              // getParameterized returns a wildcard token, so the adapter comes back as
              // TypeAdapter<?> and must be cast. This cast is why read() suppresses unchecked
              // warnings.
              listChargeDataModelAdapter = adapter11 = (TypeAdapter<List<ChargeDataModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, ChargeDataModel.class));
            }
            builder.charges(adapter11.read(jsonReader));
            continue;
          }
          case "totalAmount": {
            TypeAdapter<Long> adapter14 = longAdapter;
            if (adapter14 == null) {
              longAdapter = adapter14 = gson.getAdapter(Long.class);
            }
            // totalAmount is read as a whole number through the Long adapter, so a value with a
            // fraction or non-numeric text makes the adapter throw.
            builder.totalAmount(adapter14.read(jsonReader));
            continue;
          }
          case "currency": {
            TypeAdapter<String> adapter13 = stringAdapter;
            if (adapter13 == null) {
              stringAdapter = adapter13 = gson.getAdapter(String.class);
            }
            builder.currency(adapter13.read(jsonReader));
            continue;
          }
          case "status": {
            TypeAdapter<String> adapter16 = stringAdapter;
            if (adapter16 == null) {
              stringAdapter = adapter16 = gson.getAdapter(String.class);
            }
            builder.status(adapter16.read(jsonReader));
            continue;
          }
          case "comment": {
            TypeAdapter<String> adapter17 = stringAdapter;
            if (adapter17 == null) {
              stringAdapter = adapter17 = gson.getAdapter(String.class);
            }
            // comment is nullable in the model; a missing or null value simply never calls this
            // setter.
            builder.comment(adapter17.read(jsonReader));
            continue;
          }
          case "externalProvider": {
            TypeAdapter<String> adapter18 = stringAdapter;
            if (adapter18 == null) {
              stringAdapter = adapter18 = gson.getAdapter(String.class);
            }
            builder.externalProvider(adapter18.read(jsonReader));
            continue;
          }
          case "externalPaymentId": {
            TypeAdapter<String> adapter19 = stringAdapter;
            if (adapter19 == null) {
              stringAdapter = adapter19 = gson.getAdapter(String.class);
            }
            builder.externalPaymentId(adapter19.read(jsonReader));
            continue;
          }
          case "paymentCapturedAt": {
            TypeAdapter<String> adapter20 = stringAdapter;
            if (adapter20 == null) {
              stringAdapter = adapter20 = gson.getAdapter(String.class);
            }
            builder.paymentCapturedAt(adapter20.read(jsonReader));
            continue;
          }
          case "requestee": {
            TypeAdapter<UserPreviewDataModel> adapter21 = userPreviewDataModelAdapter;
            if (adapter21 == null) {
              userPreviewDataModelAdapter = adapter21 = gson.getAdapter(UserPreviewDataModel.class);
            }
            // Reads the whole nested object in one call and leaves the reader on the next key.
            builder.requestee(adapter21.read(jsonReader));
            continue;
          }
          // Unknown keys are discarded with skipValue, whatever their shape.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // By this point every recognised, non-null key has been applied, and build() decides what
      // happens when a property was never set.
      return builder.build();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final PaymentRequestDataModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      TypeAdapter<Long> adapter8 = longAdapter;
      if (adapter8 == null) {
        longAdapter = adapter8 = gson.getAdapter(Long.class);
      }
      // id and totalAmount are primitives, so they are always written as numbers, boxed to Long
      // for the adapter.
      adapter8.write(jsonWriter, object.id());
      jsonWriter.name("charges");
      // Every reference field is written as an explicit null when absent rather than left out, so
      // the output always carries all ten keys; read() skips those nulls again.
      if (object.charges() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ChargeDataModel>> adapter11 = listChargeDataModelAdapter;
        if (adapter11 == null) {
          // This is the same unchecked cast as in read(), hence the annotation on write().
          listChargeDataModelAdapter = adapter11 = (TypeAdapter<List<ChargeDataModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, ChargeDataModel.class));
        }
        adapter11.write(jsonWriter, object.charges());
      }
      jsonWriter.name("totalAmount");
      TypeAdapter<Long> adapter14 = longAdapter;
      if (adapter14 == null) {
        longAdapter = adapter14 = gson.getAdapter(Long.class);
      }
      adapter14.write(jsonWriter, object.totalAmount());
      jsonWriter.name("currency");
      if (object.currency() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter13 = stringAdapter;
        if (adapter13 == null) {
          stringAdapter = adapter13 = gson.getAdapter(String.class);
        }
        adapter13.write(jsonWriter, object.currency());
      }
      jsonWriter.name("status");
      if (object.status() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter16 = stringAdapter;
        if (adapter16 == null) {
          stringAdapter = adapter16 = gson.getAdapter(String.class);
        }
        adapter16.write(jsonWriter, object.status());
      }
      jsonWriter.name("comment");
      if (object.comment() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter17 = stringAdapter;
        if (adapter17 == null) {
          stringAdapter = adapter17 = gson.getAdapter(String.class);
        }
        adapter17.write(jsonWriter, object.comment());
      }
      jsonWriter.name("externalProvider");
      if (object.externalProvider() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter18 = stringAdapter;
        if (adapter18 == null) {
          stringAdapter = adapter18 = gson.getAdapter(String.class);
        }
        adapter18.write(jsonWriter, object.externalProvider());
      }
      jsonWriter.name("externalPaymentId");
      if (object.externalPaymentId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter19 = stringAdapter;
        if (adapter19 == null) {
          stringAdapter = adapter19 = gson.getAdapter(String.class);
        }
        adapter19.write(jsonWriter, object.externalPaymentId());
      }
      jsonWriter.name("paymentCapturedAt");
      if (object.paymentCapturedAt() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter20 = stringAdapter;
        if (adapter20 == null) {
          stringAdapter = adapter20 = gson.getAdapter(String.class);
        }
        adapter20.write(jsonWriter, object.paymentCapturedAt());
      }
      jsonWriter.name("requestee");
      // A null requestee becomes JSON null; otherwise the shared UserPreviewDataModel adapter
      // writes the nested object.
      if (object.requestee() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<UserPreviewDataModel> adapter21 = userPreviewDataModelAdapter;
        if (adapter21 == null) {
          userPreviewDataModelAdapter = adapter21 = gson.getAdapter(UserPreviewDataModel.class);
        }
        adapter21.write(jsonWriter, object.requestee());
      }
      jsonWriter.endObject();
    }
  }
}
