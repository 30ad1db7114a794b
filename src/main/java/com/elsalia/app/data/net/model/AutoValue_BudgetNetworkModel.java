/*
 * Converts budget values to and from JSON with Gson using the keys amount, currency and formatted.
 * amount is an int, so a JSON amount of 0, a null, or a missing key all yield 0 and cannot be told
 * apart afterwards. Both strings share one String adapter, taken from the Gson instance on first
 * use and cached. Writing emits the three keys in the order amount, currency, formatted.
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
 * Holds an integer amount, a currency string and an optional formatted string, passed to the
 * superclass unchanged.
 */
final class AutoValue_BudgetNetworkModel extends $AutoValue_BudgetNetworkModel {

  AutoValue_BudgetNetworkModel(
      final int amount,
      final String currency,
      @Nullable final String formatted) {
    super(amount, currency, formatted);
  }

  static final class GsonTypeAdapter extends TypeAdapter<BudgetNetworkModel> {

    private final Gson gson;
    private volatile TypeAdapter<Integer> int__adapter;
    /**
     * Shared by currency and formatted; filled by whichever is handled first.
     */
    private volatile TypeAdapter<String> string_adapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "BudgetNetworkModel" + ")";
    }

    @Override
    public BudgetNetworkModel read(final JsonReader jsonReader) throws IOException {
      // A JSON null budget reads as null, not as a zero budget.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      int amount = 0;
      String currency = null;
      String formatted = null;
      while (jsonReader.hasNext()) {
        final String jsonFieldName = jsonReader.nextName();
        // Null members are skipped before dispatch, which leaves amount at 0 and the strings at
        // null and avoids unboxing a null Integer.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonFieldName) {
          case "amount": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              this.int__adapter = int__adapter = this.gson.getAdapter(Integer.class);
            }
            // Out-of-range or fractional amounts, such as 2147483648 or 12.5, make Gson's Integer
            // adapter throw JsonSyntaxException rather than truncate.
            amount = int__adapter.read(jsonReader);
            continue;
          }
          case "currency": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            currency = string_adapter.read(jsonReader);
            continue;
          }
          case "formatted": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            formatted = string_adapter.read(jsonReader);
            continue;
          }
          default: {
            // Any other key is skipped with its whole value.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_BudgetNetworkModel(amount, currency, formatted);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final BudgetNetworkModel object) throws IOException {
      // A null budget writes JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("amount");
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        this.int__adapter = int__adapter = this.gson.getAdapter(Integer.class);
      }
      // amount is always written, including 0.
      int__adapter.write(jsonWriter, object.amount());
      jsonWriter.name("currency");
      if (object.currency() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.currency());
      }
      jsonWriter.name("formatted");
      // formatted may be null. It is then written as an explicit null, which JsonWriter omits with
      // its key unless serializeNulls is on.
      if (object.formatted() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.formatted());
      }
      jsonWriter.endObject();
    }
  }
}
