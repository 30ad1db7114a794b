/*
 * Holds a NodeRestApi and an ObjectMapper, both fixed at construction and exposed as public final
 * fields, with no behaviour of its own.
 */
package unnamed;
import com.elsalia.app.data.net.mapper.ObjectMapper;

import com.elsalia.app.data.net.NodeRestApi;

public final class NodeRepository {

    public final NodeRestApi api;
    public final ObjectMapper dispatcher;

    public NodeRepository(NodeRestApi api, ObjectMapper dispatcher) {
        this.api = api;
        this.dispatcher = dispatcher;
    }

}
