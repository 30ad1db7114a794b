package server;

import static server.Json.now;
import static server.Json.number;

import java.util.Locale;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * A stand-in for the app's servers: the routes of the jobs that change things (data/net/RestApi and
 * NodeRestApi): the styles, body parts and skills they offer, a new post with its image (stored and
 * served back under /files/) and the user's posts, a post edited or deleted by its owner, boards
 * (created, listed, a post pinned to one; BrowseRoutes lists them), an artist's skills and workplaces
 * (added, changed, left), and shops (a lead suggested, a shop created or claimed, edited, an artist taken
 * off its team). Posts, boards and workplaces join the data's lists, so every route that reads them
 * shows what was sent.
 */
final class ChangeRoutes {

    private final Store store;
    /** The answers' shapes of posts, boards and shops. */
    private final BrowseRoutes browse;

    ChangeRoutes(Store store, BrowseRoutes browse) {
        this.store = store;
        this.browse = browse;
    }

    void register(Router router) {
        router.add(Site.REST, "GET", "/api/v1/styles", call -> Json.data(store.list("styles")));
        router.add(Site.REST, "GET", "/api/v1/body-parts", call -> Json.data(store.list("body_parts")));
        router.add(Site.REST, "GET", "/api/v1/skills", call -> Json.data(store.list("skills")));
        router.add(Site.REST, "PUT", "/api/v1/me/artist/skills", this::updateSkills);
        router.add(Site.REST, "POST", "/api/v1/posts", this::createPost);
        router.add(Site.REST, "GET", "/api/v1/users/{user_id}/feed", this::profileFeed);
        router.add(Site.REST, "PUT", "/api/v1/posts/{id}", this::editPost);
        router.add(Site.REST, "DELETE", "/api/v1/posts/{id}", this::deletePost);
        router.add(Site.REST, "POST", "/api/v1/users/{post_id}/pins/{board_id}", this::pin);
        router.add(Site.REST, "GET", "/api/v1/boards/{id}/posts", this::boardPosts);
        router.add(Site.NODE, "GET", "/api/v1/boards/{id}/posts", this::boardPosts);
        router.add(Site.REST, "GET", "/api/v1/users/{id}/workplaces", this::workplaces);
        router.add(Site.REST, "GET", "/api/v1/users/{id}/workplaces/guest", this::guestWorkplaces);
        router.add(Site.REST, "POST", "/api/v1/users/{id}/workplaces", this::createWorkplace);
        router.add(Site.REST, "GET", "/api/v1/workplaces/{id}", this::workplace);
        router.add(Site.REST, "PUT", "/api/v1/workplaces/{id}", this::updateWorkplace);
        router.add(Site.REST, "DELETE", "/api/v1/workplaces/{id}", this::deleteWorkplace);
        router.add(Site.REST, "POST", "/api/v1/shop-leads", this::createShopLead);
        router.add(Site.REST, "GET", "/api/v1/search/shops", this::searchShops);
        router.add(Site.REST, "POST", "/api/v1/shops", this::createShop);
        router.add(Site.REST, "POST", "/api/v1/shops/{id}/claim", this::claimShop);
        router.add(Site.REST, "PUT", "/api/v1/shops/{id}", this::updateShop);
        router.add(Site.REST, "DELETE", "/api/v1/shops/{id}/artists/{artist_id}", this::removeArtist);
    }

    private JsonObject post(Call call) {
        return store.found("posts", call.paramLong("id"));
    }

    /** The artist of the signed-in user, its skills set to the ids sent (ArtistV2NetworkModel). */
    private Reply updateSkills(Call call) {
        JsonObject user = store.authorized(call);
        JsonObject artist = store.findBy("artists", "user_id", user.get("id").getAsString());
        if (artist == null) {
            throw new Router.Refused(403, "Only artists have skills.");
        }
        JsonArray skills = new JsonArray();
        for (String id : call.fieldList("skill_ids[]")) {
            skills.add(store.found("skills", Long.parseLong(id)));
        }
        artist.add("skills", skills);
        return Json.data(Json.object("id", artist.get("id"), "user_id", user.get("id"), "name", user.get("name"),
                "username", user.get("username"), "is_verified", user.get("is_verified"),
                "allow_bookings", artist.get("allow_bookings"), "allow_messages", artist.get("allow_messages"), "skills", skills));
    }

    /** A post of the signed-in user from the multipart upload: its image is kept and served back. */
    private Reply createPost(Call call) {
        JsonObject user = store.authorized(call);
        byte[] image = call.files.get("image");
        if (image == null) {
            throw new Router.Refused(422, "The image field is required.");
        }
        int[] size = BookingRoutes.sizeOf(image);
        if (size[0] == 0) {
            throw new Router.Refused(422, "The image must be an image.");
        }
        // SinglePostUpload hands the post's fields on in this order: the artist as subcategory_id, the shop as
        // location_id, the body part as placement_id, the post category (tattoo, flash, workplace) as color_id.
        JsonObject post = Json.object("user_id", user.get("id"), "description", call.field("description"),
                "style_ids", styleIds(call), "post_category_id", number(call.field("color_id"), 1),
                "artist_id", optional(call.field("subcategory_id")), "shop_id", optional(call.field("location_id")),
                "body_part_id", optional(call.field("placement_id")),
                "created_at", now(),
                "image_width", size[0], "image_height", size[1]);
        store.add("posts", post);
        post.addProperty("image_url", store.addFile(image));
        return Json.data(browse.post(post, user));
    }

    /** The user's own posts (the profile's collection), newest first, those after last_post_id, at most limit. */
    private Reply profileFeed(Call call) {
        JsonObject authed = browse.viewer(call);
        long userId = call.paramLong("user_id");
        JsonArray posts = new JsonArray();
        for (JsonObject post : browse.newestPostsAfter(post -> post.get("user_id").getAsLong() == userId, call, 20)) {
            posts.add(browse.post(post, authed));
        }
        return Json.data(posts);
    }

    private Reply editPost(Call call) {
        JsonObject user = store.authorized(call);
        JsonObject post = owned(post(call), user);
        if (call.field("description") != null) {
            post.addProperty("description", call.field("description"));
        }
        // EditPostStrategy hands on the artist as category_id, the shop as subcategory_id (both "" when none),
        // the body part as size_id and the post category as color_id.
        post.add("artist_id", Json.GSON.toJsonTree(optional(call.field("category_id"))));
        post.add("shop_id", Json.GSON.toJsonTree(optional(call.field("subcategory_id"))));
        post.add("body_part_id", Json.GSON.toJsonTree(optional(call.field("size_id"))));
        if (call.field("color_id") != null) {
            post.addProperty("post_category_id", Long.parseLong(call.field("color_id")));
        }
        post.add("style_ids", styleIds(call));
        return Json.data(browse.post(post, user));
    }

    /** A post deleted by its owner, and with it its pins (the boards count it no more). */
    private Reply deletePost(Call call) {
        JsonObject user = store.authorized(call);
        JsonObject post = owned(post(call), user);
        store.list("posts").remove(post);
        for (JsonElement board : store.list("boards")) {
            board.getAsJsonObject().getAsJsonArray("post_ids").remove(post.get("id"));
        }
        return Json.empty();
    }

    /** The item (a post, a board) of the user; another's is refused (403). */
    private static JsonObject owned(JsonObject item, JsonObject user) {
        if (item.get("user_id").getAsLong() != user.get("id").getAsLong()) {
            throw new Router.Refused(403, "This action is unauthorized.");
        }
        return item;
    }

    /** The style ids of the styles[...] fields, which name a style by its key (PostStyleFieldMapFactory). */
    private JsonArray styleIds(Call call) {
        JsonArray ids = new JsonArray();
        for (Map.Entry<String, java.util.List<String>> field : call.fields.entrySet()) {
            if (field.getKey().startsWith("styles[")) {
                for (String key : field.getValue()) {
                    JsonObject style = store.findBy("styles", "key", key);
                    if (style != null) {
                        ids.add(style.get("id"));
                    }
                }
            }
        }
        return ids;
    }

    private static Long optional(String value) {
        return value == null || value.isEmpty() ? null : Long.valueOf(value);
    }

    /** Pins the post to the board: the app (SelectBoardInteractor through UserActionNetworkService) sends the post's id where
     *  RestApi.pinPost's path names a user, and the board's id where it names a post. */
    private Reply pin(Call call) {
        JsonObject user = store.authorized(call);
        JsonObject board = owned(store.found("boards", call.paramLong("board_id")), user);
        JsonObject post = store.found("posts", call.paramLong("post_id"));
        JsonArray postIds = board.getAsJsonArray("post_ids");
        if (!postIds.contains(post.get("id"))) {
            postIds.add(post.get("id"));
        }
        board.addProperty("updated_at", now());
        return Json.data(Json.object("id", board.get("id"), "created_at", now(), "updated_at", now(),
                "user", store.publicUser(user)));
    }

    /** A board's posts, the last pinned first, the page (from 1) that the app's page names. */
    private Reply boardPosts(Call call) {
        JsonObject authed = browse.viewer(call);
        JsonArray posts = new JsonArray();
        JsonArray postIds = store.found("boards", call.paramLong("id")).getAsJsonArray("post_ids");
        for (int i = postIds.size() - 1; i >= 0; i--) {
            JsonObject post = store.find("posts", postIds.get(i).getAsLong());
            if (post != null) {
                posts.add(browse.post(post, authed));
            }
        }
        return Json.data(BrowseRoutes.page(posts, call, BrowseRoutes.PAGE_SIZE));
    }

    /** The artist of the user that the path names (by id). */
    private JsonObject artistOf(String userId) {
        JsonObject artist = store.findBy("artists", "user_id", userId);
        if (artist == null) {
            throw new Router.Refused(404, "No query results for model [Artist].");
        }
        return artist;
    }

    private JsonArray workplacesOf(JsonObject artist, boolean guestOnly) {
        JsonArray answer = new JsonArray();
        for (JsonElement item : store.list("workplaces")) {
            JsonObject workplace = item.getAsJsonObject();
            if (workplace.get("artist_id").equals(artist.get("id")) && !(guestOnly && !"guest".equals(Json.text(workplace, "title")))) {
                answer.add(browse.workplaceV2(workplace, null));
            }
        }
        return answer;
    }

    /** An artist has one primary workplace: one made primary takes the mark from the others (and the artist's studio follows). */
    private void keepOnePrimary(JsonObject workplace) {
        if (workplace.get("primary").getAsBoolean()) {
            for (JsonElement item : store.list("workplaces")) {
                JsonObject other = item.getAsJsonObject();
                if (other != workplace && other.get("artist_id").equals(workplace.get("artist_id"))) {
                    other.addProperty("primary", false);
                }
            }
        }
        keepStudio(Json.id(workplace, "artist_id"));
    }

    /**
     * The artist's studio, its shop_id (which its profile, its cards and its posts name as its current shop): the shop
     * of its primary current workplace (one without an end date), else of another current one that is no guest spot, else none.
     */
    private void keepStudio(long artistId) {
        JsonElement studio = com.google.gson.JsonNull.INSTANCE;
        for (JsonElement item : store.list("workplaces")) {
            JsonObject workplace = item.getAsJsonObject();
            if (Json.id(workplace, "artist_id") == artistId && Json.text(workplace, "end_date") == null
                    && !"guest".equals(Json.text(workplace, "title")) && (studio.isJsonNull() || workplace.get("primary").getAsBoolean())) {
                studio = workplace.get("shop_id");
            }
        }
        store.found("artists", artistId).add("shop_id", studio);
    }

    /** The workplaces of the user's artist (WorkplaceV2NetworkModel list), a page of at most limit. */
    private Reply workplaces(Call call) {
        int limit = (int) number(call.field("limit"), BrowseRoutes.PAGE_SIZE);
        return Json.data(BrowseRoutes.page(workplacesOf(artistOf(call.param("id")), false), call, limit));
    }

    /** The artist's guest spots, its workplaces whose title is guest, a page; WorkplaceRepo hands the page on as shop_id. */
    private Reply guestWorkplaces(Call call) {
        return Json.data(BrowseRoutes.page(workplacesOf(artistOf(call.param("id")), true),
                (number(call.field("shop_id"), 1) - 1) * BrowseRoutes.PAGE_SIZE, BrowseRoutes.PAGE_SIZE));
    }

    /** A workplace of the signed-in artist at the shop_id, from WorkplaceNetworkService's fields. */
    private Reply createWorkplace(Call call) {
        JsonObject user = store.authorized(call);
        if (!user.get("id").getAsString().equals(call.param("id"))) {
            throw new Router.Refused(403, "This action is unauthorized.");
        }
        JsonObject shop = store.found("shops", Long.parseLong(call.required("shop_id")));
        JsonObject workplace = Json.object("artist_id", artistOf(call.param("id")).get("id"), "shop_id", shop.get("id"));
        applyWorkplaceFields(workplace, call);
        store.add("workplaces", workplace);
        keepOnePrimary(workplace);
        return Json.data(workplace);
    }

    private Reply workplace(Call call) {
        return Json.data(store.found("workplaces", call.paramLong("id")));
    }

    private Reply updateWorkplace(Call call) {
        JsonObject workplace = ownWorkplace(call);
        applyWorkplaceFields(workplace, call);
        keepOnePrimary(workplace);
        return Json.data(workplace);
    }

    /** Leaves the workplace. */
    private Reply deleteWorkplace(Call call) {
        JsonObject workplace = ownWorkplace(call);
        store.list("workplaces").remove(workplace);
        keepStudio(Json.id(workplace, "artist_id"));
        return Json.empty();
    }

    private JsonObject ownWorkplace(Call call) {
        JsonObject workplace = store.found("workplaces", call.paramLong("id"));
        JsonObject artist = artistOf(store.authorized(call).get("id").getAsString());
        if (!workplace.get("artist_id").equals(artist.get("id"))) {
            throw new Router.Refused(403, "This action is unauthorized.");
        }
        return workplace;
    }

    /** start_date (required), end_date (none while is_currently_working), job_title, is_primary. */
    private static void applyWorkplaceFields(JsonObject workplace, Call call) {
        workplace.addProperty("start_date", call.required("start_date"));
        workplace.addProperty("end_date", "true".equals(call.field("is_currently_working")) ? null : call.field("end_date"));
        workplace.addProperty("title", call.field("job_title"));
        workplace.addProperty("primary", "true".equals(call.field("is_primary")));
    }

    private Reply createShopLead(Call call) {
        JsonObject user = store.authorized(call);
        store.add("shop_leads", Json.object("user_id", user.get("id"), "name", call.required("name"),
                "country_code", call.required("country_code"), "city", call.required("city"), "created_at", now()));
        return Json.empty();
    }

    private static final String[] DAYS = {"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"};

    /** The shops whose name holds the query (the claim flow's search), a page of 20. */
    private Reply searchShops(Call call) {
        String query = call.field("q") == null ? "" : call.field("q").trim().toLowerCase(Locale.ROOT);
        long page = number(call.field("page"), 1);
        JsonArray shops = new JsonArray();
        int skipped = 0;
        for (JsonElement item : store.list("shops")) {
            JsonObject shop = item.getAsJsonObject();
            if (shop.get("name").getAsString().toLowerCase(Locale.ROOT).contains(query) && skipped++ >= (page - 1) * 20 && shops.size() < 20) {
                shops.add(browse.shop(shop, null));
            }
        }
        return Json.data(shops);
    }

    /** A new shop, from ShopFieldMapBuilder's fields: its own user (of type shop, as the app reads a shop's user_id), the signed-in user its manager. */
    private Reply createShop(Call call) {
        JsonObject user = store.authorized(call);
        // The name's letters (of any language, as the app's usernames take them) and digits, numbered while another has it.
        String base = call.required("name").toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}0-9]", "");
        String username = base.isEmpty() ? "shop" : base;
        for (int i = 2; store.findBy("users", "username", username) != null; i++) {
            username = (base.isEmpty() ? "shop" : base) + i;
        }
        JsonObject own = store.add("users", Json.object("name", call.required("name"), "username", username, "user_type", "shop",
                "locale", "en", "created_at", now(), "is_followed_by_authed_user", false, "is_verified", false));
        JsonObject shop = Json.object("user_id", own.get("id"), "manager_id", user.get("id"), "name", call.required("name"),
                "username", username,
                "claimed", true, "verified", false, "validated", false, "allow_bookings", false, "allow_messages", true,
                "hero_image_offset_top", 0, "created_at", now(), "updated_at", now());
        store.add("shops", shop);
        applyShopFields(shop, call);
        keepImages(shop, call);
        keepOwnUser(shop);
        return Json.data(browse.shop(shop, null));
    }

    private Reply claimShop(Call call) {
        JsonObject user = store.authorized(call);
        JsonObject shop = store.found("shops", call.paramLong("id"));
        if (shop.get("claimed").getAsBoolean() && Json.id(shop, "manager_id") != user.get("id").getAsLong()) {
            throw new Router.Refused(403, "This shop has already been claimed."); // ClaimShopContactsPresenter reads a 403 as a shop claimed already
        }
        shop.add("manager_id", user.get("id")); // the shop keeps its own user (user_id): the claimer becomes its manager
        shop.addProperty("claimed", true);
        return Json.data(browse.shop(shop, null));
    }

    /** The shop's fields as sent, by its manager; opening_hours[N][day_of_week|open|closed] replace the hours; an empty image_url or hero_image_url removes that picture. */
    private Reply updateShop(Call call) {
        JsonObject user = store.authorized(call);
        JsonObject shop = store.found("shops", call.paramLong("id"));
        if (Json.id(shop, "manager_id") != user.get("id").getAsLong()) {
            throw new Router.Refused(403, "This action is unauthorized.");
        }
        applyShopFields(shop, call);
        keepImages(shop, call);
        keepOwnUser(shop);
        shop.addProperty("updated_at", now());
        return Json.data(browse.shop(shop, null));
    }

    /** The shop's own user (whose profile the Inbox, follows and searches show for the shop) goes by the shop's name and picture. */
    private void keepOwnUser(JsonObject shop) {
        JsonObject own = store.found("users", Json.id(shop, "user_id"));
        for (String field : new String[] {"name", "username", "image_url"}) {
            own.add(field, shop.get(field));
        }
    }

    /** The shop's team: its manager takes an artist off it (the artist's workplaces at the shop end). */
    private Reply removeArtist(Call call) {
        JsonObject user = store.authorized(call);
        JsonObject shop = store.found("shops", call.paramLong("id"));
        if (!shop.has("manager_id") || shop.get("manager_id").isJsonNull()
                || Json.id(shop, "manager_id") != user.get("id").getAsLong()) {
            throw new Router.Refused(403, "This action is unauthorized.");
        }
        long artistId = call.paramLong("artist_id");
        JsonArray workplaces = store.list("workplaces");
        for (int i = workplaces.size() - 1; i >= 0; i--) {
            JsonObject workplace = workplaces.get(i).getAsJsonObject();
            if (Json.id(workplace, "shop_id") == Json.id(shop) && Json.id(workplace, "artist_id") == artistId) {
                workplaces.remove(i);
            }
        }
        if (store.find("artists", artistId) != null) {
            keepStudio(artistId);
        }
        return Json.empty();
    }

    /** The shop's picture ("image") and cover ("hero_image") files sent, each kept and served back under its own address. */
    private void keepImages(JsonObject shop, Call call) {
        for (String part : new String[] {"image", "hero_image"}) {
            if (call.files.containsKey(part)) {
                shop.addProperty(part + "_url", store.addFile(call.files.get(part)));
            }
        }
    }

    private static void applyShopFields(JsonObject shop, Call call) {
        Map<String, JsonObject> hours = new java.util.TreeMap<>();
        for (Map.Entry<String, java.util.List<String>> field : call.fields.entrySet()) {
            String name = field.getKey();
            String value = field.getValue().get(field.getValue().size() - 1);
            if (name.startsWith("opening_hours[")) {
                String[] parts = name.substring("opening_hours[".length()).split("]\\[|]");
                hours.computeIfAbsent(parts[0], k -> new JsonObject()).addProperty(parts[1], value);
            } else if (name.matches("name|username|description|website|phone|email|address_1|address_2|city|zip_code|state|country")) {
                shop.addProperty(name, value);
            } else if (name.equals("hero_image_offset_top")) {
                shop.addProperty(name, Double.parseDouble(value));
            } else if (name.matches("image_url|hero_image_url") && value.isEmpty()) { // a picture removed
                shop.remove(name);
            }
        }
        if (!hours.isEmpty()) {
            // OpeningHours counts the days from 0, Monday; the answer names each day.
            JsonObject week = new JsonObject();
            for (JsonObject day : hours.values()) {
                week.add(DAYS[day.get("day_of_week").getAsInt()], Json.object("open", day.get("open"), "closed", day.get("closed")));
            }
            shop.add("opening_hours", week);
        }
    }
}
