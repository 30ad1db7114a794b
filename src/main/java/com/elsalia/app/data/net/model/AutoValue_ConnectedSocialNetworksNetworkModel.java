/*
 * Converts ConnectedSocialNetworksNetworkModel values to and from JSON objects holding an email
 * string and a networks array of strings. write emits email, then networks, writing JSON null for
 * either one when its accessor returns null. read accepts the keys in any order, ignores unknown
 * ones, and feeds the collected values to this class's constructor, which forwards them to its
 * superclass. Two volatile adapter slots, one for String and one for List<String>, start empty and
 * are filled from the shared Gson on first use by either method.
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

final class AutoValue_ConnectedSocialNetworksNetworkModel extends $AutoValue_ConnectedSocialNetworksNetworkModel {

    AutoValue_ConnectedSocialNetworksNetworkModel(
            String email,
            List<String> networks) {
        super(email, networks);
    }

    static final class GsonTypeAdapter extends TypeAdapter<ConnectedSocialNetworksNetworkModel> {

        private final Gson gson;
        /**
         * Holds an adapter for List<String> rather than a raw List, so each element is converted
         * by Gson's String handling.
         */
        private volatile TypeAdapter<List<String>> list__string_adapter;
        private volatile TypeAdapter<String> string_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, ConnectedSocialNetworksNetworkModel object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("email");
            // A null email is written as "email": null, so the key is always present in the
            // output.
            if (object.email() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.email());
            }
            jsonWriter.name("networks");
            // A null list is written as "networks": null, while an empty list goes through the
            // list adapter and comes out as [].
            if (object.networks() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
                if (list__string_adapter == null) {
                    // TypeToken.getParameterized(List.class, String.class) keeps the String
                    // element type that List.class alone would lose. The unchecked cast only
                    // restores the generic type that the token already describes.
                    list__string_adapter = this.gson.getAdapter(
                            (TypeToken<List<String>>) TypeToken.getParameterized(List.class, String.class));
                    this.list__string_adapter = list__string_adapter;
                }
                list__string_adapter.write(jsonWriter, object.networks());
            }
            jsonWriter.endObject();
        }

        @Override
        public ConnectedSocialNetworksNetworkModel read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object yields a null model.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Both values default to null, which is what a missing or null key leaves. An explicit
            // [] instead gives an empty list, so the two cases stay distinct.
            String email = null;
            List<String> networks = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are skipped before the switch, so {"networks":null} and a missing
                // networks key give the same result.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Matching is by exact key text, and a repeated key overwrites the earlier value.
                switch (_name) {
                    case "email": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        email = string_adapter.read(jsonReader);
                        break;
                    }
                    case "networks": {
                        TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
                        if (list__string_adapter == null) {
                            list__string_adapter = this.gson.getAdapter(
                                    (TypeToken<List<String>>) TypeToken.getParameterized(List.class, String.class));
                            this.list__string_adapter = list__string_adapter;
                        }
                        networks = list__string_adapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Unknown keys are skipped whole, so extra fields in a response do not
                        // break reading.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_ConnectedSocialNetworksNetworkModel(email, networks);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "ConnectedSocialNetworksNetworkModel" + ")";
        }
    }
}
