package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Renders a row's text field as a three-argument composable lambda that takes the row scope, the
 * composer and the changed flags. The label, style and flags are fixed at construction; the colour
 * is recomputed on each executed pass from the alpha currently provided to the composer.
 */
public final class SectionRenderer implements Function3 {
    public final String label;
    public final long textColor;
    public final TextStyle2 style;
    public final boolean showIcon;
    public final boolean enabled;
    public final boolean readOnly;

    public SectionRenderer(String label, long textColor, TextStyle2 style, boolean showIcon, boolean enabled, boolean readOnly) {
        this.label = label;
        this.textColor = textColor;
        this.style = style;
        this.showIcon = showIcon;
        this.enabled = enabled;
        this.readOnly = readOnly;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        RowContentScope scope = (RowContentScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = (Integer) obj3;
        // A null row scope throws NullPointerException before anything is drawn.
        scope.getClass();
        // When shouldExecute returns false, skipToGroupEnd keeps the field drawn on the previous
        // pass.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // The fixed text colour takes the content alpha that is current at this point in the
            // tree.
            long color = ColorValues.withAlpha(((Number) composer.consume(ContentAlphaLocals.LOCAL_ALPHA)).floatValue(), 14, textColor);
            FieldViews.textField(label, color, style, showIcon, enabled, readOnly, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
