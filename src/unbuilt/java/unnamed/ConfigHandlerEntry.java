/*
 * Immutable triple that groups a Config, an int mode and an EventHandler in public final fields.
 */
package unnamed;

public final class ConfigHandlerEntry {
    public final Config config;
    public final int mode;
    public final EventHandler handler;

    public ConfigHandlerEntry(Config config, int i, EventHandler eventHandler) {
        this.config = config;
        this.mode = i;
        this.handler = eventHandler;
    }
}
