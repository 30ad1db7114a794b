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
 * against data.json's daily limit, "try_it_on_daily_limit"). The images of posts, which the screen loads, are BrowseRoutes'.
 */
final class TryOnRoutes {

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
        int limit = store.data.get("try_it_on_daily_limit").getAsInt();
        int remaining = Math.max(0, limit - used);
        OffsetDateTime reset = LocalDate.now(ZoneOffset.UTC).plusDays(1).atStartOfDay().atOffset(ZoneOffset.UTC);
        String message = remaining == 0
                ? "You have used all " + limit + " try-ons for today. More at " + reset.format(DateTimeFormatter.ofPattern("HH:mm")) + " UTC."
                : "You have " + remaining + " of " + limit + " try-ons left today.";
        return Json.data(Json.object("daily_limit", limit, "used", used, "remaining", remaining,
                "reset_time", reset.format(Json.TIME), "message", message));
    }
}
