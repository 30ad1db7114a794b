package server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import javax.imageio.ImageIO;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * A stand-in for the app's servers: the try-it-on routes that the tattoo positioning screen calls (the
 * signed-in user's usage for the day, counted from the "try_it_on" creations of data.json made today,
 * against a daily limit), and the images of posts whose data names none (BrowseRoutes gives them an
 * address under /images/posts/): a plain placeholder of the post's size, one solid shape.
 */
final class TryOnRoutes {

    /** The try-ons a user may make in a day. */
    static final int DAILY_LIMIT = 3;

    private final Store store;

    TryOnRoutes(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.add(Site.NODE, "GET", "/api/v1/try-it-on/usage", this::usage);
        router.add(Site.REST, "GET", "/images/posts/{id}.jpg", this::postImage);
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
                "reset_time", reset.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx")), "message", message));
    }

    /** A post's image: a dark ink disc on white, at the post's width and height. */
    private Reply postImage(Call call) throws IOException {
        JsonObject post = store.find("posts", call.paramLong("id"));
        if (post == null) {
            throw new Router.Refused(404, "Not found.");
        }
        int width = post.has("image_width") ? post.get("image_width").getAsInt() : 800;
        int height = post.has("image_height") ? post.get("image_height").getAsInt() : 800;
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0, 0, width, height);
        graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        graphics.setColor(new Color(0x1F2A44));
        int side = Math.min(width, height) * 3 / 5;
        graphics.fillOval((width - side) / 2, (height - side) / 2, side, side);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return new Reply(200, "image/jpeg", out.toByteArray());
    }
}
