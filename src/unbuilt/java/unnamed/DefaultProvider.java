/*
 * Hands out a fixed value or instance for each integer kind chosen at construction, so one class
 * can back many providers. Static singletons are read from their holders and null-checked before
 * they are returned. Some kinds construct a fresh object on every call, and some return constants
 * such as true, false or an event reporter mode. Kinds 2 and 5 return null. Any kind outside 0 to
 * 28 falls to the default branch, which combines a new scope context with the main dispatcher
 * loader and wraps the result.
 */
package unnamed;

import android.os.LocaleList;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;
import com.stripe.android.paymentsheet.analytics.EventReporter;

import java.util.Locale;
import java.util.Set;
import java.util.UUID;

public final class DefaultProvider implements ValueProvider {
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // The kind is fixed per instance. Kinds 4, 9, 15, 16, 18, 22 and 26 call new, so they give
        // a different object on each get, while singleton kinds hand back whatever their holder
        // currently stores.
        switch (this.kind) {
            case 0:
                RemoteConfigManager remoteConfigManager = RemoteConfigManager.getInstance();
                StateUtils.checkNotNull(remoteConfigManager);
                return remoteConfigManager;
            case 1:
                SessionManager sessionManager = SessionManager.getInstance();
                StateUtils.checkNotNull(sessionManager);
                return sessionManager;
            case 2:
                return null;
            case 3:
                ConfigStore configStore = ConfigStore.instance;
                StateUtils.checkNotNull(configStore);
                return configStore;
            case 4:
                return new FlagSet(1);
            case 5:
                return null;
            case 6:
                UUID uuid = AnalyticsEventFactory.sessionId;
                // Callers receive the session id as text, not as the UUID itself.
                String sessionIdText = AnalyticsEventFactory.sessionId.toString();
                return sessionIdText;
            case 7:
                WorkDispatcher dispatcherGroup = DispatchersHolder.group;
                MainDispatcher mainDispatcher = MainDispatcher.instance;
                StateUtils.checkNotNull(mainDispatcher);
                return mainDispatcher;
            case 8:
                return true;
            case 9:
                return new AddressAutocompleteHelper(LinkLogo.logo);
            case 10:
                ConfigStore configStore1 = ConfigStore.instance;
                StateUtils.checkNotNull(configStore1);
                return configStore1;
            case 11:
                return EventReporter.Mode.Custom;
            case 12:
                LocaleResolver emptyResolver = LocaleResolver.EMPTY;
                // Reads the adjusted default locale list. An empty list turns the resolver into
                // null, so this kind returns null when no locale is available and the first locale
                // otherwise.
                LocaleList adjustedDefault = LocaleList.getAdjustedDefault();
                LocaleResolver localeResolver = new LocaleResolver(new LocaleListHolder(adjustedDefault));
                if (localeResolver.isEmpty()) {
                    localeResolver = null;
                }
                Locale locale = localeResolver != null ? localeResolver.get(0) : null;
                return locale;
            case 13:
                // Kinds 13 and 28 both look up the PaymentSheet key and cast the result to Set,
                // and that cast throws ClassCastException if the stored value is not a Set.
                return (Set) ComponentLookup.lookup("PaymentSheet");
            case 14:
                return false;
            case 15:
                return new StateHolder();
            case 16:
                return new EventRegistry();
            case 17:
                ConfigStore configStore2 = ConfigStore.instance;
                StateUtils.checkNotNull(configStore2);
                return configStore2;
            case 18:
                return new CounterState(0, false);
            case 19:
                return InstanceHolder.INSTANCE;
            case 20:
                ConfigStore configStore3 = ConfigStore.instance;
                StateUtils.checkNotNull(configStore3);
                return configStore3;
            case 21:
                return EventReporter.Mode.Custom;
            case 22:
                return new RequestQueue();
            case 23:
                ConfigStore configStore4 = ConfigStore.instance;
                StateUtils.checkNotNull(configStore4);
                return configStore4;
            case 24:
                return false;
            case 25:
                return false;
            case 26:
                return new ErrorMapper();
            case 27:
                return EventReporter.Mode.Complete;
            case 28:
                return (Set) ComponentLookup.lookup("PaymentSheet");
            default:
                ScopeContext scopeContext = CoroutineScopes.create();
                WorkDispatcher defaultGroup = DispatchersHolder.group;
                return UiHelpers.wrapWithDispatcher(ContextCombiner.combine(scopeContext, MainDispatcherLoader.loader));
        }
    }

    /**
     * Second constructor that takes an extra argument, ignores it and sets only the kind.
     */
    public DefaultProvider(int kind, Object ignored) {
        this.kind = kind;
    }
}
