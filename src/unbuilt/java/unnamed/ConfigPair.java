/*
 * Holds a model and a source; construction fails if the source is null.
 */
package unnamed;

public final class ConfigPair {
    public final ValueCallback5 model;
    public final Deferreds source;

    public ConfigPair(ValueCallback5 model, Deferreds source) {
        // Called only to throw NullPointerException at once on a null source; a null model is
        // accepted.
        source.getClass();
        this.model = model;
        this.source = source;
    }
}
