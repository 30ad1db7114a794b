/*
 * Holds a single PlacesLookup as an immutable configuration reference.
 */
package unnamed;

public final class ConfigHolder7
{
    public final PlacesLookup config;
    
    public ConfigHolder7(final PlacesLookup config) {
        this.config = config;
    }
}
