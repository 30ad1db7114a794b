/*
 * Holds the concrete payment request value and its Gson adapter, which turns a JSON object into
 * that value and back. Reading accepts the object's members in any order and fills locals that
 * start at 0 or null. It then passes all of them to the constructor once the object closes, while
 * writing emits the ten members in one fixed order. Nested values such as the charge list, the
 * requestee and the status go to whatever adapters the shared Gson instance supplies. Each of
 * those adapters is looked up once and then kept in a volatile field. One Long adapter serves both
 * numeric members, and one String adapter serves all five text members.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

final class AutoValue_PaymentRequestNetworkModel extends $AutoValue_PaymentRequestNetworkModel {

  AutoValue_PaymentRequestNetworkModel(
      long id,
      List<ChargeNetworkModel> charges,
      long total_amount,
      String currency,
      @Nullable String comment,
      String external_provider,
      String external_payment_id,
      @Nullable String payment_captured_at,
      @Nullable UserV2PreviewNetworkModel requestee,
      PaymentRequestStatusNetworkModel status) {
    super(
        id,
        charges,
        total_amount,
        currency,
        comment,
        external_provider,
        external_payment_id,
        payment_captured_at,
        requestee,
        status);
  }

  /**
   * No adapter is resolved when this is constructed. Each nested lookup waits until the first read
   * or write that needs it and is then reused on later calls.
   */
  static final class GsonTypeAdapter extends TypeAdapter<PaymentRequestNetworkModel> {

    private final Gson gson;
    /**
     * Volatile so an adapter stored by one thread is seen by others. Two threads racing on first
     * use may both call getAdapter, and the later store overwrites the earlier one.
     */
    private volatile TypeAdapter<Long> longAdapter;
    /**
     * Needs a parameterized TypeToken, because List.class alone would lose the ChargeNetworkModel
     * element type.
     */
    private volatile TypeAdapter<List<ChargeNetworkModel>> listChargeNetworkModelAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<UserV2PreviewNetworkModel> userV2PreviewNetworkModelAdapter;
    private volatile TypeAdapter<PaymentRequestStatusNetworkModel> paymentRequestStatusNetworkModelAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "PaymentRequestNetworkModel" + ")";
    }

    @Override
    @SuppressWarnings("unchecked")
    public PaymentRequestNetworkModel read(JsonReader jsonReader) throws IOException {
      // A bare JSON null yields a null model rather than an object with default fields.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These defaults stay when a member is missing or null: 0 for the two longs and null for the
      // rest. For example, {"id":7} gives id 7, total_amount 0 and every other field null.
      long id = 0L;
      List<ChargeNetworkModel> charges = null;
      long total_amount = 0L;
      String currency = null;
      String comment = null;
      String external_provider = null;
      String external_payment_id = null;
      String payment_captured_at = null;
      UserV2PreviewNetworkModel requestee = null;
      PaymentRequestStatusNetworkModel status = null;
      // If a name repeats, the later value overwrites the earlier local.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and skipped, so the local keeps its default. This also
        // keeps a null away from the long unboxing in the id and total_amount cases.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            // The volatile field is copied to a local so it is read once. The adapter is fetched
            // and stored only on first use.
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              longAdapter = gson.getAdapter(Long.class);
              this.longAdapter = longAdapter;
            }
            // Only a non-null token reaches here, so the returned Long unboxes into id. A token
            // the Long adapter cannot parse makes it throw instead.
            id = longAdapter.read(jsonReader);
            break;
          }
          case "charges": {
            TypeAdapter<List<ChargeNetworkModel>> listChargeNetworkModelAdapter = this.listChargeNetworkModelAdapter;
            if (listChargeNetworkModelAdapter == null) {
              // The cast is unchecked because getAdapter with a built TypeToken returns a wildcard
              // adapter. The token made from List and ChargeNetworkModel is what makes the cast
              // match.
              listChargeNetworkModelAdapter = (TypeAdapter<List<ChargeNetworkModel>>) gson.getAdapter(
                  TypeToken.getParameterized(List.class, ChargeNetworkModel.class));
              this.listChargeNetworkModelAdapter = listChargeNetworkModelAdapter;
            }
            charges = listChargeNetworkModelAdapter.read(jsonReader);
            break;
          }
          case "total_amount": {
            // Shares the cached Long adapter with the id case, so whichever of the two members
            // comes first fills the cache.
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              longAdapter = gson.getAdapter(Long.class);
              this.longAdapter = longAdapter;
            }
            total_amount = longAdapter.read(jsonReader);
            break;
          }
          case "currency": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            currency = stringAdapter.read(jsonReader);
            break;
          }
          case "comment": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            comment = stringAdapter.read(jsonReader);
            break;
          }
          case "external_provider": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            external_provider = stringAdapter.read(jsonReader);
            break;
          }
          case "external_payment_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            external_payment_id = stringAdapter.read(jsonReader);
            break;
          }
          case "payment_captured_at": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            payment_captured_at = stringAdapter.read(jsonReader);
            break;
          }
          case "requestee": {
            TypeAdapter<UserV2PreviewNetworkModel> userV2PreviewNetworkModelAdapter = this.userV2PreviewNetworkModelAdapter;
            if (userV2PreviewNetworkModelAdapter == null) {
              userV2PreviewNetworkModelAdapter = gson.getAdapter(UserV2PreviewNetworkModel.class);
              this.userV2PreviewNetworkModelAdapter = userV2PreviewNetworkModelAdapter;
            }
            requestee = userV2PreviewNetworkModelAdapter.read(jsonReader);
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
          // Unknown members are skipped whole, including nested objects or arrays, so extra
          // members do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Arguments follow the constructor order. Swapping two longs or two Strings would still
      // compile, so this list must stay aligned with the constructor.
      return new AutoValue_PaymentRequestNetworkModel(id, charges, total_amount, currency, comment, external_provider, external_payment_id, payment_captured_at, requestee, status);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, PaymentRequestNetworkModel object) throws IOException {
      // A null model is written as a JSON null value, mirroring the null handling in read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every member is named in a fixed order even when its value is null. Whether a null member
      // actually appears in the output depends on the JsonWriter's serializeNulls setting.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // id is a primitive, so it needs no null check and is boxed for the Long adapter.
      TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        longAdapter = gson.getAdapter(Long.class);
        this.longAdapter = longAdapter;
      }
      longAdapter.write(jsonWriter, object.id());
      jsonWriter.name("charges");
      // Reference members are checked before the adapter lookup, so a null never reaches a nested
      // adapter, and that adapter may stay unfetched.
      if (object.charges() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ChargeNetworkModel>> listChargeNetworkModelAdapter = this.listChargeNetworkModelAdapter;
        if (listChargeNetworkModelAdapter == null) {
          listChargeNetworkModelAdapter = (TypeAdapter<List<ChargeNetworkModel>>) gson.getAdapter(
              TypeToken.getParameterized(List.class, ChargeNetworkModel.class));
          this.listChargeNetworkModelAdapter = listChargeNetworkModelAdapter;
        }
        listChargeNetworkModelAdapter.write(jsonWriter, object.charges());
      }
      jsonWriter.name("total_amount");
      // A second local name is needed because longAdapter is already declared in this method's
      // scope. It still fills and reuses the same field.
      TypeAdapter<Long> longAdapter1 = this.longAdapter;
      if (longAdapter1 == null) {
        longAdapter1 = gson.getAdapter(Long.class);
        this.longAdapter = longAdapter1;
      }
      longAdapter1.write(jsonWriter, object.total_amount());
      jsonWriter.name("currency");
      if (object.currency() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.currency());
      }
      jsonWriter.name("comment");
      if (object.comment() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.comment());
      }
      jsonWriter.name("external_provider");
      if (object.external_provider() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.external_provider());
      }
      jsonWriter.name("external_payment_id");
      if (object.external_payment_id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.external_payment_id());
      }
      jsonWriter.name("payment_captured_at");
      if (object.payment_captured_at() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.payment_captured_at());
      }
      jsonWriter.name("requestee");
      if (object.requestee() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<UserV2PreviewNetworkModel> userV2PreviewNetworkModelAdapter = this.userV2PreviewNetworkModelAdapter;
        if (userV2PreviewNetworkModelAdapter == null) {
          userV2PreviewNetworkModelAdapter = gson.getAdapter(UserV2PreviewNetworkModel.class);
          this.userV2PreviewNetworkModelAdapter = userV2PreviewNetworkModelAdapter;
        }
        userV2PreviewNetworkModelAdapter.write(jsonWriter, object.requestee());
      }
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
      // If a nested adapter throws an IOException earlier, this is never reached and the writer is
      // left inside an open object.
      jsonWriter.endObject();
    }
  }
}
