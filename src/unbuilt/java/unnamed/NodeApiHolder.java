/*
 * Holds a NodeRestApi together with a DataSourceMapper so both can be passed as one value.
 */
package unnamed;

import com.elsalia.app.data.net.NodeRestApi;

public final class NodeApiHolder {
    public final NodeRestApi api;
    public final DataSourceMapper dataSource;

    public NodeApiHolder(NodeRestApi nodeRestApi, DataSourceMapper mapper) {
        this.api = nodeRestApi;
        this.dataSource = mapper;
    }
}
