/*
 * Maps a home-feed section header JSON object, with two strings (key and title), a type model and
 * a priority model, to and from the final class declared here. Reading walks the keys, delegates
 * each value to an adapter taken from Gson and cached in a volatile field, and leaves any missing
 * or null key as null. Writing emits the four keys in a fixed order and writes an explicit null
 * for any absent field. The String adapter is shared by key and title, and all three cached
 * adapters are shared between read and write.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_HomeFeedSectionMetaV2NetworkModel extends $AutoValue_HomeFeedSectionMetaV2NetworkModel {
  AutoValue_HomeFeedSectionMetaV2NetworkModel(
      final String key,
      final HomeFeedTypeV2NetworkModel type,
      final String title,
      final PriorityNetworkModel priority) {
    super(key, type, title, priority);
  }

  static final class GsonTypeAdapter extends TypeAdapter<HomeFeedSectionMetaV2NetworkModel> {
    private final Gson gson;

    /**
     * Serves both the key and title fields; set on first use by either direction.
     */
    private volatile TypeAdapter<String> string_adapter;

    private volatile TypeAdapter<HomeFeedTypeV2NetworkModel> homeFeedTypeV2NetworkModel_adapter;

    private volatile TypeAdapter<PriorityNetworkModel> priorityNetworkModel_adapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "HomeFeedSectionMetaV2NetworkModel" + ")";
    }

    @Override
    public HomeFeedSectionMetaV2NetworkModel read(final JsonReader jsonReader) throws IOException {
      // A top-level JSON null gives a null section rather than an instance with four null fields.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every field is an object reference, so anything the JSON omits is null; {"key": "a",
      // "title": "b"} yields a section with null type and priority.
      String key = null;
      HomeFeedTypeV2NetworkModel type = null;
      String title = null;
      PriorityNetworkModel priority = null;
      while (jsonReader.hasNext()) {
        final String jsonName = jsonReader.nextName();
        // Null values are consumed here, so the adapters below only see non-null tokens and a null
        // key ends up identical to a missing one.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonName) {
          case "key": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            key = string_adapter.read(jsonReader);
            break;
          }
          case "type": {
                        TypeAdapter<HomeFeedTypeV2NetworkModel> homeFeedTypeV2NetworkModel_adapter = this.homeFeedTypeV2NetworkModel_adapter;
            if (homeFeedTypeV2NetworkModel_adapter == null) {
              this.homeFeedTypeV2NetworkModel_adapter = homeFeedTypeV2NetworkModel_adapter = gson.getAdapter(HomeFeedTypeV2NetworkModel.class);
            }
            // How an unknown or malformed type value is handled is left to the adapter Gson has
            // for HomeFeedTypeV2NetworkModel.
            type = homeFeedTypeV2NetworkModel_adapter.read(jsonReader);
            break;
          }
          case "title": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            title = string_adapter.read(jsonReader);
            break;
          }
          case "priority": {
                        TypeAdapter<PriorityNetworkModel> priorityNetworkModel_adapter = this.priorityNetworkModel_adapter;
            if (priorityNetworkModel_adapter == null) {
              this.priorityNetworkModel_adapter = priorityNetworkModel_adapter = gson.getAdapter(PriorityNetworkModel.class);
            }
            priority = priorityNetworkModel_adapter.read(jsonReader);
            break;
          }
          // Keys other than the four known ones are skipped whole, nested structures included.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_HomeFeedSectionMetaV2NetworkModel(key, type, title, priority);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final HomeFeedSectionMetaV2NetworkModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("key");
      // Each field is null-checked before its adapter is fetched, so a section read from sparse
      // JSON can be written back; the nulls become explicit JSON nulls, which JsonWriter may omit
      // along with their keys when serializeNulls is off.
      if (object.key() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.key());
      }
      jsonWriter.name("type");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<HomeFeedTypeV2NetworkModel> homeFeedTypeV2NetworkModel_adapter = this.homeFeedTypeV2NetworkModel_adapter;
        if (homeFeedTypeV2NetworkModel_adapter == null) {
          this.homeFeedTypeV2NetworkModel_adapter = homeFeedTypeV2NetworkModel_adapter = gson.getAdapter(HomeFeedTypeV2NetworkModel.class);
        }
        homeFeedTypeV2NetworkModel_adapter.write(jsonWriter, object.type());
      }
      jsonWriter.name("title");
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.title());
      }
      jsonWriter.name("priority");
      if (object.priority() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<PriorityNetworkModel> priorityNetworkModel_adapter = this.priorityNetworkModel_adapter;
        if (priorityNetworkModel_adapter == null) {
          this.priorityNetworkModel_adapter = priorityNetworkModel_adapter = gson.getAdapter(PriorityNetworkModel.class);
        }
        priorityNetworkModel_adapter.write(jsonWriter, object.priority());
      }
      jsonWriter.endObject();
    }
  }
}
