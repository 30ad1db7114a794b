/*
 * Converts JSON numbers to and from AtomicInteger: reading builds a new AtomicInteger from the
 * next int token, and writing emits the current value.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public class AtomicIntegerAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        try {
            return new AtomicInteger(jsonReader.nextInt());
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        // The cast fails for any object that is not an AtomicInteger.
        jsonWriter.value(((AtomicInteger) object).get());
    }
}
