/*
 * Keeps a reference to one JsonReaderOptions instance for later use.
 */
package unnamed;

public final class ModelHolder {
    public final JsonReaderOptions source;

    public ModelHolder(JsonReaderOptions source) {
        this.source = source;
    }
}
