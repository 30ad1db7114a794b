/*
 * Builds and owns the state of a form that may offer autocomplete. The constructor reads a
 * preference from the store, decides whether autocomplete is enabled, creates the form controller
 * from the initial values and the chosen creator, and derives several state flows by combining the
 * controller state with a loading flag. updateLoading feeds that flag and Content renders the
 * third derived flow. chooseCreator picks one of four creator kinds from the enabled flag, the
 * loading state, the filter field and the query field.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class StatefulController implements Component2, StateHolder {
    public final StateFactory factory;
    public boolean loaded;
    public final StateScope scope;
    public final CallbackList primaryCallbacks;
    public final CallbackList secondaryCallbacks;
    public final CallbackList tertiaryCallbacks;
    public final CardDetailStateFlow thirdDerived;
    public final BooleanPreference settings;
    public final CardDetailStateFlow uiState;
    public final Dispatcher dispatcher;
    public final Map extras;
    public final Params params;
    public final MutableStateFlow valueState;
    public final boolean enabledFlag;
    public final boolean hold;
    public final ScopeHolder listener;
    public final TextState store;
    public final CardDetailStateFlow secondDerived;
    public final MutableStateFlow stateHolder;
    public final CardDetailStateFlow combinedState;
    public final CardDetailStateFlow firstDerived;

    public StatefulController(Params params, Map map, AddressFactory addressFactory, Set set, StateScope stateScope, CallbackList addressController, CallbackList secondCallbacks, CallbackList thirdCallbacks, Dispatcher registerResourceCallback, Map map2, boolean connected) {
        super();
        this.params = params;
        this.scope = stateScope;
        this.primaryCallbacks = addressController;
        this.secondaryCallbacks = secondCallbacks;
        this.tertiaryCallbacks = thirdCallbacks;
        this.dispatcher = registerResourceCallback;
        this.extras = map2;
        this.hold = connected;
        this.store = addressFactory.create();
        BooleanPreference preference = this.store.getPreference();
        this.settings = preference;
        boolean enabled;
        // Enabled only when the preference is loaded; a true value enables directly, otherwise it
        // needs a non-blank key and a true defaultValue. For example, loaded with value false and
        // key null gives false.
        if(preference.loaded) {
            if(!preference.value) {
                String key = preference.key;
                enabled = key != null && !StringChecks.isBlankString(key) && preference.defaultValue;
            }
            else {
                enabled = true;
            }
        }
        else {
            enabled = false;
        }

        this.enabledFlag = enabled;
        // The listener exists only when enabled, so createState passes null to the form controller
        // whenever enablement is off.
        this.listener = enabled ? new ScopeHolder(this) : null;
        // The loading flag starts false and is combined with the controller state below.
        this.stateHolder = UiHelpers3.wrapNullable(Boolean.FALSE);
        this.factory = new StateFactory(Params.FILTER_FIELD, stateScope);
        // loaded is still false at this point, since nothing in the constructor assigns it, so the
        // initial creator is chosen as if not loading.
        this.valueState = UiHelpers3.wrapNullable(this.createState(map, this.chooseCreator(map, this.loaded)));
        this.combinedState = FlowMappers.combine(this.valueState, this.stateHolder, new LambdaDispatcher2(12));
        this.firstDerived = FlowMappers.mapState(this.combinedState, new StateMapper(14));
        this.secondDerived = FlowMappers.mapState(this.combinedState, new StateMapper(15));
        this.thirdDerived = FlowMappers.mapState(this.combinedState, new StateMapper(16));
        CardDetailStateFlow fourthDerived = FlowMappers.mapState(this.combinedState, new StateMapper(17));
        // uiState is derived from the third derived flow, not from combinedState directly.
        this.uiState = FlowMappers.mapState(this.thirdDerived, new StateMapper(18));
        if(enabled) {
            // Only when enabled is the fourth derived flow bound into the store, using the scope's
            // binding scope.
            this.store.bind(fourthDerived, stateScope.bindingScope);
        }

        this.store.addListener(new TaggedFunction1(20, this));
    }

    @Override
    public final void updateLoading(boolean loading) {
        // Updates stateHolder, the loading input that combinedState combines with the controller
        // state.
        IntHashCombiner.updateValue(loading, this.stateHolder, null);
    }

    @Override
    public final State2 getUiState() {
        return this.uiState;
    }

    @Override
    public final void Content(boolean loading, ContentCallbacks callbacks, Modifier2 modifier, Set scopes, Params params, Composer composer, int $changed) {
        composer.startRestartGroup(-2014472614);
        int dirty;
        // Compose change tracking: for each parameter whose bits in $changed are still unknown,
        // the composer is asked and the changed or unchanged bit is set; for loading, 4 means
        // changed and 2 unchanged. callbacks has no check of its own.
        if(($changed & 6) == 0) {
            dirty = (composer.changedBoolean(loading) ? 4 : 2) | $changed;
        }
        else {
            dirty = $changed;
        }

        if(($changed & 384) == 0) {
            dirty |= ((composer.changedInstance(modifier)) ? 256 : 128);
        }

        if(($changed & 3072) == 0) {
            dirty |= ((composer.changedObject(scopes)) ? 2048 : 1024);
        }

        if(($changed & 24576) == 0) {
            dirty |= ((($changed & 32768) != 0 ? composer.changedObject(params) : composer.changedInstance(params)) ? 16384 : 8192);
        }

        if(($changed & 196608) == 0) {
            dirty |= ((composer.changedObject(this)) ? 131072 : 65536);
        }

        // The body is skipped only when the composer allows it and every tracked parameter
        // reported unchanged; 74882 is the sum of the unchanged bits 2, 128, 1024, 8192 and 65536.
        if(composer.shouldExecute(dirty & 0x1, (dirty & 0x12483) != 74882)) {
            ContentState value = (ContentState) WithContextHelper.remember(this.thirdDerived, composer, 0).getValue();
            int shifted = dirty >> 3;
            // The child mask is rebuilt in renderContent's parameter order (loading, value,
            // scopes, params, modifier): the loading bits stay in place, the scopes and params
            // bits shift down three, and the modifier bits shift up six into the fifth slot.
            StateUtils.renderContent(loading, value, scopes, params, modifier, composer, dirty & 0xE | shifted & 0x380 | shifted & 0x1C00 | dirty << 6 & 57344, 0);
        }
        else {
            composer.skipToGroupEnd();
        }

        KeyType restartScope = composer.endRestartGroup();
        if(restartScope != null) {
            // The restart lambda captures the original arguments and $changed so the composer can
            // re-run Content on its own.
            restartScope.updateScope = new ContentUpdate(this, loading, callbacks, modifier, scopes, params, $changed, 2);
        }
    }

    public final AddressFormController createState(Map params, ResultHolder3 creator) {
        ScopeHolder scopeHolder;
        // The listener is passed only when the filter field matches a pattern; matchesAnyPattern
        // also returns true for a blank field or an empty pattern set.
        if(this.matchesAnyPattern((String) params.get(Params.FILTER_FIELD))) {
            scopeHolder = this.listener;
        }
        else {
            scopeHolder = null;
        }

        boolean defaultValue = this.settings.defaultValue;
        boolean hold = this.hold;
        return new AddressFormController(this.params, params, creator, null, this.factory, this.dispatcher, this.extras, defaultValue, hold, scopeHolder, 8);
    }

    public final boolean matchesAnyPattern(String query) {
        // Returns true for a null or blank query or an empty pattern set, treating no constraint
        // as a match; otherwise it is true only if some pattern matches the query ignoring case.
        if(query != null && !StringChecks.isBlankString(query)) {
            Set patterns = (Set) this.settings.host;
            if(!patterns.isEmpty()) {
                Iterable iterable = (Iterable) patterns;
                if(!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    while(iterator.hasNext()) {
                        if(StringMatchers.matchesIgnoreCase(((String) iterator.next()), query, true)) {
                            return true;
                        }
                    }
                    return false;
                }
                return false;
            }
        }

        return true;
    }

    public final ResultHolder3 chooseCreator(Map params, boolean loading) {
        BooleanPreference settings = this.settings;
        String key = settings.key;
        boolean matchesPattern = this.matchesAnyPattern((String) params.get(Params.FILTER_FIELD));
        boolean enabledFlag = this.enabledFlag;
        CallbackList callback3 = this.tertiaryCallbacks;
        CallbackList callback2 = this.secondaryCallbacks;
        CallbackList callback1 = this.primaryCallbacks;
        // Inline autocomplete is chosen only when enabled, not loading, with a matching filter
        // field and a null or empty query field.
        if(enabledFlag && !loading && matchesPattern) {
            CharSequence query = (CharSequence) params.get(Params.QUERY_FIELD);
            if(query == null || query.length() == 0) {
                return new AutocompleteInline(key, (Set) settings.host, callback1, callback2, callback3);
            }
        }

        // Otherwise a loaded preference or a missing key gives the empty variant. With an unloaded
        // preference and a key, loading or a non-null query gives the expanded variant, else the
        // collapsed one; for example, enabled false, key present, not loading and query null gives
        // collapsed.
        if(settings.loaded || key == null) {
            return new AutocompleteEmpty(callback1, callback2, callback3);
        }
        else if(loading || params.get(Params.QUERY_FIELD) != null) {
            return new AutocompleteExpanded(key, (Set) settings.host, callback1, callback2, callback3, new TextSupplier(this, 0));
        }
        else {
            return new AutocompleteCollapsed(key, (Set) settings.host, callback1, callback2, callback3, new TextSupplier(this, 1));
        }
    }
}
