/*
 * Packs many unrelated two-argument callbacks into one class: each instance stores an integer kind
 * and two captured objects, and invoke switches on the kind to cast those captures and its
 * arguments to what that branch expects. Most branches are composable bodies taking a composer and
 * an int of change bits; they either skip the group or render, caching handlers through the
 * composer's remembered values. Other branches push form values, write floats, fill an array,
 * route emitted values or run a measure pass. Kind 9 builds a kind 10 instance so measuring and
 * composing share one scope and constraint value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.stripe.android.customersheet.CustomerSheetActivity;
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedSheetActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity;
import com.elsalia.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** Two-argument lambda whose body is selected by {@code kind}. */
public final class ComposeLambda implements Function2 {
    /**
     * Fixed at construction and read once per invoke; any value outside 0 to 28 falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Second typed capture of the chosen branch; its runtime type must match what that branch
     * casts it to, or invoke throws ClassCastException.
     */
    public final Object secondary;
    /**
     * First typed capture of the chosen branch, for example an ItemBase array for kind 14 or an
     * EdgeHolder for kind 4.
     */
    public final Object primary;

    // Always builds the default (kind 29) lambda; the passed kind is ignored.
    public ComposeLambda(int kind, Function0 primary, Function1 secondary) {
        this.kind = 29;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * The meaning of first and second depends on kind: usually a composer and a boxed int of
     * change bits, but kind 1 takes a list and a Boolean, kind 4 two Floats, kind 9 a scope and
     * constraints, kind 14 a Unit and an item, and kind 15 an index and an emitted value. Most
     * branches return Unit; kind 1 can return null and kind 9 returns the measure result.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object result = null;
        // Marker the composer returns when nothing is remembered yet; every cache check below
        // treats it like a changed input.
        CommonUtils empty = SchedulerHolder2.scheduler;
        // Never reassigned, so each ternary using it passes the same value as its plain
        // comparison.
        boolean falseFlag = false;
        Unit unit = Unit.INSTANCE;
        Object primary = this.primary;
        Object secondary = this.secondary;
        // Every branch returns from inside its own block, so no case falls through to the next.
        switch (kind) {
            case 0:
                {
                    ActionState handler = (ActionState) primary;
                    Function1 function = (Function1) secondary;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    // With change bits 2 the low bit is 0 and 2 & 3 equals 2, so both arguments
                    // are false; with 3 the second becomes true. When shouldExecute refuses, the
                    // group is skipped instead of rendered.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        BorderSpec spec = BoxConstants.DEFAULT_SPEC;
                        Padding padding = new Padding(16.0F, 8.0F, 16.0F, 32.0F);
                        // Bitwise OR rather than ||, so both change checks are evaluated on every
                        // pass.
                        boolean changed = composer.changedInstance(handler) | composer.changed(function);
                        Object value = composer.rememberedValue();
                        // The sheet's item handler is rebuilt only when the handler or function
                        // changed or nothing is cached yet; otherwise the cached ActionLambda is
                        // passed on.
                        if (changed || value == empty) {
                            value = new ActionLambda(23, handler, function);
                            composer.updateRememberedValue(value);
                        }
                        UiHelpers.renderSheet(spec, null, padding, false, null, null, null, false, null, (Function1) value, composer, 6, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    AddressFormController controller = (AddressFormController) primary;
                    Map map = (Map) secondary;
                    List list = (List) first;
                    // A null Boolean still goes through the comparison below: against a stored
                    // non-null value it is stored, and the branch then returns null because
                    // submitted is null.
                    Boolean submitted = (Boolean) second;
                    // A null list throws NullPointerException before any controller state changes.
                    list.getClass();
                    // Deduplicates repeated submissions: a value equal to the last stored one
                    // becomes null and the branch returns null without touching any updater.
                    // Example: last false and incoming true stores true and pushes values; a
                    // second true does nothing.
                    if (!Intrinsics.areEqual(submitted, controller.lastSubmitted)) {
                        controller.lastSubmitted = submitted;
                    } else {
                        submitted = null;
                    }
                    Resources resources = controller.resources;
                    // Updaters are built from the controller's resources, omitted when
                    // excludeResources is set, together with the passed list.
                    ArrayList updaters = CollectionUtils.plus(CollectionsUtil.listOfNotNull(controller.excludeResources ? null : resources), list);
                    if (submitted != null) {
                        if (submitted) {
                            // A true submission uses the captured map, or the shared empty map
                            // when none was captured.
                            if (map == null) {
                                map = LayoutDirection2.EMPTY;
                            }
                        } else {
                            LinkedHashMap currentValues = controller.currentValues;
                            // A false submission rebuilds the values from currentValues, pre-sized
                            // from its entry count and keeping its key order.
                            map = new LinkedHashMap<>(MapHelpers.capacityFor(currentValues.size()));
                            for (Map.Entry entry : (Set<Map.Entry>) currentValues.entrySet()) {
                                Object key = entry.getKey();
                                Object entryKey = entry.getKey();
                                FieldIdentifier.Companion.getClass();
                                String value;
                                // The default key keeps its current value; every other key takes
                                // the matching entry from fieldValues, or an empty string when
                                // that entry is absent.
                                if (Intrinsics.areEqual(entryKey, FieldIdentifier.DEFAULT_KEY)) {
                                    value = (String) entry.getValue();
                                } else {
                                    value = (String) controller.fieldValues.get(entry.getKey());
                                    if (value == null) {
                                        value = "";
                                    }
                                }
                                map.put(key, value);
                            }
                        }
                        // Every updater receives the same map before the controller applies it to
                        // itself.
                        for (Updatable updatable : (ArrayList<Updatable>) updaters) {
                            updatable.update(map);
                        }
                        controller.updateFromValues(map);
                        result = unit;
                    }
                    return result;
                }
            case 2:
                {
                    ResultHolder resultHolder = (ResultHolder) primary;
                    State state = (State) secondary;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        PredictionState value = (PredictionState) state.getValue();
                        resultHolder.host.getClass();
                        // Map logo drawable id handed to the results renderer.
                        Integer integer = R.drawable.stripe_google_maps_logo;
                        PredictionHost host = resultHolder.host;
                        boolean hostChanged = composer.changedInstance(host);
                        Object selectHandler = composer.rememberedValue();
                        // The selection handler is a reference to onPredictionSelected on the
                        // current host, rebuilt only when the host instance changes.
                        if (hostChanged || selectHandler == empty) {
                            MethodReference reference = new MethodReference(1, host, PredictionHost.class, "onPredictionSelected",
                                    "onPredictionSelected(Ljava/lang/String;)V", 0, 1);
                            composer.updateRememberedValue(reference);
                            selectHandler = reference;
                        }
                        Function1 function = (Function1) (FunctionReference) selectHandler;
                        boolean holderChanged = composer.changedInstance(resultHolder);
                        Object dismissHandler = composer.rememberedValue();
                        // Dismissal targets the result holder, so this cache is keyed on the
                        // holder rather than on the host.
                        if (holderChanged || dismissHandler == empty) {
                            TaggedFunction1 dismissReference = new TaggedFunction1(0, resultHolder, ResultHolder.class, "onPredictionsDismissed", "onPredictionsDismissed()V", 0,
                                    1);
                            composer.updateRememberedValue(dismissReference);
                            dismissHandler = dismissReference;
                        }
                        Function0 onDismiss = (Function0) (FunctionReference) dismissHandler;
                        // Each branch opens and closes its own replace group around the optional
                        // manual-entry lookup.
                        if (resultHolder.showManualEntry) {
                            composer.startReplaceGroup(-1588568121);
                            PredictionHost host3 = resultHolder.host;
                            boolean manualHostChanged = composer.changedInstance(host3);
                            Object manualHandler = composer.rememberedValue();
                            if (manualHostChanged || manualHandler == empty) {
                                manualHandler = new TaggedFunction1(0, host3, PredictionHost.class, "onEnterManually", "onEnterManually()V", 0, 2);
                                composer.updateRememberedValue(manualHandler);
                            }
                            // Only this path sets result; without manual entry it stays null and
                            // the renderer receives no manual-entry callback.
                            result = (FunctionReference) manualHandler;
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(-1588474067);
                            composer.endReplaceGroup(false);
                        }
                        SearchResults.render(value, integer, function, onDismiss, (Function0) result, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Function2 firstSlot = (Function2) primary;
                    Function2 secondSlot = (Function2) secondary;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The change-bit argument is only null-checked; the renderer receives a fixed
                    // flag value from changedFlags instead.
                    SlotPair.render(firstSlot, secondSlot, composer, ComposeResources.changedFlags(7));
                    return unit;
                }
            case 4:
                {
                    EdgeHolder edgeHolder = (EdgeHolder) primary;
                    ConfigHolder config = (ConfigHolder) secondary;
                    float firstValue = (Float) first;
                    float secondValue = (Float) second;
                    NodeHolder node = edgeHolder.node;
                    // Writes both floats into the node's holders and mirrors the first into the
                    // config; nothing is read back or returned.
                    node.primaryValue.setFloat(firstValue);
                    node.secondaryValue.setFloat(secondValue);
                    config.value = firstValue;
                    return unit;
                }
            case 5:
                {
                    TextLayoutHolder layoutHolder = (TextLayoutHolder) primary;
                    Analytics2 content = (Analytics2) secondary;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Content is forwarded unchanged with fixed flags; kind 6 does the same for a
                    // different holder type.
                    layoutHolder.render(content, composer, ComposeResources.changedFlags(7));
                    return unit;
                }
            case 6:
                {
                    TextLayoutHolder2 layoutHolder = (TextLayoutHolder2) primary;
                    Analytics2 content = (Analytics2) secondary;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    layoutHolder.render(content, composer, ComposeResources.changedFlags(7));
                    return unit;
                }
            case 7:
                {
                    CancelableJob job = (CancelableJob) primary;
                    LabelState labelState = (LabelState) secondary;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    // Skipping here leaves the label and the job attachment from the previous pass
                    // in place.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        ComposeUtils2.renderLabel(labelState, true, 7, ModifierExtensions.attach(BoxConstants.withFraction(ComponentLayouts.DEFAULT, 1.0F), job), null, 0, 0, null, false, false, composer, 432,
                                1008);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    FlowHolder flowHolder = (FlowHolder) primary;
                    Function1 function = (Function1) secondary;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Flow holder and function pass through as-is; only fixed flags replace the
                    // incoming change bits.
                    UiHelpers.renderFlow(flowHolder, function, composer, ComposeResources.changedFlags(1));
                    return unit;
                }
            case 9:
                {
                    BoxMeasure measurePolicy = (BoxMeasure) primary;
                    Analytics2 content = (Analytics2) secondary;
                    ScopeData scope = (ScopeData) first;
                    Constraints constraints = (Constraints) second;
                    // Bundles the scope with the raw constraint value so the kind 10 content sees
                    // the same constraints the measure call receives.
                    DispatchArgs args = new DispatchArgs(scope, constraints.value);
                    ComposeLambda inner = new ComposeLambda(10, content, args);
                    // The content is composed inside the scope first, and the result of that
                    // compose goes to measurePolicy with the same constraints; the measure result
                    // is what invoke returns.
                    return measurePolicy.measure(scope, scope.compose(new Analytics2(-431986394, inner, true), unit), constraints.value);
                }
            case 10:
                {
                    Analytics2 content = (Analytics2) primary;
                    DispatchArgs args = (DispatchArgs) secondary;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The content receives the DispatchArgs built by kind 9 and a zero flag
                        // value.
                        content.invoke(args, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    String text = (String) primary;
                    Analytics2 content = (Analytics2) secondary;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Text and content pass through unchanged; only the fixed flag value differs
                    // from the other forwarding branches.
                    ResourceUtil.render(text, content, composer, ComposeResources.changedFlags(55));
                    return unit;
                }
            case 12:
                {
                    ContentModel model = (ContentModel) primary;
                    Modifier2 modifier = (Modifier2) secondary;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Model and modifier are forwarded as-is with fixed flags; kinds 17 and 19
                    // follow the same pattern for details and a payment method.
                    ComposerUtils.renderContent(model, modifier, composer, ComposeResources.changedFlags(1));
                    return unit;
                }
            case 13:
                {
                    ListHolder listHolder = (ListHolder) primary;
                    Analytics2 content = (Analytics2) secondary;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Forwards the list holder and content, discarding the incoming change bits in
                    // favour of fixed flags.
                    AppUtils.render(listHolder, content, composer, ComposeResources.changedFlags(49));
                    return unit;
                }
            case 14:
                {
                    ItemBase[] items = (ItemBase[]) primary;
                    IntRef index = (IntRef) secondary;
                    Unit unitArg = (Unit) first;
                    KeyedItem item = (KeyedItem) second;
                    // Both arguments are only null-checked; the Unit value is not otherwise used.
                    unitArg.getClass();
                    item.getClass();
                    // Writes at the current count and then increments it, so consecutive calls
                    // fill the array from the start: with count 0 the item lands at index 0 and
                    // count becomes 1. A count equal to the array length throws
                    // ArrayIndexOutOfBoundsException.
                    items[index.count++] = item;
                    return unit;
                }
            case 15:
                {
                    NodeState nodeState = (NodeState) primary;
                    Emitter emitter = (Emitter) secondary;
                    int index = (Integer) first;
                    // Dispatch by the emitted value's type, checked in this order: Object2 values
                    // go to the node's channel, Object3 values are dropped, ResultEmit and KeyType
                    // values are first recorded against the emitter and index, and any other type
                    // is ignored.
                    if (second instanceof Object2) {
                        Object2 item = (Object2) second;
                        ((Channel) nodeState.channel).offer(item);
                    } else if (!(second instanceof Object3)) {
                        if (second instanceof ResultEmit) {
                            ResultUtils.record(emitter, index, second);
                            // The record against emitter and index is made before the node handles
                            // the result.
                            nodeState.handle((ResultEmit) second);
                        } else if (second instanceof KeyType) {
                            ResultUtils.record(emitter, index, second);
                            ((KeyType) second).complete();
                        }
                    }
                    return unit;
                }
            case 16:
                {
                    ContentSlots slots = (ContentSlots) primary;
                    Node node = (Node) secondary;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Node is forwarded to the slots with fixed flags; the incoming change bits
                    // are not consulted.
                    slots.render(node, composer, ComposeResources.changedFlags(1));
                    return unit;
                }
            case 17:
                {
                    DetailsModel details = (DetailsModel) primary;
                    Modifier2 modifier = (Modifier2) secondary;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ComposerUtils.renderDetails(details, modifier, composer, ComposeResources.changedFlags(1));
                    return unit;
                }
            case 18:
                {
                    ActivityArgs activityArgs = (ActivityArgs) primary;
                    CustomerSheetActivity activity = (CustomerSheetActivity) secondary;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    int i = CustomerSheetActivity.Z;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The sheet content lambda is remembered under a fixed key and wrapped in
                        // the appearance taken from the activity arguments' state.
                        BorderlessButtons.render(activityArgs.state.appearance, ComposeLambdas.remember(761771803, new CustomerSheetContentLambda(activity, 0), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    UpdatePaymentMethod paymentMethod = (UpdatePaymentMethod) primary;
                    Modifier2 modifier = (Modifier2) secondary;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    CollectionToArray.render(paymentMethod, modifier, composer, ComposeResources.changedFlags(1));
                    return unit;
                }
            case 20:
                {
                    ActionBase action = (ActionBase) primary;
                    Function1 function = (Function1) secondary;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        // Two distinct runnables come from the same function, tagged 7 and 8: the
                        // first feeds createModel and the second becomes the click handler; each
                        // is rebuilt only when the function changes.
                        boolean functionChanged = composer.changed(function);
                        Object modelFactory = composer.rememberedValue();
                        if (functionChanged || modelFactory == empty) {
                            modelFactory = new ActionRunnable(function, 7);
                            composer.updateRememberedValue(modelFactory);
                        }
                        ButtonModel model = action.createModel((Function0) modelFactory);
                        boolean active = action.active;
                        // The renderer's enabled flag is the inverse of the action's disabled
                        // check, while active is passed straight through.
                        boolean enabled = !action.isDisabled();
                        boolean changedAgain = composer.changed(function);
                        Object onClick = composer.rememberedValue();
                        if (changedAgain || onClick == empty) {
                            onClick = new ActionRunnable(function, 8);
                            composer.updateRememberedValue(onClick);
                        }
                        ChannelFactory.render(model, active, enabled, (Function0) onClick, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    ActionPayload payload = (ActionPayload) primary;
                    Function1 function = (Function1) secondary;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        boolean enabled = payload.enabled;
                        List items = payload.items;
                        String title = payload.title;
                        List extraItems = payload.extraItems;
                        SelectionConfig selection = payload.selection;
                        DisplayOptions options = payload.options;
                        boolean functionChanged = composer.changed(function);
                        Object onFirst = composer.rememberedValue();
                        // The two Lambda9 wrappers, tags 9 and 10, share one function but fill
                        // different handler slots of the renderer; both are rebuilt when that
                        // function changes.
                        if (functionChanged || onFirst == empty) {
                            onFirst = new Lambda9(function, 9);
                            composer.updateRememberedValue(onFirst);
                        }
                        Function1 function1 = (Function1) onFirst;
                        boolean changedAgain = composer.changed(function);
                        Object onSecond = composer.rememberedValue();
                        if (changedAgain || onSecond == empty) {
                            onSecond = new Lambda9(function, 10);
                            composer.updateRememberedValue(onSecond);
                        }
                        UiHelpers2.render(enabled, items, title, null, extraItems, function1, selection, options, (Function1) onSecond, null, null, null, composer, 3072, 3584);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    CvcRecollectionActivity activity = (CvcRecollectionActivity) primary;
                    State state = (State) secondary;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    int i = CvcRecollectionActivity.Y;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Card number details come from the state capture, while the action
                        // handler comes from the activity's current view state.
                        String cvc = ((CardCvcState) state.getValue()).cvc;
                        CardBrand brand = ((CardCvcState) state.getValue()).brand;
                        CvcViewState value = (CvcViewState) activity.X.getValue();
                        boolean changed = composer.changedInstance(value);
                        Object onAction = composer.rememberedValue();
                        // The action handler is a reference to handleViewAction on the current
                        // view state, rebuilt only when a different view state instance appears.
                        if (changed || onAction == empty) {
                            ViewActionHandler handler = new ViewActionHandler(1, value, CvcViewState.class, "handleViewAction",
                                    "handleViewAction(Lcom/stripe/android/paymentsheet/paymentdatacollection/cvcrecollection/CvcRecollectionViewAction;)V",
                                    0, 29);
                            composer.updateRememberedValue(handler);
                            onAction = handler;
                        }
                        Functions.render(cvc, brand, (Function1) (FunctionReference) onAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    ModifierHolder holder = (ModifierHolder) primary;
                    ContentState contentState = (ContentState) secondary;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    holder.render(contentState, composer, ComposeResources.changedFlags(1));
                    return unit;
                }
            case 24:
                {
                    TextMenuHolder menuHolder = (TextMenuHolder) primary;
                    TextMenuState menuState = (TextMenuState) secondary;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        boolean changed = composer.changed(menuHolder);
                        Object menuData = composer.rememberedValue();
                        if (changed || menuData == empty) {
                            // Menu data is wrapped in a derived state over the holder's data
                            // method; that state is remembered and re-created only when the holder
                            // changes, while its value is read on every pass.
                            menuData = Lazies.derive(new DataReference(0, menuHolder, TextMenuHolder.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    3));
                            composer.updateRememberedValue(menuData);
                        }
                        ContextMenuContent.render(menuState, (TextMenuData) ((State) menuData).getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    TextMenuState menuState = (TextMenuState) primary;
                    TextMenuData menuData = (TextMenuData) secondary;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Unlike kind 24, the menu data arrives ready-made and is forwarded without
                    // caching.
                    ContextMenuContent.render(menuState, menuData, composer, ComposeResources.changedFlags(1));
                    return unit;
                }
            case 26:
                {
                    List list = (List) primary;
                    Collection collection = (Collection) secondary;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // List and collection are forwarded unchanged with fixed flags.
                    CoroutineUtil.render(list, collection, composer, ComposeResources.changedFlags(1));
                    return unit;
                }
            case 27:
                {
                    ActionDispatcher dispatcher = (ActionDispatcher) primary;
                    EmbeddedSheetContent content = (EmbeddedSheetContent) secondary;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    int i = EmbeddedSheetActivity.X;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Mirrors kind 18 for the embedded sheet: appearance comes from the
                        // dispatcher's sheet state and the content lambda is remembered under a
                        // fixed key.
                        BorderlessButtons.render(dispatcher.sheetState.sheetAppearance, ComposeLambdas.remember(1768740453, new EmbeddedLambda(content, 0, (byte) 0), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    Emoji emoji = (Emoji) primary;
                    Function1 function = (Function1) secondary;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Emoji and function pass through with fixed flags; the incoming change bits
                    // are not used.
                    TaskRunner.render(emoji, function, composer, ComposeResources.changedFlags(1));
                    return unit;
                }
            default:
                {
                    // Handles kind 29 and every kind not listed above; primary must be a Function0
                    // and secondary a Function1, as the typed three-argument constructor stores
                    // them.
                    Function1 function = (Function1) secondary;
                    Function0 action = (Function0) primary;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    TaskRunner.renderAction(function, action, composer, ComposeResources.changedFlags(49));
                    return unit;
                }
        }
    }

    /**
     * General constructor; the caller must pair kind with captures of the types that branch casts
     * to, or invoke fails with ClassCastException.
     */
    public ComposeLambda(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Always produces kind 2; the ContainerState is kept as secondary, which the kind 2 branch
     * reads through the State type.
     */
    public ComposeLambda(ResultHolder primary, boolean flag, ContainerState secondary) {
        kind = 2;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Takes kind as the last parameter; only primary, secondary and kind are stored.
     */
    public ComposeLambda(Object primary, Object secondary, int unused, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
}
