/*
 * Bundles four collaborators as public final fields so callers can pass one object instead of
 * four: the RestApi and NodeRestApi clients, a StyleBuilderParams instance and an ObjectMapper,
 * all set once in the constructor.
 */
package unnamed;
import com.elsalia.app.data.net.mapper.ObjectMapper;

import com.elsalia.app.data.net.NodeRestApi;
import com.elsalia.app.data.net.RestApi;

public final class ApiServices {
    public final RestApi restApi;
    public final NodeRestApi nodeRestApi;
    public final StyleBuilderParams serializer;
    public final ObjectMapper sessionStore;

    public ApiServices(RestApi restApi, NodeRestApi nodeRestApi, StyleBuilderParams serializer, ObjectMapper sessionStore) {
        this.restApi = restApi;
        this.nodeRestApi = nodeRestApi;
        this.serializer = serializer;
        this.sessionStore = sessionStore;
    }
}
