/*
 * Converts a post preview, an id with an image, to and from a JSON object through a Gson
 * TypeAdapter nested in the concrete value class. read gathers the two values into locals and
 * calls the constructor directly. write emits id and then image. The delegate adapters are fetched
 * from Gson on first use and cached in volatile fields shared by read and write.
 */
package com.elsalia.app.data.cache.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PostPreviewDataModel extends $AutoValue_PostPreviewDataModel {

    /**
     * The constructor forwards both values unchanged to the superclass constructor.
     */
    AutoValue_PostPreviewDataModel(final long id, final ImageDataModel image) {
        super(id, image);
    }

    static final class GsonTypeAdapter extends TypeAdapter<PostPreviewDataModel> {

        private final Gson gson;
        /**
         * Lazily filled caches, each set on first use by either read or write. A concurrent first
         * use may look up an adapter twice, and the field then keeps the last one stored.
         */
        private volatile TypeAdapter<Long> idAdapter;
        private volatile TypeAdapter<ImageDataModel> imageDataModelAdapter;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "PostPreviewDataModel" + ")";
        }

        @Override
        public PostPreviewDataModel read(final JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // These defaults are what the model receives for keys missing from the JSON. For
            // example, {} builds a preview with id 0 and a null image.
            long id = 0;
            ImageDataModel image = null;
            while (in.hasNext()) {
                String _name = in.nextName();
                // A JSON null for either key is consumed and skipped. This keeps a null away from
                // the unboxing of id further down, and a null image simply stays null.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (_name) {
                    case "id": {
                        TypeAdapter<Long> idAdapter = this.idAdapter;
                        if (idAdapter == null) {
                            idAdapter = this.gson.getAdapter(Long.class);
                            this.idAdapter = idAdapter;
                        }
                        id = idAdapter.read(in);
                        break;
                    }
                    case "image": {
                        TypeAdapter<ImageDataModel> imageDataModelAdapter = this.imageDataModelAdapter;
                        if (imageDataModelAdapter == null) {
                            imageDataModelAdapter = this.gson.getAdapter(ImageDataModel.class);
                            this.imageDataModelAdapter = imageDataModelAdapter;
                        }
                        image = imageDataModelAdapter.read(in);
                        break;
                    }
                    default: {
                        // Unrecognized keys are skipped, nested values included.
                        in.skipValue();
                        break;
                    }

                }
            }
            in.endObject();
            // If a key appears twice, its later value overwrites the earlier one in the local
            // before construction.
            return new AutoValue_PostPreviewDataModel(id, image);
        }

        @Override
        public void write(final JsonWriter out, final PostPreviewDataModel value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("id");
            TypeAdapter<Long> idAdapter = this.idAdapter;
            if (idAdapter == null) {
                idAdapter = this.gson.getAdapter(Long.class);
                this.idAdapter = idAdapter;
            }
            idAdapter.write(out, value.id());
            out.name("image");
            // A null image is written as nullValue under the "image" key. Whether the key then
            // shows up depends on the writer's serializeNulls setting.
            if (value.image() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImageDataModel> imageDataModelAdapter = this.imageDataModelAdapter;
                if (imageDataModelAdapter == null) {
                    imageDataModelAdapter = this.gson.getAdapter(ImageDataModel.class);
                    this.imageDataModelAdapter = imageDataModelAdapter;
                }
                imageDataModelAdapter.write(out, value.image());
            }
            out.endObject();
        }
    }
}
