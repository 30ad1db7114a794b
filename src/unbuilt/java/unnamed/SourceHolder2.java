/*
 * Holds a single ClientCache reference set at construction.
 */
package unnamed;

public final class SourceHolder2 {
    public final ClientCache source;

    public SourceHolder2(ClientCache source) {
        super();
        this.source = source;
    }
}
