/*
 * Converts a record of two longs and two strings to and from a JSON object through Gson's
 * streaming API. The nested adapter writes the keys id, user_id, network and network_user_id in
 * that fixed order, reads them back in any order, and builds the outer class through its
 * package-private constructor. Per-type Gson adapters are fetched on first use and kept in
 * volatile fields, so one adapter instance can serve many calls and threads without further setup.
 */
package com.elsalia.app.data.net.model;

final class AutoValue_UserNetworkNetworkModel extends
        $AutoValue_UserNetworkNetworkModel {
    /**
     * Passes the four values to the superclass in the same order as the JSON keys; the read method
     * below is the caller that supplies them.
     */
    AutoValue_UserNetworkNetworkModel(long id,long user_id,String network,String network_user_id) {
        super(id,user_id,network,network_user_id);
    }
    /**
     * Keeps the Gson instance it was created with and asks it for the Long and String adapters
     * only when a value of that type is first written or read.
     */
    static final class GsonTypeAdapter extends com.google.gson.TypeAdapter<UserNetworkNetworkModel> {
        private final com.google.gson.Gson gson;
        /**
         * Shared by both long keys and null until first use. Volatile so a cached adapter stored
         * by one thread is seen by others; if two threads race, each fetches a usable adapter and
         * the last store wins, costing only a repeated lookup.
         */
        private volatile com.google.gson.TypeAdapter<java.lang.Long> long__adapter;
        private volatile com.google.gson.TypeAdapter<java.lang.String> string_adapter;
        GsonTypeAdapter(com.google.gson.Gson gson) {
            this.gson = gson;
        }
        @Override
        public String toString() {
            return ("TypeAdapter(" + "UserNetworkNetworkModel" + ")");
        }
        /**
         * Writes the two longs unconditionally, then each string either as JSON null or through
         * the cached String adapter; whether a null key survives in the output depends on the
         * writer's serializeNulls setting.
         */
        @Override
        public void write(com.google.gson.stream.JsonWriter jsonWriter,UserNetworkNetworkModel object) throws java.io.IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // Reads the volatile field once into a local so the null check and the later use see
            // the same reference.
            com.google.gson.TypeAdapter<java.lang.Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
                long__adapter = gson.getAdapter(java.lang.Long.class);
                this.long__adapter = long__adapter;
            }
            long__adapter.write(jsonWriter, object.id());
            jsonWriter.name("user_id");
            com.google.gson.TypeAdapter<java.lang.Long> long__adapter_1 = this.long__adapter;
            if (long__adapter_1 == null) {
                long__adapter_1 = gson.getAdapter(java.lang.Long.class);
                this.long__adapter = long__adapter_1;
            }
            long__adapter_1.write(jsonWriter, object.user_id());
            jsonWriter.name("network");
            if (object.network() == null) {
                jsonWriter.nullValue();
            } else {
                com.google.gson.TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(java.lang.String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.network());
            }
            jsonWriter.name("network_user_id");
            if (object.network_user_id() == null) {
                jsonWriter.nullValue();
            } else {
                com.google.gson.TypeAdapter<java.lang.String> string_adapter_1 = this.string_adapter;
                if (string_adapter_1 == null) {
                    string_adapter_1 = gson.getAdapter(java.lang.String.class);
                    this.string_adapter = string_adapter_1;
                }
                string_adapter_1.write(jsonWriter, object.network_user_id());
            }
            jsonWriter.endObject();
        }
        /**
         * Walks the object's keys into locals and constructs the model once after endObject, so no
         * partly filled model is ever created.
         */
        @Override
        @SuppressWarnings("unchecked")
        public UserNetworkNetworkModel read(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
            // A top-level JSON null yields a null model rather than an object of defaults.
            if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Defaults kept for any key that is absent or null, so {"network":"x"} gives id 0,
            // user_id 0, network "x" and network_user_id null.
            long id = 0;
            long user_id = 0;
            String network = null;
            String network_user_id = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Nulls are consumed before the switch, which keeps the Long adapter from ever
                // handing null to a primitive long.
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Key matching is exact and case-sensitive; a repeated key overwrites the earlier
                // value, so {"id":1,"id":2} yields id 2.
                switch (_name) {
                    case "id":
                    {
                        com.google.gson.TypeAdapter<java.lang.Long> long__adapter = this.long__adapter;
                        if (long__adapter == null) {
                            long__adapter = gson.getAdapter(java.lang.Long.class);
                            this.long__adapter = long__adapter;
                        }
                        id = long__adapter.read(jsonReader);
                        continue;
                    }
                    case "user_id":
                    {
                        com.google.gson.TypeAdapter<java.lang.Long> long__adapter_1 = this.long__adapter;
                        if (long__adapter_1 == null) {
                            long__adapter_1 = gson.getAdapter(java.lang.Long.class);
                            this.long__adapter = long__adapter_1;
                        }
                        user_id = long__adapter_1.read(jsonReader);
                        continue;
                    }
                    case "network":
                    {
                        com.google.gson.TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = gson.getAdapter(java.lang.String.class);
                            this.string_adapter = string_adapter;
                        }
                        network = string_adapter.read(jsonReader);
                        continue;
                    }
                    case "network_user_id":
                    {
                        com.google.gson.TypeAdapter<java.lang.String> string_adapter_1 = this.string_adapter;
                        if (string_adapter_1 == null) {
                            string_adapter_1 = gson.getAdapter(java.lang.String.class);
                            this.string_adapter = string_adapter_1;
                        }
                        network_user_id = string_adapter_1.read(jsonReader);
                        continue;
                    }
                    default:
                        // Unknown keys have their entire value skipped, nested objects and arrays
                        // included, so extra fields do not stop parsing.
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new AutoValue_UserNetworkNetworkModel(id,user_id,network,network_user_id);
        }
    }

}
