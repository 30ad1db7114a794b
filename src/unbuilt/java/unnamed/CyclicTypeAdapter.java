/*
 * Placeholder JSON adapter for a type that refers to itself. The delegate is assigned after
 * construction, once the real adapter exists. Reads, writes and delegate lookups then forward to
 * it, and any of them fails with an illegal-state message if it is still unset.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class CyclicTypeAdapter extends DelegatingJsonAdapter {

    /**
     * Public and initially null so the real adapter can be attached after this placeholder has
     * been handed out. Until then every method takes its error path.
     */
    public JsonValueAdapter delegate = null;

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (this.delegate != null) {
            return this.delegate.read(jsonReader);
        } else {
            Helpers.throwIllegalStateMessage("Adapter for type with cyclic dependency has been used before dependency has been resolved");
            return null;
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (this.delegate != null) {
            this.delegate.write(jsonWriter, obj);
        } else {
            Helpers.throwIllegalStateMessage("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        }
    }

    @Override
    public final JsonValueAdapter getDelegate() {
        if (this.delegate != null) {
            return this.delegate;
        }
        Helpers.throwIllegalStateMessage("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        return null;
    }
}
