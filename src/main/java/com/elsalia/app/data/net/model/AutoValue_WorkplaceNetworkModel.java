/*
 * Translates a workplace record between JSON and its model with Gson: three long ids, a nested
 * shop object, a title, start and end date strings, and an optional Boolean flag. The nested
 * adapter writes the eight keys in one fixed order, delegating the shop to whatever adapter Gson
 * supplies for ShopNetworkModel, and reads keys in any order into locals before a single
 * constructor call. Four adapter caches, one per value type, are filled lazily from the shared
 * Gson instance and reused across calls.
 */
package com.elsalia.app.data.net.model;

import javax.annotation.Nullable;

final class AutoValue_WorkplaceNetworkModel extends
        $AutoValue_WorkplaceNetworkModel {
    /**
     * The eight parameters line up one-to-one with the JSON keys in write order; the three leading
     * longs are interchangeable by type, so their order must match the read method's call.
     */
    AutoValue_WorkplaceNetworkModel(long id,long artist_id,long shop_id,@Nullable ShopNetworkModel shop,@Nullable String title,String start_date,@Nullable String end_date,@Nullable Boolean primary) {
        super(id,artist_id,shop_id,shop,title,start_date,end_date,primary);
    }
    static final class GsonTypeAdapter extends com.google.gson.TypeAdapter<WorkplaceNetworkModel> {
        private final com.google.gson.Gson gson;
        /**
         * Caches are per value type rather than per key, so the three long keys share one adapter
         * and the three string keys share another.
         */
        private volatile com.google.gson.TypeAdapter<java.lang.Boolean> boolean__adapter;
        private volatile com.google.gson.TypeAdapter<java.lang.Long> long__adapter;
        /**
         * Looked up through gson.getAdapter only when a non-null shop is first written or a
         * non-null shop value is first read.
         */
        private volatile com.google.gson.TypeAdapter<ShopNetworkModel> shopNetworkModel_adapter;
        private volatile com.google.gson.TypeAdapter<java.lang.String> string_adapter;
        GsonTypeAdapter(com.google.gson.Gson gson) {
            this.gson = gson;
        }
        @Override
        public String toString() {
            return ("TypeAdapter(" + "WorkplaceNetworkModel" + ")");
        }
        /**
         * Writes id, artist_id and shop_id unconditionally as primitives, then each reference
         * field either as JSON null or through its cached adapter, closing the object after
         * primary.
         */
        @Override
        public void write(com.google.gson.stream.JsonWriter jsonWriter,WorkplaceNetworkModel object) throws java.io.IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            com.google.gson.TypeAdapter<java.lang.Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
                long__adapter = gson.getAdapter(java.lang.Long.class);
                this.long__adapter = long__adapter;
            }
            long__adapter.write(jsonWriter, object.id());
            jsonWriter.name("artist_id");
            com.google.gson.TypeAdapter<java.lang.Long> long__adapter_1 = this.long__adapter;
            if (long__adapter_1 == null) {
                long__adapter_1 = gson.getAdapter(java.lang.Long.class);
                this.long__adapter = long__adapter_1;
            }
            long__adapter_1.write(jsonWriter, object.artist_id());
            jsonWriter.name("shop_id");
            // The same long cache serves all three id keys; after the first lookup these branches
            // are skipped.
            com.google.gson.TypeAdapter<java.lang.Long> long__adapter_2 = this.long__adapter;
            if (long__adapter_2 == null) {
                long__adapter_2 = gson.getAdapter(java.lang.Long.class);
                this.long__adapter = long__adapter_2;
            }
            long__adapter_2.write(jsonWriter, object.shop_id());
            jsonWriter.name("shop");
            // The shop is written as a nested object under "shop"; a null shop writes null and
            // never touches the shop adapter.
            if (object.shop() == null) {
                jsonWriter.nullValue();
            } else {
                com.google.gson.TypeAdapter<ShopNetworkModel> shopNetworkModel_adapter = this.shopNetworkModel_adapter;
                if (shopNetworkModel_adapter == null) {
                    shopNetworkModel_adapter = gson.getAdapter(ShopNetworkModel.class);
                    this.shopNetworkModel_adapter = shopNetworkModel_adapter;
                }
                shopNetworkModel_adapter.write(jsonWriter, object.shop());
            }
            jsonWriter.name("title");
            if (object.title() == null) {
                jsonWriter.nullValue();
            } else {
                com.google.gson.TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(java.lang.String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.title());
            }
            jsonWriter.name("start_date");
            if (object.start_date() == null) {
                jsonWriter.nullValue();
            } else {
                com.google.gson.TypeAdapter<java.lang.String> string_adapter_1 = this.string_adapter;
                if (string_adapter_1 == null) {
                    string_adapter_1 = gson.getAdapter(java.lang.String.class);
                    this.string_adapter = string_adapter_1;
                }
                string_adapter_1.write(jsonWriter, object.start_date());
            }
            jsonWriter.name("end_date");
            if (object.end_date() == null) {
                jsonWriter.nullValue();
            } else {
                com.google.gson.TypeAdapter<java.lang.String> string_adapter_2 = this.string_adapter;
                if (string_adapter_2 == null) {
                    string_adapter_2 = gson.getAdapter(java.lang.String.class);
                    this.string_adapter = string_adapter_2;
                }
                string_adapter_2.write(jsonWriter, object.end_date());
            }
            jsonWriter.name("primary");
            // primary is a boxed Boolean with three states: null writes JSON null, while true and
            // false go through the Boolean adapter.
            if (object.primary() == null) {
                jsonWriter.nullValue();
            } else {
                com.google.gson.TypeAdapter<java.lang.Boolean> boolean__adapter = this.boolean__adapter;
                if (boolean__adapter == null) {
                    boolean__adapter = gson.getAdapter(java.lang.Boolean.class);
                    this.boolean__adapter = boolean__adapter;
                }
                boolean__adapter.write(jsonWriter, object.primary());
            }
            jsonWriter.endObject();
        }
        /**
         * Collects values into locals while walking the keys and constructs the model once after
         * endObject, so an exception part-way discards the locals and no partial model is built.
         */
        @Override
        @SuppressWarnings("unchecked")
        public WorkplaceNetworkModel read(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
            if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Absent or null keys leave the ids at 0 and the rest at null; {"id":7,"primary":true}
            // gives id 7, artist_id 0, shop_id 0, primary true and every other field null.
            long id = 0;
            long artist_id = 0;
            long shop_id = 0;
            ShopNetworkModel shop = null;
            String title = null;
            String start_date = null;
            String end_date = null;
            Boolean primary = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are dropped here for all eight keys, so JSON null and a missing key
                // cannot be told apart after reading, while a null primary stays distinct from
                // false.
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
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
                    case "artist_id":
                    {
                        com.google.gson.TypeAdapter<java.lang.Long> long__adapter_1 = this.long__adapter;
                        if (long__adapter_1 == null) {
                            long__adapter_1 = gson.getAdapter(java.lang.Long.class);
                            this.long__adapter = long__adapter_1;
                        }
                        artist_id = long__adapter_1.read(jsonReader);
                        continue;
                    }
                    case "shop_id":
                    {
                        com.google.gson.TypeAdapter<java.lang.Long> long__adapter_2 = this.long__adapter;
                        if (long__adapter_2 == null) {
                            long__adapter_2 = gson.getAdapter(java.lang.Long.class);
                            this.long__adapter = long__adapter_2;
                        }
                        shop_id = long__adapter_2.read(jsonReader);
                        continue;
                    }
                    case "shop":
                    {
                        com.google.gson.TypeAdapter<ShopNetworkModel> shopNetworkModel_adapter = this.shopNetworkModel_adapter;
                        if (shopNetworkModel_adapter == null) {
                            shopNetworkModel_adapter = gson.getAdapter(ShopNetworkModel.class);
                            this.shopNetworkModel_adapter = shopNetworkModel_adapter;
                        }
                        // Hands the whole nested object to the shop adapter, which consumes it
                        // before the loop asks for the next name.
                        shop = shopNetworkModel_adapter.read(jsonReader);
                        continue;
                    }
                    case "title":
                    {
                        com.google.gson.TypeAdapter<java.lang.String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = gson.getAdapter(java.lang.String.class);
                            this.string_adapter = string_adapter;
                        }
                        title = string_adapter.read(jsonReader);
                        continue;
                    }
                    case "start_date":
                    {
                        com.google.gson.TypeAdapter<java.lang.String> string_adapter_1 = this.string_adapter;
                        if (string_adapter_1 == null) {
                            string_adapter_1 = gson.getAdapter(java.lang.String.class);
                            this.string_adapter = string_adapter_1;
                        }
                        start_date = string_adapter_1.read(jsonReader);
                        continue;
                    }
                    case "end_date":
                    {
                        com.google.gson.TypeAdapter<java.lang.String> string_adapter_2 = this.string_adapter;
                        if (string_adapter_2 == null) {
                            string_adapter_2 = gson.getAdapter(java.lang.String.class);
                            this.string_adapter = string_adapter_2;
                        }
                        end_date = string_adapter_2.read(jsonReader);
                        continue;
                    }
                    case "primary":
                    {
                        com.google.gson.TypeAdapter<java.lang.Boolean> boolean__adapter = this.boolean__adapter;
                        if (boolean__adapter == null) {
                            boolean__adapter = gson.getAdapter(java.lang.Boolean.class);
                            this.boolean__adapter = boolean__adapter;
                        }
                        // Gson's Boolean adapter also accepts a quoted string here, reading "true"
                        // case-insensitively as true and any other string as false.
                        primary = boolean__adapter.read(jsonReader);
                        continue;
                    }
                    default:
                        // Keys outside the eight known names are skipped with their entire value,
                        // so extra fields such as nested arrays do not stop parsing.
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // Passes the locals in the constructor's parameter order; reordering either list
            // without the other would swap values of the same type without a compile error.
            return new AutoValue_WorkplaceNetworkModel(id,artist_id,shop_id,shop,title,start_date,end_date,primary);
        }
    }

}
