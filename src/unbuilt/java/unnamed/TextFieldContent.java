/*
 * Captures every argument of a text field call so that, when invoked with a composer, it calls
 * AppUtils.TextFieldLayout again with the same values. The second argument to invoke is unboxed
 * but not used; the flags come from the stored changed value instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class TextFieldContent implements Function2 {
    public final StyleSpec interactionSource;
    public final String text;
    public final Function1 onValueChange;
    public final Modifier2 textStyle;
    public final boolean enabled;
    public final boolean singleLine;
    public final TextStyle2 keyboardOptions;
    public final int minLines;
    public final int maxLines;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final TextTransform textLayoutState;
    public final VisualTransform visualTransformation;
    public final DecorationSlot decorationBox;
    public final PaddingSpec contentPadding;
    /**
     * Change flags from the original call; they are ORed with 1 and passed through
     * ComposeResources.changedFlags before being passed on.
     */
    private final int changed;

    /**
     * The parameter order differs from the field order. Each value is assigned by name, and invoke
     * passes them to TextFieldLayout in this parameter order, with composer and flags added last.
     */
    public TextFieldContent(final String text, final Function1 onValueChange, final Modifier2 textStyle, final boolean enabled, final TextStyle2 keyboardOptions, final Function2 leadingIcon, final Function2 trailingIcon, final TextTransform textLayoutState, final VisualTransform visualTransformation, final DecorationSlot decorationBox, final boolean singleLine, final int minLines, final int maxLines, final StyleSpec interactionSource, final PaddingSpec contentPadding, final int changed) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.keyboardOptions = keyboardOptions;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.textLayoutState = textLayoutState;
        this.visualTransformation = visualTransformation;
        this.decorationBox = decorationBox;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // A first argument that is not a ComposerHandle throws ClassCastException here.
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).intValue();
        // The low bit is set only in the value passed on, so the field keeps its original flags
        // across invocations.
        int flags = ComposeResources.changedFlags(changed | 1);
        AppUtils.TextFieldLayout(
                text,
                onValueChange,
                textStyle,
                enabled,
                keyboardOptions,
                leadingIcon,
                trailingIcon,
                textLayoutState,
                visualTransformation,
                decorationBox,
                singleLine,
                minLines,
                maxLines,
                interactionSource,
                contentPadding,
                composer,
                flags
        );
        // The function type requires a result, so the unit value is returned.
        return UnitResult.INSTANCE;
    }
}
