/*
 * Holds one EventWrapper, set once in the constructor and final.
 */
package unnamed;

public final class SourceHolder {
    public final EventWrapper source;

    public SourceHolder(EventWrapper source) {
        this.source = source;
    }
}
