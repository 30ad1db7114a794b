/*
 * Resolves each requested name to a new NamedLogHandler built from that name, with no caching.
 */
package unnamed;

public final class NodeFactory implements ResourceLookup {
    @Override
    public final LogHandler findResource(String name) {
        return new NamedLogHandler(name);
    }
}
