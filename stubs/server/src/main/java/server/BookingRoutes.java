package server;

import static server.Json.TIME;
import static server.Json.id;
import static server.Json.now;
import static server.Json.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * A stand-in for the app's servers: the routes of the jobs between clients and artists.
 * A booking request sent to an artist or shop (data/net/RestApi.createDirectBooking, or the chat form
 * of the direct booking flow, NodeRestApi's chat-form routes) becomes an engagement of the client's
 * project with that business and a conversation between the two, which opens with the request; the
 * engagements list (the Projects and Inbox tabs) and the conversation routes (list, one, its messages,
 * a text or image sent, read) answer from what was stored. A message sent is handed to the other
 * side's socket ("conversation_new_message" in the conversation's room). An appointment made in a
 * conversation is accepted or cancelled by the other side, each change a status message in the
 * conversation; once accepted, the client alone gets the booking's confirmation from the business (its
 * receipt: the appointment with the engagement's deposit), whose receipt sheet reads the stored appointment,
 * engagement, studio and deposit; a deposit request of a positive amount is a payment request of the engagement,
 * and paying it stops where Stripe's service would take over (refused: Stripe is not rebuilt, the
 * deposit stays pending); a discount code (data.json's discount_codes) applied to it takes a percentage or an
 * amount off its total, and is taken off again. A conversation's video call, started or joined by a member, is a room named
 * after it with a token for the asking participant, and is the conversation's active call for an hour;
 * a webinar's join answers its join link. The booking steps' choices (body parts, sizes,
 * budget ranges, availabilities) are data.json's lists.
 */
final class BookingRoutes {


    private final Store store;
    private final SocketRoutes socket;
    /** The answers' shape of an artist's portfolio. */
    private final BrowseRoutes browse;

    BookingRoutes(Store store, SocketRoutes socket, BrowseRoutes browse) {
        this.store = store;
        this.socket = socket;
        this.browse = browse;
    }

    void register(Router router) {
        router.add(Site.REST, "GET", "/api/v1/bookings/project-sizes", call -> Json.data(store.list("project_sizes")));
        router.add(Site.REST, "GET", "/api/v1/bookings/client-availabilities", call -> Json.data(store.list("client_availabilities")));
        router.add(Site.REST, "GET", "/api/v1/bookings/budget-ranges", call -> Json.data(store.list("budget_ranges")));
        router.add(Site.NODE, "GET", "/api/v1/booking-requests/special-options", call -> Json.data(store.list("special_options")));
        router.add(Site.REST, "POST", "/api/v1/bookings/requests/direct/{user_id}", this::createDirectBooking);
        router.add(Site.REST, "POST", "/api/v1/bookings/requests/drafts", this::createDraft);
        router.add(Site.REST, "GET", "/api/v1/bookings/requests/drafts/{id}", call -> Json.data(draftOf(draftFor(call))));
        router.add(Site.REST, "PUT", "/api/v1/bookings/requests/drafts/{id}", this::updateDraft);
        router.add(Site.REST, "POST", "/api/v1/bookings/requests/drafts/{id}/publish", this::publishDraft);
        router.add(Site.REST, "DELETE", "/api/v1/bookings/requests/drafts/{id}/references", this::deleteDraftImages);
        router.add(Site.REST, "DELETE", "/api/v1/bookings/requests/drafts/references/{id}", this::deleteDraftImage);
        router.add(Site.NODE, "GET", "/api/v1/bookings/requests/drafts/{id}/styles", this::draftStyles);
        router.add(Site.REST, "GET", "/api/v1/cities/key-city", this::keyCities);
        router.add(Site.REST, "GET", "/api/v1/bookings/engagements", this::engagementGroups);
        router.add(Site.REST, "GET", "/api/v1/bookings/engagements/direct", this::directEngagements);
        router.add(Site.REST, "GET", "/api/v1/bookings/engagements/{id}", this::engagement);
        router.add(Site.REST, "GET", "/api/v1/bookings/requests/{id}/engagements", // a project's detail: its request's group
                call -> Json.data(groupOf(requestFor(store.authorized(call), call.paramLong("id")))));
        router.add(Site.REST, "POST", "/api/v1/bookings/requests/{id}/close", call -> {
            requestFor(store.authorized(call), call.paramLong("id")).forEach(engagement -> engagement.addProperty("invalidated_at", now()));
            return Json.empty();
        });
        router.add(Site.REST, "GET", "/api/v1/bookings/engagements/conversation/{id}", this::engagementOfConversation);
        router.add(Site.REST, "POST", "/api/v1/bookings/requests/{id}/quotes", this::createQuote);
        router.add(Site.REST, "GET", "/api/v1/bookings/requests/{id}/suggestions/{user_id}", this::artistSuggestion);
        router.add(Site.REST, "GET", "/api/v1/conversations", this::conversations);
        router.add(Site.REST, "GET", "/api/v1/conversations/search", this::searchConversations); // before {id}, which "search" would match
        router.add(Site.REST, "GET", "/api/v1/conversations/support", this::supportConversation); // before {id} too
        router.add(Site.REST, "GET", "/api/v1/bookings/requests/{id}/booking-manager-conversation", this::bookingManagerConversation);
        router.add(Site.REST, "POST", "/api/v1/conversations/{id}/archive", call -> archive(call, true));
        router.add(Site.REST, "DELETE", "/api/v1/conversations/{id}/archive", call -> archive(call, false));
        router.add(Site.REST, "GET", "/api/v1/conversations/{id}", this::conversation);
        router.add(Site.REST, "GET", "/api/v1/conversations/{id}/messages", this::messages);
        router.add(Site.REST, "POST", "/api/v1/conversations/{id}/messages", this::sendMessage);
        router.add(Site.REST, "POST", "/api/v1/conversations/{id}/messages/profile-preview", this::sendProfilePreview);
        router.add(Site.REST, "POST", "/api/v1/users/{id}/report", this::reportUser);
        router.add(Site.REST, "POST", "/api/v1/bookings/requests/{id}/report", this::reportRequest); // the artist's report sheet
        router.add(Site.REST, "POST", "/api/v1/conversations/{id}/read", this::markRead);
        router.add(Site.REST, "POST", "/api/v1/appointments", this::createAppointment);
        router.add(Site.REST, "GET", "/api/v1/appointments", this::appointments);
        router.add(Site.REST, "POST", "/api/v1/appointments/{id}/accept", call -> changeAppointment(call, "accepted"));
        router.add(Site.REST, "POST", "/api/v1/appointments/{id}/cancel", call -> changeAppointment(call, "canceled"));
        router.add(Site.REST, "GET", "/api/v1/appointments/{id}/receipt", this::appointmentReceipt);
        router.add(Site.NODE, "GET", "/api/v1/booking-appointments/{id}", this::bookingAppointment); // the receipt sheet
        router.add(Site.REST, "GET", "/api/v1/appointments/{id}/booking-engagement", // the appointment's request (its detail sheet)
                call -> Json.data(engagementOf(engagementFor(store.authorized(call), id(store.found("appointments", call.paramLong("id")), "engagement_id")))));
        router.add(Site.REST, "GET", "/api/v1/me/commerce-settings", this::commerceSettings);
        router.add(Site.REST, "POST", "/api/v1/me/commerce-settings", this::createCommerceSettings);
        router.add(Site.REST, "POST", "/api/v1/booking-engagements/{id}/payment-requests", this::createDeposit);
        router.add(Site.REST, "GET", "/api/v1/booking-payment-requests", this::deposits);
        router.add(Site.REST, "GET", "/api/v1/booking-payment-requests/{id}", this::deposit);
        router.add(Site.REST, "POST", "/api/v1/booking-payment-requests/{id}/cancel", this::cancelDeposit);
        router.add(Site.REST, "DELETE", "/api/v1/booking-payment-requests/{id}", this::cancelDeposit); // the payments dashboard's sheet
        router.add(Site.REST, "POST", "/api/v1/payment-requests", this::createPaymentRequest);
        router.add(Site.REST, "GET", "/api/v1/payment-requests/{id}", this::paymentRequest);
        router.add(Site.REST, "POST", "/api/v1/payment-requests/{id}/discount-code", this::applyDiscount);
        router.add(Site.REST, "DELETE", "/api/v1/payment-requests/{id}/discount-code/{charge_id}", this::removeDiscount);
        router.add(Site.REST, "POST", "/api/v1/payment-requests/{id}/payment-intent", this::refusePayment);
        router.add(Site.REST, "POST", "/api/v1/payment-requests/{id}/begin", this::refusePayment);
        router.add(Site.REST, "POST", "/api/v1/payment-requests/{id}/fulfill", this::fulfillPayment);
        router.add(Site.REST, "POST", "/api/v1/webinars/{id}/join", this::joinWebinar);
        router.add(Site.REST, "GET", "/api/v1/users/{id}/webinars", call -> webinars(call, false));
        router.add(Site.REST, "GET", "/api/v1/users/{id}/webinars/upcoming", call -> webinars(call, true));
        router.add(Site.REST, "GET", "/files/{id}", this::file);
        router.add(Site.NODE, "PUT", "/api/v1/chat-form/{id}", this::chatForm);
        router.add(Site.NODE, "POST", "/api/v1/chat-form/{id}/publish", this::publishChatForm);
        router.add(Site.NODE, "GET", "/api/v1/conversations/{id}/video-call", this::videoCall);
        router.add(Site.NODE, "GET", "/api/v1/conversations/{id}/active-video-call", this::activeVideoCall);
    }

    /** A user as UserV2PreviewNetworkModel reads it (a shop user's shop_id its shop's id), its place an artist's base, a shop user's shop's, else the user's own. */
    private JsonObject preview(long userId) {
        JsonObject user = store.found("users", userId);
        JsonObject artist = artistOf(user);
        JsonObject shop = artist == null ? null : shopOf(user, artist);
        JsonObject ownShop = artist == null ? shopOf(user, null) : null;
        return Json.object("id", userId, "username", text(user, "username"), "user_type", text(user, "user_type"),
                "name", text(user, "name"), "image_url", text(user, "image_url"),
                "artist_id", user.get("artist_id"), "shop_id", ownShop != null ? ownShop.get("id") : user.get("shop_id"),
                "allow_bookings", user.get("allow_bookings"),
                "location", artist != null ? artist.get("base_of_operations") : ownShop != null ? browse.shop(ownShop, null).get("location")
                        : user.get("preferred_location"),
                "current_shop", BrowseRoutes.currentShop(shop));
    }

    // Booking requests and engagements

    /** The business a request goes to: an artist or a shop, whose user takes bookings. */
    private JsonObject bookable(long userId) {
        JsonObject business = store.found("users", userId);
        String type = text(business, "user_type");
        if (!"artist".equals(type) && !"shop".equals(type)) {
            throw new Router.Refused(422, "This user takes no bookings.");
        }
        return business;
    }

    private Reply createDirectBooking(Call call) {
        JsonObject client = store.authorized(call);
        JsonObject business = bookable(call.paramLong("user_id"));
        String idempotencyKey = call.header("Idempotency-Key");
        if (idempotencyKey != null) {
            JsonObject earlier = store.findBy("engagements", "idempotency_key", idempotencyKey);
            if (earlier != null) {
                return Json.data(engagementOf(earlier));
            }
        }
        JsonObject project = Json.object("name", call.field("name"), "description", call.required("description"),
                "is_colored", Boolean.parseBoolean(call.field("colored")),
                "body_part_id", call.field("body_part_id") == null ? 0 : Integer.parseInt(call.field("body_part_id")),
                "width", call.field("dimension_width"), "height", call.field("dimension_height"),
                "unit", call.field("dimension_unit"), "budget_min", call.field("budget_min"),
                "budget_max", call.field("budget_max"), "budget_currency", call.field("budget_currency"),
                "client_availability", call.field("client_availability") == null ? "flexible" : call.field("client_availability"),
                "images", imagesOf(call), "post_ids", call.fieldList("post_id[]"));
        JsonObject engagement = openEngagement(id(client, "id"), id(business, "id"), project);
        engagement.addProperty("idempotency_key", idempotencyKey);
        return Json.data(engagementOf(engagement));
    }

    /** The request's reference images: the multipart files sent, each served back under its own address. */
    private JsonArray imagesOf(Call call) {
        JsonArray images = new JsonArray();
        for (String name : call.files.keySet()) {
            int[] size = sizeOf(call.files.get(name));
            images.add(Json.object("url", store.addFile(call.files.get(name)), "width", size[0], "height", size[1]));
        }
        return images;
    }

    /** A sent image's width and height (0 and 0 for a file that the JDK reads as no image); ChangeRoutes' too. */
    static int[] sizeOf(byte[] image) {
        try {
            BufferedImage decoded = ImageIO.read(new ByteArrayInputStream(image));
            return decoded == null ? new int[2] : new int[] {decoded.getWidth(), decoded.getHeight()};
        } catch (IOException e) {
            return new int[2];
        }
    }

    /** A new engagement of the client's project with the business, and their conversation opening with the request. */
    private JsonObject openEngagement(long clientId, long businessId, JsonObject project) {
        project.addProperty("user_id", clientId);
        project.addProperty("created_at", now());
        JsonObject conversation = newConversation("direct_booking", clientId, businessId);
        JsonObject engagement = store.add("engagements", Json.object("client_id", clientId, "bookable_id", businessId,
                "project", project, "status_type", "invited", "conversation_id", id(conversation, "id"),
                "created_at", now()));
        addMessage(conversation, clientId, "reference", Json.object("reference_type", "booking_request",
                "reference", Json.object("id", id(engagement, "id"))));
        return engagement;
    }

    /** The posts that the client's request named (post_id[]) as references, as previews. */
    private JsonArray referencePosts(JsonObject project) {
        JsonArray posts = new JsonArray();
        if (project.has("post_ids")) {
            for (JsonElement postId : project.getAsJsonArray("post_ids")) {
                JsonObject post = store.find("posts", postId.getAsLong());
                if (post != null) {
                    posts.add(BrowseRoutes.preview(post));
                }
            }
        }
        return posts;
    }

    private JsonObject projectOf(JsonObject engagement) {
        JsonObject project = engagement.getAsJsonObject("project");
        JsonObject size = project.get("width") == null || project.get("width").isJsonNull() ? null
                : Json.object("width", Integer.parseInt(text(project, "width")), "height", Integer.parseInt(text(project, "height")),
                        "unit", text(project, "unit") == null ? "cm" : text(project, "unit"));
        // The app's project needs a budget with a currency (BudgetRange): the amounts the client gave, with their texts;
        // without any, a start of 0 with no text, which the app shows as "No budget set" (in the data's budget ranges' currency).
        String currency = text(project, "budget_currency") != null ? text(project, "budget_currency")
                : text(store.list("budget_ranges").get(0).getAsJsonObject().getAsJsonObject("budget_range"), "currency");
        String max = text(project, "budget_max");
        JsonObject budget = Json.object("start", amount(text(project, "budget_min"), currency), "end", max == null ? null : amount(max, currency));
        JsonObject bodyPart = store.find("body_parts", project.get("body_part_id").getAsLong());
        // The size an open request's draft picked (a key of the data's project sizes), as TattooProjectSizeNetworkModel.
        JsonObject projectSize = null;
        JsonArray sizes = store.list("project_sizes");
        for (int i = 0; i < sizes.size(); i++) {
            if (text(sizes.get(i).getAsJsonObject(), "key").equals(text(project, "size_key"))) {
                projectSize = Json.object("id", i + 1, "key", text(project, "size_key"), "name", text(sizes.get(i).getAsJsonObject(), "label"));
            }
        }
        return Json.object("id", requestIdOf(engagement), "user", preview(id(engagement, "client_id")),
                "name", text(project, "name"), "description", text(project, "description"),
                "is_colored", project.get("is_colored"),
                "body_part", bodyPart, "size", projectSize,
                "size_dimensions", size, "budget", budget,
                "references", Json.object("posts", referencePosts(project), "images", project.get("images")),
                "created_at", text(project, "created_at"));
    }

    /** A budget amount as BudgetRangeNetworkModel reads it: the client's with its text ("200 EUR"), else 0 with none. */
    private static JsonObject amount(String value, String currency) {
        return value == null ? Json.object("currency", currency, "amount", 0)
                : Json.object("currency", currency, "amount", Integer.parseInt(value), "formatted", value + " " + currency);
    }

    private JsonObject bookingRequestOf(JsonObject engagement) {
        String availability = text(engagement.getAsJsonObject("project"), "client_availability");
        return Json.object("id", requestIdOf(engagement), "project", projectOf(engagement), "type", engagement.has("request_id") ? "open" : "direct",
                "invalidated_at", text(engagement, "invalidated_at"),
                "as_soon_as_possible", false, "client_availability", availability,
                "location", engagement.getAsJsonObject("project").get("location"), // an open request's: its draft's
                "availability", store.findBy("client_availabilities", "key", availability) != null // its label, as the booking steps list it
                        ? store.findBy("client_availabilities", "key", availability) : store.findBy("open_booking_availabilities", "key", availability));
    }

    /**
     * A business's quote for a request it was sent (CreateQuoteDialogFragment): kept on its engagement, whose answer
     * carries it as QuoteNetworkModel reads it, prices in the minor units the app sent, with the business's first posts.
     */
    private Reply createQuote(Call call) {
        JsonObject user = store.authorized(call);
        JsonObject engagement = null;
        for (JsonObject mine : requestFor(user, call.paramLong("id"))) {
            if (id(mine, "bookable_id") == id(user, "id")) {
                engagement = mine;
            }
        }
        if (engagement == null) {
            throw new Router.Refused(403, "Only the artist or shop asked sends a quote.");
        }
        String currency = call.required("currency");
        JsonObject shop = store.find("shops", Long.parseLong(call.required("shop_id")));
        engagement.add("quote", Json.object("id", id(engagement, "id"), "availability", call.required("availability"),
                "price_estimate", Json.object("start", rate(call.field("price_estimate_min"), currency),
                        "end", rate(call.field("price_estimate_max"), currency)),
                "note", call.field("note"), "read_at", null,
                "shop_id", shop == null ? null : id(shop, "id"),
                "price_estimate_need_more_info", Boolean.parseBoolean(call.field("need_more_info"))));
        answered(engagement);
        return Json.empty();
    }

    /** The quote's workplace as ShopPreviewNetworkModel reads it: its reviews' average and its own first posts. */
    private JsonObject shopPreview(JsonObject shop) {
        return Json.object("id", id(shop, "id"), "user_id", id(shop, "user_id"), "name", text(shop, "name"),
                "claimed", shop.get("claimed"), "username", text(shop, "username"), "verified", shop.get("verified"),
                "allows_messages", shop.get("allow_messages"), "allows_bookings", shop.get("allow_bookings"),
                "reviews_average", browse.reviewsAverage(shop), "expensiveness", shop.get("expensiveness"), "image_url", text(shop, "image_url"),
                "portfolio_preview", firstPosts(id(shop, "user_id")),
                "address", BrowseRoutes.address(shop));
    }

    /** A user's first three posts of the data, as previews. */
    private JsonArray firstPosts(long userId) {
        JsonArray posts = new JsonArray();
        for (JsonElement item : store.list("posts")) {
            if (id(item.getAsJsonObject(), "user_id") == userId && posts.size() < 3) {
                posts.add(BrowseRoutes.preview(item.getAsJsonObject()));
            }
        }
        return posts;
    }

    private static JsonObject rate(String amount, String currency) {
        return Json.object("amount", amount == null ? 0 : Long.parseLong(amount), "currency", currency);
    }

    /** The engagement as BookingRequestEngagementNetworkModel reads it. */
    private JsonObject engagementOf(JsonObject engagement) {
        JsonArray appointments = new JsonArray();
        JsonArray deposits = new JsonArray();
        for (JsonElement item : store.list("appointments")) {
            if (id(item.getAsJsonObject(), "engagement_id") == id(engagement, "id")) {
                appointments.add(appointmentOf(item.getAsJsonObject()));
            }
        }
        for (JsonElement item : store.list("payment_requests")) {
            if (id(item.getAsJsonObject(), "engagement_id") == id(engagement, "id")) {
                deposits.add(depositOf(item.getAsJsonObject()));
            }
        }
        return Json.object("id", id(engagement, "id"), "bookable", preview(id(engagement, "bookable_id")),
                "booking_request", bookingRequestOf(engagement),
                // Either side keeps the engagement's conversation with its latest message: one that both see.
                "conversation", conversationOf(store.found("conversations", id(engagement, "conversation_id")), null),
                "status_type", text(engagement, "status_type"), "appointments", appointments, "payment_requests", deposits,
                "quote", quoteOf(engagement), "created_at", text(engagement, "created_at"));
    }

    /** The engagement's quote (none before one is sent) with its workplace and the business's first posts as they are now. */
    private JsonObject quoteOf(JsonObject engagement) {
        if (!engagement.has("quote")) {
            return null;
        }
        JsonObject quote = engagement.getAsJsonObject("quote").deepCopy();
        JsonObject shop = store.find("shops", id(quote, "shop_id"));
        quote.remove("shop_id");
        quote.add("shop", shop == null ? null : shopPreview(shop));
        quote.add("portfolio_preview", firstPosts(id(engagement, "bookable_id")));
        return quote;
    }

    /** An engagement the user takes part in, as its client or its business. */
    private JsonObject engagementFor(JsonObject user, long engagementId) {
        JsonObject engagement = store.found("engagements", engagementId);
        long userId = id(user, "id");
        if (id(engagement, "client_id") != userId && id(engagement, "bookable_id") != userId) {
            throw new Router.Refused(403, "This is not your booking request.");
        }
        return engagement;
    }

    /** A new active conversation of the type between the users, each a participant. */
    private JsonObject newConversation(String type, long... userIds) {
        JsonObject conversation = store.add("conversations", Json.object("conversation_type", type,
                "state", "active", "created_at", now(), "updated_at", now()));
        JsonArray participants = new JsonArray();
        for (long userId : userIds) {
            participants.add(Json.object("id", store.list("participants").size() + 1L, "user_id", userId,
                    "read_at", null, "joined_at", now()));
            store.list("participants").add(participants.get(participants.size() - 1));
        }
        conversation.add("participants", participants);
        return conversation;
    }

    /**
     * The request an engagement answers: an open request (a published draft) is one request to several businesses, its
     * engagements naming the first one's id as their request_id; a direct request's is its one engagement's own id.
     */
    private static long requestIdOf(JsonObject engagement) {
        return engagement.has("request_id") ? id(engagement, "request_id") : id(engagement, "id");
    }

    /** The engagements of a request that the user takes part in (its client: all of them); none is refused. */
    private List<JsonObject> requestFor(JsonObject user, long requestId) {
        List<JsonObject> request = new ArrayList<>();
        for (JsonObject engagement : engagementsOf(user)) {
            if (requestIdOf(engagement) == requestId) {
                request.add(0, engagement);
            }
        }
        if (request.isEmpty()) {
            store.found("engagements", requestId);
            throw new Router.Refused(403, "This is not your booking request.");
        }
        return request;
    }

    private List<JsonObject> engagementsOf(JsonObject user) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement item : store.list("engagements")) {
            JsonObject engagement = item.getAsJsonObject();
            if (id(engagement, "client_id") == id(user, "id") || id(engagement, "bookable_id") == id(user, "id")) {
                mine.add(0, engagement);
            }
        }
        return mine;
    }

    /** The user's own requests (not those sent to the user's business), each with its engagements (BookingRequestEngagementsNetworkModel): a direct request's one business, an open request's artists. */
    private Reply engagementGroups(Call call) {
        JsonArray groups = new JsonArray();
        boolean closed = "true".equals(call.field("invalidated")); // the Projects tab's archive: the closed ones
        JsonObject user = store.authorized(call);
        List<Long> listed = new ArrayList<>();
        for (JsonObject engagement : engagementsOf(user)) {
            if (engagement.has("invalidated_at") == closed && id(engagement, "client_id") == id(user, "id") // requests the user made
                    && !listed.contains(requestIdOf(engagement))) {
                listed.add(requestIdOf(engagement));
                groups.add(groupOf(requestFor(user, requestIdOf(engagement))));
            }
        }
        return Json.data(groups);
    }

    private JsonObject groupOf(List<JsonObject> request) {
        JsonArray engagements = new JsonArray();
        request.forEach(engagement -> engagements.add(engagementOf(engagement)));
        return Json.object("booking_request", bookingRequestOf(request.get(0)), "engagements", engagements,
                "updated_at", text(request.get(request.size() - 1), "created_at"));
    }

    private Reply directEngagements(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject engagement : page(engagementsOf(store.authorized(call)), call, 20)) {
            list.add(engagementOf(engagement));
        }
        return Json.data(list);
    }

    private Reply engagement(Call call) {
        return Json.data(engagementOf(engagementFor(store.authorized(call), call.paramLong("id"))));
    }

    private Reply engagementOfConversation(Call call) {
        JsonObject user = store.authorized(call);
        JsonObject engagement = store.findBy("engagements", "conversation_id", call.param("id"));
        if (engagement == null) {
            throw new Router.Refused(404, "This conversation has no booking request.");
        }
        return Json.data(engagementOf(engagementFor(user, id(engagement, "id"))));
    }

    /**
     * The artist or shop of a request as its client's business profile preview shows it (ArtistProfileSuggestionNetworkModel):
     * the card, its newest posts and its distance from the client's location (0 while either has none). A shop's card
     * holds its reviews, prices, hours and place as the shop's profile counts them; the data reviews and prices shops
     * alone, so an artist's card has none and names its shop (with its address) as the current one.
     */
    private Reply artistSuggestion(Call call) {
        JsonObject client = store.authorized(call);
        engagementFor(client, call.paramLong("id"));
        JsonObject user = bookable(call.paramLong("user_id"));
        boolean isShop = "shop".equals(text(user, "user_type"));
        JsonObject artist = isShop ? null : store.found("artists", id(user, "artist_id"));
        JsonObject shop = shopOf(user, artist);
        JsonObject profile = isShop ? browse.shop(shop, null) : null;
        JsonObject base = isShop ? profile.getAsJsonObject("location") : artist.getAsJsonObject("base_of_operations");
        JsonArray portfolio = browse.portfolio(id(user, "id"));
        JsonObject location = client.has("location") && client.get("location").isJsonObject() ? client.getAsJsonObject("location") : null;
        double km = location == null || base.get("latitude").isJsonNull() ? 0 : BrowseRoutes.distanceKm(location.get("latitude").getAsDouble(),
                location.get("longitude").getAsDouble(), base.get("latitude").getAsDouble(), base.get("longitude").getAsDouble());
        JsonElement hours = isShop ? profile.get("opening_hours") : null;
        // The app reads the image as a required text: no image is an empty one.
        JsonObject card = Json.object("user_id", id(user, "id"), "image_url", text(user, "image_url") == null ? "" : text(user, "image_url"),
                "availability", null, "biography", text(user, "biography"),
                "review_average", isShop ? profile.get("reviews_average") : 0.0,
                "review_count", isShop ? profile.getAsJsonObject("counts").get("reviews") : 0,
                "expensiveness", isShop ? shop.get("expensiveness") : null,
                "current_shop", isShop ? null : BrowseRoutes.currentShop(shop),
                "minimum_rate", isShop ? BrowseRoutes.minimumRate(shop) : null, "username", text(user, "username"),
                "name", text(user, "name"), "opening_hours", hours == null || hours.isJsonNull() ? new JsonObject() : hours, "location", base);
        return Json.data(Json.object("type", text(user, "user_type"), "bookable", card, "portfolio", portfolio,
                "distance", Json.object("value", km, "unit", "kilometers")));
    }

    /** The artist of a user, null for a user who is none. */
    private JsonObject artistOf(JsonObject user) {
        return user.get("artist_id") == null || user.get("artist_id").isJsonNull() ? null : store.found("artists", id(user, "artist_id"));
    }

    /** A shop's own shop, or the shop an artist (null for a shop) works at, if any. */
    private JsonObject shopOf(JsonObject user, JsonObject artist) {
        return artist == null ? store.findBy("shops", "user_id", user.get("id").getAsString())
                : artist.has("shop_id") && !artist.get("shop_id").isJsonNull() ? store.found("shops", id(artist, "shop_id")) : null;
    }

    private static <T> List<T> page(List<T> items, Call call, int defaultLimit) {
        int limit = call.field("limit") == null ? defaultLimit : Integer.parseInt(call.field("limit"));
        int page = call.field("page") == null ? 1 : Integer.parseInt(call.field("page"));
        int from = Math.min(items.size(), (page - 1) * limit);
        return items.subList(from, Math.min(items.size(), from + limit));
    }

    // Drafts of the booking flow (BookingFlowActivity), in the "booking_drafts" list that BrowseRoutes lists and counts

    private JsonObject draftFor(Call call) {
        JsonObject draft = store.found("booking_drafts", call.paramLong("id"));
        if (id(draft, "user_id") != id(store.authorized(call), "id")) {
            throw new Router.Refused(403, "This is not your draft.");
        }
        return draft;
    }

    private JsonObject draftOf(JsonObject draft) {
        return browse.draft(draft);
    }

    private Reply createDraft(Call call) {
        JsonObject user = store.authorized(call);
        JsonObject draft = store.add("booking_drafts", Json.object("user_id", id(user, "id"),
                "location", Json.object("latitude", Double.parseDouble(call.required("latitude")),
                        "longitude", Double.parseDouble(call.required("longitude")), "name", call.required("location_name"),
                        "key_city", call.field("key_city") != null),
                "references", Json.object("posts", draftReferencePosts(call), "images", new JsonArray()), "special_options", new JsonArray()));
        return Json.data(draftOf(draft));
    }

    /**
     * The posts that the draft's request names (post_id[]) as references: each post's image (and its id as post_id),
     * numbered among the references of every draft, as its images are.
     */
    private JsonArray draftReferencePosts(Call call) {
        JsonArray posts = new JsonArray();
        for (String postId : call.fieldList("post_id[]")) {
            JsonObject post = store.find("posts", Json.number(postId, -1));
            if (post != null) {
                JsonObject image = BrowseRoutes.preview(post).getAsJsonObject("image");
                image.addProperty("post_id", id(post, "id"));
                posts.add(store.add("draft_references", image));
            }
        }
        return posts;
    }

    /**
     * Each field sent replaces the draft's (the description as text; else a "true"/"false" as a boolean, a number as a
     * number; a list's "key[i]" fields as one list, the special options as the data's; a with_color of "reset" unsets
     * it); images join its references.
     */
    private Reply updateDraft(Call call) {
        JsonObject draft = draftFor(call);
        JsonObject lists = new JsonObject();
        for (String name : call.fields.keySet()) {
            String value = call.field(name);
            if (name.matches("\\w+\\[\\d+]")) {
                String list = name.substring(0, name.indexOf('['));
                if (!lists.has(list)) {
                    lists.add(list, new JsonArray());
                }
                lists.getAsJsonArray(list).add("special_options".equals(list) ? store.findBy("special_options", "key", value) : Json.GSON.toJsonTree(value));
            } else if ("with_color".equals(name) && "reset".equals(value)) {
                draft.remove(name);
            } else if ("description".equals(name)) { // the client's words as typed, digits alone too ("0701234567")
                draft.addProperty(name, value);
            } else if ("true".equals(value) || "false".equals(value)) {
                draft.addProperty(name, Boolean.parseBoolean(value));
            } else if (value.matches("-?\\d+")) {
                draft.addProperty(name, Long.parseLong(value));
            } else {
                draft.addProperty(name, value);
            }
        }
        lists.entrySet().forEach(list -> draft.add(list.getKey(), list.getValue()));
        for (JsonElement image : imagesOf(call)) {
            // numbered among the references (images and posts) of every draft: DELETE .../drafts/references/{id} names one by it alone
            draft.getAsJsonObject("references").getAsJsonArray("images").add(store.add("draft_references", image.getAsJsonObject()));
        }
        return Json.data(draftOf(draft));
    }

    private Reply deleteDraftImages(Call call) {
        draftFor(call).getAsJsonObject("references").add("images", new JsonArray());
        return Json.empty();
    }

    /** A reference (an image, or a post the draft began with) taken out of the signed-in user's draft that holds it. */
    private Reply deleteDraftImage(Call call) {
        long userId = id(store.authorized(call), "id");
        for (JsonElement item : store.list("booking_drafts")) {
            for (String kind : new String[] {"images", "posts"}) {
                JsonArray images = item.getAsJsonObject().getAsJsonObject("references").getAsJsonArray(kind);
                for (JsonElement image : images) {
                    if (id(item.getAsJsonObject(), "user_id") == userId && id(image.getAsJsonObject(), "id") == call.paramLong("id")) {
                        images.remove(image);
                        return Json.empty();
                    }
                }
            }
        }
        throw new Router.Refused(404, "Not found.");
    }

    /**
     * The artists within a city's reach (BrowseRoutes.CITY_RADIUS_KM) of the draft's location, nearest first, but the
     * client's own (an artist asking for a tattoo takes no request of their own).
     */
    private List<JsonObject> artistsNear(JsonObject draft, JsonObject client) {
        JsonObject location = draft.getAsJsonObject("location");
        List<JsonObject> artists = browse.artistsNear(new double[] {location.get("latitude").getAsDouble(), location.get("longitude").getAsDouble()}, null);
        artists.removeIf(artist -> client != null && id(artist, "user_id") == id(client, "id"));
        return artists;
    }

    /** The styles that the artists near the draft's location work in (DraftStyleNetworkModel), each shown by a post of that style. */
    private Reply draftStyles(Call call) {
        List<JsonObject> artists = artistsNear(draftFor(call), store.authorized(call));
        JsonArray styles = new JsonArray();
        for (JsonElement item : store.list("styles")) {
            JsonObject style = item.getAsJsonObject();
            if (artists.stream().anyMatch(artist -> artist.getAsJsonArray("style_ids").contains(style.get("id")))) {
                String image = text(style, "hero_image_url");
                for (JsonElement post : store.list("posts")) {
                    if (image == null && post.getAsJsonObject().has("style_ids") && post.getAsJsonObject().getAsJsonArray("style_ids").contains(style.get("id"))) {
                        image = text(BrowseRoutes.preview(post.getAsJsonObject()).getAsJsonObject("image"), "url");
                    }
                }
                styles.add(Json.object("title", text(style, "title"), "key", text(style, "key"), "image_url", image == null ? "" : image));
            }
        }
        return Json.data(styles);
    }

    /**
     * The data's cities nearest the location first (CityNetworkModel), the nearest marked as where the user is
     * (you_are_here) while it lies within a city's reach and has artists there: the booking flow's key city check.
     */
    private Reply keyCities(Call call) {
        double[] here = {Double.parseDouble(call.required("lat")), Double.parseDouble(call.required("lng"))};
        List<JsonObject> cities = new ArrayList<>();
        store.list("cities").forEach(city -> cities.add(city.getAsJsonObject().deepCopy()));
        java.util.function.ToDoubleFunction<JsonObject> distance = city -> BrowseRoutes.distanceKm(here, city.getAsJsonObject("location"));
        cities.sort(Comparator.comparingDouble(distance));
        JsonArray answer = new JsonArray();
        for (JsonObject city : cities) {
            city.addProperty("you_are_here", answer.isEmpty() && distance.applyAsDouble(city) <= BrowseRoutes.CITY_RADIUS_KM
                    && !artistsNear(Json.object("location", city.get("location")), browse.viewer(call)).isEmpty());
            answer.add(city);
        }
        return Json.data(answer);
    }

    /**
     * An open request: the draft published to the artists near its location (of one of its styles, if it names any),
     * one engagement and conversation with each; the draft is gone from the user's drafts.
     */
    private Reply publishDraft(Call call) {
        JsonObject client = store.authorized(call);
        JsonObject draft = draftFor(call);
        JsonArray styles = draft.has("styles") ? draft.getAsJsonArray("styles") : new JsonArray();
        List<JsonObject> artists = new ArrayList<>();
        for (JsonObject artist : artistsNear(draft, client)) {
            if (styles.isEmpty() || styles.asList().stream().anyMatch(key -> browse.hasStyle(artist, key.getAsString()))) {
                artists.add(artist);
            }
        }
        if (artists.isEmpty()) {
            throw new Router.Refused(422, "No artist near " + text(draft.getAsJsonObject("location"), "name") + " takes this request.");
        }
        // A placement is a path of the body-part pages ("back-shoulderblade-left"): the data's body part that its part
        // ("shoulderblade") lies on, as data.json's body_part_pages names its key ("back"), if any.
        JsonObject bodyPart = null;
        JsonObject pages = store.data.has("body_part_pages") ? store.data.getAsJsonObject("body_part_pages") : new JsonObject();
        for (JsonElement placement : draft.has("placements") ? draft.getAsJsonArray("placements") : new JsonArray()) {
            String part = placement.getAsString().replaceAll("^(front|back)-|-(left|right)$", "");
            if (bodyPart == null && pages.has(part)) {
                bodyPart = store.findBy("body_parts", "key", pages.get(part).getAsString());
            }
        }
        JsonArray postIds = new JsonArray();
        draft.getAsJsonObject("references").getAsJsonArray("posts").forEach(post -> postIds.add(id(post.getAsJsonObject(), "post_id")));
        JsonObject project = Json.object("name", null, "description", text(draft, "description"),
                "is_colored", draft.has("with_color") && draft.get("with_color").getAsBoolean(),
                "body_part_id", bodyPart == null ? 0 : id(bodyPart, "id"), "location", draft.get("location"),
                "size_key", text(draft, "size"),
                "client_availability", draft.has("availability") ? text(draft, "availability") : "flexible",
                "images", draft.getAsJsonObject("references").get("images"), "post_ids", postIds);
        JsonObject first = null;
        for (JsonObject artist : artists) {
            JsonObject engagement = openEngagement(id(client, "id"), id(artist, "user_id"), project.deepCopy());
            first = first == null ? engagement : first;
            engagement.addProperty("request_id", id(first, "id"));
            store.found("conversations", id(engagement, "conversation_id")).addProperty("conversation_type", "open_booking");
        }
        store.list("booking_drafts").remove(draft);
        return Json.data(engagementOf(first));
    }

    // Chat form of the direct booking flow

    /** The business's custom questions (data.json: a user's "custom_questions"), with the client's draft answers. */
    private Reply chatForm(Call call) {
        JsonObject client = store.authorized(call);
        JsonObject business = bookable(call.paramLong("id"));
        JsonObject draft = draftOf(id(client, "id"), id(business, "id"));
        // An answer comes as its question's key with each value's index ("placement[0]"); the values sent replace the key's.
        JsonObject sent = new JsonObject();
        for (String field : call.fields.keySet()) {
            if (field.indexOf('[') > 0) {
                String key = field.substring(0, field.indexOf('['));
                if (!sent.has(key)) {
                    sent.add(key, new JsonArray());
                }
                sent.getAsJsonArray(key).add(call.field(field));
            }
        }
        for (String key : sent.keySet()) {
            draft.getAsJsonObject("answers").add(key, sent.get(key));
        }
        JsonArray steps = new JsonArray();
        JsonArray questions = business.has("custom_questions") ? business.getAsJsonArray("custom_questions") : new JsonArray();
        for (JsonElement item : questions) {
            JsonObject question = item.getAsJsonObject().deepCopy();
            if (answerOf(draft.getAsJsonObject("answers"), text(question, "key")) != null) {
                question.add("values", draft.getAsJsonObject("answers").get(text(question, "key")));
            }
            JsonArray messages = new JsonArray();
            messages.add(question);
            steps.add(Json.object("messages", messages));
        }
        return Json.data(Json.object("steps", steps, "business_avatar_url", text(business, "image_url"),
                "business_name", text(business, "name"), "id", id(draft, "id")));
    }

    /** A question's answer, its values joined, or null when it has none (or only empty ones). */
    private static String answerOf(JsonObject answers, String key) {
        List<String> values = new ArrayList<>();
        for (JsonElement value : answers.has(key) ? answers.getAsJsonArray(key) : new JsonArray()) {
            if (!value.getAsString().isEmpty()) {
                values.add(value.getAsString());
            }
        }
        return values.isEmpty() ? null : String.join(", ", values);
    }

    /** A choice's answer as the client saw it: each value by its option's label (the values stay what was sent). */
    private static String labelsOf(JsonObject question, String answer) {
        if (!question.has("options")) {
            return answer;
        }
        List<String> labels = new ArrayList<>();
        for (String value : answer.split(", ")) {
            String label = value;
            for (JsonElement option : question.getAsJsonArray("options")) {
                if (value.equals(text(option.getAsJsonObject(), "value"))) {
                    label = text(option.getAsJsonObject(), "label");
                }
            }
            labels.add(label);
        }
        return String.join(", ", labels);
    }

    private JsonObject draftOf(long clientId, long businessId) {
        for (JsonElement item : store.list("chat_forms")) {
            JsonObject draft = item.getAsJsonObject();
            if (id(draft, "client_id") == clientId && id(draft, "business_id") == businessId && !draft.has("engagement_id")) {
                return draft;
            }
        }
        return store.add("chat_forms", Json.object("client_id", clientId, "business_id", businessId, "answers", new JsonObject()));
    }

    /** Publishes the client's answers as a booking request; a required question left unanswered is refused. */
    private Reply publishChatForm(Call call) {
        JsonObject client = store.authorized(call);
        JsonObject draft = store.found("chat_forms", call.paramLong("id"));
        if (id(draft, "client_id") != id(client, "id")) {
            throw new Router.Refused(403, "This is not your request.");
        }
        JsonObject business = bookable(id(draft, "business_id"));
        JsonObject answers = draft.getAsJsonObject("answers");
        StringBuilder description = new StringBuilder();
        for (JsonElement item : business.has("custom_questions") ? business.getAsJsonArray("custom_questions") : new JsonArray()) {
            JsonObject question = item.getAsJsonObject();
            String answer = answerOf(answers, text(question, "key"));
            if (answer == null && question.has("required") && question.get("required").getAsBoolean()) {
                throw new Router.Refused(422, "The " + text(question, "key") + " field is required.");
            }
            if (answer != null) {
                description.append(description.length() == 0 ? "" : "\n").append(text(question, "message")).append(' ').append(labelsOf(question, answer));
            }
        }
        // The placement answer is a body part's key (as the app calls a post's body part its placement).
        JsonObject bodyPart = answerOf(answers, "placement") != null ? store.findBy("body_parts", "key", answerOf(answers, "placement")) : null;
        JsonObject engagement = openEngagement(id(client, "id"), id(business, "id"), Json.object("name", null,
                "description", description.toString(), "is_colored", false, "body_part_id", bodyPart == null ? 0 : id(bodyPart, "id"),
                "client_availability", "flexible", "images", new JsonArray()));
        draft.addProperty("engagement_id", id(engagement, "id"));
        return Json.data(engagementOf(engagement));
    }

    // Conversations and messages

    private JsonObject participantOf(JsonObject conversation, long userId) {
        for (JsonElement item : conversation.getAsJsonArray("participants")) {
            if (id(item.getAsJsonObject(), "user_id") == userId) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject conversationFor(Call call) {
        JsonObject user = store.authorized(call);
        JsonObject conversation = store.found("conversations", call.paramLong("id"));
        if (participantOf(conversation, id(user, "id")) == null) {
            throw new Router.Refused(403, "You are not in this conversation.");
        }
        return conversation;
    }

    /**
     * The conversation's messages that the user sees, newest first: all but those meant for another member alone
     * ("only_for"); with no user, those that every member sees.
     */
    private List<JsonObject> messagesOf(JsonObject conversation, Long viewerId) {
        List<JsonObject> messages = new ArrayList<>();
        for (JsonElement item : store.list("messages")) {
            JsonObject message = item.getAsJsonObject();
            if (id(message, "conversation_id") == id(conversation, "id")
                    && (id(message, "only_for") == -1 || viewerId != null && id(message, "only_for") == viewerId)) {
                messages.add(0, item.getAsJsonObject());
            }
        }
        return messages;
    }

    private JsonObject messageOf(JsonObject message) {
        JsonObject shown = message.deepCopy();
        shown.remove("conversation_id");
        shown.remove("only_for");
        shown.add("actions", new JsonArray());
        shown.add("reactions", new JsonArray());
        JsonObject content = shown.getAsJsonObject("content");
        JsonObject reference = content.has("reference") ? content.getAsJsonObject("reference") : null;
        if ("booking_request".equals(text(content, "reference_type"))) {
            content.add("reference", bookingRequestOf(store.found("engagements", id(reference, "id"))));
        } else if ("booking_appointment".equals(text(content, "reference_type"))) {
            content.add("reference", appointmentOf(store.found("appointments", id(reference, "id"))));
        } else if ("booking_payment_request".equals(text(content, "reference_type"))) {
            content.add("reference", depositOf(store.found("payment_requests", id(reference, "id"))));
        } else if ("booking_appointment_receipt".equals(text(content, "reference_type"))) {
            content.add("reference", receiptOf(store.found("appointments", id(reference, "id"))));
        } else if ("payment_request_status_change".equals(text(content, "reference_type"))) {
            content.add("reference", statusLogOf(store.found("payment_requests", id(reference, "id")), text(reference, "status")));
        } else if ("artist".equals(text(content, "reference_type")) || "shop".equals(text(content, "reference_type"))) {
            content.add("reference", cardOf(store.found("users", id(reference, "id"))));
        }
        return shown;
    }

    /** The conversation as ConversationNetworkModel reads it, its latest message that the user sees (messagesOf) first. */
    private JsonObject conversationOf(JsonObject conversation, Long forUserId) {
        JsonArray participants = new JsonArray();
        for (JsonElement item : conversation.getAsJsonArray("participants")) {
            JsonObject participant = item.getAsJsonObject();
            participants.add(Json.object("id", id(participant, "id"), "profile", preview(id(participant, "user_id")),
                    "read_at", participant.get("read_at"), "joined_at", participant.get("joined_at"),
                    "archived_at", participant.get("archived_at")));
        }
        JsonArray latest = new JsonArray();
        List<JsonObject> messages = messagesOf(conversation, forUserId);
        for (JsonObject message : messages.subList(0, Math.min(1, messages.size()))) {
            latest.add(messageOf(message));
        }
        return Json.object("id", id(conversation, "id"), "created_at", text(conversation, "created_at"),
                "updated_at", text(conversation, "updated_at"), "latest_messages", latest, "participants", participants,
                "conversation_type", text(conversation, "conversation_type"), "state", text(conversation, "state"));
    }

    /**
     * The user's conversations: the archived ones (archived=true) or the others, the latest message first (as the Inbox
     * lists them: by its last message's time, else the conversation's).
     */
    private Reply conversations(Call call) {
        JsonObject user = store.authorized(call);
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement item : store.list("conversations")) {
            JsonObject participant = participantOf(item.getAsJsonObject(), id(user, "id"));
            if (participant != null && participant.has("archived_at") == "true".equals(call.field("archived"))) {
                mine.add(0, item.getAsJsonObject());
            }
        }
        mine.sort(Comparator.comparing((JsonObject conversation) -> text(messagesOf(conversation, id(user, "id")).stream()
                .findFirst().orElse(conversation), "created_at")).reversed());
        JsonArray list = new JsonArray();
        List<JsonObject> page = page(mine, call, 20);
        for (JsonObject conversation : page) {
            list.add(conversationOf(conversation, id(user, "id")));
        }
        int current = call.field("page") == null ? 1 : Integer.parseInt(call.field("page"));
        int perPage = call.field("limit") == null ? 20 : Integer.parseInt(call.field("limit"));
        return Json.data(list, Json.object("pagination", Json.object("total", mine.size(), "count", page.size(),
                "per_page", perPage, "current_page", current, "total_pages", Math.max(1, (mine.size() + perPage - 1) / perPage))));
    }

    /** The user's conversations with someone whose name or username holds the query (ignoring case). */
    private Reply searchConversations(Call call) {
        JsonObject user = store.authorized(call);
        String query = call.required("q").trim().toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        for (JsonElement item : store.list("conversations")) {
            JsonObject conversation = item.getAsJsonObject();
            if (participantOf(conversation, id(user, "id")) == null) {
                continue;
            }
            for (JsonElement other : conversation.getAsJsonArray("participants")) {
                JsonObject someone = store.found("users", id(other.getAsJsonObject(), "user_id"));
                if (id(someone) != id(user) && (String.valueOf(text(someone, "name")).toLowerCase(Locale.ROOT).contains(query)
                        || String.valueOf(text(someone, "username")).toLowerCase(Locale.ROOT).contains(query))) {
                    found.add(conversationOf(conversation, id(user)));
                    break;
                }
            }
        }
        return Json.data(found);
    }

    /** The user's conversation with the staff (a project's Contact support): one for each user, made when first asked. */
    private Reply supportConversation(Call call) {
        JsonObject user = store.authorized(call);
        return Json.data(conversationOf(staffConversation(user, "support", null), id(user)));
    }

    /** The client's conversation with a booking manager of the staff about one request (an open project's Talk to us). */
    private Reply bookingManagerConversation(Call call) {
        JsonObject user = store.authorized(call);
        long requestId = call.paramLong("id");
        if (id(requestFor(user, requestId).get(0), "client_id") != id(user)) {
            throw new Router.Refused(403, "Only the client talks to a booking manager about a request.");
        }
        return Json.data(conversationOf(staffConversation(user, "concierge", requestId), id(user)));
    }

    /** The user's conversation of the type with data.json's staff user (about the request, if one is named), made if there is none. */
    private JsonObject staffConversation(JsonObject user, String type, Long requestId) {
        for (JsonElement item : store.list("conversations")) {
            JsonObject conversation = item.getAsJsonObject();
            if (type.equals(text(conversation, "conversation_type")) && participantOf(conversation, id(user)) != null
                    && (requestId == null || requestId == id(conversation, "booking_request_id"))) {
                return conversation;
            }
        }
        JsonObject staff = store.findBy("users", "staff", "true");
        if (staff == null) {
            throw new Router.Refused(404, "No staff to talk to.");
        }
        JsonObject conversation = newConversation(type, id(user), id(staff));
        if (requestId != null) {
            conversation.addProperty("booking_request_id", requestId);
        }
        return conversation;
    }

    /** A booking request reported by one who takes part in it, for a reason; once per user (450 after, as the sheet expects). */
    private Reply reportRequest(Call call) {
        JsonObject user = store.authorized(call);
        long requestId = call.paramLong("id");
        requestFor(user, requestId);
        String reason = call.required("reason");
        for (JsonElement item : store.list("reports")) {
            JsonObject report = item.getAsJsonObject();
            if (id(report, "user_id") == id(user) && "booking_request".equals(text(report, "type")) && id(report, "reportable_id") == requestId) {
                throw new Router.Refused(450, "You have already reported this booking request.");
            }
        }
        store.add("reports", Json.object("user_id", id(user), "type", "booking_request", "reportable_id", requestId,
                "reason", reason, "message", call.field("additional_feedback"), "created_at", now()));
        return Json.empty();
    }

    /**
     * The other side of a conversation reported from its Options (a client reports the studio, an artist the client)
     * for one of the app's two reasons (UserReportReason) with the reporter's words, kept with the reports; a second
     * report of the same user is refused with 450, as BrowseRoutes' reports are.
     */
    private Reply reportUser(Call call) {
        JsonObject user = store.authorized(call);
        JsonObject reported = store.found("users", call.paramLong("id"));
        String reason = call.required("reason");
        if (!List.of("SHOULD_NOT_BE_LISTED", "INAPPROPRIATE").contains(reason)) {
            throw new Router.Refused(422, "The selected reason is invalid.");
        }
        boolean talking = false;
        for (JsonElement item : store.list("conversations")) {
            talking |= participantOf(item.getAsJsonObject(), id(user)) != null && participantOf(item.getAsJsonObject(), id(reported)) != null;
        }
        if (!talking || id(user) == id(reported)) {
            throw new Router.Refused(403, "You have no conversation with this user.");
        }
        for (JsonElement item : store.list("reports")) {
            JsonObject report = item.getAsJsonObject();
            if (id(report, "user_id") == id(user) && "conversation_user".equals(text(report, "type")) && id(report, "reportable_id") == id(reported)) {
                throw new Router.Refused(450, "You have already reported this user."); // the sheet tells it as already reported
            }
        }
        store.add("reports", Json.object("user_id", id(user), "type", "conversation_user", "reportable_id", id(reported),
                "reason", reason, "message", call.field("additional_feedback"), "created_at", now()));
        return Json.empty();
    }

    /** Archives the conversation for the user alone (its participant's archived_at), or takes it back. */
    private Reply archive(Call call, boolean archived) {
        JsonObject participant = participantOf(conversationFor(call), id(store.authorized(call)));
        if (archived) {
            participant.addProperty("archived_at", now());
        } else {
            participant.remove("archived_at");
        }
        return Json.empty();
    }

    private Reply conversation(Call call) {
        JsonObject conversation = conversationFor(call);
        return Json.data(conversationOf(conversation, id(store.authorized(call), "id")));
    }

    private Reply messages(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject message : page(messagesOf(conversationFor(call), id(store.authorized(call), "id")), call, 20)) {
            list.add(messageOf(message));
        }
        return Json.data(list);
    }

    /** A text ("message") or an image ("image" file) from the user; an empty text is refused. */
    private Reply sendMessage(Call call) {
        JsonObject conversation = conversationFor(call);
        long userId = id(store.authorized(call), "id");
        JsonObject message;
        if (call.files.containsKey("image")) {
            int[] size = sizeOf(call.files.get("image"));
            message = addMessage(conversation, userId, "image", Json.object("image_url", store.addFile(call.files.get("image")),
                    "image_width", size[0], "image_height", size[1]));
        } else {
            String text = call.required("message").trim();
            if (text.isEmpty()) {
                throw new Router.Refused(422, "The message field is required.");
            }
            message = addMessage(conversation, userId, "text", Json.object("body", text));
        }
        return Json.data(messageOf(message));
    }

    /** The business's card sent into the conversation (shown as cardOf the business as it is when listed). */
    private Reply sendProfilePreview(Call call) {
        JsonObject conversation = conversationFor(call);
        JsonObject user = bookable(id(store.authorized(call), "id"));
        return Json.data(messageOf(addMessage(conversation, id(user, "id"), "reference", Json.object("reference_type",
                text(user, "user_type"), "reference", Json.object("id", id(user, "id")), "body", call.field("message")))));
    }

    /** The business's card: its place (an artist's base and shop, as its suggestion card) and newest posts. */
    private JsonObject cardOf(JsonObject user) {
        JsonObject card = preview(id(user, "id"));
        JsonObject artist = artistOf(user);
        JsonObject shop = shopOf(user, artist);
        card.add("location", artist != null ? artist.get("base_of_operations") : shop == null ? null : browse.shop(shop, null).get("location"));
        card.add("current_shop", artist == null || shop == null ? null : Json.object("name", text(shop, "name"), "image_url", text(shop, "image_url")));
        card.add("latest_posts", browse.portfolio(id(user, "id")));
        return card;
    }

    /** Stores a message of the user in the conversation and hands it to the conversation's room on the socket. */
    private JsonObject addMessage(JsonObject conversation, long userId, String type, JsonObject content) {
        return addMessage(conversation, userId, null, type, content);
    }

    /**
     * The same, for one other member alone if one is named (onlyFor): the others' lists leave it out, and the socket
     * hands it to that member's room.
     */
    private JsonObject addMessage(JsonObject conversation, long userId, Long onlyFor, String type, JsonObject content) {
        JsonObject message = store.add("messages", Json.object("conversation_id", id(conversation, "id"),
                "participant_id", id(participantOf(conversation, userId), "id"), "created_at", now(), "updated_at", now(),
                "type", type, "content", content, "only_for", onlyFor));
        conversation.addProperty("updated_at", now());
        if (onlyFor == null) { // the sender has read it (no new-message banner of one's own); one for another alone the sender never sees
            participantOf(conversation, userId).addProperty("read_at", readNow());
        }
        // The other participants have it unread (BrowseRoutes counts a user's unread conversations by "unread_by"). One whose
        // read_at stands ahead of it (readNow's second ahead) read the conversation before it was written: read_at goes back
        // to the message's time, which Conversation.isReadBy counts as unread, as the Inbox row then says.
        JsonArray unreadBy = onlyFor != null && conversation.has("unread_by") ? conversation.getAsJsonArray("unread_by") : new JsonArray();
        for (JsonElement item : conversation.getAsJsonArray("participants")) {
            long member = id(item.getAsJsonObject(), "user_id");
            JsonElement readAt = item.getAsJsonObject().get("read_at");
            if (member != userId && (onlyFor == null || member == onlyFor) && readAt != null && !readAt.isJsonNull()
                    && readAt.getAsString().compareTo(message.get("created_at").getAsString()) > 0) {
                item.getAsJsonObject().add("read_at", message.get("created_at"));
            }
            if (member != userId && (onlyFor == null || member == onlyFor) && !unreadBy.contains(new com.google.gson.JsonPrimitive(member))) {
                unreadBy.add(member);
            }
            if (member != userId && (onlyFor == null || member == onlyFor)) { // back in the Inbox where its unread count shows
                item.getAsJsonObject().remove("archived_at");
            }
        }
        conversation.add("unread_by", unreadBy);
        if (socket != null) {
            socket.sendToRoom(onlyFor == null ? String.valueOf(id(conversation, "id")) : "user:" + onlyFor, "conversation_new_message",
                    new org.json.JSONObject(Json.GSON.toJson(Json.object("conversation_id", id(conversation, "id"),
                            "user_id", userId, "message", messageOf(message))))); // the sender (ConversationNewMessageEventData.userId)
        }
        return message;
    }

    /**
     * When a participant read the conversation: now, rounded up to the next second, as times are written to the second
     * and Conversation.isReadBy counts a read_at equal to the last message's time as unread (the Inbox row of one's own
     * message showed it unread).
     */
    private static String readNow() {
        return OffsetDateTime.now(ZoneOffset.UTC).plusSeconds(1).format(TIME);
    }

    private Reply markRead(Call call) {
        JsonObject conversation = conversationFor(call);
        long userId = id(store.authorized(call), "id");
        participantOf(conversation, userId).addProperty("read_at", readNow());
        if (conversation.has("unread_by")) {
            conversation.getAsJsonArray("unread_by").remove(new com.google.gson.JsonPrimitive(userId));
        }
        return Json.empty();
    }

    /**
     * Starts the conversation's call, or joins the one going on (VideoCallNetworkModel): a room named after the
     * conversation, kept with its members for an hour, and a token for the asking member.
     */
    private Reply videoCall(Call call) {
        JsonObject conversation = conversationFor(call);
        long userId = id(store.authorized(call), "id");
        JsonObject videoCall = activeVideoCallOf(conversation);
        if (videoCall == null) {
            OffsetDateTime start = OffsetDateTime.now(ZoneOffset.UTC);
            // The call's title: the name of the project the conversation is about, else its description; in one that no
            // request opened (with the staff: support, a booking manager's), its members' names.
            JsonObject engagement = store.findBy("engagements", "conversation_id", String.valueOf(id(conversation, "id")));
            JsonObject project = engagement == null ? null : engagement.getAsJsonObject("project");
            List<String> names = new ArrayList<>();
            JsonArray members = new JsonArray();
            conversation.getAsJsonArray("participants").forEach(item -> {
                members.add(item.getAsJsonObject().get("user_id"));
                JsonObject member = store.found("users", id(item.getAsJsonObject(), "user_id"));
                names.add(text(member, "name") != null ? text(member, "name") : text(member, "username"));
            });
            String title = project == null ? String.join(", ", names)
                    : text(project, "name") != null && !text(project, "name").isEmpty() ? text(project, "name") : text(project, "description");
            videoCall = store.add("video_calls", Json.object("title", title, "conversation_id", id(conversation, "id"),
                    "room", "conversation-" + id(conversation, "id"), "active", true, "start", start.format(TIME),
                    "end", start.plusHours(1).format(TIME), "user_ids", members));
        }
        JsonObject answer = videoCallOf(videoCall);
        answer.addProperty("jwt", "room-" + text(videoCall, "room") + "-user-" + userId + "-" + UUID.randomUUID());
        return Json.data(answer);
    }

    /** The call going on in the conversation (VideoCallNetworkModel, without a token); none is refused (404). */
    private Reply activeVideoCall(Call call) {
        JsonObject videoCall = activeVideoCallOf(conversationFor(call));
        if (videoCall == null) {
            throw new Router.Refused(404, "No call is going on in this conversation.");
        }
        return Json.data(videoCallOf(videoCall));
    }

    /** The call as VideoCallNetworkModel reads it: without the members it is kept with. */
    static JsonObject videoCallOf(JsonObject videoCall) {
        JsonObject answer = videoCall.deepCopy();
        answer.remove("user_ids");
        return answer;
    }

    /** Whether the call's hour is not over. */
    static boolean isActive(JsonObject videoCall) {
        return text(videoCall, "end").compareTo(now()) > 0;
    }

    /** The call that a member of the conversation started and whose hour is not over, or null. */
    private JsonObject activeVideoCallOf(JsonObject conversation) {
        for (JsonElement item : store.list("video_calls")) {
            JsonObject videoCall = item.getAsJsonObject();
            if (id(videoCall, "conversation_id") == id(conversation, "id") && isActive(videoCall)) {
                return videoCall;
            }
        }
        return null;
    }

    /** The webinars that have started (to watch or join), or those still to come, by their start (WebinarNetworkModel). */
    private Reply webinars(Call call, boolean upcoming) {
        store.authorized(call);
        JsonArray list = new JsonArray();
        for (JsonElement item : store.list("webinars")) {
            JsonObject webinar = item.getAsJsonObject();
            if (OffsetDateTime.parse(text(webinar, "start")).isAfter(OffsetDateTime.now()) == upcoming) {
                list.add(Json.object("id", id(webinar, "id"), "start", text(webinar, "start"), "title", text(webinar, "title"),
                        "description", text(webinar, "description"), "thumbnail", webinar.get("thumbnail"), "video", webinar.get("video"),
                        "open", webinar.get("open").getAsBoolean(), "panelist", webinar.get("panelist")));
            }
        }
        return Json.data(list);
    }

    private Reply joinWebinar(Call call) {
        store.authorized(call);
        JsonObject webinar = store.found("webinars", call.paramLong("id"));
        return Json.data(Json.object("url", text(webinar, "join_url")));
    }

    // Appointments

    private JsonObject appointmentOf(JsonObject appointment) {
        JsonObject engagement = store.found("engagements", id(appointment, "engagement_id"));
        JsonObject business = store.found("users", id(engagement, "bookable_id"));
        boolean shop = "shop".equals(text(business, "user_type"));
        // the studio, as the receipt (bookingAppointment) has it: the shop booked, or the artist's studio if they have one
        JsonObject studio = shopOf(business, shop ? null : artistOf(business));
        return Json.object("id", id(appointment, "id"), "status", text(appointment, "status"), "type", "booking",
                "start", text(appointment, "start"), "end", text(appointment, "end"),
                "expires_at", text(appointment, "expires_at"), "timezone", text(appointment, "timezone"),
                "participant", preview(id(engagement, "client_id")), "is_online", false,
                "artist", shop ? null : preview(id(business, "id")), "shop", studio == null ? null : preview(id(studio, "user_id")),
                "description", text(appointment, "description"));
    }

    private Reply createAppointment(Call call) {
        JsonObject user = store.authorized(call);
        // The app sends the booking request engagement's id as account_id (CreateAppointmentScreenArg's target id).
        JsonObject engagement = engagementFor(user, Long.parseLong(call.required("account_id")));
        // The app sends its device's wall-clock times: read in the zone its start sent (PUT /api/v1/me/timezone), else UTC.
        ZoneId zone = ZoneId.of(user.has("time_zone") ? text(user, "time_zone") : "UTC");
        OffsetDateTime start = dateTime(call.required("start"), zone);
        OffsetDateTime end = dateTime(call.required("end"), zone);
        if (end.isBefore(start)) { // the form keeps the end at or after the start (CreateAppointmentFragment)
            throw new Router.Refused(422, "The end must not be before the start.");
        }
        JsonObject appointment = store.add("appointments", Json.object("engagement_id", id(engagement, "id"),
                "created_by", id(user, "id"), "status", "pending", "start", start.format(TIME), "end", end.format(TIME),
                "expires_at", start.format(TIME), "description", call.field("description"), "timezone", zone.getId()));
        answered(engagement);
        addMessage(store.found("conversations", id(engagement, "conversation_id")), id(user, "id"), "reference",
                Json.object("reference_type", "booking_appointment", "reference", Json.object("id", id(appointment, "id"))));
        return Json.data(receiptOf(appointment));
    }

    /** The business answers a request with a quote (its price estimate), an appointment or a deposit: the client's project is then worked on, no longer waiting. */
    private static void answered(JsonObject engagement) {
        if ("invited".equals(text(engagement, "status_type"))) {
            engagement.addProperty("status_type", "estimated");
        }
    }

    /** A time as the app sends it: a LocalDateTime's text (no offset, taken in the zone) or one with an offset. */
    private static OffsetDateTime dateTime(String text, ZoneId zone) {
        return text.matches(".*([+-]\\d\\d:\\d\\d|Z)$") ? OffsetDateTime.parse(text)
                : java.time.LocalDateTime.parse(text).atZone(zone).toOffsetDateTime();
    }

    /** AppointmentReceiptNetworkModel: the appointment, its own deposit (none if it has none) and its engagement's project. */
    private JsonObject receiptOf(JsonObject appointment) {
        JsonObject engagement = store.found("engagements", id(appointment, "engagement_id"));
        JsonObject deposit = depositOfAppointment(id(appointment), true); // a withdrawn one: the confirmation card's Cancelled
        return Json.object("appointment", appointmentOf(appointment), "payment_request", deposit == null ? null : depositOf(deposit),
                "project", projectOf(engagement));
    }

    /** Accepting is the other side's; cancelling either side's. Each change is a status message in the conversation. */
    private Reply changeAppointment(Call call, String status) {
        JsonObject user = store.authorized(call);
        JsonObject appointment = store.found("appointments", call.paramLong("id"));
        JsonObject engagement = engagementFor(user, id(appointment, "engagement_id"));
        if ("accepted".equals(status) && id(appointment, "created_by") == id(user, "id")) {
            throw new Router.Refused(403, "The other side accepts an appointment.");
        }
        if (!"pending".equals(text(appointment, "status")) && !("canceled".equals(status) && "accepted".equals(text(appointment, "status")))) {
            throw new Router.Refused(422, "This appointment is " + text(appointment, "status") + ".");
        }
        appointment.addProperty("status", status);
        if ("accepted".equals(status)) {
            engagement.addProperty("status_type", "accepted"); // the client took the business's appointment
        }
        JsonObject conversation = store.found("conversations", id(engagement, "conversation_id"));
        addMessage(conversation, id(user, "id"), "reference",
                Json.object("reference_type", "appointment_status", "body", text(store.found("users", id(user, "id")), "name") + " "
                        + status + " the appointment", "reference", Json.object("status", status,
                        "start", text(appointment, "start"), "end", text(appointment, "end"))));
        if ("accepted".equals(status)) {
            // The client's booking confirmation, from the business. The app draws it only as a message from the other
            // side (ReceivedBookingConfirmationMessageAdapterDelegate), so it is the client's alone.
            addMessage(conversation, id(engagement, "bookable_id"), id(engagement, "client_id"), "reference",
                    Json.object("reference_type", "booking_appointment_receipt", "reference", Json.object("id", id(appointment, "id"))));
        }
        return Json.empty();
    }

    /** The user's appointments (of the engagements it takes part in) that start on the days from..to (dates), soonest first, a page of 20. */
    private Reply appointments(Call call) {
        List<JsonObject> mine = engagementsOf(store.authorized(call));
        LocalDate from = LocalDate.parse(call.required("from"));
        LocalDate to = LocalDate.parse(call.required("to"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement item : store.list("appointments")) {
            JsonObject appointment = item.getAsJsonObject();
            LocalDate day = OffsetDateTime.parse(text(appointment, "start")).toLocalDate();
            if (!day.isBefore(from) && !day.isAfter(to) && mine.contains(store.found("engagements", id(appointment, "engagement_id")))) {
                found.add(appointment);
            }
        }
        found.sort(Comparator.comparing(appointment -> text(appointment, "start")));
        JsonArray list = new JsonArray();
        for (JsonObject appointment : page(found, call, 20)) {
            list.add(receiptOf(appointment));
        }
        return Json.data(list);
    }

    private Reply appointmentReceipt(Call call) {
        JsonObject appointment = engagementItemFor(call, "appointments");
        return Json.data(receiptOf(appointment));
    }

    /**
     * The appointment's receipt as ReceiptNetworkModel reads it: its time, its own deposit, the engagement's quote, the
     * client, the business at its studio (an artist without one: the artist at its base) and the request's brief.
     */
    private Reply bookingAppointment(Call call) {
        JsonObject appointment = store.found("appointments", call.paramLong("id"));
        JsonObject engagement = engagementFor(store.authorized(call), id(appointment, "engagement_id"));
        JsonObject client = store.found("users", id(engagement, "client_id"));
        JsonObject business = store.found("users", id(engagement, "bookable_id"));
        OffsetDateTime start = OffsetDateTime.parse(text(appointment, "start"));
        OffsetDateTime end = OffsetDateTime.parse(text(appointment, "end"));
        JsonObject deposit = depositOfAppointment(id(appointment), false);
        JsonObject quote = engagement.getAsJsonObject("quote");
        JsonObject estimate = quote == null ? null : quote.getAsJsonObject("price_estimate").getAsJsonObject("start");
        JsonObject artist = artistOf(business);
        JsonObject shop = shopOf(business, artist);
        JsonObject base = artist == null ? null : artist.getAsJsonObject("base_of_operations");
        JsonObject location = shop != null
                ? Json.object("shop_id", id(shop, "id"), "user_id", id(shop, "user_id"), "name", text(shop, "name"),
                        "image_url", text(shop, "image_url"), "address", text(shop, "address_1") + ", " + text(shop, "city"),
                        "latitude", shop.get("latitude"), "longitude", shop.get("longitude"), "country", text(shop, "country"),
                        "timezone", text(shop, "timezone"), "phone", text(shop, "phone"))
                : Json.object("shop_id", 0, "user_id", id(business), "name", text(business, "name"), "image_url", text(business, "image_url"),
                        "address", text(base, "name"), "latitude", base.get("latitude"), "longitude", base.get("longitude"),
                        "country", "", "timezone", "UTC", "phone", "");
        JsonObject project = engagement.getAsJsonObject("project");
        JsonArray fields = new JsonArray();
        JsonObject bodyPart = store.find("body_parts", project.get("body_part_id").getAsLong());
        if (bodyPart != null) {
            fields.add(Json.object("label", "Placement", "value", text(bodyPart, "name"), "image_url", text(bodyPart, "image_url")));
        }
        if (text(project, "width") != null) {
            fields.add(Json.object("label", "Size", "value", text(project, "width") + " x " + text(project, "height") + " "
                    + (text(project, "unit") == null ? "cm" : text(project, "unit")), "image_url", null));
        }
        java.time.format.DateTimeFormatter day = java.time.format.DateTimeFormatter.ofPattern("EEE d MMM, HH:mm", Locale.ENGLISH);
        return Json.data(Json.object("id", id(appointment), "type", "booking", "is_online", false,
                "share_token", "receipt-" + id(appointment), "conversation_id", id(engagement, "conversation_id"),
                "appointment_info", Json.object("appointment_id", id(appointment), "start", text(appointment, "start"),
                        "end", text(appointment, "end"), "formatted", day.format(start) + "-" + end.format(java.time.format.DateTimeFormatter.ofPattern("HH:mm")),
                        "status", text(appointment, "status")),
                "payment_info", deposit == null ? null : Json.object("payment_request_id", id(deposit),
                        "captured_at", text(deposit, "payment_captured_at"), "paid", "paid".equals(text(deposit, "status")),
                        "status", text(deposit, "status"), "deposit", money(deposit.get("amount").getAsLong(), text(deposit, "currency")),
                        "quote", estimate == null || estimate.get("amount").getAsLong() == 0 ? null
                                : money(estimate.get("amount").getAsLong(), text(estimate, "currency")),
                        "currency", text(deposit, "currency")),
                "customer", Json.object("user_id", id(client), "name", text(client, "name"), "email", text(client, "email"),
                        "image_url", text(client, "image_url"), "phone", text(client, "phone"), "phone_country_code", text(client, "phone_country_code")),
                "business", Json.object("user_id", id(business), "name", text(business, "name"), "username", text(business, "username"),
                        "image_url", text(business, "image_url"), "location", location),
                "brief", Json.object("project_id", requestIdOf(engagement), "booking_request_id", requestIdOf(engagement),
                        "description", text(project, "description"), "fields", fields,
                        "references", Json.object("posts", referencePosts(project), "images", project.get("images")))));
    }

    /** An amount in minor units with its currency, in the currency's decimals ("EUR 50.00", "JPY 1500"). */
    private static String money(long amount, String currency) {
        return currency + " " + java.math.BigDecimal.valueOf(amount,
                Math.max(0, java.util.Currency.getInstance(currency).getDefaultFractionDigits())).toPlainString();
    }

    // Deposits

    /** The appointment's newest deposit that was not withdrawn, else (withdrawn too) its newest withdrawn one, or null. */
    private JsonObject depositOfAppointment(long appointmentId, boolean withdrawn) {
        JsonObject found = null;
        JsonObject cancelled = null;
        for (JsonElement item : store.list("payment_requests")) {
            JsonObject deposit = item.getAsJsonObject();
            if (id(deposit, "appointment_id") == appointmentId && !"cancelled".equals(text(deposit, "status"))) {
                found = deposit;
            } else if (id(deposit, "appointment_id") == appointmentId) {
                cancelled = deposit;
            }
        }
        return found != null || !withdrawn ? found : cancelled;
    }

    /** The business's payout account record; none until it is made (404, as the app expects before its first deposit). */
    private Reply commerceSettings(Call call) {
        JsonObject settings = store.findBy("commerce_settings", "user_id", text(store.authorized(call), "id"));
        if (settings == null) {
            throw new Router.Refused(404, "No commerce settings.");
        }
        return Json.data(Json.object("id", text(settings, "account"), "user_id", id(settings, "user_id")));
    }

    private Reply createCommerceSettings(Call call) {
        JsonObject user = store.authorized(call);
        bookable(id(user, "id"));
        JsonObject settings = store.findBy("commerce_settings", "user_id", text(user, "id"));
        if (settings == null) {
            settings = store.add("commerce_settings", Json.object("user_id", id(user, "id")));
            settings.addProperty("account", "account-" + id(settings, "id"));
        }
        return Json.data(Json.object("id", text(settings, "account"), "user_id", id(settings, "user_id")));
    }

    private JsonObject paymentOf(JsonObject deposit) {
        // First the amount asked for (the app formats a deposit from its first charge), then a negative
        // charge for each discount code applied, the total not below 0.
        JsonArray charges = new JsonArray();
        String message = text(deposit, "message");
        charges.add(Json.object("name", message == null || message.isEmpty() ? "Deposit" : message,
                "amount", deposit.get("amount").getAsLong(), "type", "line", "id", "charge-" + id(deposit, "id")));
        long total = deposit.get("amount").getAsLong();
        for (JsonElement codeId : discountsOf(deposit)) {
            JsonObject code = store.found("discount_codes", codeId.getAsLong());
            long off = Math.min(total, code.has("percent_off")
                    ? deposit.get("amount").getAsLong() * code.get("percent_off").getAsLong() / 100
                    : code.get("amount_off").getAsLong());
            total -= off;
            charges.add(Json.object("name", text(code, "name"), "amount", -off, "type", "discount", "id", "discount-" + id(code)));
        }
        return Json.object("id", id(deposit, "id"), "total_amount", total,
                "payment_captured_at", text(deposit, "payment_captured_at"), "status", text(deposit, "status"), "currency", text(deposit, "currency"),
                "external_payment_id", "payment-" + id(deposit, "id"), "external_provider", "stripe", "comment", text(deposit, "message"),
                "requestee", preview(id(store.found("engagements", id(deposit, "engagement_id")), "client_id")), // the client pays
                "charges", charges);
    }

    private JsonObject depositOf(JsonObject deposit) {
        JsonObject engagement = store.found("engagements", id(deposit, "engagement_id"));
        return Json.object("id", id(deposit, "id"), "client", preview(id(engagement, "client_id")),
                "bookable", preview(id(engagement, "bookable_id")), "payment_request", paymentOf(deposit),
                "created_at", text(deposit, "created_at"));
    }

    /** A deposit the business asks of its client: a positive amount in a currency. */
    private Reply createDeposit(Call call) {
        return Json.data(depositOf(addDeposit(call, call.paramLong("id"))));
    }

    /**
     * The payment an appointment asks for (CreateAppointmentInteractor): account_id is the engagement's id, as for the
     * appointment, which the app makes just before; the deposit is that appointment's (the engagement's newest).
     */
    private Reply createPaymentRequest(Call call) {
        JsonObject deposit = addDeposit(call, Long.parseLong(call.required("account_id")));
        JsonObject appointment = appointmentOfEngagement(id(deposit, "engagement_id"));
        deposit.addProperty("appointment_id", appointment == null ? null : id(appointment));
        return Json.data(paymentOf(deposit));
    }

    private JsonObject addDeposit(Call call, long engagementId) {
        JsonObject user = store.authorized(call);
        JsonObject engagement = engagementFor(user, engagementId);
        if (id(engagement, "bookable_id") != id(user, "id")) {
            throw new Router.Refused(403, "Only the artist or shop asks for a deposit.");
        }
        int amount = Integer.parseInt(call.required("amount"));
        if (amount <= 0) {
            throw new Router.Refused(422, "The amount must be greater than 0.");
        }
        JsonObject deposit = store.add("payment_requests", Json.object("engagement_id", id(engagement, "id"),
                "amount", amount, "currency", call.required("currency"), "message", call.field("message"),
                "status", "pending", "created_at", now()));
        answered(engagement);
        addMessage(store.found("conversations", id(engagement, "conversation_id")), id(user, "id"), "reference",
                Json.object("reference_type", "booking_payment_request", "reference", Json.object("id", id(deposit, "id"))));
        return deposit;
    }

    /** The business withdraws its deposit request while it is still pending. */
    private Reply cancelDeposit(Call call) {
        JsonObject user = store.authorized(call);
        JsonObject deposit = store.found("payment_requests", call.paramLong("id"));
        if (id(engagementFor(user, id(deposit, "engagement_id")), "bookable_id") != id(user, "id")) {
            throw new Router.Refused(403, "Only the artist or shop withdraws its deposit request.");
        }
        if (!"pending".equals(text(deposit, "status"))) {
            throw new Router.Refused(422, "This deposit is " + text(deposit, "status") + ".");
        }
        deposit.addProperty("status", "cancelled");
        statusChanged(deposit, user);
        return Json.empty();
    }

    /** A deposit's change told in its conversation by the user who made it (PaymentRequestStatusLogNetworkModel). */
    private void statusChanged(JsonObject deposit, JsonObject user) {
        JsonObject engagement = store.found("engagements", id(deposit, "engagement_id"));
        addMessage(store.found("conversations", id(engagement, "conversation_id")), id(user, "id"), "reference", Json.object(
                "reference_type", "payment_request_status_change", "reference", Json.object("id", id(deposit), "status", text(deposit, "status"))));
    }

    /**
     * The status log of a deposit's change (its status then), its context the deposit's appointment and its receipt; a
     * deposit asked without an appointment has none (the app then opens the deposit's own receipt).
     */
    private JsonObject statusLogOf(JsonObject deposit, String status) {
        JsonObject appointment = store.find("appointments", id(deposit, "appointment_id"));
        return Json.object("id", id(deposit), "status", status, "payment_request", paymentOf(deposit), "context", Json.object(
                "id", id(deposit), "booking_appointment_id", appointment == null ? null : id(appointment),
                "booking_appointment_receipt", appointment == null ? null : receiptOf(appointment)));
    }

    private JsonObject appointmentOfEngagement(long engagementId) {
        JsonObject found = null;
        for (JsonElement item : store.list("appointments")) {
            if (id(item.getAsJsonObject(), "engagement_id") == engagementId) {
                found = item.getAsJsonObject();
            }
        }
        return found;
    }

    /** The deposits of the engagements the user takes part in (asked or asked of), newest first, a page of 20. */
    private Reply deposits(Call call) {
        List<JsonObject> mine = engagementsOf(store.authorized(call));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement item : store.list("payment_requests")) {
            JsonObject deposit = item.getAsJsonObject();
            if (mine.contains(store.found("engagements", id(deposit, "engagement_id")))) {
                found.add(0, deposit);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject deposit : page(found, call, 20)) {
            list.add(depositOf(deposit));
        }
        return Json.data(list);
    }

    /** The item of the list (a payment request, an appointment) that the path's id names, of an engagement the signed-in user takes part in. */
    private JsonObject engagementItemFor(Call call, String list) {
        JsonObject item = store.found(list, call.paramLong("id"));
        engagementFor(store.authorized(call), id(item, "engagement_id"));
        return item;
    }

    private Reply deposit(Call call) {
        JsonObject deposit = engagementItemFor(call, "payment_requests");
        return Json.data(depositOf(deposit));
    }

    private Reply paymentRequest(Call call) {
        JsonObject deposit = engagementItemFor(call, "payment_requests");
        return Json.data(paymentOf(deposit));
    }

    /** The ids of the discount codes applied to a payment request, in the order applied. */
    private JsonArray discountsOf(JsonObject deposit) {
        if (!deposit.has("discount_ids")) {
            deposit.add("discount_ids", new JsonArray());
        }
        return deposit.getAsJsonArray("discount_ids");
    }

    /**
     * A discount code of data.json's discount_codes applied to a payment request: a percentage of its amount, or an
     * amount off in the code's currency; an unknown code, one of another currency or one applied already is refused
     * with a message (the sheet shows the answer's error).
     */
    private Reply applyDiscount(Call call) {
        JsonObject deposit = engagementItemFor(call, "payment_requests");
        JsonObject code = store.findBy("discount_codes", "code", call.required("discount_code").trim());
        if (code == null) {
            throw new Router.Refused(422, "This discount code is not valid.");
        }
        if (code.has("currency") && !text(code, "currency").equalsIgnoreCase(text(deposit, "currency"))) {
            throw new Router.Refused(422, "This discount code is only valid for payments in " + text(code, "currency") + ".");
        }
        JsonArray applied = discountsOf(deposit);
        if (applied.contains(code.get("id"))) {
            throw new Router.Refused(422, "This discount code is already applied.");
        }
        applied.add(code.get("id"));
        return Json.data(paymentOf(deposit));
    }

    /** A discount taken off a payment request again, by its charge's id. */
    private Reply removeDiscount(Call call) {
        JsonObject deposit = engagementItemFor(call, "payment_requests");
        String chargeId = call.param("charge_id");
        JsonArray applied = discountsOf(deposit);
        for (int i = 0; i < applied.size(); i++) {
            if (("discount-" + applied.get(i).getAsLong()).equals(chargeId)) {
                applied.remove(i);
                return Json.data(paymentOf(deposit));
            }
        }
        throw new Router.Refused(404, "Not found.");
    }

    /** Paying goes through Stripe's service, which is not rebuilt: refused, and the deposit stays pending. */
    private Reply refusePayment(Call call) {
        JsonObject deposit = engagementItemFor(call, "payment_requests");
        throw new Router.Refused(503, "Payments are not available.");
    }

    /**
     * A pending payment request whose discounts leave nothing to pay, fulfilled by its client without a payment (the
     * pay sheet's Pay on a zero total): it is paid now. One with an amount to pay goes through Stripe (refused above).
     */
    private Reply fulfillPayment(Call call) {
        JsonObject user = store.authorized(call);
        JsonObject deposit = store.found("payment_requests", call.paramLong("id"));
        if (id(engagementFor(user, id(deposit, "engagement_id")), "client_id") != id(user, "id")) {
            throw new Router.Refused(403, "Only the client pays a payment request.");
        }
        if (!"pending".equals(text(deposit, "status"))) {
            throw new Router.Refused(422, "This payment request is " + text(deposit, "status") + ".");
        }
        if (paymentOf(deposit).get("total_amount").getAsLong() != 0) {
            throw new Router.Refused(422, "This payment request has an amount to pay.");
        }
        deposit.addProperty("status", "paid");
        deposit.addProperty("payment_captured_at", now());
        statusChanged(deposit, user);
        return Json.empty();
    }

    /**
     * A sent file (a new post's image, a profile's or shop's picture or cover, an image sent in a message or a request),
     * by the address Store.addFile gave it.
     */
    private Reply file(Call call) {
        byte[] file = store.file(Integer.parseInt(call.param("id")));
        if (file == null) {
            throw new Router.Refused(404, "Not found.");
        }
        return new Reply(200, "image/jpeg", file);
    }
}
