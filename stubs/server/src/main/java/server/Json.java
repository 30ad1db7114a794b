package server;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * A stand-in for the app's servers: the JSON shapes the app reads. A success is the envelope that
 * data/net/ResponseEnvelopeConverterFactory unwraps ({"data": ..., "meta": ...}); a failure is
 * {"error": message} with its status, as util/HttpExceptionErrorMessage reads it.
 */
final class Json {

    static final Gson GSON = new GsonBuilder().create();
    /** Times as the data writes them: to the second, with the offset ("2024-05-10T12:00:00+00:00"). */
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx");

    private Json() {
    }

    /** The time now, written as the data writes times. */
    static String now() {
        return OffsetDateTime.now(ZoneOffset.UTC).format(TIME);
    }

    /** A number that a call sends, or otherwise where it sends none or no number. */
    static long number(String value, long otherwise) {
        try {
            return value == null ? otherwise : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    static Reply data(JsonElement data) {
        return data(data, null);
    }

    static Reply data(JsonElement data, JsonObject meta) {
        JsonObject envelope = new JsonObject();
        envelope.add("data", data);
        if (meta != null) {
            envelope.add("meta", meta);
        }
        return Reply.text(200, "application/json; charset=utf-8", GSON.toJson(envelope));
    }

    /** An answer without content: an empty object (a Void call ignores it, an Empty call reads it). */
    static Reply empty() {
        return data(new JsonObject());
    }

    static Reply error(int status, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("error", message);
        return Reply.text(status, "application/json; charset=utf-8", GSON.toJson(error));
    }

    /** The item's id. */
    static long id(JsonObject item) {
        return item.get("id").getAsLong();
    }

    /** The number in the item's field, -1 when it has none. */
    static long id(JsonObject item, String field) {
        JsonElement value = item.get(field);
        return value == null || value.isJsonNull() ? -1 : value.getAsLong();
    }

    /** The text in the item's field, null when it has none. */
    static String text(JsonObject item, String field) {
        JsonElement value = item.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** An object of name, value pairs (values: strings, numbers, booleans, JSON elements or null). */
    static JsonObject object(Object... namesAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            object.add((String) namesAndValues[i], GSON.toJsonTree(namesAndValues[i + 1]));
        }
        return object;
    }
}
