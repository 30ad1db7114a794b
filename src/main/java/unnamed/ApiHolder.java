/*
 * Pairs a RestApi with an ObjectMapper in one holder whose fields cannot be reassigned.
 */
package unnamed;
import com.elsalia.app.data.net.mapper.ObjectMapper;

import com.elsalia.app.data.net.RestApi;

public final class ApiHolder {
    public final RestApi api;
    public final ObjectMapper sessionStore;

    public ApiHolder(RestApi api, ObjectMapper sessionStore) {
        // getClass throws on null, so neither argument may be null.
        api.getClass();
        sessionStore.getClass();
        this.api = api;
        this.sessionStore = sessionStore;
    }
}
