/*
 * Converts conversation participant records to and from JSON using Gson's streaming API, and holds
 * the parsed values in a concrete subclass of the participant model. GsonTypeAdapter.read walks
 * one JSON object key by key and keeps the last value seen for each known key. It then passes all
 * six values to the constructor. write emits the same six keys in a fixed order. The id, the
 * timestamp strings and the nested profile and availability objects go to delegate adapters, which
 * are looked up from the Gson instance on first use and cached in volatile fields that read and
 * write share.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ConversationParticipantNetworkModel extends $AutoValue_ConversationParticipantNetworkModel {

  /**
   * Passes all six values straight to the superclass constructor. id has no null form, so a
   * missing id key arrives here as 0.
   */
  AutoValue_ConversationParticipantNetworkModel(
      final long id,
      @Nullable final String read_at,
      @Nullable final String joined_at,
      @Nullable final String archived_at,
      final UserV2PreviewNetworkModel profile,
      @Nullable final UserAvailabilityNetworkModel availability) {
    super(id, read_at, joined_at, archived_at, profile, availability);
  }

  /**
   * One adapter exists per Gson instance. The four delegate fields start null, so constructing it
   * does no adapter lookup until the first read or write needs one.
   */
  static final class GsonTypeAdapter extends TypeAdapter<ConversationParticipantNetworkModel> {

    private final Gson gson;
    /**
     * Each cache is read once into a local, filled from gson.getAdapter if still null, then
     * reused. volatile makes a value stored by one thread visible to other threads, and two racing
     * threads both store an adapter from the same Gson.
     */
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<UserV2PreviewNetworkModel> userV2PreviewNetworkModelAdapter;
    private volatile TypeAdapter<UserAvailabilityNetworkModel> userAvailabilityNetworkModelAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "ConversationParticipantNetworkModel" + ")";
    }

    @Override
    public ConversationParticipantNetworkModel read(final JsonReader in) throws IOException {
      // A JSON null in place of the whole object is consumed and mapped to a null model, not to an
      // empty one.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      // These defaults stand for absent keys: id becomes 0 and every reference field stays null.
      long id = 0L;
      String read_at = null;
      String joined_at = null;
      String archived_at = null;
      UserV2PreviewNetworkModel profile = null;
      UserAvailabilityNetworkModel availability = null;
      while (in.hasNext()) {
        String _name = in.nextName();
        // A null value for any key is consumed and skipped, which leaves that field at its
        // default. This also means the Long read below is never handed a JSON null, so unboxing
        // into the primitive id cannot meet one.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // Key matching is exact, and a repeated key overwrites the earlier value, so
        // {"id":3,"id":9} yields id 9.
        switch (_name) {
          case "id": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              longAdapter = this.longAdapter = this.gson.getAdapter(Long.class);
            }
            id = longAdapter.read(in);
            break;
          }
          case "read_at": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
            }
            read_at = stringAdapter.read(in);
            break;
          }
          case "joined_at": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
            }
            joined_at = stringAdapter.read(in);
            break;
          }
          case "archived_at": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
            }
            archived_at = stringAdapter.read(in);
            break;
          }
          case "profile": {
            TypeAdapter<UserV2PreviewNetworkModel> userV2PreviewNetworkModelAdapter = this.userV2PreviewNetworkModelAdapter;
            if (userV2PreviewNetworkModelAdapter == null) {
              userV2PreviewNetworkModelAdapter = this.userV2PreviewNetworkModelAdapter = this.gson.getAdapter(UserV2PreviewNetworkModel.class);
            }
            profile = userV2PreviewNetworkModelAdapter.read(in);
            break;
          }
          case "availability": {
            TypeAdapter<UserAvailabilityNetworkModel> userAvailabilityNetworkModelAdapter = this.userAvailabilityNetworkModelAdapter;
            if (userAvailabilityNetworkModelAdapter == null) {
              userAvailabilityNetworkModelAdapter = this.userAvailabilityNetworkModelAdapter = this.gson.getAdapter(UserAvailabilityNetworkModel.class);
            }
            availability = userAvailabilityNetworkModelAdapter.read(in);
            break;
          }
          // Unknown keys are skipped along with their whole value, nested objects and arrays
          // included, so extra fields do not break parsing.
          default: {
            in.skipValue();
            break;
          }
        }
      }
      in.endObject();
      // Example: {"id":7,"read_at":null,"profile":{...},"x":1} gives id 7, the parsed profile, and
      // read_at, joined_at, archived_at and availability all null; x is ignored.
      return new AutoValue_ConversationParticipantNetworkModel(id, read_at, joined_at, archived_at, profile, availability);
    }

    @Override
    public void write(final JsonWriter out, final ConversationParticipantNetworkModel object) throws IOException {
      // A null model is written as a JSON null value, mirroring read.
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      // id is primitive, so it is always written as a number with no null check.
      out.name("id");
      TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        longAdapter = this.longAdapter = this.gson.getAdapter(Long.class);
      }
      longAdapter.write(out, object.id());
      out.name("read_at");
      // A null field is written as its name plus an explicit null, and the writer's serializeNulls
      // setting decides whether that pair reaches the output. Reading the output back skips the
      // null, so the field comes back null.
      if (object.read_at() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.read_at());
      }
      out.name("joined_at");
      if (object.joined_at() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.joined_at());
      }
      out.name("archived_at");
      if (object.archived_at() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.archived_at());
      }
      // profile carries no nullable annotation but is still null-checked here, so a model holding
      // a null profile writes "profile" as null.
      out.name("profile");
      if (object.profile() == null) {
        out.nullValue();
      } else {
        TypeAdapter<UserV2PreviewNetworkModel> userV2PreviewNetworkModelAdapter = this.userV2PreviewNetworkModelAdapter;
        if (userV2PreviewNetworkModelAdapter == null) {
          userV2PreviewNetworkModelAdapter = this.userV2PreviewNetworkModelAdapter = this.gson.getAdapter(UserV2PreviewNetworkModel.class);
        }
        userV2PreviewNetworkModelAdapter.write(out, object.profile());
      }
      out.name("availability");
      if (object.availability() == null) {
        out.nullValue();
      } else {
        TypeAdapter<UserAvailabilityNetworkModel> userAvailabilityNetworkModelAdapter = this.userAvailabilityNetworkModelAdapter;
        if (userAvailabilityNetworkModelAdapter == null) {
          userAvailabilityNetworkModelAdapter = this.userAvailabilityNetworkModelAdapter = this.gson.getAdapter(UserAvailabilityNetworkModel.class);
        }
        userAvailabilityNetworkModelAdapter.write(out, object.availability());
      }
      out.endObject();
    }
  }

}
