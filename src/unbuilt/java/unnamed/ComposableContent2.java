/*
 * Packs one of four composable bodies into a single two-argument function. Each constructor fixes
 * kind at 0 to 3 and parks its arguments in the five shared Object fields plus enabled; invoke
 * then casts those fields back according to kind. The first argument to invoke is the UiComposer
 * and the second is an Integer of change flags. Kinds 0 and 1 forward straight to
 * CollectionToArray.render and UiHelpers2.SearchBox. Kinds 2 and 3 compose their own content and
 * skip to the group end when the composer reports nothing to do. Every branch returns
 * UnitResult.INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposableContent2 implements TwoArgFunction {

    /**
     * Selects the branch in invoke. What each field below holds differs per kind, so always read
     * the fields together with the matching constructor.
     */
    public final int kind;
    public final Object owner;
    public final Object label;
    public final boolean enabled;
    public final Object onChange;
    public final Object modifier;
    public final Object onClick;

    /**
     * Kind 0 ignores the trailing int. Note that the Modifier2 goes into label and the
     * EnvironmentSelector into modifier.
     */
    public ComposableContent2(ActionBase actionBase, boolean z, Modifier2 modifier2, Function1 function1, Function1 function12, EnvironmentSelector environmentSelector, int i) {
        this.kind = 0;
        this.owner = actionBase;
        this.enabled = z;
        this.label = modifier2;
        this.onClick = function1;
        this.onChange = function12;
        this.modifier = environmentSelector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        Object modifierValue = this.modifier;
        Object onChangeValue = this.onChange;
        Object onClickValue = this.onClick;
        Object labelValue = this.label;
        Object ownerValue = this.owner;
        // Every field is read as Object before the switch. Each case casts the fields to the types
        // its constructor stored, so pairing a kind with the wrong fields fails with
        // ClassCastException.
        switch (i) {
            case 0:
                ActionBase actionBase = (ActionBase) ownerValue;
                Modifier2 modifier2 = (Modifier2) labelValue;
                Function1 function1 = (Function1) onClickValue;
                Function1 function12 = (Function1) onChangeValue;
                EnvironmentSelector environmentSelector = (EnvironmentSelector) modifierValue;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags Integer is only null-checked; the flags actually forwarded
                // come from ComposeResources.getInt(1).
                int i2 = ComposeResources.getInt(1);
                CollectionToArray.render(actionBase, this.enabled, modifier2, function1, function12, environmentSelector, composer, i2);
                return unit;
            case 1:
                TwoArgFunction function2 = (TwoArgFunction) ownerValue;
                NoArgFunction supplier = (NoArgFunction) labelValue;
                NoArgFunction supplier2 = (NoArgFunction) onChangeValue;
                List list = (List) modifierValue;
                Function1 function13 = (Function1) onClickValue;
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int i3 = ComposeResources.getInt(1);
                UiHelpers2.SearchBox(function2, supplier, supplier2, list, function13, this.enabled, composer2, i3);
                return unit;
            case 2:
                Modifier2 modifier22 = (Modifier2) labelValue;
                NoArgFunction supplier3 = (NoArgFunction) ownerValue;
                ButtonState buttonState = (ButtonState) onClickValue;
                NoArgFunction supplier4 = (NoArgFunction) onChangeValue;
                String str = (String) modifierValue;
                UiComposer composer3 = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Composition runs or skips according to the flags: the second argument is false
                // only when (flags & 3) == 2. For example, flags 2 gives shouldStart(0, false) and
                // flags 3 gives shouldStart(1, true).
                if (composer3.shouldStart(intValue & 1, (intValue & 3) != 2)) {
                    LayoutPolicy measurePolicy = MeasurePolicyFactory.createMeasurePolicy(Alignment2.alignment, false);
                    int i4 = Long.hashCode(composer3.compositionKey);
                    LocalValues compositionContext = composer3.rememberCompositionContext();
                    Modifier2 modifier3 = ModifierHelpers.resolveModifier(composer3, modifier22);
                    ComposerFactory.INSTANCE.getClass();
                    NodeFactory applier = Defaults2.defaultTextStyle;
                    composer3.startReusableNode();
                    // A new node is created from the factory while inserting; on recomposition the
                    // existing node is reused.
                    if (composer3.inserting) {
                        composer3.createNode(applier);
                    } else {
                        composer3.useNode();
                    }
                    // Applies the measure policy, composition context, key hash and modifier to
                    // the current node through fixed Defaults2 setter keys.
                    ComposerSetter.setValue(composer3, Defaults2.accentFont, measurePolicy);
                    ComposerSetter.setValue(composer3, Defaults2.secondaryFont, compositionContext);
                    ComposerSetter.setHash(composer3, i4, Defaults2.iconStyle);
                    ComposerSetter.runUpdate(composer3, Defaults2.defaultBorder);
                    ComposerSetter.setValue(composer3, Defaults2.primaryFont, modifier3);
                    InputSessionModifier inputSessionModifier = ButtonLocals.buttonStyle;
                    float f = ((LinkShapes) composer3.consume(inputSessionModifier)).primaryButtonHeight;
                    // Builds the button modifier from ComponentLayouts.layout using the theme's
                    // primaryButtonHeight and 1.0f, then tags it "PrimaryButtonTag" so it can be
                    // found.
                    Modifier2 withTag = MutexFactory.withTag(BoxConstants.sized(BoxConstants.padded(ComponentLayouts.layout, f), 1.0f), "PrimaryButtonTag");
                    // Only ButtonState.Enabled gives true here; every other state passes false to
                    // renderButton.
                    boolean z2 = buttonState == ButtonState.Enabled;
                    ButtonLook buttonLook = ButtonStyleDefaults.defaultLook(28086, 0, composer3);
                    ShapeCorner shapeCorner = ((LinkShapes) composer3.consume(inputSessionModifier)).primaryButton;
                    InputSessionModifier inputSessionModifier2 = ButtonLocals.textStyle;
                    long j = ((ButtonStyleValues) composer3.consume(inputSessionModifier2)).start;
                    long j2 = ((ButtonStyleValues) composer3.consume(inputSessionModifier2)).end;
                    // j4 later goes through Color2.withAlpha with 0.38, so only that one of the
                    // four colours is dimmed.
                    long j3 = ((ButtonStyleValues) composer3.consume(inputSessionModifier2)).start;
                    long j4 = ((ButtonStyleValues) composer3.consume(inputSessionModifier2)).end;
                    long j5 = ((Color2) composer3.consume(ThemeDefaults2.defaults)).value;
                    if (((ContentColor) composer3.consume(LocalColors.contentColorKey)).isSpecified()) {
                        Operator.consume(j5);
                    } else {
                        Operator.consume(j5);
                    }
                    // The label lambda is remembered under a fixed key and captures buttonState
                    // and the label string.
                    WithContextHelper.renderButton(supplier3, withTag, z2, buttonLook, shapeCorner, null, ButtonStyleDefaults.colors(j, j2, j3, Color2.withAlpha(0.38f, 14, j4), composer3, 0, 0), null, ComposeLambdas.rememberLambda(-2006276858, new ComposeLambda9(14, buttonState, str), composer3), composer3, 805306368, 328);
                    // Content below the button receives buttonState, enabled and the second
                    // supplier.
                    ModifierHelpers.renderState(buttonState, this.enabled, supplier4, composer3, 6);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                BannerState banner = (BannerState) ownerValue;
                String title = (String) labelValue;
                IdentifiedParcelable onDismiss = (IdentifiedParcelable) onClickValue;
                ContentState contentState = (ContentState) onChangeValue;
                TwoArgFunction function22 = (TwoArgFunction) modifierValue;
                UiComposer composer4 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer4.shouldStart(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Combines the checks with | rather than ||, so every changed check runs on
                    // each pass instead of stopping at the first true one.
                    boolean changed = composer4.changed(onDismiss) | composer4.changedInstance(contentState) | composer4.changedInstance(banner) | composer4.changed(function22);
                    boolean z4 = this.enabled;
                    boolean anyChanged = changed | composer4.changedFlag(z4);
                    Object rememberedValue = composer4.rememberedValue();
                    // A new ClickHandler is built when any input changed or nothing has been
                    // remembered yet, which shows as the SchedulerHolder2.scheduler sentinel.
                    // Otherwise the cached handler is reused across recompositions.
                    if (anyChanged || rememberedValue == SchedulerHolder2.scheduler) {
                        rememberedValue = new ClickHandler(onDismiss, contentState, banner, function22, z4);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    // Only banner, title and the remembered click handler are supplied; the
                    // remaining parameter slots are null.
                    BannerComposables.render(banner, title, null, null, null, null, null, null, null, (Function1) rememberedValue, composer4, 0, 1020);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Kind 1 ignores the trailing int and forwards enabled to SearchBox.
     */
    public ComposableContent2(TwoArgFunction function2, NoArgFunction supplier, NoArgFunction supplier2, List list, Function1 function1, boolean z, int i) {
        this.kind = 1;
        this.owner = function2;
        this.label = supplier;
        this.onChange = supplier2;
        this.modifier = list;
        this.onClick = function1;
        this.enabled = z;
    }

    /**
     * Kind 2 stores buttonState in onClick and the label string in modifier.
     */
    public ComposableContent2(Modifier2 modifier2, NoArgFunction supplier, ButtonState buttonState, boolean z, NoArgFunction supplier2, String str) {
        this.kind = 2;
        this.label = modifier2;
        this.owner = supplier;
        this.onClick = buttonState;
        this.enabled = z;
        this.onChange = supplier2;
        this.modifier = str;
    }

    /**
     * Kind 3 puts the IdentifiedParcelable in onClick and the content state in onChange; both are
     * captured into the remembered ClickHandler.
     */
    public ComposableContent2(BannerState bannerState, String str, IdentifiedParcelable identifiedParcelable, ContentState contentState, TwoArgFunction function2, boolean z) {
        this.kind = 3;
        this.owner = bannerState;
        this.label = str;
        this.onClick = identifiedParcelable;
        this.onChange = contentState;
        this.modifier = function2;
        this.enabled = z;
    }
}
