/*
 * Streams AddressNetworkModel to and from JSON by hand: read walks one object key by key into six
 * local strings and then builds the immutable value, while write emits the six keys in a fixed
 * order. Both directions share one String adapter fetched from Gson on first use and cached on the
 * adapter instance. The enclosing final class only forwards its constructor arguments to its
 * superclass.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

final class AutoValue_AddressNetworkModel extends $AutoValue_AddressNetworkModel {

    /**
     * Created per Gson instance by AddressNetworkModel.typeAdapter; it keeps no per-call state, so
     * one instance can serve repeated reads and writes.
     */
    static final class GsonTypeAdapter extends TypeAdapter<AddressNetworkModel> {

        private final Gson gson;
        /**
         * Filled on first use by whichever field needs it in read or write; volatile so another
         * thread sees a fully published adapter, and two threads racing on the first call may each
         * fetch one and store it.
         */
        private volatile TypeAdapter<String> stringAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "AddressNetworkModel" + ")";
        }

        @Override
        public AddressNetworkModel read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the whole object is consumed and returned as null, leaving
            // the reader positioned after it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }

            jsonReader.beginObject();

            // Each field starts null, so a key that is missing, or present with a JSON null,
            // yields null in the result.
            String address1 = null;
            String address2 = null;
            String city = null;
            String state = null;
            String country = null;
            String zip_code = null;

            // Keys may arrive in any order; a repeated key overwrites the earlier value, so
            // {"city":"Oslo","city":"Bergen"} ends with city Bergen.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are consumed before the switch, so no field adapter sees a null
                // token and the local keeps whatever it held before.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "address1": {
                        // Copies the volatile field into a local once so the null check and the
                        // read use the same adapter; this fetch-and-cache step repeats in every
                        // case below.
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            stringAdapter = adapter;
                        }
                        address1 = adapter.read(jsonReader);
                        break;
                    }
                    case "address2": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            stringAdapter = adapter;
                        }
                        address2 = adapter.read(jsonReader);
                        break;
                    }
                    case "city": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            stringAdapter = adapter;
                        }
                        city = adapter.read(jsonReader);
                        break;
                    }
                    case "state": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            stringAdapter = adapter;
                        }
                        state = adapter.read(jsonReader);
                        break;
                    }
                    case "country": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            stringAdapter = adapter;
                        }
                        country = adapter.read(jsonReader);
                        break;
                    }
                    case "zip_code": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            stringAdapter = adapter;
                        }
                        zip_code = adapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys are skipped whole, nested objects and arrays included;
                    // {"city":"Oslo","extra":{"a":1}} yields city Oslo and nulls elsewhere.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Closing the object here leaves the reader after the closing brace, where an
            // enclosing adapter expects it.
            jsonReader.endObject();
            // Argument order must match the constructor: address1, address2, city, state, country,
            // zip_code.
            return new AutoValue_AddressNetworkModel(
                address1,
                address2,
                city,
                state,
                country,
                zip_code
            );
        }

        @Override
        public void write(JsonWriter jsonWriter, AddressNetworkModel object) throws IOException {
            // A null object is written as a JSON null value, mirroring read.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Each key is named before its value; for a null field the value goes through
            // nullValue(), so whether the key appears follows the JsonWriter's serializeNulls
            // setting.
            jsonWriter.name("address1");
            if (object.address1() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    stringAdapter = adapter;
                }
                adapter.write(jsonWriter, object.address1());
            }
            jsonWriter.name("address2");
            if (object.address2() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    stringAdapter = adapter;
                }
                adapter.write(jsonWriter, object.address2());
            }
            jsonWriter.name("city");
            if (object.city() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    stringAdapter = adapter;
                }
                adapter.write(jsonWriter, object.city());
            }
            jsonWriter.name("state");
            if (object.state() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    stringAdapter = adapter;
                }
                adapter.write(jsonWriter, object.state());
            }
            jsonWriter.name("country");
            if (object.country() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    stringAdapter = adapter;
                }
                adapter.write(jsonWriter, object.country());
            }
            jsonWriter.name("zip_code");
            if (object.zip_code() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    stringAdapter = adapter;
                }
                adapter.write(jsonWriter, object.zip_code());
            }
            // Keys come out in declaration order, whatever order read accepted them in.
            jsonWriter.endObject();
        }
    }

    /**
     * Reached from read; passes all six nullable parts straight to the superclass.
     */
    AutoValue_AddressNetworkModel(
            @Nullable String address1,
            @Nullable String address2,
            @Nullable String city,
            @Nullable String state,
            @Nullable String country,
            @Nullable String zip_code) {
        super(address1, address2, city, state, country, zip_code);
    }
}
