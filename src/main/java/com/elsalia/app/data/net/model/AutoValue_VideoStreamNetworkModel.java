/*
 * Serializes a pair of optional strings, hls and dash, to a two-key JSON object and reads them
 * back, using one lazily cached Gson String adapter for both. Writing names both keys in that
 * order; reading ignores nulls and unknown keys and builds the outer class from whatever was
 * found.
 */
package com.elsalia.app.data.net.model;

final class AutoValue_VideoStreamNetworkModel extends
        $AutoValue_VideoStreamNetworkModel {
    /**
     * Receives the two strings in hls, dash order, as the read method passes them.
     */
    AutoValue_VideoStreamNetworkModel(String hls,String dash) {
        super(hls,dash);
    }
    static final class GsonTypeAdapter extends com.google.gson.TypeAdapter<VideoStreamNetworkModel> {
        private final com.google.gson.Gson gson;
        /**
         * Null until the first non-null string is written or read; both keys then reuse it.
         */
        private volatile com.google.gson.TypeAdapter<java.lang.String> string_adapter;
        GsonTypeAdapter(com.google.gson.Gson gson) {
            this.gson = gson;
        }
        @Override
        public String toString() {
            return ("TypeAdapter(" + "VideoStreamNetworkModel" + ")");
        }
        @Override
        public void write(com.google.gson.stream.JsonWriter jsonWriter,VideoStreamNetworkModel object) throws java.io.IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("hls");
            // Each key checks its own value, so a model with only dash set writes
            // {"hls":null,"dash":"…"} when the writer keeps nulls.
            if (object.hls() == null) {
                jsonWriter.nullValue();
            } else {
                com.google.gson.TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(java.lang.String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.hls());
            }
            jsonWriter.name("dash");
            if (object.dash() == null) {
                jsonWriter.nullValue();
            } else {
                com.google.gson.TypeAdapter<java.lang.String> string_adapter_1 = this.string_adapter;
                if (string_adapter_1 == null) {
                    string_adapter_1 = gson.getAdapter(java.lang.String.class);
                    this.string_adapter = string_adapter_1;
                }
                string_adapter_1.write(jsonWriter, object.dash());
            }
            jsonWriter.endObject();
        }
        @Override
        @SuppressWarnings("unchecked")
        public VideoStreamNetworkModel read(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
            if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Both strings start null, so an empty object {} yields a model with hls and dash
            // null.
            String hls = null;
            String dash = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Skipping an explicit null leaves the field at its null default, so null and a
                // missing key read the same.
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "hls":
                    {
                        com.google.gson.TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = gson.getAdapter(java.lang.String.class);
                            this.string_adapter = string_adapter;
                        }
                        hls = string_adapter.read(jsonReader);
                        continue;
                    }
                    case "dash":
                    {
                        com.google.gson.TypeAdapter<java.lang.String> string_adapter_1 = this.string_adapter;
                        if (string_adapter_1 == null) {
                            string_adapter_1 = gson.getAdapter(java.lang.String.class);
                            this.string_adapter = string_adapter_1;
                        }
                        // A later duplicate dash key replaces an earlier value.
                        dash = string_adapter_1.read(jsonReader);
                        continue;
                    }
                    default:
                        // Any other key is passed over along with its full value.
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // The constructor receives the strings exactly as read; this method adds no check of
            // its own.
            return new AutoValue_VideoStreamNetworkModel(hls,dash);
        }
    }

}
