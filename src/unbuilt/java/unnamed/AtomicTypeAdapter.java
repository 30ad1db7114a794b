/*
 * Converts AtomicLong or AtomicLongArray values to and from JSON, handing each long to an element
 * adapter. The kind field, fixed at construction, picks which of the two shapes read and write
 * handle, and the element adapter decides how each number is written and parsed.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AtomicTypeAdapter extends JsonValueAdapter {
    /**
     * 0 selects a single AtomicLong; every other value selects AtomicLongArray, in both read and
     * write.
     */
    public final int kind;
    public final JsonValueAdapter elementAdapter;

    public AtomicTypeAdapter(JsonValueAdapter typeAdapter, int i) {
        this.kind = i;
        this.elementAdapter = typeAdapter;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            case 0:
                // The element adapter must return a Number; longValue drops any fraction, so 2.7
                // becomes 2.
                return new AtomicLong(((Number) this.elementAdapter.read(jsonReader)).longValue());
            default:
                // Values are buffered in a list because the array length is known only after
                // endArray; for [3, 5] the result has length 2 holding 3 and 5, and [] gives
                // length 0.
                ArrayList arrayList = new ArrayList();
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    arrayList.add(Long.valueOf(((Number) this.elementAdapter.read(jsonReader)).longValue()));
                }
                jsonReader.endArray();
                int size = arrayList.size();
                AtomicLongArray atomicLongArray = new AtomicLongArray(size);
                for (int i = 0; i < size; i++) {
                    atomicLongArray.set(i, ((Long) arrayList.get(i)).longValue());
                }
                return atomicLongArray;
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        switch (this.kind) {
            case 0:
                this.elementAdapter.write(jsonWriter, Long.valueOf(((AtomicLong) obj).get()));
                break;
            default:
                AtomicLongArray atomicLongArray = (AtomicLongArray) obj;
                jsonWriter.beginArray();
                int length = atomicLongArray.length();
                for (int i = 0; i < length; i++) {
                    this.elementAdapter.write(jsonWriter, Long.valueOf(atomicLongArray.get(i)));
                }
                jsonWriter.endArray();
                break;
        }
    }
}
