/*
 * Converts PushNotificationSettingsNetworkModel, a set of ten boolean flags, to and from a flat
 * JSON object whose keys match the accessor names. The nested GsonTypeAdapter obtains a single
 * Boolean adapter from its Gson instance on first use and caches it for every flag in both
 * directions. write always emits all ten keys in a fixed order. read accepts them in any order and
 * treats missing or null entries as false before building a new instance through the constructor
 * here.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PushNotificationSettingsNetworkModel extends $AutoValue_PushNotificationSettingsNetworkModel {

  /**
   * Takes all ten flags as primitives, so an instance never holds a null flag; read passes them in
   * this order, and swapping two parameters here would swap their values without a compile error.
   */
  AutoValue_PushNotificationSettingsNetworkModel(
      boolean likes,
      boolean comments,
      boolean followers,
      boolean mentions,
      boolean pins,
      boolean homefeed,
      boolean messages,
      boolean activity,
      boolean open_bookings,
      boolean weekly_digest) {
    super(likes, comments, followers, mentions, pins, homefeed, messages, activity, open_bookings,
        weekly_digest);
  }

  static final class GsonTypeAdapter extends TypeAdapter<PushNotificationSettingsNetworkModel> {
    private final Gson gson;
    /**
     * One cache shared by all ten flags; volatile so an adapter stored by one thread is visible to
     * others, and a race only means gson is asked for it twice.
     */
    private volatile TypeAdapter<Boolean> boolean__adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "PushNotificationSettingsNetworkModel" + ")";
    }

    @Override
    public void write(JsonWriter jsonWriter, PushNotificationSettingsNetworkModel object) throws
        IOException {
      // Only the object itself can be null here; the flags are primitives boxed for the Boolean
      // adapter, so there is no per-key null branch and every key gets true or false.
      if (object == null) {
        jsonWriter.nullValue();
      } else {
        jsonWriter.beginObject();
        // Keys are written in a fixed order, from likes through weekly_digest; an instance with
        // only likes set writes {"likes":true,"comments":false, and so on up to
        // "weekly_digest":false}.
        jsonWriter.name("likes");
        // The first lookup fills the cache; each later key re-reads the field, finds it non-null
        // and reuses the same adapter.
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.likes());
        jsonWriter.name("comments");
        boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.comments());
        jsonWriter.name("followers");
        boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.followers());
        jsonWriter.name("mentions");
        boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.mentions());
        jsonWriter.name("pins");
        boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.pins());
        jsonWriter.name("homefeed");
        boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.homefeed());
        jsonWriter.name("messages");
        boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.messages());
        jsonWriter.name("activity");
        boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.activity());
        jsonWriter.name("open_bookings");
        boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.open_bookings());
        jsonWriter.name("weekly_digest");
        boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.weekly_digest());
        jsonWriter.endObject();
      }
    }

    @Override
    public PushNotificationSettingsNetworkModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults for absent keys; parsing {"likes":true,"pins":null} yields likes true and every
      // other flag false, including pins.
      boolean likes = false;
      boolean comments = false;
      boolean followers = false;
      boolean mentions = false;
      boolean pins = false;
      boolean homefeed = false;
      boolean messages = false;
      boolean activity = false;
      boolean open_bookings = false;
      boolean weekly_digest = false;
      // Loops until the object's closing brace, so keys may arrive in any order.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed here and the flag keeps its default, so the adapter reads below
        // are never positioned at a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "likes": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
            }
            // The Boolean result is unboxed into the primitive local; for a duplicate key, the
            // last value read wins.
            likes = boolean__adapter.read(jsonReader);
            break;
          }
          case "comments": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
            }
            comments = boolean__adapter.read(jsonReader);
            break;
          }
          case "followers": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
            }
            followers = boolean__adapter.read(jsonReader);
            break;
          }
          case "mentions": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
            }
            mentions = boolean__adapter.read(jsonReader);
            break;
          }
          case "pins": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
            }
            pins = boolean__adapter.read(jsonReader);
            break;
          }
          case "homefeed": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
            }
            homefeed = boolean__adapter.read(jsonReader);
            break;
          }
          case "messages": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
            }
            messages = boolean__adapter.read(jsonReader);
            break;
          }
          case "activity": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
            }
            activity = boolean__adapter.read(jsonReader);
            break;
          }
          case "open_bookings": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
            }
            open_bookings = boolean__adapter.read(jsonReader);
            break;
          }
          case "weekly_digest": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
            }
            weekly_digest = boolean__adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped together with their whole value, so extra settings in the
            // payload do not stop parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Built only after endObject has consumed the closing brace, which leaves the reader
      // positioned just past this object for the caller.
      return new AutoValue_PushNotificationSettingsNetworkModel(likes, comments, followers,
          mentions, pins, homefeed, messages, activity, open_bookings, weekly_digest);
    }
  }
}
