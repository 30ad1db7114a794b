/*
 * Holds one ComponentProvider, fixed at construction, in the public final field source.
 */
package unnamed;

public final class ManifestHolder {
    public final ComponentProvider source;

    public ManifestHolder(ComponentProvider source) {
        this.source = source;
    }
}
