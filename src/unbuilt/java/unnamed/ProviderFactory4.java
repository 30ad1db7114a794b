/*
 * Builds one kind of dependency per instance; kind picks the recipe that get() follows. Each case
 * casts provider and dependency to the types that recipe needs, so an instance works only with the
 * kind it was built with. Most cases call get() on one or both providers and wrap the results in a
 * new object on each call. Some instead pass a provider itself to the built object, and case 2
 * returns one of two shared presets.
 */
package unnamed;

import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.link.LinkActivityContract;
import com.stripe.android.link.NativeLinkActivityContract;
import com.stripe.android.link.WebLinkActivityContract;

public final class ProviderFactory4 implements ScreenLifecycle {
    /**
     * Kinds 0 through 8 each have a case; any other value falls to the default branch.
     */
    public final int kind;
    public final Object provider;
    public final Provider2 dependency;

    public ProviderFactory4(Object obj, Provider2 provider2, int i) {
        this.kind = i;
        this.provider = obj;
        this.dependency = provider2;
    }

    /**
     * Always builds a kind 0 instance, so get() makes a DictionaryApi from singletonProvider and
     * passes next to it.
     */
    public ProviderFactory4(ProviderModule module, SingletonProvider singletonProvider, ProviderFactory4 next) {
        this.kind = 0;
        this.provider = singletonProvider;
        this.dependency = next;
    }

    /**
     * Chooses between the two ConfigPresets configs by enabled; the module is only null-checked
     * through getClass.
     */
    public static Config2 pickStyle(ConfigModule module, boolean enabled) {
        module.getClass();
        return enabled ? ConfigPresets.enabledConfig : ConfigPresets.disabledConfig;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Passes the dependency provider itself, cast to ProviderFactory4, rather than a
                // value from it; the kind 0 constructor supplies one of that type.
                return new DictionaryApi((ChunkedFlowProcessor) ((SingletonProvider) this.provider).get(), new DefaultOptions(null, 7), (ProviderFactory4) this.dependency);
            case 1:
                ((ApiModule) this.provider).getClass();
                // Reads the API configuration state and builds ClientOptions from its u and v
                // fields.
                ApiConfiguration$State state = (ApiConfiguration$State) this.dependency.get();
                return new ClientOptions(4, state.u, state.v);
            case 2:
                // The Boolean from dependency picks the enabled or disabled preset.
                return pickStyle((ConfigModule) this.provider, ((Boolean) this.dependency.get()).booleanValue());
            case 3:
                // Unlike the tracker, the SettingsProvider is the dependency object itself, not a
                // value from its get().
                return new TrackingService((AnalyticsTracker) ((Provider2) this.provider).get(), (SettingsProvider) this.dependency);
            case 4:
                // The listener is taken from the InstanceFactory's stored instance rather than a
                // get() call; it and the config are null-checked through getClass before both are
                // set on a new ConfiguredListener.
                Listener listener = (Listener) ((InstanceFactory) this.provider).instance;
                Config2 config2 = (Config2) ((ConfigProviderFactory) this.dependency).get();
                Object obj = ConfiguredListener.Companion;
                listener.getClass();
                config2.getClass();
                ConfiguredListener configuredListener = new ConfiguredListener();
                configuredListener.listener = listener;
                configuredListener.config = config2;
                return configuredListener;
            case 5:
                return new ClientSession((RequestClient) ((Provider2) this.provider).get(), (String) ((DefaultProvider) this.dependency).get());
            case 6:
                return new EventReporter((AnalyticsEventTracker) ((CachingProvider) this.provider).get(), (AnalyticsEventFactory) this.dependency.get());
            case 7:
                ScopeConfig scopeConfig = ((DispatcherModule) this.provider).scope;
                DefaultDispatcher defaultDispatcher = DefaultDispatchers.instance;
                MainThreadDispatcher mainThreadDispatcher = MainThreadDispatchers.dispatcher;
                StateUtils.checkProvided(mainThreadDispatcher);
                return new CacheConfig(mainThreadDispatcher, (ProviderB) this.dependency);
            case 8:
                // Pairs the native and web link contracts in one LinkActivityContract together
                // with a new IndexedAction.
                NativeLinkActivityContract nativeLinkActivityContract = (NativeLinkActivityContract) ((Provider2) this.provider).get();
                WebLinkActivityContract webLinkActivityContract = (WebLinkActivityContract) ((CachingProvider) this.dependency).get();
                IndexedAction indexedAction = new IndexedAction(12);
                return new LinkActivityContract(nativeLinkActivityContract, webLinkActivityContract, indexedAction);
            default:
                // Resolves a scope from the provider and null-checks it and the request handler
                // before wrapping both in a UiActionFunction.
                ResolvedScope resolvedScope = ProviderSupport.resolve((ProviderB) this.provider);
                RequestHandler requestHandler = (RequestHandler) this.dependency.get();
                resolvedScope.getClass();
                requestHandler.getClass();
                return new UiActionFunction(5, resolvedScope, requestHandler);
        }
    }
}
