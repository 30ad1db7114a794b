/*
 * Composable body for an editable text area. It pads the content horizontally by an animated
 * amount and limits it to the given minimum and maximum lines. It adds a scroll modifier for the
 * current scroll orientation that follows the changing selection end, chains the caller's
 * modifiers, and renders the decorated content through a composable lambda. When the composer says
 * the group can be skipped, it skips to the group end instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ProfileContentComposable implements Function2 {
    public final AnimationHolder animationHolder;
    public final TextStyleSpec textStyle;
    public final int minLines;
    public final int maxLines;
    public final TextScrollState progressRange;
    public final TextValue textFieldValue;
    public final TextTransformation textTransformation;
    public final UiModifier modifier;
    public final UiModifier modifier1;
    public final UiModifier modifier2;
    public final UiModifier modifier3;
    public final ContentLoader loader;
    public final FieldDecoration fieldStyle;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function1 function;
    public final InteractionSourceHolder source;
    public final DensityInfo density;

    public ProfileContentComposable(
            AnimationHolder animationHolder, TextStyleSpec textStyle, int minLines, int maxLines, TextScrollState progressRange,
            TextValue textFieldValue, TextTransformation textTransformation, UiModifier modifier, UiModifier modifier1,
            UiModifier modifier2, UiModifier modifier3, ContentLoader loader, FieldDecoration fieldStyle,
            boolean enabled, boolean readOnly, Function1 function,
            InteractionSourceHolder source, DensityInfo density) {
        this.animationHolder = animationHolder;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.progressRange = progressRange;
        this.textFieldValue = textFieldValue;
        this.textTransformation = textTransformation;
        this.modifier = modifier;
        this.modifier1 = modifier1;
        this.modifier2 = modifier2;
        this.modifier3 = modifier3;
        this.loader = loader;
        this.fieldStyle = fieldStyle;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.function = function;
        this.source = source;
        this.density = density;
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // The composer decides from the low bit of the changed flags and from whether the low two
        // bits differ from 2; flags of 2 pass false as that second argument.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            AnimationHolder animationHolder = this.animationHolder;
            // The padding is read from the animation holder's state on each run, as a dp value.
            float horizontalPadding = ((DpValue) animationHolder.state.getValue()).value;
            int maxLines = this.maxLines;
            TextStyleSpec textStyle = this.textStyle;
            UiModifier measuredModifier = ComposedModifier.compose(
                    BoxConstants.padding(ComponentLayouts.base, horizontalPadding, 0.0F, 2),
                    new TextMeasurer3(this.minLines, maxLines, textStyle));
            boolean changed = composer.changed(animationHolder);
            Object remembered = composer.rememberedValue();
            // The value provider is rebuilt when the animation holder changed or the slot still
            // holds the SchedulerHolder2.scheduler marker, and reused otherwise.
            if (changed || remembered == SchedulerHolder2.scheduler) {
                remembered = new SwitchLambda(11, animationHolder);
                composer.updateRememberedValue(remembered);
            }
            ValueProvider provider = (ValueProvider) remembered;
            TextScrollState scrollState = this.progressRange;
            ScrollAxis axis = (ScrollAxis) scrollState.orientationState.getValue();
            TextValue textFieldValue = this.textFieldValue;
            // The selection packs its start in the high 32 bits and its end in the low 32 bits.
            // With a previous selection of (2, 5), a new (2, 7) yields offset 7 and a new (3, 5)
            // yields 3. When neither end moved, resolveOffset picks from the selection.
            long selection = textFieldValue.selection;
            int emptyRange = TextRangeUtil.EMPTY;
            int offset = (int) (selection >> 32);
            long previousSelection = scrollState.previousSelection;
            // Pick the selection end that changed since the previous pass
            if (offset == (int) (previousSelection >> 32)) {
                offset = (int) (selection & 0xffffffffL);
                if (offset == (int) (previousSelection & 0xffffffffL)) {
                    offset = TextRangeUtil.resolveOffset(selection);
                }
            }
            // Must run after the comparison above so the next pass compares against this
            // selection.
            scrollState.previousSelection = textFieldValue.selection;
            AnnotatedText text = textFieldValue.text;
            TransformedValue transformed = TransformedTextFactory.transform(textTransformation, text);
            int ordinal = axis.ordinal();
            UiModifier scrollModifier;
            // Orientation ordinal 0 picks the primary-axis modifier and 1 the secondary-axis one;
            // any other value hits noMatch and returns null.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    WhenBranches.noMatch();
                    return null;
                }
                scrollModifier = new SecondaryAxisScrollModifier(scrollState, offset, transformed, provider);
            } else {
                scrollModifier = new PrimaryAxisScrollModifier(scrollState, offset, transformed, provider);
            }

            // Modifier order is measurement, scroll, modifier, modifier1, the text-style step,
            // modifier2 and modifier3, then the loader; reordering changes which wrapper applies
            // around which.
            Lazies.render(
                    ObjectEquality.applyLoader(ComposedModifier.compose(ComponentLookup.of(measuredModifier).then(scrollModifier).then(modifier).then(modifier1), new ComposeLambda6(24, textStyle)).then(modifier2).then(modifier3), loader),
                    ComposeLambdas.composableLambda(1412697320, new ScopedLambda(fieldStyle, animationHolder, enabled, readOnly, function, textFieldValue, source, density, maxLines), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
