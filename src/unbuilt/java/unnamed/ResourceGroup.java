/*
 * Groups the resources of one named entry in a store, along with a length, and closes each
 * resource when the group is closed.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;

public final class ResourceGroup implements Closeable {
    public final ResourceStore store;
    public final String name;
    public final long length;
    public final ArrayList resources;

    public ResourceGroup(ResourceStore store, String name, long length, ArrayList resources,
                         long[] versions) {
        this.store = store;
        this.name = name;
        this.length = length;
        this.resources = resources;
    }

    @Override
    public final void close() {
        Iterator itr = resources.iterator();
        while (itr.hasNext()) CloseUtils.closeQuietly((Http2Source) itr.next());
    }
}
