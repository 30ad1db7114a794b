/*
 * Captures every argument of one TextFieldContent.render call so that the call can be run again
 * later: invoke receives a Composer, adjusts the stored change flags and repeats the call with the
 * same values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentLambda7 implements ContentFunction {

    public final FieldValue value;

    public final boolean enabled;

    public final boolean readOnly;

    public final String label;

    public final String placeholder;

    public final FieldVariant variant;

    public final boolean showDivider;

    public final boolean useDefaultSpacing;

    public final FieldColors colors;

    public final boolean expanded;

    public final ModifierChain modifier;

    public final TextStyleSpec textStyle;

    public final ShapeSpec shape;

    public final InteractionHolder interactionSource;

    public final IndicationSpec indication;

    public final Function1 onValueChange;

    public final Function1 onFocusChange;

    public final Function1 onAction;

    public final boolean showIcon;

    /**
     * Flags supplied by the caller for the captured call; invoke passes them on only after setting
     * their lowest bit and running them through ComposeFlags.updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * Every value is stored as given, with no copy or check, so the repeated call sees exactly the
     * objects captured here.
     */
    public ContentLambda7(FieldValue value, boolean enabled, boolean readOnly, String label, String placeholder, FieldVariant variant, boolean showDivider, boolean useDefaultSpacing, FieldColors colors, boolean expanded, ModifierChain modifier, TextStyleSpec textStyle, ShapeSpec shape, InteractionHolder interactionSource, IndicationSpec indication, Function1 onValueChange, Function1 onFocusChange, Function1 onAction, boolean showIcon, int i) {
        this.value = value;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.label = label;
        this.placeholder = placeholder;
        this.variant = variant;
        this.showDivider = showDivider;
        this.useDefaultSpacing = useDefaultSpacing;
        this.colors = colors;
        this.expanded = expanded;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.onValueChange = onValueChange;
        this.onFocusChange = onFocusChange;
        this.onAction = onAction;
        this.showIcon = showIcon;
        this.changedFlags = i;
    }

    /**
     * The first argument must be a Composer and the second a non-null Integer; otherwise the cast
     * or the null check throws before rendering.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Example: stored flags 6 become 7 before updateChangedFlags runs; flags that already have
        // the low bit set are unchanged by the OR.
        int flags = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
        TextFieldContent.render(this.value, this.enabled, this.readOnly, this.label, this.placeholder, this.variant, this.showDivider, this.useDefaultSpacing, this.colors, this.expanded, this.modifier, this.textStyle, this.shape, this.interactionSource,
                this.indication, this.onValueChange, this.onFocusChange, this.onAction, this.showIcon, composer, flags);
        // Returns the shared UnitResult.INSTANCE, not a value from render.
        return UnitResult.INSTANCE;
    }
}
