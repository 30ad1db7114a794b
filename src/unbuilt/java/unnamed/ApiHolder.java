package unnamed;

import com.elsalia.app.data.net.RestApi;

public final class ApiHolder {
    public final RestApi api;
    public final BaseMapper sessionStore;

    public ApiHolder(RestApi api, BaseMapper sessionStore) {
        api.getClass();
        sessionStore.getClass();
        this.api = api;
        this.sessionStore = sessionStore;
    }
}
