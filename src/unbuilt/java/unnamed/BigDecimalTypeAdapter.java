/*
 * Gson adapter that maps JSON values to BigDecimal and back. read accepts a JSON null or any token
 * nextString returns, parses the text with UiHelpers2.parseBigDecimal, and reports parse failures
 * as JsonSyntaxException.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

public class BigDecimalTypeAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // The null token has to be consumed, or the reader would stay on it.
            jsonReader.nextNull();
            return null;
        } 
        String nextString = jsonReader.nextString();
        try {
            return UiHelpers2.parseBigDecimal(nextString);
        } catch (NumberFormatException e) { 
            // The message quotes the bad text and the path just read, for example Failed parsing
            // 'abc' as BigDecimal; at path $.price.
            throw new JsonSyntaxException(BooleanFormatter.builderOf("Failed parsing '", nextString, "' as BigDecimal; at path ")
                    .append(jsonReader.getPreviousPath()).toString(), e);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object bigDecimal) throws IOException {
        jsonWriter.value((BigDecimal) bigDecimal);
    }
}
