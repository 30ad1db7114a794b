package server;

import java.time.ZoneId;
import java.util.Locale;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * A stand-in for the app's servers: the account routes of data/net/RestApi (sign up, log in, the
 * signed-in user and its profile update, e-mail and username checks, time zone, push tokens, and
 * the IP location and city search of the onboarding's city step, the forgotten-password request). Sign up stores the user
 * with its password; log in finds it by e-mail or username and answers it with a new token, or
 * refuses with 401 (LoginPresenter shows the app's own login-failed text for it). A shop's own user (type shop)
 * has no password: the app never signs a shop in (UserCacheImpl keeps no account for one) but a person, its
 * manager (type shopmanager).
 */
final class AccountRoutes {

    private final Store store;

    AccountRoutes(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.add(Site.REST, "POST", "/api/v1/auth/login", this::login);
        router.add(Site.REST, "POST", "/api/v1/users", this::createUser);
        router.add(Site.REST, "POST", "/api/v1/validation/email", this::validateEmail);
        router.add(Site.REST, "POST", "/api/v1/validation/username", this::validateUsername);
        router.add(Site.REST, "GET", "/api/v1/me", this::me);
        router.add(Site.REST, "PUT", "/api/v1/me", this::updateMe);
        router.add(Site.REST, "PUT", "/api/v1/me/timezone", this::updateTimeZone);
        router.add(Site.REST, "PUT", "/api/v1/me/last-seen", call -> { // LastSeenUserTracker, as the app comes to the front
            store.authorized(call).addProperty("last_seen_at", Json.now());
            return Json.empty();
        });
        router.add(Site.REST, "PUT", "/api/v1/me/location", this::updateLocation);
        router.add(Site.REST, "PUT", "/api/v1/auth/password", this::changePassword);
        router.add(Site.REST, "POST", "/api/v1/auth/password/reset", this::resetPassword);
        router.add(Site.REST, "GET", "/api/v1/iplocation", this::ipLocation);
        router.add(Site.REST, "GET", "/api/v1/search/cities", this::searchCities);
        router.add(Site.REST, "GET", "/api/v2/search/cities", this::searchCities);
        router.add(Site.REST, "POST", "/api/v1/users/{user_id}/push-tokens", this::addPushToken);
        router.add(Site.REST, "DELETE", "/api/v1/users/{user_id}/push-tokens/{token}", this::deletePushToken);
        // PushNotificationTrackingJobService: a push (by the id of its payload) received, then opened by its tap.
        router.add(Site.REST, "POST", "/api/v1/push-notifications/{uuid}/received", call -> trackPush(call, "received_at"));
        router.add(Site.REST, "POST", "/api/v1/push-notifications/{uuid}/opened", call -> trackPush(call, "opened_at"));
    }

    private Reply login(Call call) {
        String name = call.required("username");
        JsonObject user = store.findBy("users", "email", name);
        if (user == null) {
            user = store.findBy("users", "username", name);
        }
        if (user == null || !call.required("password").equals(Json.text(user, "password"))) { // a shop's own user has none
            throw new Router.Refused(401, "These credentials do not match our records.");
        }
        return Json.data(withToken(user, store.signIn(user)));
    }

    private Reply createUser(Call call) {
        String email = call.required("email");
        // Onboarding signs up with the e-mail and password alone (SignupPresenter) and sets the name
        // and username in its next step: until then the username is made from the e-mail.
        String username = call.field("username") != null ? call.field("username") : freeUsername(email);
        checkFreeEmail(email);
        if (store.findBy("users", "username", username) != null) {
            throw new Router.Refused(452, "The username has already been taken.");
        }
        JsonObject user = Json.object("name", call.field("name"), "username", username, "email", email,
                "password", call.required("password"), "birthday", call.field("birthday"),
                "user_type", "standard", "locale", "en",
                "created_at", Json.now(),
                "is_followed_by_authed_user", false, "is_verified", false);
        store.add("users", user);
        return Json.data(withToken(user, store.signIn(user)));
    }

    private String freeUsername(String email) {
        String base = email.replaceFirst("@.*", "").replaceAll("[^A-Za-z0-9_]", "").toLowerCase(Locale.ROOT);
        String username = base.isEmpty() ? "user" : base;
        for (int i = 2; store.findBy("users", "username", username) != null; i++) {
            username = base + i;
        }
        return username;
    }

    private Reply validateEmail(Call call) {
        checkFreeEmail(call.required("email"));
        return Json.empty();
    }

    /** 412: not an e-mail address, 453: taken (the codes SignupPresenter reads). */
    private void checkFreeEmail(String email) {
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Router.Refused(412, "The email must be a valid email address.");
        }
        if (store.findBy("users", "email", email) != null) {
            throw new Router.Refused(453, "The email has already been taken.");
        }
    }

    /** 452: taken (EditUserPresenter); a free name is answered back (a non-empty answer: available). */
    private Reply validateUsername(Call call) {
        String username = call.required("username");
        if (store.findBy("users", "username", username) != null) {
            throw new Router.Refused(452, "The username has already been taken.");
        }
        return Json.data(new JsonPrimitive(username));
    }

    private Reply me(Call call) {
        JsonObject user = store.authorized(call);
        return Json.data(call.field("show_token") != null
                ? withToken(user, Store.token(call.header("Authorization"))) : own(user));
    }

    /**
     * The profile update of UserNetworkService (multipart fields): name, username, gender, birthday,
     * biography, locale, the tattoo amount, the preferred location's three fields, image_url ""
     * (picture removed), the new picture as the file "image", and the e-mail, which needs X-Password: the password, or the session's
     * token, which is what Settings' e-mail screen sends (UserRepo.updateMainUserEmail).
     */
    private Reply updateMe(Call call) {
        JsonObject user = store.authorized(call);
        String username = call.field("username");
        JsonObject other = username == null ? null : store.findBy("users", "username", username);
        if (other != null && other != user) {
            throw new Router.Refused(452, "The username has already been taken.");
        }
        if (call.field("email") != null) {
            checkPassword(user, call.header("X-Password"));
            user.addProperty("email", call.field("email"));
        }
        for (String name : new String[] {"name", "username", "gender", "birthday", "biography", "locale"}) {
            if (call.field(name) != null) {
                user.addProperty(name, call.field(name));
            }
        }
        if (call.field("tattoo_amount") != null) {
            user.addProperty("number_of_tattoos", Integer.parseInt(call.field("tattoo_amount")));
        }
        if (call.field("preferred_location_latitude") != null) {
            // LocationNetworkModel needs the name and key_city: a key city is a city of the data
            // under that name whose location is one
            String name = call.required("preferred_location_name");
            JsonObject city = store.findBy("cities", "name", name);
            user.add("preferred_location", Json.object(
                    "latitude", Double.parseDouble(call.field("preferred_location_latitude")),
                    "longitude", Double.parseDouble(call.required("preferred_location_longitude")),
                    "name", name,
                    "key_city", city != null && city.getAsJsonObject("location").get("key_city").getAsBoolean()));
            // an artist's city is the artist's base of operations (EditUser shows it as the city an artist sets here)
            JsonObject artist = store.findBy("artists", "user_id", user.get("id").getAsString());
            if (artist != null) {
                artist.add("base_of_operations", user.get("preferred_location").deepCopy());
            }
        }
        if ("".equals(call.field("image_url"))) {
            user.remove("image_url");
        }
        // A new picture (the "image" part) is kept and served back under its own address.
        if (call.files.containsKey("image")) {
            user.addProperty("image_url", store.addFile(call.files.get("image")));
        }
        return Json.data(own(user));
    }

    /**
     * Settings' password change (PasswordSettingsPresenter through UserRepo.changePassword): as for
     * the e-mail, old_password is the password or the session's token (the app sends the token);
     * the new password and its repeat must match (412 otherwise, which the presenter tells as passwords that
     * don't match). Answers the user with the session's token.
     */
    private Reply changePassword(Call call) {
        JsonObject user = store.authorized(call);
        checkPassword(user, call.required("old_password"));
        String password = call.required("new_password");
        if (!password.equals(call.required("new_password2"))) {
            throw new Router.Refused(412, "The password confirmation does not match.");
        }
        user.addProperty("password", password);
        return Json.data(withToken(user, Store.token(call.header("Authorization"))));
    }

    /**
     * The forgotten-password request of the login screen: known e-mails are answered (no mail leaves this machine),
     * others are not found (ForgotPasswordPresenter shows its e-mail-not-found text for 404).
     */
    private Reply resetPassword(Call call) {
        if (store.findBy("users", "email", call.required("email")) == null) {
            throw new Router.Refused(404, "We can't find a user with that e-mail address.");
        }
        return Json.empty();
    }

    private void checkPassword(JsonObject user, String proof) {
        if (!user.get("password").getAsString().equals(proof) && store.userOf(proof) != user) {
            throw new Router.Refused(401, "The password is incorrect.");
        }
    }

    /** The location of the caller's address: the city that the data file's "ip_locations" gives it. */
    private Reply ipLocation(Call call) {
        JsonObject locations = store.data.getAsJsonObject("ip_locations");
        String address = call.remoteAddress();
        JsonObject city = locations == null || !locations.has(address) ? null
                : store.find("cities", locations.get(address).getAsLong());
        if (city == null) {
            throw new Router.Refused(404, "No location is known for " + address + ".");
        }
        return Json.data(city.get("location"));
    }

    /** Cities whose name or match words start with the query, a page (from 1) of the limit at a time. */
    private Reply searchCities(Call call) {
        String query = call.required("q").trim().toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        for (JsonElement item : store.list("cities")) {
            JsonObject city = item.getAsJsonObject();
            boolean matches = city.get("name").getAsString().toLowerCase(Locale.ROOT).startsWith(query);
            for (JsonElement word : city.has("match") ? city.getAsJsonArray("match") : new JsonArray()) {
                matches |= word.getAsString().toLowerCase(Locale.ROOT).startsWith(query);
            }
            if (matches) {
                found.add(city);
            }
        }
        int limit = call.field("limit") == null ? 20 : Integer.parseInt(call.field("limit"));
        int page = call.field("page") == null ? 1 : Math.max(1, Integer.parseInt(call.field("page")));
        JsonArray answer = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(found.size(), page * limit); i++) {
            answer.add(found.get(i));
        }
        return Json.data(answer);
    }

    /**
     * The device's last known place (LocationUserTracker, once the app has started with a signed-in user and the
     * location permission), kept as the user's location: BookingRoutes measures a business's distance from it.
     */
    private Reply updateLocation(Call call) {
        store.authorized(call).add("location", Json.object("latitude", Double.parseDouble(call.required("lat")),
                "longitude", Double.parseDouble(call.required("lon"))));
        return Json.empty();
    }

    /** The signed-in user's time zone (a zone id such as Europe/Stockholm). */
    private Reply updateTimeZone(Call call) {
        JsonObject user = store.authorized(call);
        String timeZone = call.required("time_zone");
        if (!ZoneId.getAvailableZoneIds().contains(timeZone)) {
            throw new Router.Refused(422, "The time zone must be a valid zone.");
        }
        user.addProperty("time_zone", timeZone);
        return Json.empty();
    }

    private Reply addPushToken(Call call) {
        JsonObject user = ownUser(call);
        String token = call.required("device_token");
        if (pushToken(user, token) == null) {
            store.add("push_tokens", Json.object("user_id", user.get("id").getAsLong(), "device_token", token));
        }
        return Json.empty();
    }

    /** Keeps the moment of a push's tracking event, with the push's id and the user who got it. */
    private Reply trackPush(Call call, String moment) {
        JsonObject user = store.authorized(call);
        JsonObject push = store.findBy("push_notifications", "uuid", call.param("uuid"));
        if (push == null) {
            push = store.add("push_notifications", Json.object("uuid", call.param("uuid"), "user_id", user.get("id").getAsLong()));
        }
        push.addProperty(moment, Json.now());
        return Json.empty();
    }

    /**
     * Deletes a user's registration of a device token. The app sends it after logging out, with the
     * token of the user who logged out.
     */
    private Reply deletePushToken(Call call) {
        JsonObject user = ownUser(call);
        JsonObject token = pushToken(user, call.param("token"));
        if (token == null) {
            throw new Router.Refused(404, "No such push token.");
        }
        store.list("push_tokens").remove(token);
        return Json.empty();
    }

    /** The signed-in user, who must be the user of the path. */
    private JsonObject ownUser(Call call) {
        JsonObject user = store.authorized(call);
        if (user.get("id").getAsLong() != call.paramLong("user_id")) {
            throw new Router.Refused(403, "This action is unauthorized.");
        }
        return user;
    }

    private JsonObject pushToken(JsonObject user, String deviceToken) {
        for (JsonElement item : store.list("push_tokens")) {
            JsonObject token = item.getAsJsonObject();
            if (token.get("user_id").getAsLong() == user.get("id").getAsLong()
                    && token.get("device_token").getAsString().equals(deviceToken)) {
                return token;
            }
        }
        return null;
    }

    /**
     * The signed-in user as the account mappers read it: with "network", its connected social
     * networks (UserNetworkModel.network; none unless the data gives some), which Settings' social
     * connections screen reads.
     */
    private JsonObject own(JsonObject user) {
        JsonObject answer = store.ownUser(user);
        answer.add("network", user.has("network") ? user.get("network") : new JsonArray());
        return answer;
    }

    private JsonObject withToken(JsonObject user, String token) {
        JsonObject answer = own(user);
        answer.addProperty("token", token);
        return answer;
    }
}
