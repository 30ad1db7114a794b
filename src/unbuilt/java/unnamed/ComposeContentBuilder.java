/*
 * Packs five untyped values and a branch tag into one two-argument composable function, so several
 * unrelated screens share a single class. Each constructor stores its arguments in primary,
 * secondary, action, extra and content and fixes the tag. invoke then casts those fields back to
 * the types that branch expects, and receives the composer and an Integer of change flags. Some
 * branches hand straight off to another composable with recomputed flags. Branches 0, 3, 5 and 7
 * lay out UI themselves: they cache lambdas in the composer's remembered slots and skip the pass
 * when the flags allow.
 */
package unnamed;

import kotlin.Unit;
import com.stripe.android.model.LinkBrand;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeContentBuilder implements ComposableFunction {
    // Selects which content this instance renders.
    public final int branch;
    /**
     * The five value fields are typed Object, and the concrete type each one holds depends on
     * branch. invoke's casts for a branch must match the constructor that set it, or a
     * ClassCastException follows.
     */
    public final Object content;
    public final Object primary;
    public final Object secondary;
    public final Object action;
    public final Object extra;

    /**
     * Takes the tag directly. It is the only way to reach branches 3 and 5, which no typed
     * constructor sets, and any tag the switch does not list falls to invoke's default case.
     */
    public ComposeContentBuilder(Object primary, Object secondary, Object action, Object extra, Object content, int branch) {
        this.branch = branch;
        this.primary = primary;
        this.secondary = secondary;
        this.action = action;
        this.extra = extra;
        this.content = content;
    }

    /**
     * Sets branch 0; content receives the Callback2 and extra the Function1, which is how case 0
     * casts them.
     */
    public ComposeContentBuilder(NodeState primary, SecondaryState secondary, Function1 action, Callback2 content, Function1 extra) {
        this.branch = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.action = action;
        this.content = content;
        this.extra = extra;
    }

    public ComposeContentBuilder(PaymentFormState primary, Callback2 content, Callback2 secondary, PaymentButtonState action, Callback2 extra, int i) {
        this.branch = 1;
        this.primary = primary;
        this.content = content;
        this.secondary = secondary;
        this.action = action;
        this.extra = extra;
    }

    public ComposeContentBuilder(State2 primary, State2 secondary, State2 action, State2 extra, Modifier2 content, int i) {
        this.branch = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.action = action;
        this.extra = extra;
        this.content = content;
    }

    /**
     * Sets branch 8; the three callbacks land in content, action and extra, and invoke passes them
     * to selectableItem in that same order.
     */
    public ComposeContentBuilder(Modifier2 primary, Selectable secondary, Callback2 content, Callback2 action, Callback2 extra, int i) {
        this.branch = 8;
        this.primary = primary;
        this.secondary = secondary;
        this.content = content;
        this.action = action;
        this.extra = extra;
    }

    /**
     * Sets branch 9, which has no case of its own in invoke, so it runs through default; the two
     * Function1 values go to action and extra.
     */
    public ComposeContentBuilder(PaymentMethodsState primary, Function1 action, Function1 extra, Callback2 content, Callback2 secondary, int i) {
        this.branch = 9;
        this.primary = primary;
        this.action = action;
        this.extra = extra;
        this.content = content;
        this.secondary = secondary;
    }

    public ComposeContentBuilder(List primary, String secondary, Function1 action, Callback2 content, Modifier2 extra, int i) {
        this.branch = 4;
        this.primary = primary;
        this.secondary = secondary;
        this.action = action;
        this.content = content;
        this.extra = extra;
    }

    /**
     * Sets branch 6; the fragment is kept in primary, and invoke calls its renderContent with the
     * stored callbacks.
     */
    public ComposeContentBuilder(TattooPositioningScreenFragment primary, Callback2 content, Function1 action, Callback2 secondary, ComposableFunction extra, int i) {
        this.branch = 6;
        this.primary = primary;
        this.content = content;
        this.action = action;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Sets branch 7. content comes first here and becomes the callback of the secondary button,
     * while primary is the composable whose change rebuilds the confirm lambda.
     */
    public ComposeContentBuilder(Callback2 content, ComposableFunction primary, MutableStateHolder secondary, MutableStateHolder action, MutableStateHolder extra) {
        this.branch = 7;
        this.content = content;
        this.primary = primary;
        this.secondary = secondary;
        this.action = action;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int branch = this.branch;
        ComponentLayouts emptyModifier = ComponentLayouts.INSTANCE;
        // Sentinel that rememberedValue returns when nothing has been stored yet; comparing
        // against it decides whether a cached lambda has to be built.
        EmptyMarker schedulerHolder2 = SchedulerHolder2.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object content = this.content;
        Object primary = this.primary;
        Object secondary = this.secondary;
        Object action = this.action;
        switch (branch) {
            case 0:
                NodeState nodeState = (NodeState) primary;
                SecondaryState secondaryState = (SecondaryState) secondary;
                Function1 function1 = (Function1) action;
                Callback2 callback2 = (Callback2) content;
                Function1 function12 = (Function1) extra;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Passes bit 0 of the flags and whether the low two bits differ from 2. When
                // shouldExecute returns false, skipToGroupEnd reuses the earlier output. Example:
                // flags 2 give (0, false) and flags 3 give (1, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Two fixed grid columns; the two SpacedArrangement values differ only in
                    // their 8 and 24 gaps, and largeSpacing is passed before smallSpacing.
                    FixedGridCells gridCells = new FixedGridCells(2);
                    FillModifier fillModifier = BoxConstants.FILL_MAX_SIZE;
                    PaddingInsets gridPadding = new PaddingInsets(16.0f, 8.0f, 16.0f, 32.0f);
                    SpacedArrangement smallSpacing = new SpacedArrangement(8.0f, true, new LambdaDispatcher2(7));
                    SpacedArrangement largeSpacing = new SpacedArrangement(24.0f, true, new LambdaDispatcher2(7));
                    // The non-short-circuit | runs every changed check on each pass instead of
                    // stopping at the first one that returns true.
                    boolean instancesChanged = composer.changedInstance(nodeState) | composer.changedInstance(secondaryState);
                    boolean callbacksChanged = composer.changed(function1) | composer.changed(callback2);
                    Object cached = composer.rememberedValue();
                    // The step lambda is rebuilt when either state instance or either callback has
                    // changed, or on the first composition when only the sentinel is stored.
                    if (instancesChanged || callbacksChanged || cached == schedulerHolder2) {
                        ScrollStepAction scrollStepAction = new ScrollStepAction(function12, secondaryState, nodeState, function1, callback2, 8);
                        composer.updateRememberedValue(scrollStepAction);
                        cached = scrollStepAction;
                    }
                    UiHelpers2.ComposeTextField(gridCells, fillModifier, null, gridPadding, largeSpacing, smallSpacing, null, false, null, (Function1) cached, composer, 48, 916);
                } else {
                    // Skips the whole group when the flags show nothing needs recomposing.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                PaymentFormState formState = (PaymentFormState) primary;
                Callback2 callback22 = (Callback2) content;
                Callback2 callback23 = (Callback2) secondary;
                PaymentButtonState paymentButtonState = (PaymentButtonState) action;
                Callback2 callback24 = (Callback2) extra;
                UiComposer composer2 = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                LoadPageFunction.content(formState, callback22, callback23, paymentButtonState, callback24, composer2, ComposeResources.updateChangedFlags(1));
                return unit;
            case 2:
                ((Integer) changedArg).intValue();
                // Hands straight off like case 1, with the four State2 values and the modifier in
                // constructor order.
                NodeChainHelper.render((State2) primary, (State2) secondary, (State2) action, (State2) extra, (Modifier2) content, (UiComposer) composerArg, ComposeResources.updateChangedFlags(1));
                return unit;
            // Built only through the general constructor. It makes a box layout node whose
            // modifier carries a remembered size callback built from state, and it hosts slot and
            // then the screen holder's content.
            case 3:
                Modifier2 modifier2 = (Modifier2) primary;
                MutableStateHolder state = (MutableStateHolder) secondary;
                ComposableSlot slot = (ComposableSlot) action;
                ComposeScreenHolder screenHolder = (ComposeScreenHolder) extra;
                Callback2 callback25 = (Callback2) content;
                UiComposer composer3 = (UiComposer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object cached2 = composer3.rememberedValue();
                    // The StateLambda is created only on first composition and is not keyed on
                    // state, so it keeps whichever state object was present then.
                    if (cached2 == schedulerHolder2) {
                        cached2 = new StateLambda(21, state);
                        composer3.updateRememberedValue(cached2);
                    }
                    Modifier2 sizedModifier = MergedStatics.withOnSizeChange(modifier2, (Function1) cached2);
                    LayoutPolicy measurePolicy = MeasurePolicyFactory.boxMeasurePolicy(Alignment2.BOX_ALIGNMENT, true);
                    // The key hash, local map and materialized modifier are all read before
                    // startReusableNode and applied once the node exists.
                    int keyHash = Long.hashCode(composer3.compositeKeyHash);
                    LocalValueMap localMap = composer3.currentLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer3, sizedModifier);
                    ComposerFactory.COMPANION.getClass();
                    NodeConstructor constructor = Defaults2.CONSTRUCTOR;
                    composer3.startReusableNode();
                    // While the composer is inserting, a new node is built from the constructor;
                    // otherwise the node already at this position is reused.
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    // The setters run in a fixed order: measure policy, local map, key hash, node
                    // hook, then modifier. Case 7 repeats the same order for both of its nodes.
                    ComposerSetter.set(composer3, Defaults2.SET_MEASURE_POLICY, measurePolicy);
                    ComposerSetter.set(composer3, Defaults2.SET_LOCAL_MAP, localMap);
                    ComposerSetter.setKeyHash(composer3, keyHash, Defaults2.SET_COMPOSITE_KEY_HASH);
                    ComposerSetter.applyHook(composer3, Defaults2.NODE_HOOK);
                    ComposerSetter.set(composer3, Defaults2.SET_MODIFIER, materialized);
                    // Children are emitted between startReusableNode and end(true), the slot first
                    // and then the screen content.
                    slot.invoke(composer3, 0);
                    screenHolder.Content(callback25, composer3, 6);
                    // Closes the node opened by startReusableNode; each start must be matched by
                    // an end, or the composer's group nesting no longer lines up.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                List list = (List) primary;
                String str = (String) secondary;
                Function1 function13 = (Function1) action;
                Callback2 callback26 = (Callback2) content;
                Modifier2 dropdownModifier = (Modifier2) extra;
                UiComposer composer4 = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                // Hands straight off to the dropdown, with the list and selected string taken from
                // primary and secondary.
                ComponentLookup.dropdown(list, str, function13, callback26, dropdownModifier, composer4, ComposeResources.updateChangedFlags(1));
                return unit;
            // Also reachable only through the general constructor. It lays out an email field, an
            // optional name field and a brand logo.
            case 5:
                MutableStateHolder state2 = (MutableStateHolder) primary;
                OtherSignUpState otherSignUpState = (OtherSignUpState) secondary;
                TextTrait textTrait = (TextTrait) action;
                MutableStateHolder state3 = (MutableStateHolder) extra;
                TextHolder targetedPrompt = (TextHolder) content;
                UiComposer composer5 = (UiComposer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                if (composer5.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Modifier2 paddedModifier = PaddingModifiers.paddingWithDefaults(emptyModifier, 0.0f, 4.0f, 1);
                    boolean stateChanged = composer5.changed(state2);
                    Object cached3 = composer5.rememberedValue();
                    // The email callback lambda is rebuilt whenever the state2 holder changes or
                    // nothing is cached yet.
                    if (stateChanged || cached3 == schedulerHolder2) {
                        cached3 = new StateLambda(28, state2);
                        composer5.updateRememberedValue(cached3);
                    }
                    Modifier2 modifier = StateUtils.withStateCallback(paddedModifier, (Function1) cached3);
                    boolean submitting = otherSignUpState.isSubmitting;
                    boolean requiresName = otherSignUpState.requiresNameCollection;
                    // The field is enabled only while no submission is in progress. Empty text
                    // passes true for the emptiness flag, and the trailing value is 6 when a name
                    // is also collected and 7 otherwise.
                    boolean fieldEnabled = !submitting;
                    Boolean isEmailValid = (Boolean) state2.getValue();
                    ComposerSetter.emailField(fieldEnabled, textTrait, modifier, null, isEmailValid, textTrait.text.length() == 0, null, requiresName ? 6 : 7, composer5, 64);
                    // Each branch opens a replace group with its own key, and the single
                    // end(false) below closes whichever one was opened, so each branch must open
                    // exactly one.
                    if (requiresName) {
                        composer5.startReplaceGroup(-684185155);
                        boolean nameStateChanged = composer5.changed(state3);
                        Object cached4 = composer5.rememberedValue();
                        // The name-field lambda follows the same caching rule as the email one,
                        // keyed on state3.
                        if (nameStateChanged || cached4 == schedulerHolder2) {
                            cached4 = new StateLambda(29, state3);
                            composer5.updateRememberedValue(cached4);
                        }
                        Modifier2 nameModifier = StateUtils.withStateCallback(emptyModifier, (Function1) cached4);
                        // The label lambda is remembered under a fixed key and captures the
                        // sign-up state and the prompt.
                        NameFieldSection.nameField(PaddingModifiers.paddingWithDefaults(nameModifier, 0.0f, 8.0f, 1), targetedPrompt, (Boolean) state3.getValue(), ComposeLambdas.rememberLambda(-728414982, new ComposableLambda6(23, otherSignUpState, targetedPrompt), composer5), composer5, 24576, 8);
                    } else {
                        composer5.startReplaceGroup(-693529268);
                    }
                    composer5.end(false);
                    Modifier2 logoModifier = PaddingModifiers.paddingEach(BoxConstants.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 8.0f, 0.0f, 16.0f, 5);
                    LinkBrand linkBrand = otherSignUpState.linkBrand;
                    ComposeResources.brandLogo(BrandLogoVariant.Full, linkBrand, logoModifier, 3, composer5, 390);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                TattooPositioningScreenFragment composeHostFragment = (TattooPositioningScreenFragment) primary;
                Callback2 callback27 = (Callback2) content;
                Function1 function14 = (Function1) action;
                Callback2 callback28 = (Callback2) secondary;
                ComposableFunction function2 = (ComposableFunction) extra;
                UiComposer composer6 = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                // Lets the fragment render its own content with the stored callbacks and the extra
                // composable.
                composeHostFragment.renderContent(callback27, function14, callback28, function2, composer6, ComposeResources.updateChangedFlags(1));
                return unit;
            // Builds a padded column with a rounded surface on top and, below it, a row holding
            // two equally weighted buttons.
            case 7:
                Callback2 callback29 = (Callback2) content;
                ComposableFunction function22 = (ComposableFunction) primary;
                ReadableState mutableStateHolder = (MutableStateHolder) secondary;
                MutableStateHolder mutableStateHolder2 = (MutableStateHolder) action;
                MutableStateHolder mutableStateHolder3 = (MutableStateHolder) extra;
                UiComposer composer7 = (UiComposer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                if (composer7.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Modifier2 paddedColumn = PaddingModifiers.padding(emptyModifier, 24.0f, 24.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.COLUMN_ARRANGEMENT, Alignment2.COLUMN_ALIGNMENT, composer7, 0);
                    int keyHash2 = Long.hashCode(composer7.compositeKeyHash);
                    LocalValueMap localMap2 = composer7.currentLocalMap();
                    Modifier2 columnModifier = ModifierMaterializer.materialize(composer7, paddedColumn);
                    ComposerFactory.COMPANION.getClass();
                    NodeConstructor constructor2 = Defaults2.CONSTRUCTOR;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(constructor2);
                    } else {
                        composer7.useNode();
                    }
                    ComposerSetter.set(composer7, Defaults2.SET_MEASURE_POLICY, columnPolicy);
                    ComposerSetter.set(composer7, Defaults2.SET_LOCAL_MAP, localMap2);
                    ComposerSetter.setKeyHash(composer7, keyHash2, Defaults2.SET_COMPOSITE_KEY_HASH);
                    ComposerSetter.applyHook(composer7, Defaults2.NODE_HOOK);
                    ComposerSetter.set(composer7, Defaults2.SET_MODIFIER, columnModifier);
                    Modifier2 dividerModifier = PaddingModifiers.paddingEach(BoxConstants.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    InputSessionModifier compositionLocal = ThemeLocals.LOCAL_COLORS;
                    ThemeColors theme = (ThemeColors) composer7.consume(compositionLocal);
                    // The surface background is the theme's outline color at half alpha,
                    // remembered as a fill.
                    ColorFill background = MutexFactory.rememberFill(Color2.withAlpha(0.5f, 14, theme.outlineColor), composer7);

                    StateUtils.surface(dividerModifier, RoundedShapes.rounded(12.0f), background, null, ComposerUtils.BOX_CONTENT, composer7, 196614, 24);

                    Modifier2 rowWidth = BoxConstants.fillMaxWidth(emptyModifier, 1.0f);
                    // The row puts a 16 gap between its children. It is a second reusable node
                    // nested inside the column, which is why two end(true) calls follow.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(16.0f, true, new LambdaDispatcher2(7)), Alignment2.ROW_ALIGNMENT, composer7, 6);
                    int keyHash3 = Long.hashCode(composer7.compositeKeyHash);
                    LocalValueMap localMap3 = composer7.currentLocalMap();
                    Modifier2 rowModifier = ModifierMaterializer.materialize(composer7, rowWidth);
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(constructor2);
                    } else {
                        composer7.useNode();
                    }
                    ComposerSetter.set(composer7, Defaults2.SET_MEASURE_POLICY, rowPolicy);
                    ComposerSetter.set(composer7, Defaults2.SET_LOCAL_MAP, localMap3);
                    // Combines the key-hash and hook setters, which the column applies in two
                    // separate calls, and keeps the same order.
                    StringBuilderHelper.setKeyHashAndApplyHook(keyHash3, composer7, Defaults2.SET_COMPOSITE_KEY_HASH, composer7, Defaults2.NODE_HOOK);
                    ComposerSetter.set(composer7, Defaults2.SET_MODIFIER, rowModifier);
                    // The weight is the constant 1.0, so this check always passes and the clamp
                    // below leaves it at 1.0; both buttons get the same weight.
                    if (!(1.0f > 0.0d)) {
                        StringBuilderExt.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeight weight = new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    PaddingInsets buttonPadding = ButtonStyles.CONTENT_PADDING;
                    ThemeColors theme2 = (ThemeColors) composer7.consume(compositionLocal);
                    ButtonColorSet fill = ButtonStyles.outlinedColors(0L, theme2.primaryColor, composer7, 13);
                    JsonDecoders.secondaryButton(callback29, weight, false, RoundedShapes.rounded(12.0f), fill, null, null, ComposerUtils.SECONDARY_BUTTON_CONTENT, composer7, 805306368, 484);
                    UsageState validationState = (UsageState) mutableStateHolder.getValue();
                    // The confirm button is enabled only when both parts of the current validation
                    // value are non-null.
                    boolean enabled = validationState.first != null && validationState.second != null;
                    if (!(1.0f > 0.0d)) {
                        StringBuilderExt.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeight weight2 = new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    ButtonColorSet brush = ButtonStyles.filledColors(Operator.color(4282549748L), 0L, 0L, 0L, composer7, 14);
                    RoundedShape shape = RoundedShapes.rounded(12.0f);
                    boolean actionChanged = composer7.changed(function22);
                    Object cached5 = composer7.rememberedValue();
                    // The confirm lambda is keyed only on function22; the two holders it captures
                    // are not part of the key.
                    if (actionChanged || cached5 == schedulerHolder2) {
                        cached5 = new ConfirmLambda(mutableStateHolder2, function22, mutableStateHolder3, 4);
                        composer7.updateRememberedValue(cached5);
                    }
                    JsonDecoders.primaryButton((Callback2) cached5, weight2, enabled, shape, brush, null, null, null, ComposerUtils.PRIMARY_BUTTON_CONTENT, composer7, 805306368, 480);
                    // The first end closes the row and the second closes the column, mirroring the
                    // two startReusableNode calls.
                    composer7.end(true);
                    composer7.end(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                Modifier2 modifier3 = (Modifier2) primary;
                Selectable selectable = (Selectable) secondary;
                Callback2 callback210 = (Callback2) content;
                Callback2 callback211 = (Callback2) action;
                Callback2 callback212 = (Callback2) extra;
                UiComposer composer8 = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                // This branch passes updateChangedFlags(7), whereas the other branches that hand
                // off pass 1.
                SelectionLayouts.selectableItem(modifier3, selectable, callback210, callback211, callback212, composer8, ComposeResources.updateChangedFlags(7));
                return unit;
            // Covers branch 9 and any tag the switch does not list, and always treats primary as a
            // PaymentMethodsState.
            default:
                PaymentMethodsState paymentMethodsState = (PaymentMethodsState) primary;
                Function1 function15 = (Function1) action;
                Function1 function16 = (Function1) extra;
                Callback2 callback213 = (Callback2) content;
                Callback2 callback214 = (Callback2) secondary;
                UiComposer composer9 = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                PaymentMethodsScreen.render(paymentMethodsState, function15, function16, callback213, callback214, composer9, ComposeResources.updateChangedFlags(1));
                return unit;
        }
    }
}
