/*
 * Holds a subscription status made of two optional details objects, current and previous, and
 * converts it to and from a JSON object using Gson's streaming reader and writer. The nested
 * GsonTypeAdapter's read walks the object's members and fills the two fields by key. Its write
 * emits both keys in a fixed order. Both directions hand the nested values to one details adapter,
 * which is fetched from the Gson instance on first use and then kept for both fields.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SubscriptionStatusNetworkModel extends $AutoValue_SubscriptionStatusNetworkModel {

  /**
   * Either argument may be null, and read passes null for any key that is missing from the JSON or
   * set to JSON null.
   */
  AutoValue_SubscriptionStatusNetworkModel(
      @Nullable SubscriptionStatusDetailsNetworkModel current,
      @Nullable SubscriptionStatusDetailsNetworkModel previous) {
    super(current, previous);
  }

  static final class GsonTypeAdapter extends TypeAdapter<SubscriptionStatusNetworkModel> {
    private final Gson gson;
    /**
     * Lazily filled cache of the details adapter, shared by the current and previous branches of
     * both read and write. Being volatile, a value stored by one thread is seen by others; if two
     * threads race, each stores an adapter fetched from the same Gson.
     */
    private volatile TypeAdapter<SubscriptionStatusDetailsNetworkModel> subscriptionStatusDetailsNetworkModel_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder()
          .append("TypeAdapter(")
          .append("SubscriptionStatusNetworkModel")
          .append(")")
          .toString();
    }

    @SuppressWarnings("unchecked")
    @Override
    public SubscriptionStatusNetworkModel read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null gives a null model rather than an empty one, and nextNull consumes
      // the token so the reader moves past it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      SubscriptionStatusDetailsNetworkModel current = null;
      SubscriptionStatusDetailsNetworkModel previous = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A member whose value is JSON null is consumed and skipped, so its field keeps the null
        // default; for example {"current":null,"previous":{...}} yields a null current and a
        // parsed previous.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys match exactly and case-sensitively; if a key appears twice, the later value
        // overwrites the earlier one.
        switch (_name) {
          case "current": {
            TypeAdapter<SubscriptionStatusDetailsNetworkModel> subscriptionStatusDetailsNetworkModel_adapter = this.subscriptionStatusDetailsNetworkModel_adapter;
            if (subscriptionStatusDetailsNetworkModel_adapter == null) {
              subscriptionStatusDetailsNetworkModel_adapter = this.gson.getAdapter(SubscriptionStatusDetailsNetworkModel.class);
              this.subscriptionStatusDetailsNetworkModel_adapter = subscriptionStatusDetailsNetworkModel_adapter;
            }
            current = subscriptionStatusDetailsNetworkModel_adapter.read(jsonReader);
            break;
          }
          case "previous": {
            TypeAdapter<SubscriptionStatusDetailsNetworkModel> subscriptionStatusDetailsNetworkModel_adapter = this.subscriptionStatusDetailsNetworkModel_adapter;
            if (subscriptionStatusDetailsNetworkModel_adapter == null) {
              subscriptionStatusDetailsNetworkModel_adapter = this.gson.getAdapter(SubscriptionStatusDetailsNetworkModel.class);
              this.subscriptionStatusDetailsNetworkModel_adapter = subscriptionStatusDetailsNetworkModel_adapter;
            }
            previous = subscriptionStatusDetailsNetworkModel_adapter.read(jsonReader);
            break;
          }
          // An unknown key has its whole value skipped, nested objects and arrays included, which
          // leaves the reader at the next member name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SubscriptionStatusNetworkModel(current, previous);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, SubscriptionStatusNetworkModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Both keys are always named, current before previous. A null part goes out through
      // nullValue, and when the writer's serializeNulls setting is off the writer drops the key
      // along with it.
      jsonWriter.beginObject();
      jsonWriter.name("current");
      if (object.current() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<SubscriptionStatusDetailsNetworkModel> subscriptionStatusDetailsNetworkModel_adapter = this.subscriptionStatusDetailsNetworkModel_adapter;
        if (subscriptionStatusDetailsNetworkModel_adapter == null) {
          subscriptionStatusDetailsNetworkModel_adapter = this.gson.getAdapter(SubscriptionStatusDetailsNetworkModel.class);
          this.subscriptionStatusDetailsNetworkModel_adapter = subscriptionStatusDetailsNetworkModel_adapter;
        }
        subscriptionStatusDetailsNetworkModel_adapter.write(jsonWriter, object.current());
      }
      jsonWriter.name("previous");
      if (object.previous() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<SubscriptionStatusDetailsNetworkModel> subscriptionStatusDetailsNetworkModel_adapter = this.subscriptionStatusDetailsNetworkModel_adapter;
        if (subscriptionStatusDetailsNetworkModel_adapter == null) {
          subscriptionStatusDetailsNetworkModel_adapter = this.gson.getAdapter(SubscriptionStatusDetailsNetworkModel.class);
          this.subscriptionStatusDetailsNetworkModel_adapter = subscriptionStatusDetailsNetworkModel_adapter;
        }
        subscriptionStatusDetailsNetworkModel_adapter.write(jsonWriter, object.previous());
      }
      jsonWriter.endObject();
    }
  }
}
