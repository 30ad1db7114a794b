/*
 * Packs many unrelated one-argument behaviours into one Function1, chosen by an int kind fixed at
 * construction. The target holds the object a behaviour acts on, and the invoke argument supplies
 * the value. Each case casts target and argument to the types its kind expects, so a mismatched
 * pair fails with ClassCastException. Most cases run a side effect and return the unit value.
 * Others return a computed value such as a string, a state, a pixel size or an observable
 * pipeline. A few return null after reporting an unmatched branch.
 */
package unnamed;
import timber.log.Timber;
import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.datastore.core.CorruptionException;

import com.stripe.android.paymentelement.embedded.sheet.EmbeddedSheetActivity;
import com.stripe.hcaptcha.HCaptchaException;
import com.elsalia.app.R;
import com.elsalia.app.ui.camera.CameraPresenter;

import io.fotoapparat.exception.camera.CameraException;

import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;

/**
 * Function whose behaviour is chosen by its kind, applied to the stored target.
 */
public final class DispatchingFunction2 implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchingFunction2(EditCommand target, EditBuffer buffer) {
        // The buffer argument is not kept; kind 10 formats edit commands, using the target as the
        // current command.
        kind = 10;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // index starts at 0 and is shared: case 13 tests it, and case 23 uses it as its loop
        // counter.
        int index = 0;
        ImageTransformation2 stepperState = null;
        Object result = null;
        UnitResult unit = UnitResult.INSTANCE;
        Object target = this.target;
        switch (kind) {
            // Maps the screen state to an action. The payment form state becomes IDLE, and the
            // input state or any auth state becomes a show-link action with true. The state
            // machine is resolved lazily through its provider and then gets the action.
            case 0:
                {
                    ScreenComponents components = (ScreenComponents) target;
                    LinkScreenState state = (LinkScreenState) components.state;
                    ScreenAction action;
                    if (Intrinsics.areEqual(state, PaymentFormState.INSTANCE)) {
                        action = ScreenActions.IDLE;
                    } else {
                        if (!Intrinsics.areEqual(state, LinkInputState.INSTANCE) && !(state instanceof LinkAuthState)) {
                            // result is still null here, so an unrecognised state makes the
                            // function return null after reporting.
                            ErrorReporter3.noBranchMatched();
                            return result;
                        }
                        action = new ShowLinkAction(true);
                    }
                    ((ConversationStateMachine) ((LazyProvider) components.stateMachineProvider).get())
                            .dispatch(action);
                    result = unit;
                    return result;
                }
            // The argument is an NFC Tag. IsoDep.get returns null for tags without ISO-DEP
            // support; such tags launch nothing, and unit is still returned.
            case 1:
                {
                    FieldBundle bundle = (FieldBundle) target;
                    Tag tag = (Tag) o;
                    Object third = bundle.third;
                    IsoDep isoDep = IsoDep.get(tag);
                    TagTransceiver transceiver;
                    if (isoDep != null) {
                        transceiver = new TagTransceiver(8, isoDep);
                    } else {
                        transceiver = null;
                    }
                    if (transceiver != null) {
                        // The bundle's fourth and fifth fields act as the launch scope and context
                        // for the async block that uses the transceiver.
                        Launcher.launch((LaunchScope) bundle.fourth, (LaunchContext) bundle.fifth,
                                new LaunchBlock(bundle, transceiver, null, 12), 2);
                    }
                    return unit;
                }
            // Produces an updated copy of the selection. Invalid or pending input copies it with a
            // null value, and filled input copies in the entered value. Any other result reports
            // no match and returns null.
            case 2:
                {
                    FieldBundle bundle = (FieldBundle) target;
                    LinkInputResult inputResult = (LinkInputResult) o;
                    SelectedPaymentMethod selection = (SelectedPaymentMethod) bundle.first;
                    if (!(inputResult instanceof LinkInputInvalid) && !(inputResult instanceof LinkInputPending)) {
                        if (inputResult instanceof LinkInputFilled) {
                            result = SelectedPaymentMethod.copy(selection, null, null,
                                    ((LinkInputFilled) inputResult).value, 3);
                        } else {
                            ErrorReporter3.noBranchMatched();
                        }
                    } else {
                        result = SelectedPaymentMethod.copy(selection, null, null, null, 3);
                    }
                    return result;
                }
            case 3:
                {
                    LinkFormSaver saver = (LinkFormSaver) target;
                    LinkFormState formState = (LinkFormState) o;
                    boolean checkboxSelected = formState.checkboxSelected;
                    SavedStateStore store = saver.store;
                    // The checkbox flag and the input are both saved under fixed keys before the
                    // input result is derived, so a restored screen sees the same values.
                    store.set(checkboxSelected, "STRIPE_SPM_LINK_CHECKBOX_SELECTED");
                    TattooImage linkInput = formState.linkInput;
                    store.set(linkInput, "STRIPE_SPM_LINK_INPUT");
                    MutableStateHolder inputState = saver.inputState;
                    boolean complete = formState.isComplete();
                    // Complete with input gives Filled, complete without input gives Pending, and
                    // incomplete gives Invalid. Example: isComplete true and linkInput null yields
                    // LinkInputPending.
                    Object inputResult = complete && linkInput != null ? new LinkInputFilled(linkInput)
                            : complete ? LinkInputPending.INSTANCE : LinkInputInvalid.INSTANCE;
                    inputState.update(null, inputResult);
                    return unit;
                }
            case 4:
                {
                    FieldBundle bundle = (FieldBundle) target;
                    SelectedPaymentMethod selection = (SelectedPaymentMethod) o;
                    ((EventSink) ((LazyProvider) bundle.fifth).get()).send(new SendEvent(selection));
                    return unit;
                }
            case 5:
                {
                    ValuePair pair = (ValuePair) target;
                    AuthOutcome outcome = (AuthOutcome) o;
                    CheckoutRequest checkoutRequest = (CheckoutRequest) pair.first;
                    TattooImage linkAccount = (TattooImage) pair.second;
                    // Only a with-value outcome builds a stepper state from its value. Empty and
                    // other outcomes leave it null, and both paths build the selection from the
                    // request, that state and the account. Any other outcome reports no match and
                    // returns null.
                    if (outcome instanceof AuthOutcomeWithValue) {
                        stepperState = new ImageTransformation2(6, null, ((AuthOutcomeWithValue) outcome).value);
                        result = stepperState;
                    } else if (!(outcome instanceof AuthOutcomeEmpty) && !(outcome instanceof AuthOutcomeOther)) {
                        ErrorReporter3.noBranchMatched();
                        return result;
                    }
                    result = new SelectedPaymentMethod(checkoutRequest, stepperState, linkAccount);
                    return result;
                }
            case 6:
                {
                    StreamReaderState readerState = (StreamReaderState) target;
                    TimeZone zone = TimeZones.DEFAULT_ZONE;
                    // Cases 6 and 7 only set the ioErrorOccurred flag on their target; the
                    // argument's contents are not read.
                    readerState.ioErrorOccurred = true;
                    return unit;
                }
            case 7:
                {
                    StreamWriterState writerState = (StreamWriterState) target;
                    IOException e = (IOException) o;
                    writerState.ioErrorOccurred = true;
                    return unit;
                }
            case 8:
                {
                    PendingWork work = (PendingWork) target;
                    DelayConfig config = (DelayConfig) o;
                    // The work runs with no input from the DelayConfig argument.
                    work.execute();
                    return unit;
                }
            case 9:
                {
                    DensityOwner owner = (DensityOwner) target;
                    DensityScale density = owner.density();
                    SizeValue defaultSize = SizeDefaults.DEFAULT;
                    // Returns 56 dp converted to pixels with the owner's current density, so the
                    // size follows the display.
                    return density.dpToPx(56.0F);
                }
            case 10:
                {
                    EditCommand current = (EditCommand) target;
                    EditCommand command = (EditCommand) o;
                    // The marker is " > " only when the command is the very same instance as the
                    // target. Otherwise it is three spaces, so list lines stay aligned.
                    String marker = current == command ? " > " : "   ";
                    StringBuilder builder;
                    int newCursorPosition;
                    String description;
                    // Commit and set-composing commands show text length and cursor. Example: a
                    // committed "abc" that is the current command starts " >
                    // CommitTextCommand(text.length=3, newCursorPosition=".
                    if (command instanceof CommitTextCommand) {
                        builder = new StringBuilder("CommitTextCommand(text.length=");
                        CommitTextCommand commitCommand = (CommitTextCommand) command;
                        builder.append(commitCommand.annotatedText.text.length());
                        builder.append(", newCursorPosition=");
                        newCursorPosition = commitCommand.newCursorPosition;
                        description = CommonHelpers.appendIntAndClose(builder, newCursorPosition, ')');
                    } else if (!(command instanceof SetComposingCommand)) {
                        if (command instanceof DeleteCommandA) {
                            description = ((DeleteCommandA) command).toString();
                        } else if (command instanceof DeleteCommandB) {
                            description = ((DeleteCommandB) command).toString();
                        } else if (command instanceof DeleteCommandC) {
                            description = ((DeleteCommandC) command).toString();
                        } else if (command instanceof DeleteCommandD) {
                            description = ((DeleteCommandD) command).toString();
                        } else if (command instanceof FinishComposingTextCommand) {
                            description = "FinishComposingTextCommand()";
                        } else if (command instanceof DeleteAllCommand) {
                            description = "DeleteAllCommand()";
                        } else {
                            // simpleName is null for anonymous classes, which then print as
                            // "{anonymous EditCommand}".
                            String className = TypedMarker.classOf(command.getClass()).simpleName();
                            description = "Unknown EditCommand: "
                                    .concat(className == null ? "{anonymous EditCommand}" : className);
                        }
                    } else {
                        builder = new StringBuilder("SetComposingTextCommand(text.length=");
                        SetComposingCommand composingCommand = (SetComposingCommand) command;
                        builder.append(composingCommand.annotatedText.text.length());
                        builder.append(", newCursorPosition=");
                        newCursorPosition = composingCommand.newCursorPosition;
                        description = CommonHelpers.appendIntAndClose(builder, newCursorPosition, ')');
                    }
                    return marker.concat(description);
                }
            case 11:
                {
                    SelectionPresenter presenter = (SelectionPresenter) target;
                    TxState txState = (TxState) o;
                    // Fetches results for the user's id, selected images and selected styles on
                    // the background scheduler. The response is then mapped, given an error
                    // fallback and passed through a combiner, and that pipeline is returned.
                    RxObservable source = ObservableConverters.toObservable(RxBridge.wrap(
                            ((ApiRepository) presenter.repository).fetch(txState.userId,
                                    txState.selectedTattooImages, txState.selectedStyles))
                            .runOn(AppSchedulers.background));
                    ResultMapper mapper = new ResultMapper(5);
                    FunctionAdapter adapter = new FunctionAdapter(21, mapper);
                    RxObservable mapped = new OperatorObservable(source, adapter, 1).transform(new ErrorFallback(3));
                    ResultDefaults defaults = ResultDefaults.INSTANCE;
                    ResultCombiner combiner = new ResultCombiner(17);
                    return new OperatorObservable(mapped, combiner, 3);
                }
            case 12:
                {
                    ScreenComponents components = (ScreenComponents) target;
                    PaymentSelection selection = (PaymentSelection) o;
                    ((PaymentSelectionHandler) components.handler).onSelected(selection);
                    return unit;
                }
            case 13:
                {
                    ActionOwner owner = (ActionOwner) target;
                    ImeState imeState = (ImeState) o;
                    boolean handled = imeState.handled;
                    boolean shouldDismissImeOnConsume = imeState.shouldDismissImeOnConsume;
                    ActionCallback callback = new ActionCallback(1, owner);
                    // index is still 0 here, so the third argument comes down to handled alone.
                    return new ActionConfig(callback, shouldDismissImeOnConsume, handled ? true : index != 0);
                }
            case 14:
                {
                    ContentHolder holder = (ContentHolder) target;
                    PageSelector selector = (PageSelector) o;
                    // Applies the argument selector to the holder's page and returns its answer.
                    return selector.select(holder.page);
                }
            case 15:
                {
                    SheetHolder holder = (SheetHolder) target;
                    PagerItem item = (PagerItem) o;
                    int sheetValue = EmbeddedSheetActivity.X;
                    // Returns display data freshly built from the holder's current args; the pager
                    // item is not consulted.
                    return holder.getArgs().displayData.build();
                }
            case 16:
                {
                    EmojiCategory category = (EmojiCategory) target;
                    int position = (Integer) o;
                    // The argument is a position into the category's entries, and that entry's
                    // label is returned.
                    return ((EmojiEntry) category.entries.get(position)).label;
                }
            case 17:
                {
                    Releasable releasable = (Releasable) target;
                    // A null target is tolerated and simply skipped.
                    if (releasable != null) {
                        ((ResourceHolder) releasable).release();
                    }
                    return unit;
                }
            case 18:
                {
                    CorruptionHandlerOwner owner = (CorruptionHandlerOwner) target;
                    CorruptionException exception = (CorruptionException) o;
                    // Recovers from corruption by returning new store data from the owner's
                    // default factory in place of the unreadable content.
                    return new StoreData(owner.defaultFactory.create(null), null, null);
                }
            case 19:
                {
                    PopupController controller = (PopupController) target;
                    ViewHolder holder = (ViewHolder) o;
                    ViewBindingRef bindingRef = holder.binding;
                    Context context = holder.context;
                    View root = ((Binding) bindingRef).root;
                    // Width is screen width minus 50 dp, and height -2 is WRAP_CONTENT. Example:
                    // 1080 px wide at density 3 gives 1080 − 150 = 930 px. Margins are 8 dp on the
                    // sides, 16 dp on top and 0 at the bottom.
                    ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(context.getResources()
                            .getDisplayMetrics().widthPixels - DisplayUtils.dpToPx(context, 50), -2);
                    params.setMargins(DisplayUtils.dpToPx(context, 8), DisplayUtils.dpToPx(context, 16),
                            DisplayUtils.dpToPx(context, 8), 0);
                    root.setLayoutParams(params);
                    Marker2 listener = new Marker2(3, controller, holder);
                    Binding binding = (Binding) bindingRef;
                    ConstraintLayout layout = binding.root;
                    // One listener serves both the root and the secondary view, so a tap on either
                    // reaches the same handler.
                    ViewListeners.attach(layout, listener);
                    ViewListeners.attach(binding.secondaryView, listener);
                    holder.addAction(new DismissAction(holder, 9));
                    return unit;
                }
            case 20:
                {
                    TattooSectionFragment fragment = (TattooSectionFragment) target;
                    Long postId = (Long) o;
                    FragmentCompanion companion = TattooSectionFragment.Companion;
                    try {
                        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager =
                                fragment.getBinding().recyclerView.getLayoutManager();
                        // Scrolls only when a layout manager exists and the post has a position.
                        // It also needs the position to have no view or a0 to return true.
                        if (layoutManager != null) {
                            Integer position = fragment.findPositionOfPost(postId);
                            if (position != null) {
                                View view = layoutManager.D(position);
                                if (view == null || layoutManager.a0(view)) {
                                    // Posting puts the scroll on the view's message queue instead
                                    // of running it during the current call.
                                    fragment.getBinding().recyclerView
                                            .post(new ScrollToPositionTask(layoutManager, position, 3));
                                }
                            }
                        }
                    } catch (IllegalStateException e) {
                        AppLog.INSTANCE.log("Scroll to position failed");
                    }
                    return unit;
                }
            case 21:
                {
                    ItemKey key = (ItemKey) target;
                    // Acts as a predicate: true only when the argument equals the target key.
                    return Intrinsics.areEqual((ItemKey) o, key);
                }
            case 22:
                {
                    ItemRegistryOwner owner = (ItemRegistryOwner) target;
                    ItemKey key = (ItemKey) o;
                    ItemRegistry registry = (ItemRegistry) owner.registry;
                    ItemState state;
                    // Returns the stored state when the key has an entry with a non-null state.
                    // Otherwise it returns a fresh ItemState(null) that is not put in the
                    // registry, so each miss yields a new instance.
                    if ((ItemEntry) registry.entries.get(key) != null) {
                        ItemRegistry currentRegistry = (ItemRegistry) owner.registry;
                        ItemEntry entry = (ItemEntry) currentRegistry.entries.get(key);
                        if (entry != null) {
                            state = entry.state;
                            if (state != null) {
                                return state;
                            }
                        }
                        state = new ItemState(null);
                    } else {
                        state = new ItemState(null);
                    }
                    return state;
                }
            case 23:
                {
                    CallbackList callbacks = (CallbackList) target;
                    ChangeEvent event = (ChangeEvent) o;
                    Object[] items = callbacks.items;
                    int size = callbacks.size;
                    // Notifies the first size callbacks in array order; array slots past size are
                    // not touched, and the event itself is not read.
                    for (; index < size; index++) {
                        ((ChangeCallback) items[index]).onChange();
                    }
                    return unit;
                }
            case 24:
                {
                    TypefaceResolver resolver = (TypefaceResolver) target;
                    TypefaceQuery query = (TypefaceQuery) o;
                    FontWeightValue weight = query.weight;
                    int style = query.style;
                    int synthesis = query.synthesis;
                    Object cacheKey = query.cacheKey;
                    // Resolves again with the query's weight, style, synthesis and cache key, but
                    // with its first field null, and returns the resolved value.
                    return resolver.resolve(new TypefaceQuery(null, weight, style, synthesis, cacheKey)).getValue();
                }
            case 25:
                {
                    PasswordResetPresenter presenter = (PasswordResetPresenter) target;
                    String identifier = (String) o;
                    // Builds the password reset request for the identifier on the background
                    // scheduler. Its response is mapped, given a fallback and combined, the same
                    // pipeline shape as case 11.
                    WrappedObservable request = RxBridge.wrap(((ApiRepository) presenter.repository).client.service
                            .resetPassword(identifier).mapWith(new ResponseMapper(21))).runOn(AppSchedulers.background);
                    PasswordResetMapper resetMapper = new PasswordResetMapper(1);
                    MapperAdapter adapter = new MapperAdapter(16, resetMapper);
                    RxObservable mapped = new OperatorObservable(request, adapter, 1)
                            .transform(new PasswordResetFallback(27));
                    PasswordResetDefaults defaults = PasswordResetDefaults.INSTANCE;
                    PasswordResetCombiner combiner = new PasswordResetCombiner(13);
                    return new OperatorObservable(mapped, combiner, 3);
                }
            case 26:
                {
                    MarkerOptions options = (MarkerOptions) target;
                    PropertyReceiver receiver = (PropertyReceiver) o;
                    // A disabled marker leaves the receiver untouched; otherwise the marker
                    // property is set to unit.
                    if (!options.disabled) {
                        KProperty[] properties = PropertyDefaults.PROPERTIES;
                        receiver.set(PropertyKeys.marker, unit);
                    }
                    return unit;
                }
            case 27:
                {
                    CameraHolder holder = (CameraHolder) target;
                    CameraException e = (CameraException) o;
                    CameraCallback callback = (CameraCallback) holder.callback;
                    // With a callback, the error is logged through Timber and a short toast is
                    // shown only while the presenter has a view. Without one, the throwable goes
                    // to the app log.
                    if (callback != null) {
                        CameraPresenter presenter = callback.presenter;
                        Object[] args = new Object[0];
                        Timber.e(e, "Camera error", args);
                        if (presenter.hasView()) {
                            CameraFragment view = (CameraFragment) presenter.view;
                            Toast.makeText(view.requireContext(),
                                    view.getString(R.string.elsalia_errors_cameraConnectionError), 0).show();
                        }
                    } else {
                        AppLog.logThrowable(e);
                    }
                    return unit;
                }
            case 28:
                {
                    FieldBundle bundle = (FieldBundle) target;
                    HCaptchaException e = (HCaptchaException) o;
                    // The captcha failure is stored in the bundle's second field before notifying,
                    // so listeners read the new error.
                    bundle.second = e;
                    bundle.notifyChanged();
                    return unit;
                }
            default:
                {
                    // Prunes set-valued preferences against a stamp formatted from the current
                    // time. A set holding the stamp is replaced by an unmodifiable set of just
                    // that stamp. A set without it has its key removed, and entries that are not
                    // sets are left alone.
                    DailyUsageTracker tracker = (DailyUsageTracker) target;
                    MutablePreferences preferences = (MutablePreferences) o;
                    PreferenceKey countKey = DailyUsageTracker.COUNT_KEY;
                    Map map = preferences.asMap();
                    Map backingMap = preferences.preferencesMap;
                    long count = 0L;
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (!(entry.getValue() instanceof Set)) {
                            continue;
                        }
                        PreferenceKey key = (PreferenceKey) entry.getKey();
                        Set value = (Set) entry.getValue();
                        String stamp = tracker.formatTimestamp(System.currentTimeMillis());
                        if (!value.contains(stamp)) {
                            preferences.checkNotFrozen();
                            backingMap.remove(key);
                            continue;
                        }
                        Object[] elements = {stamp};
                        HashSet set = new HashSet<>(1);
                        Object element = elements[0];
                        Objects.requireNonNull(element);
                        if (!set.add(element)) {
                            ArgumentChecks.fail(TextHelpers.prependLabel(element, "duplicate element: "));
                            return null;
                        }
                        preferences.set(key, Collections.unmodifiableSet(set));
                        count += 1L;
                    }
                    // The kept-entry count is stored under the count key, or the key is removed
                    // when nothing was kept. Example: three set entries with only one holding the
                    // stamp stores 1.
                    if (count == 0L) {
                        preferences.checkNotFrozen();
                        backingMap.remove(countKey);
                    } else {
                        preferences.set(countKey, count);
                    }
                    return null;
                }
        }
    }

    /**
     * General constructor: any kind with the target that its case expects.
     */
    public DispatchingFunction2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
