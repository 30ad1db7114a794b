/*
 * Logger whose shared static state is a fixed set of three allowed level identifiers and a default
 * handler built at Level.ALL from that set and an empty registry; instances carry only a name.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;

public final class JulLoggerHandler extends LoggerBase {
    /**
     * Unmodifiable, so the set handed to the config and the default handler cannot be changed
     * later.
     */
    public static final Set allowedLevels = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new Identifier[]{ErrorIdentifier.INSTANCE, WarnIdentifier.INSTANCE, InfoIdentifier.INSTANCE})));
    public static final EmptyPlaceholder registry;
    public static final LevelHandler defaultHandler;

    static {
        HandlerConfig config = HandlerConfigs.create(allowedLevels);
        EmptyPlaceholder registryValue = new EmptyPlaceholder();
        HashMap map = new HashMap<>();
        HashMap map1 = new HashMap<>();
        map.putAll(config.levelMap);
        map1.putAll(config.handlerMap);
        // Assigned before the handler below, which is built from it.
        registry = registryValue;
        defaultHandler = new LevelHandler(Level.ALL, allowedLevels, registry);
    }

    public JulLoggerHandler(String name) {
        super(name);
    }
}
