/*
 * Builds the text state for a field, choosing between a session-backed holder and a plain
 * EventDispatcher, and keeps at most one live session holder in currentSession. Each create() call
 * tears down the previous holder before storing a new one or dropping it: its job is cancelled,
 * its status reset to EMPTY and its state cleared. The session-backed path needs a non-null source
 * and loaded settings. The translation source then comes from the remote API or from
 * fallbackSession, as shouldUseRemoteSession decides.
 */
package unnamed;

import java.util.Set;

public final class CachedSessionFactory implements AddressFactory {
    public final AddressAutocompleteHelper allowedCountryCodes;
    public final Analytics analytics;
    public MultiTypeHolder currentSession;
    public final TranslationSource fallbackSession;
    public final ItemSource2 source;
    public final LocaleCache localizationCache;
    public final DictionaryApi remoteSession;
    public final BooleanPreference settings;
    public final Supplier shouldUseRemoteSession;

    public CachedSessionFactory(final AddressAutocompleteHelper allowedCountryCodes, final LocaleCache localizationCache, final BooleanPreference settings, final TranslationSource fallbackSession, final DictionaryApi remoteSession, final ItemSource2 source, final Supplier shouldUseRemoteSession, final Analytics analytics) {
        // A null analytics fails here with a NullPointerException; it is the only argument
        // checked.
        analytics.getClass();
        this.allowedCountryCodes = allowedCountryCodes;
        this.localizationCache = localizationCache;
        this.settings = settings;
        this.fallbackSession = fallbackSession;
        this.remoteSession = remoteSession;
        this.source = source;
        this.shouldUseRemoteSession = shouldUseRemoteSession;
        this.analytics = analytics;
    }

    @Override
    public final TextState create() {
        final SessionStatus empty = SessionStatus.EMPTY;
        final SessionSignal signal = SessionSignal.INSTANCE;
        final BooleanPreference settings = this.settings;
        final ItemSource2 source = this.source;
        // Both conditions are required; otherwise control skips to the teardown below and returns
        // an EventDispatcher.
        if (source != null && settings.loaded) {
            final boolean useRemote = (Boolean) this.shouldUseRemoteSession.resolve();
            DictionaryApi remote;
            TranslationSource translationSource;
            // Example: useRemote true with remoteSession null leaves translationSource null, so
            // the call falls through to the EventDispatcher path instead of using fallbackSession.
            if (useRemote && (remote = this.remoteSession) != null) {
                translationSource = new TranslationSearch(remote, this.analytics);
            }
            else if (useRemote) {
                translationSource = null;
            }
            else {
                translationSource = this.fallbackSession;
            }
            if (translationSource != null) {
                // The old holder is torn down before the replacement is assigned, so its job is
                // cancelled before the new session is stored.
                final MultiTypeHolder currentSession = this.currentSession;
                if (currentSession != null) {
                    final PaymentFormViewModel viewModel = (PaymentFormViewModel) currentSession.viewModel;
                    final JobHandle job = (StandaloneJob) viewModel.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    viewModel.updateStatus(empty);
                    final StateHolder state = (StateHolder) viewModel.state;
                    state.getClass();
                    state.replace(null, signal);
                }
                // The new holder gets a copy of settings whose value is forced true when the
                // remote session was chosen; otherwise it keeps settings.value.
                return this.currentSession = new MultiTypeHolder(translationSource, new BooleanPreference(settings.key, (Set) settings.host, settings.defaultValue, settings.loaded, useRemote || settings.value), source);
            }
        }
        final MultiTypeHolder currentSession2 = this.currentSession;
        if (currentSession2 != null) {
            final PaymentFormViewModel viewModel2 = (PaymentFormViewModel) currentSession2.viewModel;
            final JobHandle job2 = (StandaloneJob) viewModel2.job;
            if (job2 != null) {
                job2.cancel(null);
            }
            viewModel2.updateStatus(empty);
            final StateHolder state2 = (StateHolder) viewModel2.state;
            state2.getClass();
            state2.replace(null, signal);
        }
        // With the field cleared, the next create() has no holder to tear down until a session
        // holder is stored again.
        this.currentSession = null;
        return new EventDispatcher(this.allowedCountryCodes, this.localizationCache, settings);
    }
}
