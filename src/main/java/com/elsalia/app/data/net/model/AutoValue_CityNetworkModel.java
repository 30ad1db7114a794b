/*
 * Maps CityNetworkModel to and from a JSON object with nine keys: id, name, country_code,
 * location, destination_key, state, match, you_are_here and key_city. Reading walks the object key
 * by key, stores each recognized value in a local, and builds the model once the closing brace is
 * consumed. Writing emits all nine keys in that same fixed order. Values go through five delegate
 * adapters (Long, String, LocationNetworkModel, list of strings, Boolean), each looked up from the
 * shared Gson instance on first need and then cached, so one String adapter serves all five string
 * keys.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_CityNetworkModel extends $AutoValue_CityNetworkModel {
  /**
   * Arguments arrive in the order read supplies them; destinationKey, state, youAreHere and
   * keyCity are marked nullable.
   */
  AutoValue_CityNetworkModel(
      final long id,
      final String name,
      final String countryCode,
      final LocationNetworkModel location,
      @Nullable final String destinationKey,
      @Nullable final String state,
      final List<String> match,
      @Nullable final Boolean youAreHere,
      @Nullable final String keyCity) {
    super(id, name, countryCode, location, destinationKey, state, match, youAreHere, keyCity);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CityNetworkModel> {
    private final Gson gson;

    /**
     * Each cache stays null until its type is first met, so input that never contains "match"
     * never builds the list adapter.
     */
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<LocationNetworkModel> locationNetworkModelAdapter;
    private volatile TypeAdapter<List<String>> listStringAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter("
          + "CityNetworkModel"
          + ")";
    }

    @SuppressWarnings({"unchecked", "CheckReturnValue"})
    @Override
    public CityNetworkModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // These defaults stand for absent keys: id 0 and every other field null; for example {"id":
      // 7, "you_are_here": null} yields id 7 and youAreHere null, the same as leaving the key out.
      long id = 0;
      String name = null;
      String countryCode = null;
      LocationNetworkModel location = null;
      String destinationKey = null;
      String state = null;
      List<String> match = null;
      // youAreHere is a boxed Boolean, so it can hold true, false or null.
      Boolean youAreHere = null;
      String keyCity = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String name_ = jsonReader.nextName();
        // Skipping null values here means no delegate ever sees a null token, and a field set to
        // null in the JSON cannot be told apart from a missing one.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (name_) {
          case "id": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
            }
            id = longAdapter.read(jsonReader);
            continue;
          }
          case "name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            name = stringAdapter.read(jsonReader);
            continue;
          }
          // JSON keys use snake_case while the locals use camelCase; this switch is where the two
          // are tied, so renaming a key must be done here and in write alike.
          case "country_code": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            countryCode = stringAdapter.read(jsonReader);
            continue;
          }
          // Location is parsed by whatever adapter Gson holds for LocationNetworkModel, which
          // consumes the whole nested object.
          case "location": {
            TypeAdapter<LocationNetworkModel> locationNetworkModelAdapter = this.locationNetworkModelAdapter;
            if (locationNetworkModelAdapter == null) {
              this.locationNetworkModelAdapter = locationNetworkModelAdapter = this.gson.getAdapter(LocationNetworkModel.class);
            }
            location = locationNetworkModelAdapter.read(jsonReader);
            continue;
          }
          case "destination_key": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            destinationKey = stringAdapter.read(jsonReader);
            continue;
          }
          case "state": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            state = stringAdapter.read(jsonReader);
            continue;
          }
          // The list type is built with TypeToken.getParameterized because List<String> cannot be
          // named as a class literal; getAdapter then returns a wildcard adapter, hence the
          // unchecked cast. An array such as ["a", "b"] becomes a two-element list.
          case "match": {
            TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
            if (listStringAdapter == null) {
              this.listStringAdapter = listStringAdapter = (TypeAdapter<List<String>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
            }
            match = listStringAdapter.read(jsonReader);
            continue;
          }
          case "you_are_here": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            youAreHere = booleanAdapter.read(jsonReader);
            continue;
          }
          case "key_city": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            keyCity = stringAdapter.read(jsonReader);
            continue;
          }
          // Any other key is skipped with its whole value, so extra fields are ignored; if a known
          // key repeats, the last value wins.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CityNetworkModel(id, name, countryCode, location, destinationKey, state, match, youAreHere, keyCity);
    }

    /**
     * The unchecked suppression covers the cast of the list adapter below.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, CityNetworkModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The id is written with no null check, since a primitive long cannot be null.
      jsonWriter.name("id");
      TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
      }
      longAdapter.write(jsonWriter, object.id());
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.name());
      }
      // Each reference field is checked first and written as JSON null when absent, so delegates
      // are only ever called with non-null values.
      jsonWriter.name("country_code");
      if (object.country_code() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.country_code());
      }
      jsonWriter.name("location");
      if (object.location() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<LocationNetworkModel> locationNetworkModelAdapter = this.locationNetworkModelAdapter;
        if (locationNetworkModelAdapter == null) {
          this.locationNetworkModelAdapter = locationNetworkModelAdapter = this.gson.getAdapter(LocationNetworkModel.class);
        }
        locationNetworkModelAdapter.write(jsonWriter, object.location());
      }
      jsonWriter.name("destination_key");
      if (object.destination_key() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.destination_key());
      }
      jsonWriter.name("state");
      if (object.state() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.state());
      }
      // This shares the listStringAdapter cache with read, so the adapter built by whichever call
      // comes first serves both.
      jsonWriter.name("match");
      if (object.match() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
        if (listStringAdapter == null) {
          this.listStringAdapter = listStringAdapter = (TypeAdapter<List<String>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
        }
        listStringAdapter.write(jsonWriter, object.match());
      }
      // A null you_are_here is written as JSON null rather than false, which keeps the three
      // states apart.
      jsonWriter.name("you_are_here");
      if (object.you_are_here() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.you_are_here());
      }
      jsonWriter.name("key_city");
      if (object.key_city() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.key_city());
      }
      // Closes the object after the ninth key; the names written are the same nine that read
      // recognizes.
      jsonWriter.endObject();
    }
  }
}
