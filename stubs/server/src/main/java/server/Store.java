package server;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

/**
 * A stand-in for the app's servers: everything the server knows, in memory, starting from the
 * data file (stubs/server/data.json: lists of cities, styles, users, artists, shops, posts, and
 * the translations). Each list holds objects in the shape of the app's network models (the
 * names its Gson type adapters read), with an "id"; a user also keeps its "password", which no
 * answer carries. The Dispatcher answers one request at a time, so the routes need no locking.
 */
final class Store {

    final JsonObject data;
    private final Map<String, Long> tokens = new HashMap<>();
    /** The highest id that each list has held, so that a removed item's id is never given to another. */
    private final Map<String, Long> lastIds = new HashMap<>();
    /** The files sent (a new post's image, an image in a message or a request), numbered from 1. */
    private final List<byte[]> files = new ArrayList<>();

    private Store(JsonObject data) {
        this.data = data;
    }

    static Store load(File file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            return new Store(dated(JsonParser.parseReader(reader)).getAsJsonObject());
        }
    }

    /**
     * The data with each time written as days from the server's start day ("TODAY+72T17:00:00+00:00", "TODAY-28T...")
     * made that day's time, so that what is upcoming in the data (a webinar) stays upcoming and what is past stays past on any day.
     */
    private static JsonElement dated(JsonElement element) {
        if (element.isJsonObject()) {
            element.getAsJsonObject().entrySet().forEach(entry -> entry.setValue(dated(entry.getValue())));
        } else if (element.isJsonArray()) {
            for (int i = 0; i < element.getAsJsonArray().size(); i++) {
                element.getAsJsonArray().set(i, dated(element.getAsJsonArray().get(i)));
            }
        } else if (element.isJsonPrimitive() && element.getAsString().matches("TODAY[+-]\\d+T.*")) {
            String[] dayAndTime = element.getAsString().substring(5).split("T", 2);
            return new JsonPrimitive(LocalDate.now(ZoneOffset.UTC).plusDays(Long.parseLong(dayAndTime[0])) + "T" + dayAndTime[1]);
        }
        return element;
    }

    /** The named list, made empty when the data file has none. */
    JsonArray list(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        // the ids that the list has held as it was first touched, before any of its items could be removed
        lastIds.computeIfAbsent(name, k -> data.getAsJsonArray(name).asList().stream().mapToLong(item -> item.isJsonObject()
                && item.getAsJsonObject().has("id") ? item.getAsJsonObject().get("id").getAsLong() : 0).max().orElse(0));
        return data.getAsJsonArray(name);
    }

    JsonObject find(String list, long id) {
        for (JsonElement item : list(list)) {
            if (item.getAsJsonObject().get("id").getAsLong() == id) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** The item of the list with this id; a call for a missing one is refused (404). */
    JsonObject found(String list, long id) {
        JsonObject item = find(list, id);
        if (item == null) {
            throw new Router.Refused(404, "Not found.");
        }
        return item;
    }

    /** The first item of the list whose field has this value (ignoring case), or null. */
    JsonObject findBy(String list, String field, String value) {
        for (JsonElement item : list(list)) {
            JsonElement found = item.getAsJsonObject().get(field);
            if (found != null && !found.isJsonNull() && found.getAsString().equalsIgnoreCase(value)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** Adds the item to the list under the next id, past every id the list has held (a removed item's is not given again), and returns it. */
    JsonObject add(String list, JsonObject item) {
        long id = 0;
        for (JsonElement existing : list(list)) {
            id = Math.max(id, existing.getAsJsonObject().get("id").getAsLong());
        }
        id = Math.max(id, lastIds.get(list));
        item.addProperty("id", id + 1);
        lastIds.put(list, id + 1);
        list(list).add(item);
        return item;
    }

    /** Keeps a sent file; its address, served back as sent by BookingRoutes' /files/{id}. */
    String addFile(byte[] bytes) {
        files.add(bytes);
        return "https://" + Site.REST.hosts[0] + "/files/" + files.size();
    }

    /** The file that addFile numbered so, or null. */
    byte[] file(int number) {
        return number < 1 || number > files.size() ? null : files.get(number - 1);
    }

    /** A new token for the user, which authenticates the calls that carry it. */
    String signIn(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("id").getAsLong());
        return token;
    }

    /** The user whose token the value carries ("TOKEN" or "Bearer TOKEN"), or null. */
    JsonObject userOf(String authorization) {
        if (authorization == null) {
            return null;
        }
        Long id = tokens.get(token(authorization));
        return id == null ? null : find("users", id);
    }

    /** The token that an Authorization value carries ("TOKEN" or "Bearer TOKEN"). */
    static String token(String authorization) {
        return authorization.replaceFirst("^Bearer\\s+", "").trim();
    }

    /** The user of the call's Authorization header; a call without a valid token is refused (401). */
    JsonObject authorized(Call call) {
        JsonObject user = userOf(call.header("Authorization"));
        if (user == null) {
            throw new Router.Refused(401, "Unauthenticated.");
        }
        return user;
    }

    /**
     * The user as the app's UserNetworkModel reads it: everything but the password and the e-mail
     * (ownUser keeps that), with its counts of posts, followers and followings taken from the "posts"
     * and "follows" lists, and its artist.
     */
    JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        copy.remove("email");
        long id = user.get("id").getAsLong();
        copy.addProperty("posts_count", count("posts", "user_id", id));
        copy.addProperty("followers_count", count("follows", "followed_user_id", id));
        copy.addProperty("followings_count", count("follows", "user_id", id));
        // An artist's user carries its artist (ArtistNetworkModel), as the signed-in artist's screens read it.
        JsonObject artist = findBy("artists", "user_id", String.valueOf(id));
        if (artist != null) {
            JsonObject artistCopy = artist.deepCopy();
            // with its studio (CurrentShopNetworkModel), as the post screen names it under "Tattooed by"
            JsonObject shop = artist.has("shop_id") && !artist.get("shop_id").isJsonNull() ? find("shops", artist.get("shop_id").getAsLong()) : null;
            if (shop != null) {
                artistCopy.add("current_shop", Json.object("name", shop.get("name"), "image_url", shop.get("image_url")));
            }
            copy.add("artist", artistCopy);
        }
        return copy;
    }

    /** The signed-in user's own record: as publicUser, with its e-mail. */
    JsonObject ownUser(JsonObject user) {
        JsonObject copy = publicUser(user);
        copy.add("email", user.get("email"));
        return copy;
    }

    /** How many items of the list have this number in the field. */
    int count(String list, String field, long value) {
        int count = 0;
        for (JsonElement item : list(list)) {
            JsonElement found = item.getAsJsonObject().get(field);
            count += found != null && !found.isJsonNull() && found.getAsLong() == value ? 1 : 0;
        }
        return count;
    }
}
