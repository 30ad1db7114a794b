/*
 * ContextWrapper that bundles the components an image load needs: buffer pool, config, options,
 * registrars, logger, dispatcher and a tagged delegate. The resource registry is not built in the
 * constructor. It is obtained through a MemoizedSupplier wrapped around the constructor factory
 * each time getRegistry is called.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

public final class ImageContext extends ContextWrapper {
    public static final ValueHolder DEFAULT_REQUEST_OPTIONS;
    public TypedEqualityWrapper cachedWrapper;
    public final BufferPool arrayPool;
    public final ConfigProvider configProvider;
    public final OptionsFactory registry;
    public final List componentRegistrars;
    public final SimpleMap eventLogger;
    public final LoadEngine dispatcher;
    public final TaggedDelegate taggedDelegate;
    public final int threadCount;
    public final MemoizedSupplier factoryHolder;

    static {
        // Shared default options whose value is TransitionFactories.DEFAULT.
        ValueHolder options = new ValueHolder();
        options.value = TransitionFactories.DEFAULT;
        DEFAULT_REQUEST_OPTIONS = options;
    }

    public ImageContext(Context context, BufferPool arrayPool, ConstructorFactory constructorFactory, ConfigProvider configProvider, OptionsFactory registry, SimpleMap eventLogger, List componentRegistrars, LoadEngine dispatcher, TaggedDelegate taggedDelegate) {
        // Wraps the application context of the given context, not the context itself.
        super(context.getApplicationContext());
        this.arrayPool = arrayPool;
        this.configProvider = configProvider;
        this.registry = registry;
        this.componentRegistrars = componentRegistrars;
        this.eventLogger = eventLogger;
        this.dispatcher = dispatcher;
        this.taggedDelegate = taggedDelegate;
        // Fixed at 4 regardless of the arguments.
        this.threadCount = 4;
        this.factoryHolder = new MemoizedSupplier(constructorFactory);
    }

    public final ResourceRegistry getRegistry() {
        return (ResourceRegistry) this.factoryHolder.get();
    }
}
