/*
 * Converts BudgetRangeNetworkModel values to and from JSON objects with the keys "start" and "end"
 * through Gson's streaming API. The outer class only passes both nullable bounds to its superclass
 * constructor, and the nested adapter does all the JSON work. Both bounds go through a single
 * BudgetNetworkModel adapter. The nested class looks it up from its Gson instance the first time
 * it is needed and keeps it for later reads and writes.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_BudgetRangeNetworkModel extends $AutoValue_BudgetRangeNetworkModel {
  AutoValue_BudgetRangeNetworkModel(
      @Nullable final BudgetNetworkModel start,
      @Nullable final BudgetNetworkModel end) {
    super(start, end);
  }

  static final class GsonTypeAdapter extends TypeAdapter<BudgetRangeNetworkModel> {
    private final Gson gson;

    /**
     * Cached delegate shared by both keys and by both read and write; it is null until first
     * needed, and volatile so a value stored by one thread is seen by others.
     */
    private volatile TypeAdapter<BudgetNetworkModel> budgetNetworkModelAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter("
          + "BudgetRangeNetworkModel"
          + ")";
    }

    @SuppressWarnings({"unchecked", "CheckReturnValue"})
    @Override
    public BudgetRangeNetworkModel read(JsonReader jsonReader) throws IOException {
      // A bare JSON null yields a null model rather than an empty one, and the token is consumed
      // so the reader stays in step with the stream.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      BudgetNetworkModel start = null;
      BudgetNetworkModel end = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // A key with a null value is consumed and ignored, so {"start": null} leaves start at its
        // null default, exactly as a missing key would.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (name) {
          case "start": {
            // The volatile field is copied to a local so the rest of the branch uses one non-null
            // adapter; if two threads race, each may look one up and the last store stays.
            TypeAdapter<BudgetNetworkModel> budgetNetworkModelAdapter = this.budgetNetworkModelAdapter;
            if (budgetNetworkModelAdapter == null) {
              this.budgetNetworkModelAdapter = budgetNetworkModelAdapter = this.gson.getAdapter(BudgetNetworkModel.class);
            }
            start = budgetNetworkModelAdapter.read(jsonReader);
            continue;
          }
          case "end": {
            TypeAdapter<BudgetNetworkModel> budgetNetworkModelAdapter = this.budgetNetworkModelAdapter;
            if (budgetNetworkModelAdapter == null) {
              this.budgetNetworkModelAdapter = budgetNetworkModelAdapter = this.gson.getAdapter(BudgetNetworkModel.class);
            }
            end = budgetNetworkModelAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys are skipped along with their whole value, nested parts included; a
          // repeated known key overwrites the earlier value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_BudgetRangeNetworkModel(start, end);
    }

    @Override
    public void write(JsonWriter jsonWriter, BudgetRangeNetworkModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Both keys are always written in this fixed order, with a null bound written as JSON null;
      // whether such a pair shows in the output depends on the writer's null-serialization
      // setting.
      jsonWriter.beginObject();
      jsonWriter.name("start");
      if (object.start() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<BudgetNetworkModel> budgetNetworkModelAdapter = this.budgetNetworkModelAdapter;
        if (budgetNetworkModelAdapter == null) {
          this.budgetNetworkModelAdapter = budgetNetworkModelAdapter = this.gson.getAdapter(BudgetNetworkModel.class);
        }
        budgetNetworkModelAdapter.write(jsonWriter, object.start());
      }
      jsonWriter.name("end");
      if (object.end() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<BudgetNetworkModel> budgetNetworkModelAdapter = this.budgetNetworkModelAdapter;
        if (budgetNetworkModelAdapter == null) {
          this.budgetNetworkModelAdapter = budgetNetworkModelAdapter = this.gson.getAdapter(BudgetNetworkModel.class);
        }
        budgetNetworkModelAdapter.write(jsonWriter, object.end());
      }
      jsonWriter.endObject();
    }
  }
}
