/*
 * Converts appointment records between JSON and an immutable value. The nested GsonTypeAdapter
 * reads a JSON object key by key into twelve local variables and hands them to the constructor. It
 * writes the accessors back out under the same key names in a fixed order. Nested users, status
 * and type are delegated to adapters that the Gson instance supplies on first use; they are cached
 * in fields that read and write both reuse. A top-level JSON null maps to a null result, and a
 * null object is written as JSON null.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_AppointmentNetworkModel extends $AutoValue_AppointmentNetworkModel {

  /**
   * All twelve values pass unchanged to the superclass constructor in declaration order, so read
   * must supply them in that same order.
   */
  AutoValue_AppointmentNetworkModel(
      long id,
      @Nullable String start,
      @Nullable String end,
      @Nullable String expires_at,
      UserV2PreviewNetworkModel participant,
      @Nullable UserV2PreviewNetworkModel artist,
      @Nullable UserV2PreviewNetworkModel shop,
      @Nullable String description,
      AppointmentStatusNetworkModel status,
      @Nullable String timezone,
      @Nullable com.elsalia.app.data.net.model.AppointmentTypeNetworkModel type,
      Boolean is_online) {
    super(id, start, end, expires_at, participant, artist, shop, description, status, timezone, type, is_online);
  }

  /**
   * One instance keeps its own cache of delegate adapters, so reusing the instance avoids
   * repeating the getAdapter lookups for every record.
   */
  static final class GsonTypeAdapter extends TypeAdapter<AppointmentNetworkModel> {

    private final Gson gson;
    /**
     * Each adapter field starts null and is filled from gson the first time a value of that type
     * is read or written. Volatile makes an assigned adapter visible to other threads, but the
     * check and the assignment are not locked, so concurrent first calls may each call getAdapter
     * and the last write wins.
     */
    private volatile TypeAdapter<Long> longAdapter;
    /**
     * Shared by start, end, expires_at, description and timezone, so the first of these to be met
     * fills it for all of them.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Shared by participant, artist and shop.
     */
    private volatile TypeAdapter<UserV2PreviewNetworkModel> userV2PreviewAdapter;
    private volatile TypeAdapter<AppointmentStatusNetworkModel> appointmentStatusAdapter;
    private volatile TypeAdapter<com.elsalia.app.data.net.model.AppointmentTypeNetworkModel> appointmentTypeAdapter;
    private volatile TypeAdapter<Boolean> boolean__adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "AppointmentNetworkModel" + ")";
    }

    @SuppressWarnings("unchecked")
    @Override
    public AppointmentNetworkModel read(JsonReader jsonReader) throws IOException {
      // A bare JSON null yields null instead of an object, and nextNull consumes the token so the
      // reader is positioned after it for the caller.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These defaults stand for keys that the input leaves out or sets to null. For example,
      // {"id":7,"note":"x"} yields id 7, skips note, and leaves the other eleven fields null.
      long id = 0;
      String start = null;
      String end = null;
      String expires_at = null;
      UserV2PreviewNetworkModel participant = null;
      UserV2PreviewNetworkModel artist = null;
      UserV2PreviewNetworkModel shop = null;
      String description = null;
      AppointmentStatusNetworkModel status = null;
      String timezone = null;
      com.elsalia.app.data.net.model.AppointmentTypeNetworkModel type = null;
      Boolean is_online = null;
      // Keys may come in any order, and a key that appears twice is read twice, so the later value
      // wins.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, so the field keeps its default instead of going
        // through a delegate adapter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id":
            if (this.longAdapter == null) {
              this.longAdapter = this.gson.getAdapter(Long.class);
            }
            // The Long from the delegate is unboxed into the primitive; a JSON null cannot reach
            // this point because null tokens were skipped above.
            id = this.longAdapter.read(jsonReader);
            break;
          case "start":
            if (this.stringAdapter == null) {
              this.stringAdapter = this.gson.getAdapter(String.class);
            }
            start = this.stringAdapter.read(jsonReader);
            break;
          case "end":
            if (this.stringAdapter == null) {
              this.stringAdapter = this.gson.getAdapter(String.class);
            }
            end = this.stringAdapter.read(jsonReader);
            break;
          case "expires_at":
            if (this.stringAdapter == null) {
              this.stringAdapter = this.gson.getAdapter(String.class);
            }
            expires_at = this.stringAdapter.read(jsonReader);
            break;
          case "participant":
            if (this.userV2PreviewAdapter == null) {
              this.userV2PreviewAdapter = this.gson.getAdapter(UserV2PreviewNetworkModel.class);
            }
            participant = this.userV2PreviewAdapter.read(jsonReader);
            break;
          case "artist":
            if (this.userV2PreviewAdapter == null) {
              this.userV2PreviewAdapter = this.gson.getAdapter(UserV2PreviewNetworkModel.class);
            }
            artist = this.userV2PreviewAdapter.read(jsonReader);
            break;
          case "shop":
            if (this.userV2PreviewAdapter == null) {
              this.userV2PreviewAdapter = this.gson.getAdapter(UserV2PreviewNetworkModel.class);
            }
            shop = this.userV2PreviewAdapter.read(jsonReader);
            break;
          case "description":
            if (this.stringAdapter == null) {
              this.stringAdapter = this.gson.getAdapter(String.class);
            }
            description = this.stringAdapter.read(jsonReader);
            break;
          case "status":
            if (this.appointmentStatusAdapter == null) {
              this.appointmentStatusAdapter = this.gson.getAdapter(AppointmentStatusNetworkModel.class);
            }
            status = this.appointmentStatusAdapter.read(jsonReader);
            break;
          case "timezone":
            if (this.stringAdapter == null) {
              this.stringAdapter = this.gson.getAdapter(String.class);
            }
            timezone = this.stringAdapter.read(jsonReader);
            break;
          case "type":
            if (this.appointmentTypeAdapter == null) {
              this.appointmentTypeAdapter = this.gson.getAdapter(com.elsalia.app.data.net.model.AppointmentTypeNetworkModel.class);
            }
            type = this.appointmentTypeAdapter.read(jsonReader);
            break;
          case "is_online":
            if (this.boolean__adapter == null) {
              this.boolean__adapter = this.gson.getAdapter(Boolean.class);
            }
            is_online = this.boolean__adapter.read(jsonReader);
            break;
          default:
            // Skips the whole value of an unrecognised key, including nested objects or arrays, so
            // extra keys do not break parsing or leave the reader mid-value.
            jsonReader.skipValue();
        }
      }
      // Consumes the closing brace; hasNext turns false only there, so this must come after the
      // loop.
      jsonReader.endObject();
      // Fields the input never set are passed at their defaults, 0 for id and null for the rest.
      return new AutoValue_AppointmentNetworkModel(
          id,
          start,
          end,
          expires_at,
          participant,
          artist,
          shop,
          description,
          status,
          timezone,
          type,
          is_online);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, AppointmentNetworkModel object) throws IOException {
      // A null model is written as a bare JSON null with no object around it.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys always go out in this fixed order; read does not depend on order, so both directions
      // stay compatible.
      jsonWriter.beginObject();
      // Because id is a primitive, it has no null branch and is always written, boxed to Long for
      // the delegate.
      jsonWriter.name("id");
      if (this.longAdapter == null) {
        this.longAdapter = this.gson.getAdapter(Long.class);
      }
      this.longAdapter.write(jsonWriter, object.id());
      jsonWriter.name("start");
      // A null field writes nullValue under its name instead of calling the delegate. Whether that
      // name and null pair reaches the output depends on the JsonWriter's serialize-nulls setting.
      if (object.start() == null) {
        jsonWriter.nullValue();
      } else {
        if (this.stringAdapter == null) {
          this.stringAdapter = this.gson.getAdapter(String.class);
        }
        this.stringAdapter.write(jsonWriter, object.start());
      }
      jsonWriter.name("end");
      if (object.end() == null) {
        jsonWriter.nullValue();
      } else {
        if (this.stringAdapter == null) {
          this.stringAdapter = this.gson.getAdapter(String.class);
        }
        this.stringAdapter.write(jsonWriter, object.end());
      }
      jsonWriter.name("expires_at");
      if (object.expires_at() == null) {
        jsonWriter.nullValue();
      } else {
        if (this.stringAdapter == null) {
          this.stringAdapter = this.gson.getAdapter(String.class);
        }
        this.stringAdapter.write(jsonWriter, object.expires_at());
      }
      jsonWriter.name("participant");
      // The same null-or-delegate pattern repeats for every remaining field, and the three user
      // fields share one cached adapter.
      if (object.participant() == null) {
        jsonWriter.nullValue();
      } else {
        if (this.userV2PreviewAdapter == null) {
          this.userV2PreviewAdapter = this.gson.getAdapter(UserV2PreviewNetworkModel.class);
        }
        this.userV2PreviewAdapter.write(jsonWriter, object.participant());
      }
      jsonWriter.name("artist");
      if (object.artist() == null) {
        jsonWriter.nullValue();
      } else {
        if (this.userV2PreviewAdapter == null) {
          this.userV2PreviewAdapter = this.gson.getAdapter(UserV2PreviewNetworkModel.class);
        }
        this.userV2PreviewAdapter.write(jsonWriter, object.artist());
      }
      jsonWriter.name("shop");
      if (object.shop() == null) {
        jsonWriter.nullValue();
      } else {
        if (this.userV2PreviewAdapter == null) {
          this.userV2PreviewAdapter = this.gson.getAdapter(UserV2PreviewNetworkModel.class);
        }
        this.userV2PreviewAdapter.write(jsonWriter, object.shop());
      }
      jsonWriter.name("description");
      if (object.description() == null) {
        jsonWriter.nullValue();
      } else {
        if (this.stringAdapter == null) {
          this.stringAdapter = this.gson.getAdapter(String.class);
        }
        this.stringAdapter.write(jsonWriter, object.description());
      }
      jsonWriter.name("status");
      if (object.status() == null) {
        jsonWriter.nullValue();
      } else {
        if (this.appointmentStatusAdapter == null) {
          this.appointmentStatusAdapter = this.gson.getAdapter(AppointmentStatusNetworkModel.class);
        }
        this.appointmentStatusAdapter.write(jsonWriter, object.status());
      }
      jsonWriter.name("timezone");
      if (object.timezone() == null) {
        jsonWriter.nullValue();
      } else {
        if (this.stringAdapter == null) {
          this.stringAdapter = this.gson.getAdapter(String.class);
        }
        this.stringAdapter.write(jsonWriter, object.timezone());
      }
      jsonWriter.name("type");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        if (this.appointmentTypeAdapter == null) {
          this.appointmentTypeAdapter = this.gson.getAdapter(com.elsalia.app.data.net.model.AppointmentTypeNetworkModel.class);
        }
        this.appointmentTypeAdapter.write(jsonWriter, object.type());
      }
      jsonWriter.name("is_online");
      if (object.is_online() == null) {
        jsonWriter.nullValue();
      } else {
        if (this.boolean__adapter == null) {
          this.boolean__adapter = this.gson.getAdapter(Boolean.class);
        }
        this.boolean__adapter.write(jsonWriter, object.is_online());
      }
      // Closes the object opened above; every name written since then must already have its value.
      jsonWriter.endObject();
    }
  }

}
