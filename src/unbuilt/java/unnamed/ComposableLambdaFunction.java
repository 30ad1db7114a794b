/*
 * A three-argument composable content lambda whose body is chosen by a mode fixed at construction.
 * Mode 0 emits a box node placed at a normalized point and draws content, controls and an overlay.
 * Mode 1 renders a form section with an error area and a primary button. Mode 2 renders a
 * verification column. Any other mode renders a wallet menu sheet. Six untyped fields hold the
 * captured values, and their meaning depends on the mode. Each branch reads p1 as the layout
 * scope, p2 as the Composer and p3 as the change mask, then either runs its body or skips to the
 * end of its group.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.elsalia.app.R;

import kotlin.jvm.functions.Function1;

public final class ComposableLambdaFunction implements Function3 {
    /**
     * Selects the invoke branch: 0, 1 or 2 pick their own cases, and every other value goes to the
     * wallet menu default.
     */
    public final int switching_field;
    /**
     * Each branch casts these captured values to the types it needs, so a constructor call whose
     * arguments don't match the mode fails with ClassCastException only when invoke runs.
     */
    public final Object this_this;
    public final Object this_Iterable;
    public final Object this_Function1;
    public final Object this_Function13;
    public final Object function_container3;
    public final Object function_container4;

    /**
     * Mode 1 constructor: the sheet state, form controller, submit and secondary callbacks, String
     * label and Function1 go into the fields that case 1 reads.
     */
    public ComposableLambdaFunction(SheetState this_, FormController this_0, Function0 function_container, Function0 function_container0, String this_1, Function1 Function13) {
        this.switching_field = 1;
        this.this_this = this_;
        this.this_Iterable = this_0;
        this.function_container3 = function_container;
        this.function_container4 = function_container0;
        this.this_Function1 = this_1;
        this.this_Function13 = Function13;
    }

    /**
     * Mode 2 constructor: the fields are filled in a different order from the parameters. The
     * focus controller goes to this_Iterable, the cancelable job to this_Function1 and the last
     * Function0 to this_Function13, which matches the casts in case 2.
     */
    public ComposableLambdaFunction(RefreshState this_, Function0 function_container, Function0 function_container0, FocusController Iterable, CancelableJob this_0, Function0 this_1) {
        this.switching_field = 2;
        this.this_this = this_;
        this.function_container3 = function_container;
        this.function_container4 = function_container0;
        this.this_Iterable = Iterable;
        this.this_Function1 = this_0;
        this.this_Function13 = this_1;
    }

    /**
     * General constructor that takes the mode explicitly. The first four values map in order onto
     * this_this, this_Iterable, this_Function1 and this_Function13, then come the two function
     * containers.
     */
    public ComposableLambdaFunction(Object this_, Object this_0, Object this_1, Object this_2, Object function_container, Object function_container0, int switching_field) {
        this.switching_field = switching_field;
        this.this_this = this_;
        this.this_Iterable = this_0;
        this.this_Function1 = this_1;
        this.this_Function13 = this_2;
        this.function_container3 = function_container;
        this.function_container4 = function_container0;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        switch (this.switching_field) {
            case 0:
                BoxContentScope scope = (BoxContentScope)p1;
                final Composer composer = (Composer)p2;
                int changed = (Integer)p3;
                scope.getClass();
                // When bits 6 carry no information about the scope, the composer is asked: 4
                // records that the scope changed and 2 records that it is the same.
                if ((changed & 6) == 0) {
                    changed |= (composer.changed(scope) ? 4 : 2);
                }
                // The body runs unless (changed & 0x13) equals 0x12, meaning the same-value bits
                // are set and the force bit 0x1 is clear. For example, 0x12 skips, while 0x13 or
                // 0x16 runs.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
                    final NormalizedPoint point = (NormalizedPoint)this.this_this;
                    final FillModifier fill = BoxConstants.FILL_SIZE;
                    // Maps each normalized coordinate to bias space with v*2-1: 0 becomes -1, 0.5
                    // becomes 0 (the centre) and 0.25 becomes -0.5.
                    final MeasurePolicy measurePolicy = MeasurePolicyFactory.create(new BiasPoint(point.x * 2.0f - 1.0f, point.y * 2.0f - 1.0f), false);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionContext locals = composer.currentLocals();
                    final Modifier2 modifier = ComposedModifier.materialize(composer, fill);
                    ComposerFactory.INSTANCE.getClass();
                    final ComposeNode$Companion$Constructor defaultTextStyle = Defaults2.defaultTextStyle;
                    // Node emission: startNode, then create the node only while inserting for the
                    // first time, otherwise reuse the existing one. The setters that follow apply
                    // the policy, locals, key hash and modifier before any children are drawn.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(defaultTextStyle);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, Defaults2.accentFont, measurePolicy);
                    ComposerSetter.set(composer, Defaults2.secondaryFont, locals);
                    ComposerSetter.setKeyHash(composer, keyHash, Defaults2.iconStyle);
                    ComposerSetter.apply(composer, Defaults2.defaultBorder);
                    ComposerSetter.set(composer, Defaults2.primaryFont, modifier);
                    final CanvasController controller = (CanvasController)this.this_Iterable;
                    final CanvasConfig config = (CanvasConfig)this.this_Function1;
                    final CanvasState state = (CanvasState)this.this_Function13;
                    TraceUtils.renderContent(controller, state, composer, 0);
                    final boolean stateChanged = composer.changed(state);
                    Object value = composer.rememberedValue();
                    // Remember pattern: a new callback is built only when state changed or nothing
                    // was stored yet, so recompositions with the same state reuse the same object
                    // and its identity stays stable.
                    if (stateChanged || value == ComposerCompanion.EMPTY) {
                        value = new StateUpdateFunction(state, 7);
                        composer.updateRememberedValue(value);
                    }
                    TraceUtils.renderControls(controller, state, (Function0)this.function_container4, BaseTrace.withCallback(ComponentLayouts.EMPTY, (Function1)value), composer, 0);
                    // end(true) closes the box node, so the overlay below is drawn after the node
                    // and receives the scope directly.
                    composer.end(true);
                    // Only the scope's change bits (changed & 0xE) are forwarded to the overlay.
                    TraceUtils.renderOverlay(scope, controller, config, point, state, (Function0)this.function_container3, composer, changed & 0xE);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnContentScope column = (ColumnContentScope)p1;
                final Composer composer2 = (Composer)p2;
                int changed2 = (Integer)p3;
                column.getClass();
                if ((changed2 & 6) == 0) {
                    changed2 |= (composer2.changed(column) ? 4 : 2);
                }
                if (composer2.shouldExecute(changed2 & 0x1, (changed2 & 0x13) != 0x12)) {
                    SheetState sheetState = (SheetState)this.this_this;

                    // The card's content lambda captures the String label, the sheet state and the
                    // Function1 stored by the mode 1 constructor.
                    SectionCard.render(null, ComposeLambdas.composableLambda(-2047763144, new ContentLambda((String)this.this_Function1, sheetState, (Function1)this.this_Function13, 1), composer2), composer2, 48, 1);
                    // The error area animates in and out with sheetState.errorMessage being
                    // non-null, and it fills the full width.
                    ArrayFactory.animatedVisibility(column, sheetState.errorMessage != null, BoxConstants.fillMaxWidth(ComponentLayouts.EMPTY, 1.0f), null, null, null, ComposeLambdas.composableLambda(1484717243, new ComposeLambda6(15, sheetState), composer2), composer2, changed2 & 0xE | 0x180180, 28);
                    final Modifier2 padded = FlowMappers.padding(ComponentLayouts.EMPTY, 0.0f, 16.0f, 1);
                    final String label = StateUtils.resolveText(sheetState.buttonLabel, composer2);
                    final ButtonState buttonState = sheetState.buttonState;
                    final FormController formController = (FormController)this.this_Iterable;
                    final Function0 onSubmit = (Function0)this.function_container3;
                    // Uses | instead of || so both change checks always run, and the composer sees
                    // the same sequence of calls on every pass.
                    final boolean inputsChanged = composer2.changedInstance(formController) | composer2.changed(onSubmit);
                    Object action = composer2.rememberedValue();
                    if (inputsChanged || action == ComposerCompanion.EMPTY) {
                        action = new SubmitAction(formController, onSubmit, 3);
                        composer2.updateRememberedValue(action);
                    }
                    // The remembered submit action is the click handler, and function_container4
                    // goes in as the trailing Function0.
                    ComposedModifier.primaryButton(padded, label, buttonState, (Function0)action, true, (Function0)this.function_container4, composer2, 24582, 192);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ColumnContentScope column2 = (ColumnContentScope)p1;
                final Composer composer3 = (Composer)p2;
                int changed3 = (Integer)p3;
                column2.getClass();
                if ((changed3 & 6) == 0) {
                    changed3 |= (composer3.changed(column2) ? 4 : 2);
                }
                if (composer3.shouldExecute(changed3 & 0x1, (changed3 & 0x13) != 0x12)) {
                    final RefreshState refreshState = (RefreshState)this.this_this;
                    final FocusController focusController = (FocusController)this.this_Iterable;
                    final CancelableJob cancelableJob = (CancelableJob)this.this_Function1;
                    final boolean headerVisible = refreshState.headerVisible;
                    final boolean loading = refreshState.loading;
                    VerificationSections.header(0, composer3, headerVisible);
                    Spacers.spacer(composer3, BoxConstants.height(ComponentLayouts.EMPTY, 8.0f));
                    // Builds the subtitle from a string resource, with the recipient as its only
                    // format argument.
                    final String message = Strings.format(R.string.stripe_link_verification_message_short, new Object[]{refreshState.recipient}, composer3);
                    final Modifier2 subtitleModifier = BoxConstants.fillMaxWidth(MutexFactory.testTag(ComponentLayouts.EMPTY, "verification_subtitle"), 1.0f);
                    final TextStyleSpec style = ((ThemeTypography)composer3.consume(ThemeLocals.typography)).body;
                    // The subtitle text uses the theme's secondary text colour and body
                    // typography, both read from composition locals.
                    TextComponents.text(message, subtitleModifier, ((ThemeColors)composer3.consume(ThemeLocals.colors)).textSecondary, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer3, 48, 0, 65016);
                    Spacers.spacer(composer3, BoxConstants.height(ComponentLayouts.EMPTY, 24.0f));
                    final ComposableLambda content = ComposeLambdas.composableLambda(1138633705, new ContentLambda(refreshState, focusController, cancelableJob, 17), composer3);
                    SectionCard.render(CardStyle.Bordered, content, composer3, 54, 0);
                    // The notice area is shown only while refreshState.notice is non-null.
                    ArrayFactory.animatedVisibility(column2, refreshState.notice != null, null, null, null, null, ComposeLambdas.composableLambda(-1922683130, new ComposeLambda6(27, refreshState), composer3), composer3, changed3 & 0xE | 0x180000, 30);
                    Spacers.spacer(composer3, BoxConstants.height(ComponentLayouts.EMPTY, 24.0f));
                    // The code field receives the loading flag, so it reflects in-progress
                    // requests, together with the first function container.
                    VerificationSections.codeField(loading, refreshState.codeState, (Function0)this.function_container3, composer3, 0);
                    final ErrorState error = refreshState.error;
                    // Separate group keys for the no-error and error branches keep their slots
                    // apart. The single end(false) after the if-else closes whichever group was
                    // started.
                    if (error == null) {
                        composer3.startGroup(932368795);
                    }
                    else {
                        composer3.startGroup(932368796);
                        VerificationSections.errorText(error, composer3, 0);
                        final Function0 supplier = (Function0)this.this_Function13;
                        final boolean effectChanged = composer3.changed(supplier);
                        Object value2 = composer3.rememberedValue();
                        // The effect lambda wraps the supplier and is rebuilt only when the
                        // supplier changes. It is then launched together with the current error.
                        if (effectChanged || value2 == ComposerCompanion.EMPTY) {
                            value2 = new EffectLambda(supplier, null, 1);
                            composer3.updateRememberedValue(value2);
                        }
                        UiHelpers3.launchedEffect(composer3, (Function2)value2, error);
                    }
                    composer3.end(false);
                    // The footer uses the same keyed-group scheme. When it is hidden, an empty
                    // group is started so the end(false) below is still balanced.
                    if (refreshState.footerVisible) {
                        composer3.startGroup(932570730);
                        Spacers.spacer(composer3, BoxConstants.height(ComponentLayouts.EMPTY, 24.0f));
                        VerificationSections.footer(refreshState.footerState, loading, (Function0)this.function_container4, composer3, 0);
                    }
                    else {
                        composer3.startGroup(925795556);
                    }
                    composer3.end(false);
                    // A trailing 12dp spacer runs in every executing pass, whatever the error and
                    // footer states.
                    Spacers.spacer(composer3, BoxConstants.height(ComponentLayouts.EMPTY, 12.0f));
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnContentScope column3 = (ColumnContentScope)p1;
                final Composer composer4 = (Composer)p2;
                int changed4 = (Integer)p3;
                column3.getClass();
                // Unlike the other branches, this one never asks the composer about the scope. It
                // compares (changed & 0x11) with 0x10, so 0x10 skips and 0x11 runs.
                if (composer4.shouldExecute(changed4 & 0x1, (changed4 & 0x11) != 0x10)) {
                    final Modifier2 tagModifier = MutexFactory.testTag(ComponentLayouts.EMPTY, "wallet_screen_menu_sheet_tag");

                    Selectable selectable = (Selectable)this.this_this;

                    CoroutineScope items = (CoroutineScope)this.this_Iterable;

                    Function1 tag_label_fn = (Function1)this.this_Function1;

                    Function1 action_label_fn = (Function1)this.this_Function13;

                    Function1 content_fn = (Function1)this.function_container3;

                    Function1 footer_fn = (Function1)this.function_container4;

                    // Three actions are remembered one after another. All share items,
                    // tag_label_fn and selectable, and they differ only in the third function and
                    // in the mode 0, 1 or 2 passed to MenuItemAction.
                    final boolean firstChanged = composer4.changedInstance(items) | (composer4.changedInstance(tag_label_fn) | composer4.changed(action_label_fn)) | composer4.changedInstance(selectable);
                    Object value3 = composer4.rememberedValue();
                    if (firstChanged || value3 == ComposerCompanion.EMPTY) {
                        value3 = new MenuItemAction(items, tag_label_fn, action_label_fn, selectable, 0);
                        composer4.updateRememberedValue(value3);
                    }

                    final Function0 supplier2 = (Function0)value3;
                    // The second action is keyed on content_fn instead of action_label_fn, so
                    // changing either function rebuilds only its own action.
                    final boolean secondChanged = composer4.changedInstance(items) | (composer4.changedInstance(tag_label_fn) | composer4.changed(content_fn)) | composer4.changedInstance(selectable);
                    Object value4 = composer4.rememberedValue();
                    if (secondChanged || value4 == ComposerCompanion.EMPTY) {
                        value4 = new MenuItemAction(items, tag_label_fn, content_fn, selectable, 1);
                        composer4.updateRememberedValue(value4);
                    }

                    final Function0 supplier3 = (Function0)value4;
                    final boolean thirdChanged = composer4.changedInstance(items) | (composer4.changedInstance(tag_label_fn) | composer4.changed(footer_fn)) | composer4.changedInstance(selectable);
                    Object value5 = composer4.rememberedValue();
                    if (thirdChanged || value5 == ComposerCompanion.EMPTY) {
                        value5 = new MenuItemAction(items, tag_label_fn, footer_fn, selectable, 2);
                        composer4.updateRememberedValue(value5);
                    }

                    // The menu sheet receives the test-tagged modifier, the selectable and the
                    // three remembered actions in mode order.
                    WalletMenu.sheet( tagModifier, selectable,  supplier2, supplier3, (Function0) value5, composer4, 6);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
