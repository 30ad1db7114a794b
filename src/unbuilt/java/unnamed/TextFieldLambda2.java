/*
 * Captures every argument of a text field call, so the composer can re-run TextFields.textField
 * with the same inputs. These are the text and change callback, modifier, enabled and error flags,
 * style, and four content slots. They also include the transformation, keyboard settings and
 * handlers, line limits, interaction collector, shape, colors and insets.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldLambda2 implements TwoArgFunction {
    public final String text;
    public final Function1 onTextChange;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final TextStyle2 style;
    public final TwoArgFunction label;
    public final TwoArgFunction placeholder;
    public final TwoArgFunction leadingIcon;
    public final TwoArgFunction trailingIcon;
    public final boolean isError;
    public final TextTransform transformation;
    public final KeyboardSettings keyboardSettings;
    public final KeyboardHandlers keyboardHandlers;
    public final boolean singleLine;
    /**
     * maxLines and minLines are forwarded as given; no bounds are checked here.
     */
    public final int maxLines;
    public final int minLines;
    public final ValueCollector interactions;
    public final ShapeSpec shape;
    public final FieldColors colors;
    public final ContentInsets insets;
    /**
     * changed, changed1 and changed2 are three separate masks passed in this order. Only the first
     * has bit 0 forced on at invoke time.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    public TextFieldLambda2(String str, Function1 function1, Modifier2 modifier2, boolean z, TextStyle2 textStyle2, TwoArgFunction function2, TwoArgFunction function22, TwoArgFunction function23, TwoArgFunction function24, boolean z2, TextTransform textTransform, KeyboardSettings keyboardSettings, KeyboardHandlers keyboardHandlers, boolean z3, int i, int i2, ValueCollector valueCollector, ShapeSpec shapeSpec, FieldColors fieldColors, ContentInsets contentInsets, int i3, int i4, int i5, int i6) {
        this.text = str;
        this.onTextChange = function1;
        this.modifier = modifier2;
        this.enabled = z;
        this.style = textStyle2;
        this.label = function2;
        this.placeholder = function22;
        this.leadingIcon = function23;
        this.trailingIcon = function24;
        this.isError = z2;
        this.transformation = textTransform;
        this.keyboardSettings = keyboardSettings;
        this.keyboardHandlers = keyboardHandlers;
        this.singleLine = z3;
        this.maxLines = i;
        this.minLines = i2;
        this.interactions = valueCollector;
        this.shape = shapeSpec;
        this.colors = fieldColors;
        this.insets = contentInsets;
        this.changed = i3;
        this.changed1 = i4;
        this.changed2 = i5;
        this.defaults = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // Only the first mask gets bit 0 set: changed 6 becomes 7 before
        // ComposeResources.updateChangedFlags. changed1 and changed2 go through with their values
        // unaltered, and defaults is passed exactly as captured.
        int flags = ComposeResources.updateChangedFlags(this.changed | 1);
        int flags1 = ComposeResources.updateChangedFlags(this.changed1);
        int flags2 = ComposeResources.updateChangedFlags(this.changed2);
        // Arguments are passed in constructor order. The composer comes after insets and before
        // the three updated masks and defaults.
        TextFields.textField(this.text, this.onTextChange, this.modifier, this.enabled, this.style, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.isError, this.transformation, this.keyboardSettings, this.keyboardHandlers, this.singleLine, this.maxLines, this.minLines, this.interactions, this.shape, this.colors, this.insets, composer, flags, flags1, flags2, this.defaults);
        return NoResult.INSTANCE;
    }
}
