/*
 * Compose content lambda with two modes. Kind 1 passes a remembered kind-0 instance to
 * ThemeWrapper.apply. Kind 0 collects the view model's UI state, keeps the query text in saveable
 * state, remembers one callback per overlay action, and passes the callbacks, header, options and
 * dismissing flag to ActivityStarter.showOverlay. Each callback is recreated only when the
 * fragment, view model or text state it captures changes; otherwise the remembered object is
 * reused across recompositions.
 */
package unnamed;
import com.elsalia.app.util.model.SearchSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class ScreenContent implements Function2 {

    /**
     * 0 renders the overlay, and any other value renders the themed wrapper around a kind-0
     * instance.
     */
    public final int kind;
    public final SearchOverlayFragment viewModel;

    public ScreenContent(SearchOverlayFragment searchOverlayFragmentViewModel, int kind) {
        this.kind = kind;
        this.viewModel = searchOverlayFragmentViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The composer decides from bit 0 of flags and from whether the low two bits
                // differ from 2. For example, flags 2 passes false as the second argument and
                // flags 3 passes true.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    SearchOverlayFragment fragment = this.viewModel;
                    // Collects the view model's UI state into observed state, using a freshly
                    // built SearchUiState as the initial value.
                    ObservedState uiState = ButtonsKt.collectAsState(fragment.getViewModel().getUiState(),
                            new SearchUiState(null, false, 4095), composer, 0);
                    Object[] inputs = new Object[0];
                    boolean initChanged = composer.changedInstance(fragment);
                    // Remembered values are read from slots in call order, so the sequence of
                    // remember blocks in this branch must stay the same on every run, or values
                    // would be read from the wrong slots.
                    Object initRef = composer.rememberedValue();
                    EmptySlot empty = CommonUtils.EMPTY;
                    // The value is recomputed when the captured fragment has changed or the slot
                    // still holds the EMPTY marker; otherwise the stored supplier is reused.
                    if (initChanged || initRef == empty) {
                        initRef = new FragmentSupplier(fragment, 0);
                        composer.updateRememberedValue(initRef);
                    }
                    Supplier init = (Supplier) initRef;
                    // An empty inputs array is copied and passed, so no input values key this
                    // saveable.
                    Object[] inputsCopy = Arrays.copyOf(inputs, 0);
                    SaveFunction save = new SaveFunction(11, (byte) 0);
                    RestoreFunction restore = new RestoreFunction(3);
                    // init supplies the starting value, and the ValueSaver's save and restore
                    // functions convert it to and from saved state.
                    MutableStateHolder textState = (MutableStateHolder) Saveables.rememberSaveable(inputsCopy,
                            new ValueSaver(save, restore), init, composer, 384, 0);
                    // Close is remembered as an ActionDispatchLambda reference to the fragment's
                    // close method and is rebuilt only when the fragment instance changes.
                    boolean closeChanged = composer.changedInstance(fragment);
                    Object closeRef = composer.rememberedValue();
                    if (closeChanged || closeRef == empty) {
                        ActionDispatchLambda closeLambda = new ActionDispatchLambda(0, fragment, SearchOverlayFragment.class, "close", "close()V", 0, 28);
                        composer.updateRememberedValue(closeLambda);
                        closeRef = closeLambda;
                    }
                    // Registers back handling that calls the fragment's close method through the
                    // remembered reference.
                    PlaceholderGroup.handleBack(0, 1, composer, (Supplier) (FunctionReference) closeRef, false);
                    // Header and options come from the fragment's local state and the dismissing
                    // flag comes from isDismissing. These are read again on every run, not
                    // remembered.
                    OverlayHeader header = fragment.getLocalState().header;
                    SearchUiState value = (SearchUiState) uiState.getValue();
                    OverlayOptions options = fragment.getLocalState().options;
                    boolean booleanValue = (Boolean) fragment.isDismissing.getValue();
                    TextFieldValue value1 = (TextFieldValue) textState.getValue();
                    // The callback captures both textState and the fragment, so a change to either
                    // one creates a new TextInputCallback.
                    boolean queryChanged = composer.changed(textState) | composer.changedInstance(fragment);
                    Object queryRef = composer.rememberedValue();
                    if (queryChanged || queryRef == empty) {
                        queryRef = new TextInputCallback(fragment, textState, 0);
                        composer.updateRememberedValue(queryRef);
                    }
                    Function1 function1 = (Function1) queryRef;
                    boolean dismissChanged = composer.changedInstance(fragment);
                    Object dismissRef = composer.rememberedValue();
                    if (dismissChanged || dismissRef == empty) {
                        // A second reference to close, built as a ViewActionRunner, becomes the
                        // dismiss action, separate from the one used for back handling.
                        ViewActionRunner dismissRunner = new ViewActionRunner(0, fragment, SearchOverlayFragment.class, "close", "close()V", 0, 0);
                        composer.updateRememberedValue(dismissRunner);
                        dismissRef = dismissRunner;
                    }
                    Supplier dismissAction = (Supplier) (FunctionReference) dismissRef;
                    // The submit action captures both the fragment and the text state, so a change
                    // to either rebuilds it.
                    boolean submitChanged = composer.changedInstance(fragment) | composer.changed(textState);
                    Object submitRef = composer.rememberedValue();
                    if (submitChanged || submitRef == empty) {
                        submitRef = new DispatchRunnable4(17, fragment, textState);
                        composer.updateRememberedValue(submitRef);
                    }
                    Supplier submitAction = (Supplier) submitRef;
                    boolean secondQueryChanged = composer.changed(textState) | composer.changedInstance(fragment);
                    Object secondQueryRef = composer.rememberedValue();
                    if (secondQueryChanged || secondQueryRef == empty) {
                        // Same callback class as the first query handler but with mode 1, which
                        // gives a separate second text callback.
                        secondQueryRef = new TextInputCallback(fragment, textState, 1);
                        composer.updateRememberedValue(secondQueryRef);
                    }
                    Function1 function1Rec2 = (Function1) secondQueryRef;
                    boolean handlerChanged = composer.changedInstance(fragment);
                    Object handlerRef = composer.rememberedValue();
                    if (handlerChanged || handlerRef == empty) {
                        // HandlerDispatcher captures only the fragment, so only a change to the
                        // fragment rebuilds it.
                        handlerRef = new HandlerDispatcher(6, fragment);
                        composer.updateRememberedValue(handlerRef);
                    }
                    Function1 function1Rec3 = (Function1) handlerRef;
                    boolean addPhotosChanged = composer.changedInstance(fragment);
                    Object addPhotosRef = composer.rememberedValue();
                    if (addPhotosChanged || addPhotosRef == empty) {
                        // addPhotos and openLocationMenu follow the same ViewActionRunner pattern
                        // as the dismiss action, each with a different final argument.
                        ViewActionRunner addPhotosRunner = new ViewActionRunner(0, fragment, SearchOverlayFragment.class, "addPhotos", "addPhotos()V", 0, 1);
                        composer.updateRememberedValue(addPhotosRunner);
                        addPhotosRef = addPhotosRunner;
                    }
                    Supplier addPhotosAction = (Supplier) (FunctionReference) addPhotosRef;
                    // Image removal, recent selection and recent removal are references to
                    // view-model methods, so they are keyed on the view model instance rather than
                    // the fragment.
                    PaymentViewModel removeImageModel = fragment.getViewModel();
                    boolean removeImageChanged = composer.changedInstance(removeImageModel);
                    Object removeImageRef = composer.rememberedValue();
                    if (removeImageChanged || removeImageRef == empty) {
                        removeImageRef = new LambdaDispatcher3(1, removeImageModel, PaymentViewModel.class, "onRemoveImage",
                                "onRemoveImage(Lcom/elsalia/app/util/model/SearchSessionImage;)V", 0, 24);
                        composer.updateRememberedValue(removeImageRef);
                    }
                    Function1 function1Rec4 = (Function1) (FunctionReference) removeImageRef;
                    boolean locationMenuChanged = composer.changedInstance(fragment);
                    Object locationMenuRef = composer.rememberedValue();
                    if (locationMenuChanged || locationMenuRef == empty) {
                        ViewActionRunner locationMenuRunner = new ViewActionRunner(0, fragment, SearchOverlayFragment.class, "openLocationMenu", "openLocationMenu()V", 0, 2);
                        composer.updateRememberedValue(locationMenuRunner);
                        locationMenuRef = locationMenuRunner;
                    }
                    Supplier locationMenuAction = (Supplier) (FunctionReference) locationMenuRef;
                    PaymentViewModel recentSelectedModel = fragment.getViewModel();
                    boolean recentSelectedChanged = composer.changedInstance(recentSelectedModel);
                    Object recentSelectedRef = composer.rememberedValue();
                    if (recentSelectedChanged || recentSelectedRef == empty) {
                        recentSelectedRef = new LambdaDispatcher3(1, recentSelectedModel, PaymentViewModel.class, "onRecentSelected",
                                "onRecentSelected(Lcom/elsalia/app/util/model/SearchSession;)V", 0, 21);
                        composer.updateRememberedValue(recentSelectedRef);
                    }
                    Function1 function1Rec5 = (Function1) (FunctionReference) recentSelectedRef;
                    PaymentViewModel recentRemovedModel = fragment.getViewModel();
                    boolean recentRemovedChanged = composer.changedInstance(recentRemovedModel);
                    Object recentRemovedRef = composer.rememberedValue();
                    if (recentRemovedChanged || recentRemovedRef == empty) {
                        recentRemovedRef = new LambdaDispatcher3(1, recentRemovedModel, PaymentViewModel.class, "onRecentRemoved",
                                "onRecentRemoved(Lcom/elsalia/app/util/model/SearchSession;)V", 0, 22);
                        composer.updateRememberedValue(recentRemovedRef);
                    }
                    Function1 function1Rec6 = (Function1) (FunctionReference) recentRemovedRef;
                    // onClosed is referenced through an ActionDispatchLambda in the same way as
                    // close, and becomes the closed action.
                    boolean closedChanged = composer.changedInstance(fragment);
                    Object closedRef = composer.rememberedValue();
                    if (closedChanged || closedRef == empty) {
                        ActionDispatchLambda closedLambda = new ActionDispatchLambda(0, fragment, SearchOverlayFragment.class, "onClosed", "onClosed()V", 0, 29);
                        composer.updateRememberedValue(closedLambda);
                        closedRef = closedLambda;
                    }
                    Supplier closedAction = (Supplier) (FunctionReference) closedRef;
                    boolean blurChanged = composer.changedInstance(fragment);
                    Object blurRef = composer.rememberedValue();
                    if (blurChanged || blurRef == empty) {
                        // The blur reference targets the fragment's blurHost method, which takes a
                        // float.
                        LambdaDispatcher3 blurDispatcher = new LambdaDispatcher3(1, fragment, SearchOverlayFragment.class, "blurHost", "blurHost(F)V", 0, 23);
                        composer.updateRememberedValue(blurDispatcher);
                        blurRef = blurDispatcher;
                    }
                    // The callbacks are passed by position, so moving any remembered value above
                    // changes which overlay action it serves.
                    ActivityStarter.showOverlay(header, value, options, booleanValue, value1, function1, dismissAction, submitAction,
                            function1Rec2, function1Rec3, addPhotosAction, function1Rec4, locationMenuAction, function1Rec5,
                            function1Rec6, closedAction, (Function1) (FunctionReference) blurRef, composer, 0);
                } else {
                    // When the composer says not to execute, this group's earlier output is kept
                    // and nothing is recreated.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    // rememberOwnerState receives a fixed integer key and a fresh kind-0
                    // ScreenContent, and ThemeWrapper.apply renders its result.
                    ThemeWrapper.apply(48, ComposeLambdas.rememberOwnerState(-1928911667, new ScreenContent(this.viewModel, 0), composer), composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
