/*
 * Turns a value into a JSON request body. The adapter writes it through a JSON writer over a UTF-8
 * stream into an in-memory buffer, and the buffered bytes become the body with a JSON media type.
 */
package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

public final class JsonRequestBodyConverter implements Processor {
    public static final ContentType mediaType;
    public final JsonCodec2 gson;
    public final ValueAdapter adapter;

    static {
        // The media type is parsed once and shared by every body this class builds.
        mediaType = ComponentLookup.parse("application/json; charset=UTF-8");
    }

    public JsonRequestBodyConverter(JsonCodec2 jsonCodec2, ValueAdapter valueAdapter) {
        this.gson = jsonCodec2;
        this.adapter = valueAdapter;
    }

    @Override
    public final Object process(Object object) {
        try {
            Buffer2 buffer22 = new Buffer2();
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new OutputStreamAdapter(0, buffer22), StandardCharsets.UTF_8);
            JsonWriter jsonWriter = this.gson.newJsonWriter(outputStreamWriter);
            this.adapter.write(jsonWriter, object);
            // Closing the writer flushes buffered characters into the buffer; reading before this
            // could miss the last bytes.
            jsonWriter.close();
            // Reads the whole buffer, since its size is the number of bytes written.
            ByteSequence string = buffer22.readByteString(buffer22.size);
            return new JsonBody(mediaType, string);
        } catch (Throwable throwable) {
            // Every failure, checked or not, is rethrown as it is without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
