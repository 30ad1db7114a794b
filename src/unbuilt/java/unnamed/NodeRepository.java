package unnamed;

import com.elsalia.app.data.net.NodeRestApi;

/**
 * Holds the REST API and the dispatcher for node operations.
 */
public final class NodeRepository {

    public final NodeRestApi api;
    public final Mapper3 dispatcher;

    public NodeRepository(NodeRestApi api, Mapper3 dispatcher) {
        this.api = api;
        this.dispatcher = dispatcher;
    }

}
