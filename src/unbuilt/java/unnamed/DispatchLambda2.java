/*
 * Runs one of many small deferred actions, chosen by caseIndex, using the stored context and
 * payload cast to the types that case expects. Most cases resolve a ViewModel factory: they read
 * the current value of a StateFlow payload and use that value's own default factory when it
 * supplies one. Otherwise they fall back to the default factory of the context, cast to that
 * case's fragment or screen type. The other cases sync text-field layout state, enqueue onto a
 * task queue, resolve a preferences data-store file, open shared preferences, drive camera calls,
 * or add and remove listeners and observers. Cases that only have side effects return Unit.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

public final class DispatchLambda2 extends BaseLambda implements Supplier {
    /**
     * Selects the branch in invoke. The numbered cases run from 0 to 26, and any other value,
     * including a negative one, takes the default branch.
     */
    public final int caseIndex;
    /**
     * Receiver for the chosen case. Its runtime type must match the cast in that branch, or invoke
     * throws ClassCastException.
     */
    public final Object context;
    /**
     * Second input for the chosen case. It is a StateFlow in the factory-resolving cases, and
     * otherwise a listener, queued item, preferences name, store config or text-field state, as
     * each branch casts it.
     */
    public final Object payload;

    public DispatchLambda2(int caseIndex, Object context, Object payload) {
        super(0);
        this.caseIndex = caseIndex;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object context = this.context;
        switch (caseIndex) {
            // Reads the flow value at call time, so a factory supplied by the latest value wins.
            // If that value is not a ViewModelSource or yields a null factory, the context's own
            // default factory is used. Cases 1, 3 to 9, 12 to 17 and 21 to 25 repeat this pattern
            // with a different context type.
            case 0: {
                StateValue value = (StateValue) ((StateFlow) payload).getValue();
                ViewModelSource source = value instanceof ViewModelSource ? (ViewModelSource) value : null;
                ViewModelFactory factory = source != null ? source.getDefaultViewModelProviderFactory() : null;
                return factory != null ? factory : ((MyUserProfileBoardsFragment) context).getDefaultViewModelProviderFactory();
            }
            case 1: {
                StateValue value = (StateValue) ((StateFlow) payload).getValue();
                ViewModelSource source = value instanceof ViewModelSource ? (ViewModelSource) value : null;
                ViewModelFactory factory = source != null ? source.getDefaultViewModelProviderFactory() : null;
                return factory != null ? factory : ((MyUserProfileFragment) context).getDefaultViewModelProviderFactory();
            }
            // Lets the Function1 context fill in the DEFAULT_PARAMS object, then copies that
            // object's style and single-line flag into the text field state.
            case 2: {
                ParagraphParams paramsOf = TextFieldState.DEFAULT_PARAMS;
                ((Function1) context).invoke(paramsOf);

                TextFieldState textFieldState = (TextFieldState) payload;
                TextStyle style = paramsOf.textStyle;
                boolean singleLine = paramsOf.singleLine;
                // A style change is detected by reference, so an equal but distinct TextStyle
                // instance still counts as changed.
                boolean styleChanged = textFieldState.textStyle != style;
                boolean singleLineChanged = textFieldState.singleLine != singleLine;
                // For example, suppose the state holds singleLine false with valid true, and the
                // block sets singleLine true. Both fields are overwritten and the layout cache is
                // invalidated.
                if (styleChanged || singleLineChanged) {
                    textFieldState.textStyle = style;
                    textFieldState.singleLine = singleLine;
                    // A cached layout is only dropped once the state has been set up before
                    if (textFieldState.valid && (singleLineChanged || styleChanged)) {
                        textFieldState.layoutCache.invalidate();
                    }
                }
                // Set only after the comparison. On the first call the values are just recorded;
                // on every later call a change to either value drops the cache.
                textFieldState.valid = true;
                // Builds a layout from the params' style, density, font resolver and layout
                // direction on every call, whether or not anything changed, and stores it back on
                // the params.
                paramsOf.layout = paramsOf.textStyle.createLayout(paramsOf.density, paramsOf.fontFamilyResolver, paramsOf.layoutDirection);
                return unit;
            }
            case 3: {
                StateValue value = (StateValue) ((StateFlow) payload).getValue();
                ViewModelSource source = value instanceof ViewModelSource ? (ViewModelSource) value : null;
                ViewModelFactory factory = source != null ? source.getDefaultViewModelProviderFactory() : null;
                return factory != null ? factory : ((BookingNonKeyCityFragment) context).getDefaultViewModelProviderFactory();
            }
            case 4: {
                StateValue value = (StateValue) ((StateFlow) payload).getValue();
                ViewModelSource source = value instanceof ViewModelSource ? (ViewModelSource) value : null;
                ViewModelFactory factory = source != null ? source.getDefaultViewModelProviderFactory() : null;
                return factory != null ? factory : ((CityFragment) context).getDefaultViewModelProviderFactory();
            }
            case 5: {
                StateValue value = (StateValue) ((StateFlow) payload).getValue();
                ViewModelSource source = value instanceof ViewModelSource ? (ViewModelSource) value : null;
                ViewModelFactory factory = source != null ? source.getDefaultViewModelProviderFactory() : null;
                return factory != null ? factory : ((SettingsFragment) context).getDefaultViewModelProviderFactory();
            }
            case 6: {
                StateValue value = (StateValue) ((StateFlow) payload).getValue();
                ViewModelSource source = value instanceof ViewModelSource ? (ViewModelSource) value : null;
                ViewModelFactory factory = source != null ? source.getDefaultViewModelProviderFactory() : null;
                return factory != null ? factory : ((PartnerFragment) context).getDefaultViewModelProviderFactory();
            }
            case 7: {
                StateValue value = (StateValue) ((StateFlow) payload).getValue();
                ViewModelSource source = value instanceof ViewModelSource ? (ViewModelSource) value : null;
                ViewModelFactory factory = source != null ? source.getDefaultViewModelProviderFactory() : null;
                return factory != null ? factory : ((PartnerReviewsFragment) context).getDefaultViewModelProviderFactory();
            }
            case 8: {
                StateValue value = (StateValue) ((StateFlow) payload).getValue();
                ViewModelSource source = value instanceof ViewModelSource ? (ViewModelSource) value : null;
                ViewModelFactory factory = source != null ? source.getDefaultViewModelProviderFactory() : null;
                return factory != null ? factory : ((PayDepositFragment) context).getDefaultViewModelProviderFactory();
            }
            case 9: {
                StateValue value = (StateValue) ((StateFlow) payload).getValue();
                ViewModelSource source = value instanceof ViewModelSource ? (ViewModelSource) value : null;
                ViewModelFactory factory = source != null ? source.getDefaultViewModelProviderFactory() : null;
                return factory != null ? factory : ((CheckoutCallbacks) context).getDefaultViewModelProviderFactory();
            }
            // Treats the context as a DrainRunnable and hands the payload to its queue.
            case 10:
                ((TaskQueue) ((DrainRunnable) context).queue).enqueue(payload);
                return unit;
            // Appends the ".preferences_pb" suffix to the configured name. A config named settings
            // therefore passes "settings.preferences_pb" to datastoreFile along with the context.
            case 11: {
                Context context1 = (Context) context;
                DataStoreConfig config = (DataStoreConfig) this.payload;
                return DropdownKt.datastoreFile(context1, config.name.concat(".preferences_pb"));
            }
            case 12: {
                StateValue value = (StateValue) ((StateFlow) payload).getValue();
                ViewModelSource source = value instanceof ViewModelSource ? (ViewModelSource) value : null;
                ViewModelFactory factory = source != null ? source.getDefaultViewModelProviderFactory() : null;
                return factory != null ? factory : ((ReferencePickerDialogFragment) context).getDefaultViewModelProviderFactory();
            }
            case 13: {
                StateValue value = (StateValue) ((StateFlow) payload).getValue();
                ViewModelSource source = value instanceof ViewModelSource ? (ViewModelSource) value : null;
                ViewModelFactory factory = source != null ? source.getDefaultViewModelProviderFactory() : null;
                return factory != null ? factory : ((ReferenceFragment) context).getDefaultViewModelProviderFactory();
            }
            case 14: {
                StateValue value = (StateValue) ((StateFlow) payload).getValue();
                ViewModelSource source = value instanceof ViewModelSource ? (ViewModelSource) value : null;
                ViewModelFactory factory = source != null ? source.getDefaultViewModelProviderFactory() : null;
                return factory != null ? factory : ((ReferenceListFragment) context).getDefaultViewModelProviderFactory();
            }
            case 15: {
                StateValue value = (StateValue) ((StateFlow) payload).getValue();
                ViewModelSource source = value instanceof ViewModelSource ? (ViewModelSource) value : null;
                ViewModelFactory factory = source != null ? source.getDefaultViewModelProviderFactory() : null;
                return factory != null ? factory : ((SearchOverlayFragment) context).getDefaultViewModelProviderFactory();
            }
            case 16: {
                StateValue value = (StateValue) ((StateFlow) payload).getValue();
                ViewModelSource source = value instanceof ViewModelSource ? (ViewModelSource) value : null;
                ViewModelFactory factory = source != null ? source.getDefaultViewModelProviderFactory() : null;
                return factory != null ? factory : ((SearchResultsFragment) context).getDefaultViewModelProviderFactory();
            }
            case 17: {
                StateValue value = (StateValue) ((StateFlow) payload).getValue();
                ViewModelSource source = value instanceof ViewModelSource ? (ViewModelSource) value : null;
                ViewModelFactory factory = source != null ? source.getDefaultViewModelProviderFactory() : null;
                return factory != null ? factory : ((SelectPostImageFragment) context).getDefaultViewModelProviderFactory();
            }
            // Opens the SharedPreferences file named by the payload string with mode 0, which is
            // Context.MODE_PRIVATE.
            case 18: {
                Context context1 = (Context) context;
                SharedPreferences sharedPreferences = context1.getSharedPreferences((String) payload, 0);
                return sharedPreferences;
            }
            // Adds the listener only to the camera returned by getCurrentCamera at the moment of
            // this call.
            case 19:
                ((CameraHost) context).cameraController.getCurrentCamera().addListener((CameraListener) payload);
                return unit;
            // Passes the main dispatcher and a coroutine built from the controller and focus
            // callback to Async.await, then returns the outcome cast to FocusResult.
            case 20: {
                CameraController cameraController = ((CameraHost) context).cameraController;
                FocusCallback callback = (FocusCallback) payload;
                return (FocusResult) Async.await(DispatcherHolder.main, new SuspendCoroutine(cameraController, callback, null, 12, false));
            }
            case 21: {
                StateValue value = (StateValue) ((StateFlow) payload).getValue();
                ViewModelSource source = value instanceof ViewModelSource ? (ViewModelSource) value : null;
                ViewModelFactory factory = source != null ? source.getDefaultViewModelProviderFactory() : null;
                return factory != null ? factory : ((ArtistFragment) context).getDefaultViewModelProviderFactory();
            }
            case 22: {
                StateValue value = (StateValue) ((StateFlow) payload).getValue();
                ViewModelSource source = value instanceof ViewModelSource ? (ViewModelSource) value : null;
                ViewModelFactory factory = source != null ? source.getDefaultViewModelProviderFactory() : null;
                return factory != null ? factory : ((GalleryScreen) context).getDefaultViewModelProviderFactory();
            }
            case 23: {
                StateValue value = (StateValue) ((StateFlow) payload).getValue();
                ViewModelSource source = value instanceof ViewModelSource ? (ViewModelSource) value : null;
                ViewModelFactory factory = source != null ? source.getDefaultViewModelProviderFactory() : null;
                return factory != null ? factory : ((TattooPositioningScreenFragment) context).getDefaultViewModelProviderFactory();
            }
            case 24: {
                StateValue value = (StateValue) ((StateFlow) payload).getValue();
                ViewModelSource source = value instanceof ViewModelSource ? (ViewModelSource) value : null;
                ViewModelFactory factory = source != null ? source.getDefaultViewModelProviderFactory() : null;
                return factory != null ? factory : ((ComposeFragment) context).getDefaultViewModelProviderFactory();
            }
            case 25: {
                StateValue value = (StateValue) ((StateFlow) payload).getValue();
                ViewModelSource source = value instanceof ViewModelSource ? (ViewModelSource) value : null;
                ViewModelFactory factory = source != null ? source.getDefaultViewModelProviderFactory() : null;
                return factory != null ? factory : ((ComposeScreen) context).getDefaultViewModelProviderFactory();
            }
            // Detaches the payload listener from the View context.
            case 26:
                ((View) context).removeOnAttachStateChangeListener((AttachStateListener) payload);
                return unit;
            // Reached by every caseIndex outside 0 to 26. It registers the payload as an observer
            // on the context.
            default:
                ((LifecycleHost) context).addObserver((LifecycleDelegate) payload);
                return unit;
        }
    }
}
