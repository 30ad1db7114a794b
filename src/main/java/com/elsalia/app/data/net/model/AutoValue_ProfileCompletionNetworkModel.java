/*
 * Converts profile-completion data to and from JSON. The data is a single field, scoreboard,
 * holding a list of ProfileCompletionStepNetworkModel. The nested GsonTypeAdapter reads the
 * object, hands the array to a list adapter that Gson supplies for that element type, and skips
 * any other name. Its write method emits scoreboard, or an explicit null. The list adapter is
 * fetched on first use and cached in one volatile field that read and write share.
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

final class AutoValue_ProfileCompletionNetworkModel extends $AutoValue_ProfileCompletionNetworkModel {

  AutoValue_ProfileCompletionNetworkModel(
      List<ProfileCompletionStepNetworkModel> scoreboard) {
    // The list goes straight to the superclass constructor without being copied here.
    super(scoreboard);
  }

  static final class GsonTypeAdapter extends TypeAdapter<ProfileCompletionNetworkModel> {

    private final Gson gson;
    /**
     * Null until first used. Copying it into a local before the test keeps a concurrent writer
     * from changing it in mid-use.
     */
    private volatile TypeAdapter<List<ProfileCompletionStepNetworkModel>> list__profileCompletionStepNetworkModel_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(")
        .append("ProfileCompletionNetworkModel")
        .append(")")
        .toString();
    }

    @Override
    public ProfileCompletionNetworkModel read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null gives a null result instead of an object with a null scoreboard.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // This stays null when scoreboard is missing or null. An empty array gives whatever empty
      // list the list adapter returns, which is a different case.
      List<ProfileCompletionStepNetworkModel> scoreboard = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "scoreboard": {
            TypeAdapter<List<ProfileCompletionStepNetworkModel>> list__profileCompletionStepNetworkModel_adapter = this.list__profileCompletionStepNetworkModel_adapter;
            if (list__profileCompletionStepNetworkModel_adapter == null) {
              // TypeToken.getParameterized(List.class, ProfileCompletionStepNetworkModel.class)
              // keeps the element type, so each element goes through that type's adapter. Asking
              // for List.class alone would lose it. getAdapter returns a wildcard type, so the
              // cast is unchecked.
              list__profileCompletionStepNetworkModel_adapter = (TypeAdapter<List<ProfileCompletionStepNetworkModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, ProfileCompletionStepNetworkModel.class));
              this.list__profileCompletionStepNetworkModel_adapter = list__profileCompletionStepNetworkModel_adapter;
            }
            scoreboard = list__profileCompletionStepNetworkModel_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown names are skipped whole, so only scoreboard affects the result.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ProfileCompletionNetworkModel(
          scoreboard);
    }

    @Override
    public void write(JsonWriter jsonWriter, ProfileCompletionNetworkModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("scoreboard");
      // A null scoreboard is written as JSON null rather than handed to the list adapter.
      if (object.scoreboard() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ProfileCompletionStepNetworkModel>> list__profileCompletionStepNetworkModel_adapter = this.list__profileCompletionStepNetworkModel_adapter;
        if (list__profileCompletionStepNetworkModel_adapter == null) {
          list__profileCompletionStepNetworkModel_adapter = (TypeAdapter<List<ProfileCompletionStepNetworkModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, ProfileCompletionStepNetworkModel.class));
          this.list__profileCompletionStepNetworkModel_adapter = list__profileCompletionStepNetworkModel_adapter;
        }
        list__profileCompletionStepNetworkModel_adapter.write(jsonWriter, object.scoreboard());
      }
      jsonWriter.endObject();
    }
  }

}
