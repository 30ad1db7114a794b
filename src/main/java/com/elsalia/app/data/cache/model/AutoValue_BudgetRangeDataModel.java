/*
 * Converts BudgetRangeDataModel to and from a JSON object holding two integer amounts, two
 * optional formatted strings and a currency string, via a nested Gson TypeAdapter. read fills
 * locals, using 0 for missing amounts and null for missing strings, then calls the constructor,
 * which forwards them to $AutoValue_BudgetRangeDataModel. write emits startAmount, endAmount,
 * startAmountFormatted, endAmountFormatted and currency in that order. All three string fields
 * share one cached String adapter, and both amounts share one cached Integer adapter.
 */
package com.elsalia.app.data.cache.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_BudgetRangeDataModel extends $AutoValue_BudgetRangeDataModel {

  /**
   * Argument order must match the constructor call at the end of read, because the two ints and
   * the three Strings are positional.
   */
  AutoValue_BudgetRangeDataModel(
      int startAmount,
      int endAmount,
      @Nullable String startAmountFormatted,
      @Nullable String endAmountFormatted,
      String currency) {
    super(startAmount, endAmount, startAmountFormatted, endAmountFormatted, currency);
  }

  static final class GsonTypeAdapter extends TypeAdapter<BudgetRangeDataModel> {
    private final Gson gson;
    /**
     * Each adapter is fetched lazily from gson; every amount uses the Integer one and every text
     * field uses the String one.
     */
    private volatile TypeAdapter<Integer> int__adapter;
    private volatile TypeAdapter<String> string_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(").append("BudgetRangeDataModel").append(")").toString();
    }

    /**
     * For example, {"currency":"EUR","endAmount":500,"startAmount":100,"endAmountFormatted":null}
     * gives 100, 500, null, null and "EUR". Key order does not matter.
     */
    public BudgetRangeDataModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These defaults are what the model gets for keys that are absent or null, so a missing
      // endAmount becomes 0, not an error.
      int startAmount = 0;
      int endAmount = 0;
      String startAmountFormatted = null;
      String endAmountFormatted = null;
      String currency = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping nulls here also stops a JSON null from reaching the int unboxing below.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "startAmount": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              int__adapter = this.int__adapter = this.gson.getAdapter(Integer.class);
            }
            // The Integer result is auto-unboxed into the int local; a number outside the int
            // range makes the Integer adapter throw rather than wrap around.
            startAmount = int__adapter.read(jsonReader);
            continue;
          }
          case "endAmount": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              int__adapter = this.int__adapter = this.gson.getAdapter(Integer.class);
            }
            endAmount = int__adapter.read(jsonReader);
            continue;
          }
          case "startAmountFormatted": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = this.gson.getAdapter(String.class);
            }
            startAmountFormatted = string_adapter.read(jsonReader);
            continue;
          }
          case "endAmountFormatted": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = this.gson.getAdapter(String.class);
            }
            endAmountFormatted = string_adapter.read(jsonReader);
            continue;
          }
          case "currency": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = this.gson.getAdapter(String.class);
            }
            currency = string_adapter.read(jsonReader);
            continue;
          }
          // Any key not listed has its value skipped, nested structures included.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The five locals are passed positionally, so swapping startAmount and endAmount here would
      // silently swap them in the model.
      return new com.elsalia.app.data.cache.model.AutoValue_BudgetRangeDataModel(
          startAmount,
          endAmount,
          startAmountFormatted,
          endAmountFormatted,
          currency);
    }

    /**
     * A null model is written as JSON null; otherwise all five keys are written.
     */
    public void write(JsonWriter jsonWriter, BudgetRangeDataModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("startAmount");
      // Both amounts are primitives, so they are written without a null check, boxed to Integer.
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        int__adapter = this.int__adapter = this.gson.getAdapter(Integer.class);
      }
      int__adapter.write(jsonWriter, object.startAmount());
      jsonWriter.name("endAmount");
      // A second local re-reads the cached field, which the previous step has already filled, so
      // getAdapter is not called again.
      TypeAdapter<Integer> int__adapter1 = this.int__adapter;
      if (int__adapter1 == null) {
        int__adapter1 = this.int__adapter = this.gson.getAdapter(Integer.class);
      }
      int__adapter1.write(jsonWriter, object.endAmount());
      jsonWriter.name("startAmountFormatted");
      // The formatted strings are written exactly as stored; nothing here derives them from the
      // amounts.
      if (object.startAmountFormatted() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.startAmountFormatted());
      }
      jsonWriter.name("endAmountFormatted");
      if (object.endAmountFormatted() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.endAmountFormatted());
      }
      jsonWriter.name("currency");
      // currency is null-checked like the optional strings, so a null currency appears as JSON
      // null.
      if (object.currency() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.currency());
      }
      jsonWriter.endObject();
    }
  }
}
