/*
 * Composable lambda that draws a selectable button as a text field decoration box. Colors come
 * from the theme and the button's SelectionColors, and the label shows the tag and selection
 * state. It merges the content's change state into the changed flags, then either renders or skips
 * the group.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonContent implements TriFunction {
    public final boolean selected;
    public final SelectionColors buttonColor;
    public final String selectionText;
    public final boolean enabled;
    public final String tag;

    public ButtonContent(boolean selected, SelectionColors buttonColor, String selectionText, boolean enabled, String tag) {
        this.selected = selected;
        this.buttonColor = buttonColor;
        this.selectionText = selectionText;
        this.enabled = enabled;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object content, Object composerArg, Object changedArg) {
        ComposableContent innerContent = (ComposableContent) content;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        innerContent.getClass();
        // When the two bits under mask 6 carry nothing for the content argument, ask the composer:
        // 4 if the content changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(innerContent) ? 4 : 2;
        }
        // The body runs only when the composer decides it must execute; otherwise the whole group
        // is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            FieldDefaults defaults = FieldDefaults.INSTANCE;
            VisualTransform transform = VisualTransforms.NONE;
            Object slot = composer.nextSlot();
            // Reuses the interaction state stored in this slot and creates a remembered one only
            // when the slot is still EMPTY, so focus and press state survive recomposition.
            InteractionState interactionState = (InteractionState) (slot == ComposerSlots.EMPTY ? StringBuilderHelper.rememberInteractionState(composer) : slot);
            LocalKey colorsKey = ThemeLocals.COLORS;
            long contentColor = ((ThemeColors) composer.consume(colorsKey)).contentColor;
            // The focused color switches between the selected and default colors of the button.
            long focusedColor = this.selected ? this.buttonColor.selectedColor : this.buttonColor.defaultColor;
            long mutedColor = ((ThemeColors) composer.consume(colorsKey)).mutedColor;
            long defaultColor = this.buttonColor.defaultColor;
            long accentColor = this.buttonColor.accentColor;
            // Colors combine the theme's content and muted colors with the button's default and
            // accent colors.
            FieldColors colors = FieldDefaults.colors(contentColor, 0L, focusedColor, mutedColor, 0L, defaultColor, defaultColor, defaultColor, 0L, 0L, 0L, accentColor, accentColor, composer, 524050);
            ContentPadding padding = Paddings.all(3);
            ContentLambda label = ComposeLambdas.create(-1472332780, new LabelLambda(4, this.tag, this.selected), composer);
            defaults.decorationBox(this.selectionText, innerContent, this.enabled, true, transform, interactionState, null, label, null, null, colors, padding, composer, ((changed << 3) & 0x70) | 0x6036c00, 27648, 3776);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
