/*
 * Acts as a three-argument callback that renders a text field from the settings it was built with,
 * passing along the inner content it is given. Each call first works out change flags for that
 * content, then either renders through TextFieldContent.render or, when compose.shouldExecute
 * refuses, skips to the end of its group.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableBlock implements TriFunction {
    public final TextFieldValue value;
    public final boolean enabled;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 trailing;
    public final boolean singleLine;
    public final TextTransform textTransform;
    public final boolean isError;
    public final ValueCollector valueCollector;
    public final TextStyle textStyle;
    public final ContentType contentType;
    public final PaddingValues paddingValues;

    public ComposableBlock(final TextFieldValue value, final boolean enabled, final Function2 label, final Function2 placeholder, final Function2 trailing, final boolean singleLine, final TextTransform textTransform, final boolean isError, final ValueCollector valueCollector, final TextStyle textStyle, final ContentType contentType, final PaddingValues paddingValues) {
        this.value = value;
        this.enabled = enabled;
        this.label = label;
        this.placeholder = placeholder;
        this.trailing = trailing;
        this.singleLine = singleLine;
        this.textTransform = textTransform;
        this.isError = isError;
        this.valueCollector = valueCollector;
        this.textStyle = textStyle;
        this.contentType = contentType;
        this.paddingValues = paddingValues;
    }

    @Override
    public final Object apply(final Object o, final Object o2, final Object o3) {
        // The arguments are the inner content, the compose object and an int of change flags, in
        // that order; a wrong type throws ClassCastException.
        final Function2 innerContent = (Function2) o;
        final Compose compose = (Compose) o2;
        final int intValue = (Integer) o3;
        // Throws NullPointerException when innerContent is null.
        innerContent.getClass();
        int i;
        // Zero in bits 0x6 means the content's flag is not known yet, so it is set to 4 if compose
        // reports a change and 2 if not; input 0 with unchanged content gives i = 2.
        if ((intValue & 0x6) != 0x0) {
            i = intValue;
        }
        else {
            int n;
            if (compose.changed(innerContent)) {
                n = 4;
            }
            else {
                n = 2;
            }
            i = (n | intValue);
        }
        // With i = 2, i & 0x13 is 2, not 0x12, so the second argument is true; it is false only
        // when bits 0x10 and 0x2 are set and 0x1 is clear.
        if (compose.shouldExecute(i & 0x1, (i & 0x13) != 0x12)) {
            // i << 3 & 0x70 moves the content's flag bits up into bits 4 to 6, so i = 4 gives
            // 0x20.
            TextFieldContent.render(this.value.text.content, innerContent, this.enabled, this.label, this.placeholder, null, this.trailing, this.singleLine, this.textTransform, this.isError, this.valueCollector, this.textStyle, this.contentType, this.paddingValues, compose, i << 3 & 0x70);
        }
        else {
            compose.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
