/*
 * Converts an invite to and from JSON: two numeric ids, id and artist_id, plus a status of type
 * InviteStatusNetworkModel. The nested GsonTypeAdapter reads an object name by name, skips unknown
 * names and explicit nulls, and builds the value once the object ends. Its write method emits id,
 * artist_id and status in that order. One cached Long adapter serves both id fields. Each adapter
 * comes from the supplied Gson on first use and is stored in a volatile field that read and write
 * share.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_InviteNetworkModel extends $AutoValue_InviteNetworkModel {

  AutoValue_InviteNetworkModel(
      long id,
      long artist_id,
      InviteStatusNetworkModel status) {
    // The three values go straight to the superclass constructor.
    super(id, artist_id, status);
  }

  static final class GsonTypeAdapter extends TypeAdapter<InviteNetworkModel> {

    private final Gson gson;
    /**
     * Shared by id and artist_id, so whichever field comes first fills the cache for both.
     */
    private volatile TypeAdapter<Long> long__adapter;
    /**
     * How a status is read or written is decided by whatever adapter the Gson instance returns for
     * InviteStatusNetworkModel.
     */
    private volatile TypeAdapter<InviteStatusNetworkModel> inviteStatusNetworkModel_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(")
        .append("InviteNetworkModel")
        .append(")")
        .toString();
    }

    @Override
    public InviteNetworkModel read(JsonReader jsonReader) throws IOException {
      // A JSON null for the whole invite yields null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // If id or artist_id is missing or null it stays 0, and status stays null. For example,
      // {"artist_id":7} gives id 0, artist_id 7 and a null status.
      long id = 0L;
      long artist_id = 0L;
      InviteStatusNetworkModel status = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consuming the null and continuing keeps the default, and it also keeps a null Long from
        // being unboxed into id or artist_id.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              long__adapter = gson.getAdapter(Long.class);
              this.long__adapter = long__adapter;
            }
            id = long__adapter.read(jsonReader);
            break;
          }
          case "artist_id": {
            // Re-reads the shared cache, because the order of names is not fixed and id may not
            // have come first.
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              long__adapter = gson.getAdapter(Long.class);
              this.long__adapter = long__adapter;
            }
            artist_id = long__adapter.read(jsonReader);
            break;
          }
          case "status": {
            TypeAdapter<InviteStatusNetworkModel> inviteStatusNetworkModel_adapter = this.inviteStatusNetworkModel_adapter;
            if (inviteStatusNetworkModel_adapter == null) {
              inviteStatusNetworkModel_adapter = gson.getAdapter(InviteStatusNetworkModel.class);
              this.inviteStatusNetworkModel_adapter = inviteStatusNetworkModel_adapter;
            }
            status = inviteStatusNetworkModel_adapter.read(jsonReader);
            break;
          }
          default: {
            // Skips the full value of any unknown name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_InviteNetworkModel(
          id,
          artist_id,
          status);
    }

    @Override
    public void write(JsonWriter jsonWriter, InviteNetworkModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      TypeAdapter<Long> long__adapter = this.long__adapter;
      if (long__adapter == null) {
        long__adapter = gson.getAdapter(Long.class);
        this.long__adapter = long__adapter;
      }
      long__adapter.write(jsonWriter, object.id());
      jsonWriter.name("artist_id");
      // Re-reads the cache, which the id step above has already filled, so getAdapter is not
      // called again here.
      long__adapter = this.long__adapter;
      if (long__adapter == null) {
        long__adapter = gson.getAdapter(Long.class);
        this.long__adapter = long__adapter;
      }
      long__adapter.write(jsonWriter, object.artist_id());
      jsonWriter.name("status");
      // A null status is written as an explicit nullValue, while both ids are always written,
      // zeros included.
      if (object.status() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<InviteStatusNetworkModel> inviteStatusNetworkModel_adapter = this.inviteStatusNetworkModel_adapter;
        if (inviteStatusNetworkModel_adapter == null) {
          inviteStatusNetworkModel_adapter = gson.getAdapter(InviteStatusNetworkModel.class);
          this.inviteStatusNetworkModel_adapter = inviteStatusNetworkModel_adapter;
        }
        inviteStatusNetworkModel_adapter.write(jsonWriter, object.status());
      }
      jsonWriter.endObject();
    }
  }

}
