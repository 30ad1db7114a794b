package server;

import static server.Json.id;
import static server.Json.now;
import static server.Json.number;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import javax.imageio.ImageIO;

/**
 * A stand-in for the app's servers: the routes of the browsing jobs, from
 * data/net/RestApi and data/net/NodeRestApi: the Explore feed and the search of posts, a post with
 * its likes and comments, a home feed item's posts, profiles (the unknown-user lookup, users,
 * artists, their posts, boards, followers and followings), follow and unfollow, the Book tab's
 * artists near a location,
 * notifications and the unread counts. Every answer is computed from the store (users, posts,
 * follows, likes, comments, boards, notifications) and the signed-in user of the call: counts,
 * "liked by me" and "followed by me" are counted, never stored.
 */
final class BrowseRoutes {

    /** Items of one page of the feeds and searches. */
    static final int PAGE_SIZE = 10;
    /** A hashtag of a post's description or a comment: its letters of any language and digits, as the app links it (SpannableUtil). */
    private static final Pattern HASHTAG = Pattern.compile("#([\\p{L}0-9]+)");

    private final Store store;

    BrowseRoutes(Store store) {
        this.store = store;
    }

    void register(Router router) {
        Site rest = Site.REST;
        Site node = Site.NODE;
        // The username form first: "username:NAME" would match {id} too.
        router.add(rest, "GET", "/api/v1/users/username:{username}/unknown", this::unknownUser);
        router.add(rest, "GET", "/api/v1/users/{id}/unknown", this::unknownUser);
        router.add(rest, "GET", "/api/v1/users/{id}", call -> Json.data(user(userOf(call), viewer(call))));
        router.add(rest, "GET", "/api/v1/posts/{id}", call -> Json.data(postV2(postOf(call), viewer(call))));
        router.add(rest, "GET", "/images/posts/{id}.jpg", this::postImage);
        router.add(rest, "GET", "/videos/posts/{id}.m3u8", call -> videoPlaylist(call, "application/vnd.apple.mpegurl",
                "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:%d\n#EXT-X-ENDLIST\n"));
        router.add(rest, "GET", "/videos/posts/{id}.mpd", call -> videoPlaylist(call, "application/dash+xml",
                "<?xml version=\"1.0\"?><MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" type=\"static\" mediaPresentationDuration=\"PT%dS\""
                        + " minBufferTime=\"PT1S\" profiles=\"urn:mpeg:dash:profile:isoff-on-demand:2011\"/>"));
        router.add(rest, "GET", "/api/v1/posts/{id}/related/legacy", this::relatedPosts);
        router.add(rest, "GET", "/api/v1/home-feed/items/{id}", this::homeFeedItemPosts);
        // The slug form first: "slug:..." would match {id} too.
        router.add(rest, "GET", "/api/v1/news/categories", call -> Json.data(store.list("news_categories")));
        router.add(rest, "GET", "/api/v1/news", this::newsList);
        router.add(rest, "GET", "/api/v1/news/slug:{slug}", this::newsBySlug);
        router.add(rest, "GET", "/api/v1/news/{id}", call -> Json.data(news(find("news", call.param("id")), viewer(call))));
        router.add(rest, "GET", "/api/v1/search/posts", this::searchPosts);
        router.add(rest, "GET", "/api/v1/search/users/mention", this::userSearch);
        router.add(rest, "GET", "/api/v1/search/users", this::userSearch);
        router.add(rest, "GET", "/api/v1/search/artists", this::artistSearch);
        router.add(rest, "GET", "/api/v1/search/hashtags", this::hashtagSearch);
        router.add(rest, "GET", "/api/v1/users/{user_id}/posts/v2", this::userPosts);
        router.add(rest, "POST", "/api/v1/posts/{id}/likes", this::like);
        router.add(rest, "DELETE", "/api/v1/posts/{id}/likes", this::unlike);
        router.add(rest, "GET", "/api/v1/posts/{id}/likes", this::likes);
        router.add(rest, "GET", "/api/v1/users/{user_id}/likes", this::likedPosts);
        router.add(rest, "GET", "/api/v1/posts/{id}/comments", this::comments);
        router.add(rest, "POST", "/api/v1/posts/{id}/comments", this::comment);
        router.add(rest, "POST", "/api/v1/users/{user_id}/follow", this::follow);
        router.add(rest, "DELETE", "/api/v1/users/{user_id}/follow", this::unfollow);
        router.add(rest, "GET", "/api/v1/users/{user_id}/followers", call -> follows(call, "followed_user_id"));
        router.add(rest, "GET", "/api/v1/users/{user_id}/followings", call -> follows(call, "user_id"));
        router.add(rest, "GET", "/api/v1/explore/filters", this::exploreFilters);
        router.add(rest, "GET", "/api/v1/artists/{id}/v2", this::artist);
        router.add(rest, "GET", "/api/v1/users/{user_id}/post-categories", this::postCategories);
        router.add(rest, "GET", "/api/v1/shops/{shop_id}/workplaces/user", this::shopWorkplaces);
        router.add(rest, "GET", "/api/v1/shops/{shop_id}/workplaces/all", this::shopTeam); // the shop team screen
        router.add(rest, "GET", "/api/v1/shops/{shop_id}/admins", this::shopAdmins);
        router.add(rest, "GET", "/api/v1/shops/{id}/rates", this::shopRates);
        router.add(rest, "GET", "/api/v1/notifications", this::notifications);
        router.add(rest, "DELETE", "/api/v1/notifications/count", this::readNotifications);
        router.add(rest, "GET", "/api/v1/bookings/requests/drafts", this::bookingDrafts);
        router.add(rest, "GET", "/api/v1/reports/reasons", call -> Json.data(store.data.getAsJsonObject("report_reasons")));
        router.add(rest, "POST", "/api/v1/reports/{type}", this::report);
        router.add(node, "GET", "/api/v1/explore/feed", this::exploreFeed);
        router.add(node, "GET", "/api/v1/posts/{id}", call -> Json.data(post(postOf(call), viewer(call))));
        router.add(node, "GET", "/api/v1/users/{user_id}/posts", this::userPostPreviews);
        router.add(node, "GET", "/api/v1/unread/notifications", call -> unread(call, "notifications"));
        router.add(node, "GET", "/api/v1/unread/conversations", call -> unread(call, "conversations"));
        router.add(node, "GET", "/api/v1/unread/booking-request-drafts", call -> unread(call, "booking_drafts"));
        router.add(node, "GET", "/api/v1/boards/user/{user_id}", this::boards);
        router.add(node, "POST", "/api/v1/posts/{id}/pin", this::pin);
        router.add(node, "DELETE", "/api/v1/posts/{id}/pin", this::unpin);
        router.add(rest, "DELETE", "/api/v1/pins/{id}", this::unpin); // the post screen's Save, tapped on a saved post
        router.add(rest, "POST", "/api/v1/boards", this::createBoard);
        router.add(rest, "GET", "/api/v1/boards/{id}", this::board);
        router.add(rest, "PUT", "/api/v1/boards/{id}", this::editBoard);
        router.add(rest, "DELETE", "/api/v1/boards/{id}", this::deleteBoard);
        router.add(rest, "GET", "/api/v1/shops/username:{username}", call -> Json.data(shop(shopOf(call), viewer(call))));
        router.add(rest, "GET", "/api/v1/shops/{id}", call -> Json.data(shop(shopOf(call), viewer(call))));
        router.add(rest, "GET", "/api/v1/shops/{id}/unknown", call -> Json.data(Json.object("id", id(shopOf(call)), "user_id", id(shopOf(call), "user_id"))));
        router.add(rest, "GET", "/api/v1/users/{user_id}/reviews", this::reviews);
        router.add(rest, "POST", "/api/v1/shops/{id}/reviews", this::review);
        router.add(node, "GET", "/api/v1/super-editorial", this::editorial);
        router.add(node, "GET", "/api/v1/partner-search", this::partnerSearch);
        router.add(node, "GET", "/api/v1/partner-search/editorial/{section_key}", this::partnerSearch);
        router.add(node, "GET", "/api/v1/partner-search/options", this::partnerOptions);
        router.add(node, "GET", "/api/v1/partner-search/editorial/{section_key}/options", this::partnerOptions);
        router.add(node, "GET", "/api/v1/partner-search/cities", this::partnerCities);
        router.add(node, "GET", "/api/v1/conversations/active-video-calls", this::activeVideoCalls);
        router.add(node, "GET", "/api/v1/referral/amounts/{user_id}", this::referralAmounts);
        router.add(node, "GET", "/api/v1/referral/link", this::referralLink);
    }

    // region users

    /** Which kind of profile a user id (or username) is: its type, and the shop of a shop user. */
    private Reply unknownUser(Call call) {
        JsonObject user = userOf(call);
        JsonObject shop = store.findBy("shops", "user_id", user.get("id").getAsString());
        return Json.data(Json.object("id", id(user), "user_type", user.get("user_type"),
                "shop", shop == null ? null : Json.object("id", id(shop), "user_id", id(user))));
    }

    /** The user of the path's id or username (percent-encoded in the path, as Retrofit sends it); an unknown one is refused (404). */
    private JsonObject userOf(Call call) {
        String id = call.param(call.params.containsKey("user_id") ? "user_id" : "id");
        JsonObject user = id != null ? find("users", id) : store.findBy("users", "username", URLDecoder.decode(call.param("username"), StandardCharsets.UTF_8));
        if (user == null) {
            throw new Router.Refused(404, "No query results for model [User].");
        }
        return user;
    }

    /** The user as UserNetworkModel reads it, with its counts and whether the viewer follows it (its e-mail to itself alone). */
    JsonObject user(JsonObject user, JsonObject viewer) {
        long id = id(user);
        JsonObject answer = viewer != null && id(viewer) == id ? store.ownUser(user) : store.publicUser(user);
        answer.addProperty("is_followed_by_authed_user", viewer != null && follow(id(viewer), id) != null);
        return answer;
    }

    /** The artist of the path's id (ArtistV2NetworkModel). */
    private Reply artist(Call call) {
        JsonObject artist = find("artists", call.param("id"));
        if (artist == null) {
            throw new Router.Refused(404, "No query results for model [Artist].");
        }
        return Json.data(artistV2(artist));
    }

    /** ArtistV2NetworkModel: the artist with its user's name, picture and latest posts, its base (name beside location) and its studio. */
    private JsonObject artistV2(JsonObject artist) {
        JsonObject user = store.find("users", id(artist, "user_id"));
        JsonArray portfolio = portfolio(id(user));
        JsonElement base = artist.get("base_of_operations");
        JsonObject shop = store.find("shops", id(artist, "shop_id"));
        return Json.object("id", id(artist), "user_id", id(user), "name", user.get("name"), "username", user.get("username"),
                "image_url", user.get("image_url"), "biography", user.get("biography"), "portfolio_preview", page(portfolio, 0, 6),
                "is_verified", user.get("is_verified"), "allow_bookings", artist.get("allow_bookings"), "allow_messages", artist.get("allow_messages"),
                "website", artist.get("website"), "location", base, "skills", artist.get("skills"),
                "base_of_operations", base == null || base.isJsonNull() ? null : Json.object("name", base.getAsJsonObject().get("name"), "location", base),
                "current_shop", currentShop(shop));
    }

    /** PostPreviewNetworkModel: a post's id, image and category, and its type with a video's streams. */
    static JsonObject preview(JsonObject post) {
        return Json.object("id", id(post), "image", Json.object("url", imageUrl(post), "width", post.get("image_width"),
                "height", post.get("image_height")), "post_category_id", Math.max(1, id(post, "post_category_id")),
                "post_type", post.has("video_seconds") ? "video" : "image", "video_stream", videoStreams(post));
    }

    /**
     * The posts related to a post (the post screen's list below it): the others that share a style with it, newest
     * first, the page (from 1) that the app's page names.
     */
    private Reply relatedPosts(Call call) {
        JsonObject post = postOf(call);
        JsonArray styles = post.has("style_ids") ? post.getAsJsonArray("style_ids") : new JsonArray();
        JsonArray data = new JsonArray();
        for (JsonObject other : newestPosts(other -> id(other) != id(post) && other.has("style_ids")
                && other.getAsJsonArray("style_ids").asList().stream().anyMatch(styles::contains))) {
            data.add(preview(other));
        }
        return Json.data(page(data, call, PAGE_SIZE));
    }

    /** The user's posts, newest first, as previews (an artist's portfolio). */
    JsonArray portfolio(long userId) {
        JsonArray portfolio = new JsonArray();
        for (JsonObject post : newestPosts(post -> id(post, "user_id") == userId)) {
            portfolio.add(preview(post));
        }
        return portfolio;
    }

    /** UserPostCategoryNetworkModel list: each category the user has posts in, with the latest of them. */
    private Reply postCategories(Call call) {
        long id = id(userOf(call));
        JsonArray categories = new JsonArray();
        List<Long> seen = new ArrayList<>();
        for (JsonObject post : newestPosts(post -> id(post, "user_id") == id)) {
            long category = Math.max(1, id(post, "post_category_id"));
            if (!seen.contains(category)) {
                seen.add(category);
                categories.add(Json.object("id", category, "latest_post", preview(post)));
            }
        }
        return Json.data(categories);
    }

    /** WorkplaceV2NetworkModel list: the shop's current workplaces (data's workplaces without an end date), each with its artist and the shop, a page of them. */
    private Reply shopWorkplaces(Call call) {
        long shopId = Long.parseLong(call.param("shop_id"));
        JsonObject viewer = viewer(call);
        JsonArray workplaces = new JsonArray();
        for (JsonObject workplace : select("workplaces", workplace -> id(workplace, "shop_id") == shopId
                && (!workplace.has("end_date") || workplace.get("end_date").isJsonNull()))) {
            workplaces.add(workplaceV2(workplace, viewer));
        }
        return Json.data(page(workplaces, call, PAGE_SIZE));
    }

    /** ShopWorkplacesNetworkModel: every workplace of the shop (current, past and guest), and each artist they name with its user. */
    private Reply shopTeam(Call call) {
        long shopId = Long.parseLong(call.param("shop_id"));
        JsonObject viewer = viewer(call);
        JsonArray workplaces = new JsonArray();
        JsonArray artists = new JsonArray();
        for (JsonObject workplace : select("workplaces", workplace -> id(workplace, "shop_id") == shopId)) {
            workplaces.add(workplace.deepCopy());
            JsonObject artist = store.find("artists", id(workplace, "artist_id")).deepCopy();
            artist.add("user", user(store.find("users", id(artist, "user_id")), viewer));
            if (!artists.contains(artist)) {
                artists.add(artist);
            }
        }
        return Json.data(Json.object("artists", artists, "workplaces", workplaces));
    }

    /** ShopAdminNetworkModel list: the shop's manager, the user who claimed it (none for a shop not claimed). */
    private Reply shopAdmins(Call call) {
        JsonObject shop = find("shops", call.param("shop_id"));
        JsonArray admins = new JsonArray();
        JsonObject manager = shop == null || !shop.has("manager_id") ? null : store.find("users", id(shop, "manager_id"));
        if (manager != null) {
            admins.add(Json.object("id", id(manager), "user_type", manager.get("user_type"), "username", manager.get("username"),
                    "image_url", manager.has("image_url") ? manager.get("image_url") : new JsonPrimitive(""), // required: empty without a picture
                    "name", manager.get("name"),
                    "role", "claimant"));
        }
        return Json.data(admins);
    }

    /** WorkplaceV2NetworkModel: the stored workplace (WorkplaceNetworkModel's shape) with its artist and its shop. */
    JsonObject workplaceV2(JsonObject workplace, JsonObject viewer) {
        JsonObject answer = workplace.deepCopy();
        answer.add("artist", artistV2(store.find("artists", id(workplace, "artist_id"))));
        JsonObject shop = store.find("shops", id(workplace, "shop_id"));
        answer.add("shop", shop == null ? null : shop(shop, viewer));
        return answer;
    }

    private JsonObject follow(long follower, long followed) {
        for (JsonElement item : store.list("follows")) {
            JsonObject follow = item.getAsJsonObject();
            if (id(follow, "user_id") == follower && id(follow, "followed_user_id") == followed) {
                return follow;
            }
        }
        return null;
    }

    private Reply follow(Call call) {
        JsonObject viewer = store.authorized(call);
        JsonObject followed = userOf(call);
        if (id(viewer) == id(followed)) {
            throw new Router.Refused(422, "You cannot follow yourself.");
        }
        JsonObject follow = follow(id(viewer), id(followed));
        if (follow == null) {
            follow = store.add("follows", Json.object("user_id", id(viewer), "followed_user_id", id(followed)));
            notify(id(followed), viewer, " started following you", "simple", null);
        }
        JsonObject user = user(followed, viewer);
        user.add("latest_posts", latestPosts(id(user), viewer)); // as the followings list gives it
        return Json.data(followAnswer(follow, user));
    }

    private Reply unfollow(Call call) {
        JsonObject follow = follow(id(store.authorized(call)), id(userOf(call)));
        if (follow != null) {
            store.list("follows").remove(follow);
            forget(id(userOf(call)), store.authorized(call), " started following you", null);
        }
        return Json.empty();
    }

    /** The user's name as the app shows it: the name, else the username (one signed up by e-mail has no name yet). */
    private static String displayName(JsonObject user) {
        String name = Json.text(user, "name");
        return name != null ? name : Json.text(user, "username");
    }

    /** FollowNetworkModel: the follow with the user on its other side. */
    private static JsonObject followAnswer(JsonObject follow, JsonObject user) {
        return Json.object("id", id(follow), "user", user,
                "following_id", id(follow, "followed_user_id"), "follower_id", id(follow, "user_id"));
    }

    /**
     * The user's followers (side: followed_user_id) or followings (side: user_id), each user with its latest posts, newest
     * follow first (as the app lists them, by the follow's id, highest first): the follows older than the one whose id the
     * app sends as offset (the last of the page before, also once unfollowed; all for none), a page of them.
     */
    private Reply follows(Call call, String side) {
        long id = id(userOf(call));
        JsonObject viewer = viewer(call);
        String other = side.equals("user_id") ? "followed_user_id" : "user_id";
        long last = number(call.field("offset"), 0);
        JsonArray answer = new JsonArray();
        List<JsonObject> follows = select("follows", item -> id(item, side) == id);
        Collections.reverse(follows);
        for (JsonObject follow : follows) {
            if ((last <= 0 || id(follow) < last) && answer.size() < PAGE_SIZE * 2) {
                JsonObject user = user(find("users", String.valueOf(id(follow, other))), viewer);
                user.add("latest_posts", latestPosts(id(user), viewer));
                answer.add(followAnswer(follow, user));
            }
        }
        return Json.data(answer);
    }

    /** UserNetworkModel's latest_posts: the user's newest posts (PostNetworkModel), at most six. */
    private JsonArray latestPosts(long userId, JsonObject viewer) {
        JsonArray posts = new JsonArray();
        for (JsonObject post : newestPosts(post -> id(post, "user_id") == userId)) {
            posts.add(post(post, viewer));
        }
        return page(posts, 0, 6);
    }

    // endregion

    // region posts

    private JsonObject postOf(Call call) {
        JsonObject post = find("posts", call.param("id"));
        if (post == null) {
            throw new Router.Refused(404, "No query results for model [Post].");
        }
        return post;
    }

    /** The signed-in user of the call, or null (a call that needs no one signed in). */
    JsonObject viewer(Call call) {
        return store.userOf(call.header("Authorization"));
    }

    /** The image of a post: its url, or the server's address of it when the data names none. */
    private static String imageUrl(JsonObject post) {
        JsonElement url = post.get("image_url");
        return url == null || url.isJsonNull() ? "https://api-php.inkapp.example/images/posts/" + id(post) + ".jpg" : url.getAsString();
    }

    /**
     * An article by its permalink (the link that share_url holds, as ArticleScreenArg's link sends it, in each form of
     * the app's link patterns: http or https, with or without the last slash, with a query such as a push's tracking id)
     * or by the last part of that link: the last part of the link's path names it.
     */
    private Reply newsBySlug(Call call) {
        String link = URLDecoder.decode(call.param("slug"), StandardCharsets.UTF_8).replaceFirst("[?#].*", "").replaceFirst("/$", "");
        String slug = link.substring(link.lastIndexOf('/') + 1);
        List<JsonObject> found = select("news", news -> !slug.isEmpty() && news.get("share_url").getAsString().endsWith("/" + slug));
        return Json.data(news(found.isEmpty() ? null : found.get(0), viewer(call)));
    }

    /**
     * The articles of a list (NewsNetworkService.newsList), newest first: all of them, the staff's picks, or those of
     * the category that category_id names; those after the one whose id the app sends as offset (the last of the page
     * before, LastIdTokenStrategy; all for none or 0, none for one not among them), at most limit.
     */
    private Reply newsList(Call call) {
        String filter = call.field("filter") == null ? "all" : call.field("filter");
        String category = call.field("category_id");
        List<JsonObject> found = select("news", news -> filter.equals("staffpicks") ? news.get("picked_by_staff").getAsBoolean()
                : !filter.equals("category") || category != null && category.equals(news.has("category_id") ? news.get("category_id").getAsString() : null));
        found.sort(Comparator.comparing((JsonObject news) -> news.get("created_at").getAsString()).reversed());
        JsonArray answer = new JsonArray();
        JsonObject viewer = viewer(call);
        for (JsonObject news : found) {
            answer.add(news(news, viewer));
        }
        long last = number(call.field("offset"), 0);
        int from = 0;
        while (last > 0 && from < found.size() && id(found.get(from)) != last) {
            from++;
        }
        return Json.data(page(answer, last > 0 ? from + 1 : 0, (int) number(call.field("limit"), PAGE_SIZE)));
    }

    /** NewsNetworkModel: the article with its author and category. */
    private JsonObject news(JsonObject news, JsonObject viewer) {
        if (news == null) {
            throw new Router.Refused(404, "No query results for model [News].");
        }
        JsonObject answer = news.deepCopy();
        JsonObject author = store.find("users", id(news, "user_id"));
        if (author != null) {
            answer.add("user", user(author, viewer));
        }
        if (news.has("category_id")) {
            answer.add("category", store.find("news_categories", news.get("category_id").getAsLong()));
        }
        return answer;
    }

    /**
     * The image that imageUrl names for a post of the data with none: a plain placeholder of the
     * post's size, one solid colour per post (no art came with the data).
     */
    private Reply postImage(Call call) throws IOException {
        JsonObject post = postOf(call);
        int width = post.has("image_width") ? post.get("image_width").getAsInt() : 800;
        int height = post.has("image_height") ? post.get("image_height").getAsInt() : 800;
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.getHSBColor((id(post) * 0.13f) % 1f, 0.45f, 0.75f));
        graphics.fillRect(0, 0, width, height);
        graphics.dispose();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", jpeg);
        return new Reply(200, "image/jpeg", jpeg.toByteArray());
    }

    /** A video post's stream (VideoStreamNetworkModel: both forms), of the length its video_seconds gives, without frames, as its image is a placeholder. */
    private Reply videoPlaylist(Call call, String type, String format) {
        JsonObject post = postOf(call);
        if (!post.has("video_seconds")) {
            throw new Router.Refused(404, "No query results for model [Video].");
        }
        return new Reply(200, type, String.format(Locale.ROOT, format, post.get("video_seconds").getAsInt()).getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** A post of the data with video_seconds is a video post: its type and its streams, else an image's. */
    private static JsonObject videoStreams(JsonObject post) {
        return post.has("video_seconds") ? Json.object("hls", "https://api-php.inkapp.example/videos/posts/" + id(post) + ".m3u8",
                "dash", "https://api-php.inkapp.example/videos/posts/" + id(post) + ".mpd") : null;
    }

    /** PostV2NetworkModel (the Explore feed, a post opened, the searches). */
    JsonObject postV2(JsonObject post, JsonObject viewer) {
        JsonObject uploader = store.find("users", id(post, "user_id"));
        long id = id(post);
        // The artist and shop the post form tagged (the artist's id and the shop's, as SinglePostUpload sends them);
        // without a tagged artist, an artist's own post is theirs.
        JsonObject tagged = store.find("artists", id(post, "artist_id"));
        JsonObject shop = store.find("shops", id(post, "shop_id"));
        JsonObject answer = Json.object("id", id, "created_at", post.get("created_at"),
                "image", Json.object("url", imageUrl(post), "width", post.get("image_width"), "height", post.get("image_height")),
                "post_category_id", post.has("post_category_id") ? post.get("post_category_id") : new JsonPrimitive(1),
                "description", post.get("description"),
                "counts", Json.object("pins", count("boards", board -> pinned(board, id)), "likes", count("likes", like -> id(like, "post_id") == id),
                        "comments", count("comments", comment -> id(comment, "post_id") == id)),
                "latest_comment", latestComment(id, viewer),
                "uploader", user(uploader, viewer),
                "is_liked_by_authed_user", viewer != null && like(id, id(viewer)) != null,
                "artist", tagged != null ? user(store.find("users", id(tagged, "user_id")), viewer)
                        : "artist".equals(uploader.get("user_type").getAsString()) ? user(uploader, viewer) : null,
                "shop", shop == null ? null : shop(shop, viewer),
                "is_users", viewer != null && id(viewer) == id(uploader),
                "post_type", preview(post).get("post_type"), "video_streams", videoStreams(post),
                "share_url", "https://www.inkfeed.example/p/" + id,
                "is_pinned_by_authed_user", viewer != null
                        && count("boards", board -> id(board, "user_id") == id(viewer) && pinned(board, id)) > 0);
        return answer;
    }

    /** PostNetworkModel, the older shape (the node API's post, a user's posts). */
    JsonObject post(JsonObject post, JsonObject viewer) {
        JsonObject v2 = postV2(post, viewer);
        JsonObject counts = v2.getAsJsonObject("counts");
        // The artist and shop of postV2, as ArtistNetworkModel (the artist with its user) and ShopNetworkModel.
        JsonObject artist = v2.get("artist").isJsonObject() ? v2.getAsJsonObject("artist").getAsJsonObject("artist").deepCopy() : null;
        if (artist != null) {
            artist.add("user", v2.get("artist"));
        }
        return Json.object("id", v2.get("id"), "post_type", v2.get("post_type"), "video_streams", v2.get("video_streams"),
                "comments_count", counts.get("comments"), "likes_count", counts.get("likes"), "pins_count", counts.get("pins"),
                "image_url", imageUrl(post), "post_category_id", v2.get("post_category_id"),
                "description", v2.get("description"), "share_url", v2.get("share_url"),
                "is_users", v2.get("is_users"), "created_at", v2.get("created_at"), "user", v2.get("uploader"),
                "image_width", post.get("image_width"), "image_height", post.get("image_height"),
                "body_part", post.has("body_part_id") && !post.get("body_part_id").isJsonNull()
                        ? store.find("body_parts", post.get("body_part_id").getAsLong()) : null,
                "is_liked_by_authed_user", v2.get("is_liked_by_authed_user"), "is_pinned_by_authed_user", v2.get("is_pinned_by_authed_user"),
                "latest_comment", v2.get("latest_comment"), "artist", artist,
                "shop", store.find("shops", id(post, "shop_id")),
                "classification", Json.object("styles", styleKeys(post)));
    }

    /** The keys of the post's styles (PostClassificationNetworkModel), as the post form sent them. */
    private JsonArray styleKeys(JsonObject post) {
        JsonArray keys = new JsonArray();
        for (JsonElement styleId : post.has("style_ids") ? post.getAsJsonArray("style_ids") : new JsonArray()) {
            keys.add(store.find("styles", styleId.getAsLong()).get("key"));
        }
        return keys;
    }

    /** The newest posts first (of one second, the later id first, as newestPostsAfter's cursor reads them): the Explore feed's order. */
    private List<JsonObject> newestPosts(Predicate<JsonObject> filter) {
        List<JsonObject> posts = select("posts", filter);
        posts.sort(Comparator.comparing((JsonObject post) -> post.get("created_at").getAsString()).thenComparingLong(Json::id).reversed());
        return posts;
    }

    /**
     * A page of newestPosts: those older than the call's last_post_id (all for none or 0; also once that post is deleted or
     * unliked: a post's id grows with its time), at most its limit (else the given one).
     */
    List<JsonObject> newestPostsAfter(Predicate<JsonObject> filter, Call call, int limit) {
        List<JsonObject> posts = newestPosts(filter);
        long last = number(call.field("last_post_id"), 0);
        int from = 0;
        while (last > 0 && from < posts.size() && id(posts.get(from)) >= last) {
            from++;
        }
        return posts.subList(Math.min(from, posts.size()), (int) Math.min(posts.size(), from + number(call.field("limit"), limit)));
    }

    /** The Explore feed: the page of posts (of the styles its styles[...] filters name by key, ExploreFeedQueryMapFactory), as post items. */
    private Reply exploreFeed(Call call) {
        JsonObject viewer = viewer(call);
        Predicate<JsonObject> style = styleFilter(call);
        JsonArray items = new JsonArray();
        for (JsonObject post : newestPosts(style)) {
            items.add(Json.object("type", "post", "data", postV2(post, viewer)));
        }
        return Json.data(page(items, call, PAGE_SIZE));
    }

    private Predicate<JsonObject> styleFilter(Call call) {
        List<String> keys = new ArrayList<>();
        call.fields.forEach((name, values) -> {
            if (name.startsWith("styles[")) {
                keys.addAll(values);
            }
        });
        if (keys.isEmpty()) {
            return post -> true;
        }
        JsonArray styleIds = new JsonArray();
        for (String key : keys) {
            JsonObject style = store.findBy("styles", "key", key);
            if (style != null) {
                styleIds.add(style.get("id"));
            }
        }
        return post -> post.has("style_ids") && post.getAsJsonArray("style_ids").asList().stream().anyMatch(styleIds::contains);
    }

    /** The Explore filters: one style filter for each style. */
    private Reply exploreFilters(Call call) {
        JsonArray filters = new JsonArray();
        for (JsonElement style : store.list("styles")) {
            filters.add(Json.object("type", "style", "key", style.getAsJsonObject().get("key"), "title", style.getAsJsonObject().get("title")));
        }
        return Json.data(filters);
    }

    /** The search of posts: those whose description, uploader or style holds every word of q (none for an empty q). */
    private Reply searchPosts(Call call) {
        String q = call.field("q") == null ? "" : call.field("q").trim();
        if (q.isEmpty()) {
            return Json.data(new JsonArray());
        }
        String[] words = q.toLowerCase(Locale.ROOT).split("\\s+");
        // Explore's search sends the key of its selected style as the filter (SearchFeedDataStrategy).
        JsonObject style = call.field("filter") == null ? null : store.findBy("styles", "key", call.field("filter"));
        JsonObject viewer = viewer(call);
        JsonArray found = new JsonArray();
        for (JsonObject post : newestPosts(post -> matches(searchText(post), words) && (style == null
                || post.has("style_ids") && post.getAsJsonArray("style_ids").contains(style.get("id"))))) {
            found.add(postV2(post, viewer));
        }
        return Json.data(page(found, call, PAGE_SIZE));
    }

    /**
     * The users whose username or name holds the query (ignoring case), the page (from 1) named, the first if none: the
     * post form's client picker, and the users an "@" in a comment or review may name.
     */
    private Reply userSearch(Call call) {
        String q = call.required("q").trim().toLowerCase(Locale.ROOT);
        JsonObject viewer = viewer(call);
        JsonArray found = new JsonArray();
        for (JsonObject user : select("users", user -> (string(user.get("username")) + " " + string(user.get("name")))
                .toLowerCase(Locale.ROOT).contains(q))) {
            found.add(user(user, viewer));
        }
        return Json.data(page(found, call, PAGE_SIZE));
    }

    /** The artists (ArtistV2NetworkModel) whose user's username or name holds the query (the post form's artist picker), a page. */
    private Reply artistSearch(Call call) {
        String q = call.required("q").trim().toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        for (JsonObject artist : select("artists", artist -> {
            JsonObject user = store.find("users", id(artist, "user_id"));
            return (string(user.get("username")) + " " + string(user.get("name"))).toLowerCase(Locale.ROOT).contains(q);
        })) {
            found.add(artistV2(artist));
        }
        return Json.data(page(found, call, PAGE_SIZE));
    }

    /**
     * The hashtags (HashtagNetworkModel) that posts' descriptions and comments use and that begin with the query,
     * each numbered by its first use (posts, then comments, in the data's order).
     */
    private Reply hashtagSearch(Call call) {
        String q = call.required("q").replaceFirst("^#", "").toLowerCase(Locale.ROOT);
        List<String> tags = new ArrayList<>();
        for (String list : new String[] {"posts", "comments"}) {
            for (JsonObject item : select(list, item -> list.equals("posts") || store.find("posts", id(item, "post_id")) != null)) { // a deleted post's comments no more
                Matcher tag = HASHTAG.matcher(string(item.get(list.equals("posts") ? "description" : "content")));
                while (tag.find()) {
                    if (!tags.contains(tag.group(1).toLowerCase(Locale.ROOT))) {
                        tags.add(tag.group(1).toLowerCase(Locale.ROOT));
                    }
                }
            }
        }
        JsonArray found = new JsonArray();
        for (int i = 0; i < tags.size(); i++) {
            if (tags.get(i).startsWith(q)) {
                found.add(Json.object("id", i + 1, "name", tags.get(i)));
            }
        }
        return Json.data(page(found, 0, (int) number(call.field("limit"), PAGE_SIZE)));
    }

    private String searchText(JsonObject post) {
        StringBuilder text = new StringBuilder(string(post.get("description")));
        JsonObject uploader = store.find("users", id(post, "user_id"));
        text.append(' ').append(string(uploader.get("name"))).append(' ').append(string(uploader.get("username")));
        if (post.has("style_ids")) {
            for (JsonElement styleId : post.getAsJsonArray("style_ids")) {
                JsonObject style = store.find("styles", styleId.getAsLong());
                text.append(' ').append(style == null ? "" : string(style.get("title")));
            }
        }
        return text.toString().toLowerCase(Locale.ROOT);
    }

    private static boolean matches(String text, String[] words) {
        for (String word : words) {
            if (!text.contains(word.replaceFirst("^#", ""))) {
                return false;
            }
        }
        return true;
    }

    /** A user's posts of the category post_category_id names if any, newest first, a page of "size" (PostV2NetworkModel). */
    private Reply userPosts(Call call) {
        long id = id(userOf(call));
        JsonObject viewer = viewer(call);
        int size = (int) number(call.field("size"), PAGE_SIZE);
        String category = call.field("post_category_id");
        JsonArray posts = new JsonArray();
        for (JsonObject post : newestPosts(post -> id(post, "user_id") == id && inCategory(post, category))) {
            posts.add(postV2(post, viewer));
        }
        return Json.data(page(posts, call, size));
    }

    /**
     * A home feed item of posts (HomeFeedPostItemNetworkModel), by the link that names it (the home-feed detail link's
     * link): the posts of the style whose key it is, as the older post shape; a link that names no style names no item (404).
     */
    private Reply homeFeedItemPosts(Call call) {
        String link = call.param("id");
        JsonObject style = store.findBy("styles", "key", link);
        if (style == null) {
            throw new Router.Refused(404, "No query results for model [HomeFeedItem].");
        }
        JsonObject viewer = viewer(call);
        JsonArray posts = new JsonArray();
        for (JsonObject post : newestPosts(post -> post.has("style_ids") && post.getAsJsonArray("style_ids").contains(style.get("id")))) {
            posts.add(post(post, viewer));
        }
        return Json.data(Json.object("title", style.get("title").getAsString(), "type", "posts", "link", link,
                "data", page(posts, 0, PAGE_SIZE)));
    }

    /** Whether the post is of the category (a post without one is a tattoo, 1); any post when none is named. */
    private static boolean inCategory(JsonObject post, String category) {
        return category == null || Long.parseLong(category) == Math.max(1, id(post, "post_category_id"));
    }

    /** A user's posts as previews (PostPreviewNetworkModel: the partner's portfolio and flash), of the category post_category_id names if any, up to limit. */
    private Reply userPostPreviews(Call call) {
        long id = id(userOf(call));
        String category = call.field("post_category_id");
        JsonArray posts = new JsonArray();
        for (JsonObject post : newestPosts(post -> id(post, "user_id") == id && inCategory(post, category))) {
            posts.add(preview(post));
        }
        return Json.data(page(posts, (number(call.field("page"), 1) - 1) * PAGE_SIZE, (int) number(call.field("limit"), PAGE_SIZE)));
    }

    /** The posts a user liked (PostV2NetworkModel: the booking reference picker's likes), newest first, those after last_post_id, at most limit. */
    private Reply likedPosts(Call call) {
        long userId = id(userOf(call));
        JsonObject viewer = viewer(call);
        JsonArray data = new JsonArray();
        for (JsonObject post : newestPostsAfter(post -> like(id(post), userId) != null, call, PAGE_SIZE)) {
            data.add(postV2(post, viewer));
        }
        return Json.data(data);
    }

    private JsonObject like(long postId, long userId) {
        for (JsonObject like : select("likes", item -> id(item, "post_id") == postId && id(item, "user_id") == userId)) {
            return like;
        }
        return null;
    }

    private Reply like(Call call) {
        JsonObject viewer = store.authorized(call);
        long postId = id(postOf(call));
        if (like(postId, id(viewer)) == null) {
            store.add("likes", Json.object("post_id", postId, "user_id", id(viewer)));
            JsonObject post = postOf(call);
            notify(id(post, "user_id"), viewer, " liked your post", "post", post);
        }
        return Json.empty();
    }

    private Reply unlike(Call call) {
        JsonObject like = like(id(postOf(call)), id(store.authorized(call)));
        if (like != null) {
            store.list("likes").remove(like);
            forget(id(postOf(call), "user_id"), store.authorized(call), " liked your post", postOf(call));
        }
        return Json.empty();
    }

    /** LikeNetworkModel list: who liked the post, newest first. */
    private Reply likes(Call call) {
        long postId = id(postOf(call));
        JsonObject viewer = viewer(call);
        JsonArray likes = new JsonArray();
        for (JsonObject like : select("likes", item -> id(item, "post_id") == postId)) {
            likes.add(Json.object("id", id(like), "user", user(store.find("users", id(like, "user_id")), viewer)));
        }
        return Json.data(likes);
    }

    private JsonObject comment(JsonObject comment, JsonObject viewer) {
        return Json.object("id", id(comment), "user", user(store.find("users", id(comment, "user_id")), viewer),
                "content", comment.get("content"), "created_at", comment.get("created_at"));
    }

    private JsonElement latestComment(long postId, JsonObject viewer) {
        List<JsonObject> comments = select("comments", item -> id(item, "post_id") == postId);
        return comments.isEmpty() ? JsonNull.INSTANCE : comment(comments.get(comments.size() - 1), viewer);
    }

    /** CommentNetworkModel list: the post's comments, oldest first, older than "oldest" (an id) if given. */
    private Reply comments(Call call) {
        long postId = id(postOf(call));
        long oldest = number(call.field("oldest"), Long.MAX_VALUE);
        JsonObject viewer = viewer(call);
        JsonArray comments = new JsonArray();
        for (JsonObject comment : select("comments", item -> id(item, "post_id") == postId && id(item) < oldest)) {
            comments.add(comment(comment, viewer));
        }
        return Json.data(comments);
    }

    /** A comment of the signed-in user, from the JSON body's content (CommentBodyNetworkModel). */
    private Reply comment(Call call) {
        JsonObject viewer = store.authorized(call);
        long postId = id(postOf(call));
        String content = call.json == null || !call.json.isJsonObject() ? null : string(call.json.getAsJsonObject().get("content"));
        if (content == null || content.isBlank()) {
            throw new Router.Refused(422, "The content field is required.");
        }
        JsonObject comment = store.add("comments", Json.object("post_id", postId, "user_id", id(viewer), "content", content,
                "created_at", now()));
        JsonObject post = postOf(call);
        notify(id(post, "user_id"), viewer, " commented: " + content, "post", post);
        return Json.data(comment(comment, viewer));
    }

    // endregion


    // region book

    /** Artists count as in a city within this distance of it. */
    static final double CITY_RADIUS_KM = 50;

    /** The "latitude,longitude" of a location query. */
    private static double[] location(Call call) {
        String[] parts = call.required("location").split(",");
        try {
            return new double[]{Double.parseDouble(parts[0]), Double.parseDouble(parts[1])};
        } catch (RuntimeException e) {
            throw new Router.Refused(422, "The location must be latitude,longitude.");
        }
    }

    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static double distanceKm(double[] from, JsonObject location) {
        return distanceKm(from[0], from[1], location.get("latitude").getAsDouble(), location.get("longitude").getAsDouble());
    }

    /** The key city within CITY_RADIUS_KM of the location (the nearest), or null. */
    private JsonObject cityNear(double[] location) {
        JsonObject nearest = null;
        for (JsonObject city : select("cities", city -> city.has("location"))) {
            double distance = distanceKm(location, city.getAsJsonObject("location"));
            if (distance <= CITY_RADIUS_KM && (nearest == null || distance < distanceKm(location, nearest.getAsJsonObject("location")))) {
                nearest = city;
            }
        }
        return nearest;
    }

    /** The artists within CITY_RADIUS_KM of the location, nearest first, of every style the call selects (of any style without a call). */
    List<JsonObject> artistsNear(double[] location, Call call) {
        List<String> styles = new ArrayList<>();
        if (call != null) {
            call.fields.forEach((name, values) -> {
                if (name.startsWith("styles")) {
                    styles.addAll(values);
                }
            });
        }
        List<JsonObject> artists = select("artists", artist -> artist.has("base_of_operations")
                && distanceKm(location, artist.getAsJsonObject("base_of_operations")) <= CITY_RADIUS_KM
                && styles.stream().allMatch(key -> hasStyle(artist, key)));
        artists.sort(Comparator.comparingDouble(artist -> distanceKm(location, artist.getAsJsonObject("base_of_operations"))));
        return artists;
    }

    boolean hasStyle(JsonObject artist, String key) {
        JsonObject style = store.findBy("styles", "key", key);
        return style != null && artist.has("style_ids") && artist.getAsJsonArray("style_ids").contains(style.get("id"));
    }

    /** PartnerCardNetworkModel: the artist's user, city, portfolio, distance from the location and whether the viewer follows them (saved). */
    private JsonObject partnerCard(JsonObject artist, double[] location, JsonObject viewer) {
        JsonObject user = store.find("users", id(artist, "user_id"));
        JsonArray portfolio = new JsonArray();
        for (JsonObject post : newestPosts(post -> id(post, "user_id") == id(user))) {
            portfolio.add(Json.object("id", id(post), "image_url", imageUrl(post),
                    "image_width", post.get("image_width"), "image_height", post.get("image_height")));
        }
        double km = distanceKm(location, artist.getAsJsonObject("base_of_operations"));
        // No review is of an artist: the app reviews shops only (RestApi.addShopReview), so the data holds shop reviews alone.
        return Json.object("id", id(artist), "user_id", id(user), "name", user.get("name"), "username", user.get("username"),
                "image_url", string(user.get("image_url")), "verification_level", user.get("verification_level"),
                "subtitle", string(artist.getAsJsonObject("base_of_operations").get("name")), "response_time", artist.get("response_time"),
                "review_count", 0, "review_average", 0.0, "features", new JsonArray(), "badges", new JsonArray(),
                "portfolio_preview", page(portfolio, 0, 6),
                "meta", Json.object("saved", viewer != null && follow(id(viewer), id(user)) != null, "distance_km", km, "distance_mi", km / 1.609344));
    }

    /**
     * ArtistFeedMetaNetworkModel: the city's name and its number of artists. A city is a key city
     * (one where the app has artists) only while it has any, whichever of them the call's filters leave
     * (count): else the app shows its not-here state.
     */
    private JsonObject feedMeta(JsonObject city, double[] location, int count) {
        JsonObject meta = Json.object("title", city == null ? "" : city.get("name").getAsString(),
                "subtitle", count + (count == 1 ? " artist" : " artists"),
                "key_city", city == null || artistsNear(location, null).isEmpty() ? null : city.get("key_city"), "key_city_upcoming", false);
        meta.add("pagination", Json.object("total", count));
        return meta;
    }

    /**
     * The Book tab's editorial: a section of the artists of the key city near the location, then one section
     * (keyed by the style) for each style of the data that any of them works in, of those artists.
     */
    private Reply editorial(Call call) {
        double[] location = location(call);
        JsonObject city = cityNear(location);
        JsonArray sections = new JsonArray();
        List<JsonObject> artists = city == null ? new ArrayList<>() : artistsNear(location, call);
        if (!artists.isEmpty()) {
            sections.add(section("artists", "Artists in " + city.get("name").getAsString(), artists, location, call));
            for (JsonObject style : select("styles", style -> artists.stream().anyMatch(artist -> hasStyle(artist, style.get("key").getAsString())))) {
                sections.add(section(style.get("key").getAsString(), style.get("title").getAsString(),
                        artists.stream().filter(artist -> hasStyle(artist, style.get("key").getAsString())).toList(), location, call));
            }
        }
        return Json.data(sections, feedMeta(city, location, artists.size()));
    }

    /** ArtistFeedEditorialSectionNetworkModel: the artists as partner cards. */
    private JsonObject section(String key, String title, List<JsonObject> artists, double[] location, Call call) {
        JsonArray cards = new JsonArray();
        artists.forEach(artist -> cards.add(partnerCard(artist, location, viewer(call))));
        return Json.object("key", key, "title", title, "subtitle", null, "items", cards, "studio", null, "background_color", null);
    }

    /** The filtered search of artists near the location (of an editorial section's style, if it names one), a page of "limit". */
    private Reply partnerSearch(Call call) {
        double[] location = location(call);
        JsonArray cards = new JsonArray();
        List<JsonObject> artists = artistsNear(location, call);
        artists.removeIf(artist -> store.findBy("styles", "key", call.param("section_key")) != null && !hasStyle(artist, call.param("section_key")));
        artists.forEach(artist -> cards.add(partnerCard(artist, location, viewer(call))));
        int limit = (int) number(call.field("limit"), 12);
        return Json.data(page(cards, call, limit), feedMeta(cityNear(location), location, artists.size()));
    }

    /** The filters of the artist search: the styles, any number of them. */
    private Reply partnerOptions(Call call) {
        JsonArray options = new JsonArray();
        for (JsonElement style : store.list("styles")) {
            JsonObject item = style.getAsJsonObject();
            options.add(Json.object("value", item.get("key"), "label", item.get("title"), "selected_label", item.get("title"),
                    "image_url", item.get("hero_image_url"), "locked", false));
        }
        JsonArray filters = new JsonArray();
        filters.add(Json.object("type", "list", "allow_multiple", true, "key", "styles", "title", "Styles",
                "default_value", null, "options", options));
        return Json.data(filters);
    }

    /** PartnerCityNetworkModel list: the key cities (those with artists, as feedMeta counts them). */
    private Reply partnerCities(Call call) {
        JsonArray cities = new JsonArray();
        for (JsonObject city : select("cities", city -> city.has("location") && !artistsNear(new double[]{
                city.getAsJsonObject("location").get("latitude").getAsDouble(), city.getAsJsonObject("location").get("longitude").getAsDouble()}, null).isEmpty())) {
            cities.add(Json.object("location", city.get("location")));
        }
        return Json.data(cities);
    }

    // endregion

    // region shops

    /** The shop of the path's id or username; an unknown one is refused (404). */
    private JsonObject shopOf(Call call) {
        JsonObject shop = call.param("id") != null ? find("shops", call.param("id")) : store.findBy("shops", "username", URLDecoder.decode(call.param("username"), StandardCharsets.UTF_8));
        if (shop == null) {
            throw new Router.Refused(404, "No query results for model [Shop].");
        }
        return shop;
    }

    private List<JsonObject> reviewsOf(JsonObject shop) {
        return select("reviews", review -> id(review, "shop_id") == id(shop));
    }

    /** The average of the shop's reviews' ratings, 0 without any. */
    double reviewsAverage(JsonObject shop) {
        return reviewsOf(shop).stream().mapToInt(review -> review.get("rating").getAsInt()).average().orElse(0);
    }

    /** ShopV2NetworkModel: the shop with its address, contact, its artists' latest posts and its reviews counted. */
    JsonObject shop(JsonObject shop, JsonObject viewer) {
        JsonArray portfolio = new JsonArray();
        for (JsonObject post : newestPosts(post -> id(post, "user_id") == id(shop, "user_id") || select("artists",
                artist -> id(artist, "shop_id") == id(shop) && id(artist, "user_id") == id(post, "user_id")).size() > 0)) {
            portfolio.add(preview(post));
        }
        return Json.object("id", id(shop), "user_id", id(shop, "user_id"), "name", shop.get("name"), "username", shop.get("username"),
                "claimed", Json.object("set", shop.get("claimed")), "verified", Json.object("set", shop.get("verified")),
                "allow_messages", shop.get("allow_messages"), "allow_bookings", shop.get("allow_bookings"),
                "verification_level", shop.get("verification_level"), "reviews_average", reviewsAverage(shop), "expensiveness", shop.get("expensiveness"), "image_url", shop.get("image_url"),
                "portfolio_preview", page(portfolio, 0, 6),
                "location", Json.object("latitude", shop.get("latitude"), "longitude", shop.get("longitude"), "name", shop.get("city"),
                        "key_city", keyCity(shop)),
                "hero_image_offset_top", shop.get("hero_image_offset_top"), "hero_image_url", shop.get("hero_image_url"),
                "description", shop.get("description"), "timezone", shop.get("timezone"), "opening_hours", shop.get("opening_hours"),
                "address", address(shop),
                "counts", Json.object("reviews", reviewsOf(shop).size()),
                "contact", Json.object("email", shop.get("email"), "website", shop.get("website"), "phone", shop.get("phone")));
    }

    /** A shop's address as AddressNetworkModel reads it. */
    static JsonObject address(JsonObject shop) {
        return Json.object("address1", shop.get("address_1"), "address2", shop.get("address_2"), "city", shop.get("city"),
                "state", shop.get("state"), "country", shop.get("country"), "zip_code", shop.get("zip_code"));
    }

    /** CurrentShopNetworkModel: the studio an artist works at, its name, picture and address; null for none. */
    static JsonObject currentShop(JsonObject shop) {
        return shop == null ? null : Json.object("name", shop.get("name"), "image_url", shop.get("image_url"), "address", address(shop));
    }

    /** Whether the shop lies in a key city of the data (within CITY_RADIUS_KM of one); a shop without a location does not. */
    private boolean keyCity(JsonObject shop) {
        if (!shop.has("latitude") || shop.get("latitude").isJsonNull()) {
            return false;
        }
        JsonObject city = cityNear(new double[]{shop.get("latitude").getAsDouble(), shop.get("longitude").getAsDouble()});
        return city != null && city.getAsJsonObject("location").get("key_city").getAsBoolean();
    }

    /** ShopRatesNetworkModel: the shop's lowest price and its price of an hour. */
    private Reply shopRates(Call call) {
        JsonObject rates = new JsonObject();
        rates.add("minimum_rate", minimumRate(shopOf(call)));
        rates.add("hourly_rate", rate(shopOf(call), "price_hourly"));
        return Json.data(rates);
    }

    /** RateNetworkModel: the shop's price_from, in minor units of price_currency; null without one. */
    static JsonObject minimumRate(JsonObject shop) {
        return rate(shop, "price_from");
    }

    /** RateNetworkModel: the shop's price in the field, in minor units of price_currency; null without one. */
    static JsonObject rate(JsonObject shop, String field) {
        return !shop.has(field) || shop.get(field).isJsonNull() ? null
                : Json.object("amount", shop.get(field).getAsLong() * 100, "currency", shop.get("price_currency"));
    }

    private JsonObject review(JsonObject review, JsonObject viewer) {
        JsonObject shop = store.find("shops", id(review, "shop_id"));
        return Json.object("id", id(review), "shop_id", id(review, "shop_id"), "business_user_id", shop.get("user_id"),
                "rating", review.get("rating"),
                "content", review.get("content"), "created_at", review.get("created_at"),
                "reviewer", user(store.find("users", id(review, "user_id")), viewer), "replies", new JsonArray());
    }

    /**
     * ReviewV2NetworkModel list: the reviews of the user's shop, newest first, a page of at most limit; the app sends
     * the page's number (2 and on) as offset and no offset for the first page.
     */
    private Reply reviews(Call call) {
        JsonObject user = userOf(call);
        JsonObject shop = store.findBy("shops", "user_id", user.get("id").getAsString());
        JsonObject viewer = viewer(call);
        JsonArray answer = new JsonArray();
        if (shop != null) {
            List<JsonObject> reviews = reviewsOf(shop);
            java.util.Collections.reverse(reviews);
            reviews.forEach(review -> answer.add(review(review, viewer)));
        }
        int limit = (int) number(call.field("limit"), PAGE_SIZE);
        return Json.data(page(answer, (Math.max(1, number(call.field("offset"), 1)) - 1) * limit, limit));
    }

    /**
     * A review of the shop by the signed-in user: a rating of 1 to 5 and a message, empty when only stars are given
     * (AddReviewPresenter's Done asks the stars alone); one per user and shop.
     */
    private Reply review(Call call) {
        JsonObject viewer = store.authorized(call);
        JsonObject shop = shopOf(call);
        int rating = (int) number(call.required("rating"), 0);
        if (rating < 1 || rating > 5) {
            throw new Router.Refused(422, "The rating must be between 1 and 5.");
        }
        if (id(shop, "manager_id") == id(viewer) // a shop's own user (user_id) never signs in
                || !select("reviews", item -> id(item, "shop_id") == id(shop) && id(item, "user_id") == id(viewer)).isEmpty()) {
            throw new Router.Refused(422, "You have already reviewed this shop.");
        }
        JsonObject review = store.add("reviews", Json.object("shop_id", id(shop), "user_id", id(viewer), "rating", rating,
                "content", call.field("message"), "created_at", now()));
        return Json.data(review(review, viewer));
    }

    // endregion

    // region boards

    /**
     * BoardNetworkModel list: the user's boards (only the public ones of another user), with their latest posts, the
     * latest changed first (as the app lists them: by updated_at, else created_at).
     */
    private Reply boards(Call call) {
        long id = id(userOf(call));
        JsonObject viewer = viewer(call);
        boolean own = viewer != null && id(viewer) == id;
        JsonArray boards = new JsonArray();
        List<JsonObject> found = select("boards", board -> id(board, "user_id") == id
                && (own || !"private".equals(string(board.get("status")))));
        found.sort(Comparator.comparing((JsonObject board) -> string(board.get("updated_at")).isEmpty() ? string(board.get("created_at"))
                : string(board.get("updated_at"))).reversed());
        for (JsonObject board : found) {
            boards.add(board(board, viewer));
        }
        return Json.data(page(boards, call, PAGE_SIZE));
    }

    private static boolean pinned(JsonObject board, long postId) {
        return board.has("post_ids") && board.getAsJsonArray("post_ids").contains(new JsonPrimitive(postId));
    }

    /** Saves the post to a board of the signed-in user (board_id), once. */
    private Reply pin(Call call) {
        JsonObject viewer = store.authorized(call);
        long postId = id(postOf(call));
        JsonObject board = find("boards", call.required("board_id"));
        if (board == null || id(board, "user_id") != id(viewer)) {
            throw new Router.Refused(404, "No query results for model [Board].");
        }
        if (!pinned(board, postId)) {
            board.getAsJsonArray("post_ids").add(postId);
            board.addProperty("updated_at", now());
        }
        return Json.empty();
    }

    /** Takes the post off every board of the signed-in user. */
    private Reply unpin(Call call) {
        JsonObject viewer = store.authorized(call);
        JsonPrimitive postId = new JsonPrimitive(id(postOf(call)));
        for (JsonObject board : select("boards", board -> id(board, "user_id") == id(viewer) && board.has("post_ids"))) {
            board.getAsJsonArray("post_ids").remove(postId);
        }
        return Json.empty();
    }

    /**
     * A report of a shop, user, post, comment or review (the path's type, as ReportableType names it) for one of
     * that type's reasons (another is refused with 412, on which ReportRepo fetches the reasons anew), the item's id
     * under its type's field ("post_id", ...); the same user's second report of an item is refused with 450, which
     * ReportManager shows as already reported.
     */
    private Reply report(Call call) {
        JsonObject viewer = store.authorized(call);
        String type = call.param("type");
        JsonArray reasons = store.data.getAsJsonObject("report_reasons").getAsJsonArray(type);
        String reason = call.required("reason");
        if (reasons == null || !reasons.contains(new JsonPrimitive(reason))) {
            throw new Router.Refused(412, "The selected reason is invalid.");
        }
        long reported = id(store.found(type, Long.parseLong(call.required(type.replaceFirst("s$", "") + "_id")))); // an item of the data
        if (!select("reports", report -> id(report, "user_id") == id(viewer) && type.equals(Json.text(report, "type"))
                && id(report, "reportable_id") == reported).isEmpty()) {
            throw new Router.Refused(450, "You have already reported this.");
        }
        store.add("reports", Json.object("user_id", id(viewer), "type", type, "reportable_id", reported, "reason", reason,
                "message", call.field("message"), "created_at", now()));
        return Json.empty();
    }

    /** A board of the signed-in user: its title, status ("public" or "private") and the posts post_id[i] name. */
    private Reply createBoard(Call call) {
        JsonObject viewer = store.authorized(call);
        JsonArray postIds = new JsonArray();
        call.fields.forEach((name, values) -> {
            if (name.startsWith("post_id")) {
                values.forEach(value -> postIds.add(Long.parseLong(value)));
            }
        });
        String status = "private".equals(call.field("status")) ? "private" : "public";
        JsonObject board = store.add("boards", Json.object("user_id", id(viewer), "title", call.required("title"),
                "status", status, "created_at", now(), "updated_at", now(), "post_ids", postIds));
        return Json.data(board(board, viewer));
    }

    /** BoardNetworkModel: a board (another user's private board is not found). */
    private Reply board(Call call) {
        JsonObject viewer = viewer(call);
        JsonObject board = find("boards", call.param("id"));
        if (board == null || "private".equals(string(board.get("status"))) && (viewer == null || id(viewer) != id(board, "user_id"))) {
            throw new Router.Refused(404, "No query results for model [Board].");
        }
        return Json.data(board(board, viewer));
    }

    /** A board of the signed-in user, as its owner edits or deletes it. */
    private JsonObject ownBoard(Call call) {
        JsonObject viewer = store.authorized(call);
        JsonObject board = find("boards", call.param("id"));
        if (board == null || id(board, "user_id") != id(viewer)) {
            throw new Router.Refused(404, "No query results for model [Board].");
        }
        return board;
    }

    /** The board's new title and status ("public" or "private"). */
    private Reply editBoard(Call call) {
        JsonObject board = ownBoard(call);
        board.addProperty("title", call.required("title"));
        board.addProperty("status", "private".equals(call.field("status")) ? "private" : "public");
        board.addProperty("updated_at", now());
        return Json.data(board(board, store.authorized(call)));
    }

    private Reply deleteBoard(Call call) {
        store.list("boards").remove(ownBoard(call));
        return Json.empty();
    }

    JsonObject board(JsonObject board, JsonObject viewer) {
        JsonArray previews = new JsonArray();
        JsonArray postIds = board.has("post_ids") ? board.getAsJsonArray("post_ids") : new JsonArray();
        for (int i = postIds.size() - 1; i >= 0 && previews.size() < 4; i--) {
            JsonObject post = store.find("posts", postIds.get(i).getAsLong());
            if (post != null) {
                previews.add(post(post, viewer));
            }
        }
        return Json.object("preview_posts", previews, "id", id(board), "title", board.get("title"),
                "user_id", id(board, "user_id"), "created_at", board.get("created_at"), "updated_at", board.get("updated_at"),
                "status", board.has("status") ? board.get("status") : new JsonPrimitive("public"),
                "share_url", "https://www.inkfeed.example/b/" + id(board), "posts_count", postIds.size());
    }

    // endregion


    // region inbox

    /** A notification for the user about what another did (nobody is told of their own doings), titled by the doer's name as it is when listed. */
    private void notify(long userId, JsonObject from, String title, String type, JsonObject post) {
        if (userId == id(from)) {
            return;
        }
        store.add("notifications", Json.object("user_id", userId, "from_user_id", id(from), "title", title, "type", type,
                "post_id", post == null ? null : id(post), "updated_at", now(), "read", false));
    }

    /** Takes back the notification of what was undone (an unfollow, an unlike): a follow or like made again is told once. */
    private void forget(long userId, JsonObject from, String title, JsonObject post) {
        store.list("notifications").asList().removeIf(item -> id(item.getAsJsonObject(), "user_id") == userId
                && id(item.getAsJsonObject(), "from_user_id") == id(from) && title.equals(string(item.getAsJsonObject().get("title")))
                && id(item.getAsJsonObject(), "post_id") == (post == null ? -1 : id(post)));
    }

    /**
     * NotificationNetworkModel list: the signed-in user's notifications, newest first, with the post they are about. Their
     * ids sort as text in that order (fixed width), as the app breaks ties of their time by the id (QueryNotifications).
     */
    private Reply notifications(Call call) {
        JsonObject viewer = store.authorized(call);
        List<JsonObject> mine = select("notifications", item -> id(item, "user_id") == id(viewer));
        java.util.Collections.reverse(mine);
        JsonArray answer = new JsonArray();
        for (JsonObject notification : mine) {
            JsonArray data = new JsonArray();
            JsonObject post = store.find("posts", id(notification, "post_id"));
            if (post != null) {
                data.add(preview(post));
            }
            JsonObject from = store.find("users", id(notification, "from_user_id"));
            answer.add(Json.object("id", String.format(Locale.ROOT, "%010d", id(notification)), "title", displayName(from) + string(notification.get("title")),
                    "updated_at", notification.get("updated_at"), "type", notification.get("type"), "user", user(from, viewer), "data", data));
        }
        return Json.data(page(answer, call, PAGE_SIZE * 2));
    }

    /** Marks the signed-in user's notifications read: the unread count goes to 0. */
    private Reply readNotifications(Call call) {
        long id = id(store.authorized(call));
        for (JsonObject notification : select("notifications", item -> id(item, "user_id") == id)) {
            notification.addProperty("read", true);
        }
        return Json.empty();
    }

    /** BookingRequestDraftNetworkModel list: the signed-in user's booking request drafts, newest first (the Projects tab shows the first). */
    private Reply bookingDrafts(Call call) {
        JsonObject viewer = store.authorized(call);
        List<JsonObject> mine = select("booking_drafts", item -> item.get("user_id").equals(viewer.get("id")));
        java.util.Collections.reverse(mine);
        JsonArray answer = new JsonArray();
        mine.forEach(draft -> answer.add(draft(draft)));
        return Json.data(answer);
    }

    /** A draft as BookingRequestDraftNetworkModel reads it (BookingRoutes' too): its reference posts that are still there (publishing takes no other). */
    JsonObject draft(JsonObject draft) {
        JsonObject shown = draft.deepCopy();
        shown.remove("user_id");
        shown.getAsJsonObject("references").getAsJsonArray("posts").asList().removeIf(post -> store.find("posts", id(post.getAsJsonObject(), "post_id")) == null);
        return shown;
    }

    /** VideoCallNetworkModel list: the calls going on in the signed-in user's conversations (BookingRoutes starts them, each for an hour). */
    private Reply activeVideoCalls(Call call) {
        JsonObject viewer = store.authorized(call);
        JsonArray calls = new JsonArray();
        for (JsonObject videoCall : select("video_calls", item -> item.getAsJsonArray("user_ids").contains(viewer.get("id"))
                && BookingRoutes.isActive(item))) {
            calls.add(BookingRoutes.videoCallOf(videoCall));
        }
        return Json.data(calls);
    }

    /** ReferralAmountsNetworkModel: what the user and a friend they bring in each get (the data's referral terms). */
    private Reply referralAmounts(Call call) {
        userOf(call);
        return Json.data(store.data.getAsJsonObject("referral"));
    }

    /** ReferralLinkNetworkModel: the signed-in user's invite link, on the app's web host and naming the user (401 for none). */
    private Reply referralLink(Call call) {
        JsonObject user = store.authorized(call);
        return Json.data(Json.object("url", "https://www.inkfeed.example/invite/" + user.get("username").getAsString()));
    }

    // endregion

    /** An unread count of the signed-in user (0 for a guest): notifications, conversations or booking drafts. */
    private Reply unread(Call call, String what) {
        JsonObject viewer = viewer(call);
        JsonElement id = viewer == null ? new JsonPrimitive(-1) : viewer.get("id");
        int count;
        if (what.equals("notifications")) {
            count = count("notifications", item -> item.get("user_id").equals(id) && !item.get("read").getAsBoolean());
        } else if (what.equals("conversations")) {
            // A conversation (BookingRoutes keeps them) is unread by those its unread_by names: another's message came
            // after they last read it; one they archived is out of their Inbox, and of its count, until another's message.
            count = count("conversations", item -> item.has("unread_by") && item.getAsJsonArray("unread_by").contains(id)
                    && item.getAsJsonArray("participants").asList().stream().noneMatch(member -> member.getAsJsonObject().get("user_id").equals(id)
                            && member.getAsJsonObject().has("archived_at")));
        } else {
            count = count("booking_drafts", item -> item.get("user_id").equals(id));
        }
        return Json.data(new JsonPrimitive(count));
    }

    // region helpers

    private JsonObject find(String list, String id) {
        try {
            return store.find(list, Long.parseLong(id));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private List<JsonObject> select(String list, Predicate<JsonObject> filter) {
        List<JsonObject> selected = new ArrayList<>();
        for (JsonElement item : store.list(list)) {
            if (filter.test(item.getAsJsonObject())) {
                selected.add(item.getAsJsonObject());
            }
        }
        return selected;
    }

    private int count(String list, Predicate<JsonObject> filter) {
        return select(list, filter).size();
    }

    private static String string(JsonElement value) {
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** The call's page of the items (numbered from 1, the first when it names none), "size" of them a page. */
    static JsonArray page(JsonArray items, Call call, int size) {
        return page(items, (number(call.field("page"), 1) - 1) * size, size);
    }

    /** The items from "from", at most "size" of them. */
    static JsonArray page(JsonArray items, long from, int size) {
        JsonArray page = new JsonArray();
        for (long i = Math.max(0, from); i < items.size() && page.size() < size; i++) {
            page.add(items.get((int) i));
        }
        return page;
    }

    // endregion
}
