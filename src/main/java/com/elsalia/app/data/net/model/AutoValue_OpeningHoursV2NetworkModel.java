/*
 * Converts a week of opening hours between a JSON object keyed by lowercase English day names and
 * an immutable value holding seven nullable per-day entries. Each day's nested object goes to one
 * shared adapter for OpeningHourV2NetworkModel, fetched from the Gson instance on first use and
 * cached in a volatile field, so read and write both reuse it. Reading tolerates missing, null and
 * unknown keys; writing always emits all seven keys from Monday to Sunday.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Any constructor argument may be null, meaning that day was absent or null in the source JSON.
 */
final class AutoValue_OpeningHoursV2NetworkModel extends $AutoValue_OpeningHoursV2NetworkModel {
  AutoValue_OpeningHoursV2NetworkModel(
      @Nullable OpeningHourV2NetworkModel monday,
      @Nullable OpeningHourV2NetworkModel tuesday,
      @Nullable OpeningHourV2NetworkModel wednesday,
      @Nullable OpeningHourV2NetworkModel thursday,
      @Nullable OpeningHourV2NetworkModel friday,
      @Nullable OpeningHourV2NetworkModel saturday,
      @Nullable OpeningHourV2NetworkModel sunday) {
    super(monday, tuesday, wednesday, thursday, friday, saturday, sunday);
  }

  static final class GsonTypeAdapter extends TypeAdapter<OpeningHoursV2NetworkModel> {
    private final Gson gson;
    /**
     * One adapter serves all seven days because they share a type; it stays null until the first
     * non-null day is read or written.
     */
    private volatile TypeAdapter<OpeningHourV2NetworkModel> openingHourV2NetworkModelAdapter;

    /**
     * Keeps only the Gson instance, so the nested adapter is looked up only once a day value is
     * actually present.
     */
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "OpeningHoursV2NetworkModel" + ")";
    }

    @Override
    public OpeningHoursV2NetworkModel read(JsonReader jsonReader) throws IOException {
      // A JSON null for the whole week gives a null result, not a value with seven null days.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws IllegalStateException if the next token is anything else, such as an
      // array.
      jsonReader.beginObject();
      // Every day starts null so that a day absent from the JSON stays null in the result.
      @Nullable OpeningHourV2NetworkModel monday = null;
      @Nullable OpeningHourV2NetworkModel tuesday = null;
      @Nullable OpeningHourV2NetworkModel wednesday = null;
      @Nullable OpeningHourV2NetworkModel thursday = null;
      @Nullable OpeningHourV2NetworkModel friday = null;
      @Nullable OpeningHourV2NetworkModel saturday = null;
      @Nullable OpeningHourV2NetworkModel sunday = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null day values are consumed here, before the switch, so no day adapter is ever asked to
        // read a JSON null; {"monday":null} leaves monday null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Names match exactly and case-sensitively: "Monday" or "mon" falls to the default branch
        // and is discarded.
        switch (_name) {
          case "monday": {
            // Reads the cached adapter into a local once, then fetches and stores it if absent;
            // threads racing here may each fetch it, which only repeats the lookup.
            TypeAdapter<OpeningHourV2NetworkModel> openingHourV2NetworkModelAdapter = this.openingHourV2NetworkModelAdapter;
            if (openingHourV2NetworkModelAdapter == null) {
              openingHourV2NetworkModelAdapter = gson.getAdapter(OpeningHourV2NetworkModel.class);
              this.openingHourV2NetworkModelAdapter = openingHourV2NetworkModelAdapter;
            }
            // The nested adapter consumes the whole day object; if "monday" appears twice, the
            // later value replaces the earlier one.
            monday = openingHourV2NetworkModelAdapter.read(jsonReader);
            break;
          }
          case "tuesday": {
            TypeAdapter<OpeningHourV2NetworkModel> openingHourV2NetworkModelAdapter = this.openingHourV2NetworkModelAdapter;
            if (openingHourV2NetworkModelAdapter == null) {
              openingHourV2NetworkModelAdapter = gson.getAdapter(OpeningHourV2NetworkModel.class);
              this.openingHourV2NetworkModelAdapter = openingHourV2NetworkModelAdapter;
            }
            // Every day case follows the same pattern with a different target local, so adding a
            // day means adding both a case here and a matching block in write.
            tuesday = openingHourV2NetworkModelAdapter.read(jsonReader);
            break;
          }
          case "wednesday": {
            TypeAdapter<OpeningHourV2NetworkModel> openingHourV2NetworkModelAdapter = this.openingHourV2NetworkModelAdapter;
            if (openingHourV2NetworkModelAdapter == null) {
              openingHourV2NetworkModelAdapter = gson.getAdapter(OpeningHourV2NetworkModel.class);
              this.openingHourV2NetworkModelAdapter = openingHourV2NetworkModelAdapter;
            }
            wednesday = openingHourV2NetworkModelAdapter.read(jsonReader);
            break;
          }
          case "thursday": {
            TypeAdapter<OpeningHourV2NetworkModel> openingHourV2NetworkModelAdapter = this.openingHourV2NetworkModelAdapter;
            if (openingHourV2NetworkModelAdapter == null) {
              openingHourV2NetworkModelAdapter = gson.getAdapter(OpeningHourV2NetworkModel.class);
              this.openingHourV2NetworkModelAdapter = openingHourV2NetworkModelAdapter;
            }
            thursday = openingHourV2NetworkModelAdapter.read(jsonReader);
            break;
          }
          case "friday": {
            TypeAdapter<OpeningHourV2NetworkModel> openingHourV2NetworkModelAdapter = this.openingHourV2NetworkModelAdapter;
            if (openingHourV2NetworkModelAdapter == null) {
              openingHourV2NetworkModelAdapter = gson.getAdapter(OpeningHourV2NetworkModel.class);
              this.openingHourV2NetworkModelAdapter = openingHourV2NetworkModelAdapter;
            }
            friday = openingHourV2NetworkModelAdapter.read(jsonReader);
            break;
          }
          case "saturday": {
            TypeAdapter<OpeningHourV2NetworkModel> openingHourV2NetworkModelAdapter = this.openingHourV2NetworkModelAdapter;
            if (openingHourV2NetworkModelAdapter == null) {
              openingHourV2NetworkModelAdapter = gson.getAdapter(OpeningHourV2NetworkModel.class);
              this.openingHourV2NetworkModelAdapter = openingHourV2NetworkModelAdapter;
            }
            saturday = openingHourV2NetworkModelAdapter.read(jsonReader);
            break;
          }
          case "sunday": {
            TypeAdapter<OpeningHourV2NetworkModel> openingHourV2NetworkModelAdapter = this.openingHourV2NetworkModelAdapter;
            if (openingHourV2NetworkModelAdapter == null) {
              openingHourV2NetworkModelAdapter = gson.getAdapter(OpeningHourV2NetworkModel.class);
              this.openingHourV2NetworkModelAdapter = openingHourV2NetworkModelAdapter;
            }
            sunday = openingHourV2NetworkModelAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole; for {"monday":{...},"holiday":{...}} only monday is
          // set and holiday is dropped with all its nested content.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // The loop has consumed every member, so endObject finds the closing brace unless the input
      // is malformed.
      jsonReader.endObject();
      // Argument order must match the constructor, Monday through Sunday, or days would be swapped
      // silently since all share one type.
      return new AutoValue_OpeningHoursV2NetworkModel(monday, tuesday, wednesday, thursday, friday, saturday, sunday);
    }

    /**
     * Output key order is fixed, Monday to Sunday, whichever days are set.
     */
    @Override
    public void write(JsonWriter jsonWriter, OpeningHoursV2NetworkModel object) throws IOException {
      // A null week is written as JSON null, mirroring the null check in read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("monday");
      // Each accessor is read once into a local so the null test and the write use the same value.
      @Nullable OpeningHourV2NetworkModel monday = object.monday();
      // A missing day is written as an explicit null; with a JsonWriter whose serializeNulls is
      // false, the "monday" name is dropped as well, so the key vanishes from the output.
      if (monday == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<OpeningHourV2NetworkModel> openingHourV2NetworkModelAdapter = this.openingHourV2NetworkModelAdapter;
        if (openingHourV2NetworkModelAdapter == null) {
          openingHourV2NetworkModelAdapter = gson.getAdapter(OpeningHourV2NetworkModel.class);
          this.openingHourV2NetworkModelAdapter = openingHourV2NetworkModelAdapter;
        }
        // Delegates the whole nested object, so the inner layout of a day is defined by the
        // OpeningHourV2NetworkModel adapter alone.
        openingHourV2NetworkModelAdapter.write(jsonWriter, monday);
      }
      jsonWriter.name("tuesday");
      @Nullable OpeningHourV2NetworkModel tuesday = object.tuesday();
      if (tuesday == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<OpeningHourV2NetworkModel> openingHourV2NetworkModelAdapter = this.openingHourV2NetworkModelAdapter;
        if (openingHourV2NetworkModelAdapter == null) {
          openingHourV2NetworkModelAdapter = gson.getAdapter(OpeningHourV2NetworkModel.class);
          this.openingHourV2NetworkModelAdapter = openingHourV2NetworkModelAdapter;
        }
        openingHourV2NetworkModelAdapter.write(jsonWriter, tuesday);
      }
      jsonWriter.name("wednesday");
      @Nullable OpeningHourV2NetworkModel wednesday = object.wednesday();
      if (wednesday == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<OpeningHourV2NetworkModel> openingHourV2NetworkModelAdapter = this.openingHourV2NetworkModelAdapter;
        if (openingHourV2NetworkModelAdapter == null) {
          openingHourV2NetworkModelAdapter = gson.getAdapter(OpeningHourV2NetworkModel.class);
          this.openingHourV2NetworkModelAdapter = openingHourV2NetworkModelAdapter;
        }
        openingHourV2NetworkModelAdapter.write(jsonWriter, wednesday);
      }
      jsonWriter.name("thursday");
      @Nullable OpeningHourV2NetworkModel thursday = object.thursday();
      if (thursday == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<OpeningHourV2NetworkModel> openingHourV2NetworkModelAdapter = this.openingHourV2NetworkModelAdapter;
        if (openingHourV2NetworkModelAdapter == null) {
          openingHourV2NetworkModelAdapter = gson.getAdapter(OpeningHourV2NetworkModel.class);
          this.openingHourV2NetworkModelAdapter = openingHourV2NetworkModelAdapter;
        }
        openingHourV2NetworkModelAdapter.write(jsonWriter, thursday);
      }
      jsonWriter.name("friday");
      @Nullable OpeningHourV2NetworkModel friday = object.friday();
      if (friday == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<OpeningHourV2NetworkModel> openingHourV2NetworkModelAdapter = this.openingHourV2NetworkModelAdapter;
        if (openingHourV2NetworkModelAdapter == null) {
          openingHourV2NetworkModelAdapter = gson.getAdapter(OpeningHourV2NetworkModel.class);
          this.openingHourV2NetworkModelAdapter = openingHourV2NetworkModelAdapter;
        }
        openingHourV2NetworkModelAdapter.write(jsonWriter, friday);
      }
      jsonWriter.name("saturday");
      @Nullable OpeningHourV2NetworkModel saturday = object.saturday();
      if (saturday == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<OpeningHourV2NetworkModel> openingHourV2NetworkModelAdapter = this.openingHourV2NetworkModelAdapter;
        if (openingHourV2NetworkModelAdapter == null) {
          openingHourV2NetworkModelAdapter = gson.getAdapter(OpeningHourV2NetworkModel.class);
          this.openingHourV2NetworkModelAdapter = openingHourV2NetworkModelAdapter;
        }
        openingHourV2NetworkModelAdapter.write(jsonWriter, saturday);
      }
      // Sunday is the last key; reading this output back with read gives the same seven values,
      // since nulls written here are skipped as nulls there.
      jsonWriter.name("sunday");
      @Nullable OpeningHourV2NetworkModel sunday = object.sunday();
      if (sunday == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<OpeningHourV2NetworkModel> openingHourV2NetworkModelAdapter = this.openingHourV2NetworkModelAdapter;
        if (openingHourV2NetworkModelAdapter == null) {
          openingHourV2NetworkModelAdapter = gson.getAdapter(OpeningHourV2NetworkModel.class);
          this.openingHourV2NetworkModelAdapter = openingHourV2NetworkModelAdapter;
        }
        openingHourV2NetworkModelAdapter.write(jsonWriter, sunday);
      }
      // Closes the object opened above; every path between them writes exactly one value per name,
      // which JsonWriter requires.
      jsonWriter.endObject();
    }
  }
}
