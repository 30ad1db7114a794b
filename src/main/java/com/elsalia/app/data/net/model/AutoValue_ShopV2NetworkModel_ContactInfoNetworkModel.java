/*
 * Converts a contact info model with three nullable strings (website, phone and email) to and from
 * a flat JSON object. Read collects each known key into a local, skips unknown keys and null
 * values, and builds the model from the three locals. Write emits all three keys in a fixed order.
 * Both methods share one cached Gson String adapter that is fetched on first use.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

final class AutoValue_ShopV2NetworkModel_ContactInfoNetworkModel extends $AutoValue_ShopV2NetworkModel_ContactInfoNetworkModel {

  AutoValue_ShopV2NetworkModel_ContactInfoNetworkModel(
      @Nullable final String website,
      @Nullable final String phone,
      @Nullable final String email) {
    super(website, phone, email);
  }

  static final class GsonTypeAdapter extends TypeAdapter<ShopV2NetworkModel.ContactInfoNetworkModel> {

    private final Gson gson;
    /**
     * This one cache serves all three fields. It is volatile so that a value stored by one thread
     * is seen by the others, and a race at worst repeats the lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      // A fixed label naming the model type, used instead of the default identity string.
      return "TypeAdapter(" + "ShopV2NetworkModel.ContactInfoNetworkModel" + ")";
    }

    @SuppressWarnings("unchecked")
    @Override
    public ShopV2NetworkModel.ContactInfoNetworkModel read(JsonReader jsonReader) throws IOException {
      // A JSON null where the object should be yields a null model, and the token is consumed so
      // the enclosing reader stays in step.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Any field whose key is absent or whose value is null stays null, so absent and null cannot
      // be told apart after reading.
      String website = null;
      String phone = null;
      String email = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed here, so the String adapter only ever sees non-null tokens.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Each case overwrites its local, so a repeated key keeps its last value.
        switch (_name) {
          case "website": {
            // The volatile field is read into a local once, so the null check and the read use the
            // same adapter.
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              stringAdapter = adapter = gson.getAdapter(String.class);
            }
            website = adapter.read(jsonReader);
            break;
          }
          case "phone": {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              stringAdapter = adapter = gson.getAdapter(String.class);
            }
            phone = adapter.read(jsonReader);
            break;
          }
          case "email": {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              stringAdapter = adapter = gson.getAdapter(String.class);
            }
            email = adapter.read(jsonReader);
            break;
          }
          // Skips the entire value of an unknown key, so the next nextName call starts at a name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Example: {"phone":"555","fax":"1","email":null} gives website null, phone "555" and email
      // null, with fax ignored.
      return new AutoValue_ShopV2NetworkModel_ContactInfoNetworkModel(
          website,
          phone,
          email
      );
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, ShopV2NetworkModel.ContactInfoNetworkModel object) throws IOException {
      // A null model is written as a JSON null, which mirrors the null check at the start of read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // All three keys are written in the same order every time.
      jsonWriter.beginObject();
      jsonWriter.name("website");
      // Null fields are written as a JSON null instead of going through the adapter. With
      // serializeNulls off, Gson's JsonWriter omits both the key and the null.
      if (object.website() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter1 = stringAdapter;
        if (stringAdapter1 == null) {
          stringAdapter = stringAdapter1 = gson.getAdapter(String.class);
        }
        stringAdapter1.write(jsonWriter, object.website());
      }
      jsonWriter.name("phone");
      if (object.phone() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter1 = stringAdapter;
        if (stringAdapter1 == null) {
          stringAdapter = stringAdapter1 = gson.getAdapter(String.class);
        }
        stringAdapter1.write(jsonWriter, object.phone());
      }
      jsonWriter.name("email");
      if (object.email() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter1 = stringAdapter;
        if (stringAdapter1 == null) {
          stringAdapter = stringAdapter1 = gson.getAdapter(String.class);
        }
        stringAdapter1.write(jsonWriter, object.email());
      }
      // Closes the object that beginObject opened above.
      jsonWriter.endObject();
    }
  }

}
