package server;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * A stand-in for the app's servers: the try-it-on routes that the tattoo positioning screen calls (the
 * signed-in user's usage for the day, counted from the "try_it_on" creations of data.json made today,
 * against a daily limit). The images of posts, which the screen loads, are BrowseRoutes'.
 */
final class TryOnRoutes {

    /** The try-ons a user may make in a day (the stand-in's own number: neither the app nor the data names one). */
    static final int DAILY_LIMIT = 3;

    private final Store store;

    TryOnRoutes(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.add(Site.NODE, "GET", "/api/v1/try-it-on/usage", this::usage);
    }

    /** TryItOnUsageViewNetworkModel: the limit, the creations of the user today, what remains, the next reset. */
    private Reply usage(Call call) {
        JsonObject user = store.authorized(call);
        String today = LocalDate.now(ZoneOffset.UTC).toString();
        int used = 0;
        for (JsonElement item : store.list("try_it_on")) {
            JsonObject creation = item.getAsJsonObject();
            if (creation.get("user_id").getAsLong() == user.get("id").getAsLong()
                    && creation.get("created_at").getAsString().startsWith(today)) {
                used++;
            }
        }
        int remaining = Math.max(0, DAILY_LIMIT - used);
        OffsetDateTime reset = LocalDate.now(ZoneOffset.UTC).plusDays(1).atStartOfDay().atOffset(ZoneOffset.UTC);
        String message = remaining == 0
                ? "You have used all " + DAILY_LIMIT + " try-ons for today. More at " + reset.format(DateTimeFormatter.ofPattern("HH:mm")) + " UTC."
                : "You have " + remaining + " of " + DAILY_LIMIT + " try-ons left today.";
        return Json.data(Json.object("daily_limit", DAILY_LIMIT, "used", used, "remaining", remaining,
                "reset_time", reset.format(Json.TIME), "message", message));
    }
}
