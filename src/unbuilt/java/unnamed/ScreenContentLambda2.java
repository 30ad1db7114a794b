/*
 * Captures the fourteen TextField arguments, plus the changed and defaults ints, when it is
 * created. invoke passes them unchanged back into TextFields.TextField along with the composer it
 * receives, so the call can be run again with identical inputs. The second invoke argument is only
 * checked for null and its value is never used; the result is always Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda that calls {@link TextFields#TextField} again with the captured arguments.
 */
public final class ScreenContentLambda2 implements Lambda2 {
    public final boolean enabled;
    public final boolean visible;
    public final int layout;
    public final String text;
    public final PaymentMethodService style;
    public final String hint;
    public final String subtitle;
    public final String label;
    public final boolean singleLine;
    public final Supplier leadingIcon;
    public final Modifier2 shape;
    public final TextTransform visualTransformation;
    public final Supplier trailingIcon;
    public final boolean readOnly;
    /**
     * changed and defaults are int flag sets carried over from the first call and reworked by
     * ChangedFlags.update before they are passed on.
     */
    public final int changed;
    public final int defaults;

    public ScreenContentLambda2(boolean enabled, boolean visible, int layout, String text, PaymentMethodService style,
            String hint, String subtitle, String label, boolean singleLine, Supplier leadingIcon, Modifier2 shape,
            TextTransform visualTransformation, Supplier trailingIcon, boolean readOnly, int changed, int defaults) {
        this.enabled = enabled;
        this.visible = visible;
        this.layout = layout;
        this.text = text;
        this.style = style;
        this.hint = hint;
        this.subtitle = subtitle;
        this.label = label;
        this.singleLine = singleLine;
        this.leadingIcon = leadingIcon;
        this.shape = shape;
        this.visualTransformation = visualTransformation;
        this.trailingIcon = trailingIcon;
        this.readOnly = readOnly;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposeContext composer = (ComposeContext) o;
        ((Integer) o1).getClass();
        // Bit 0 is forced on before update, e.g. changed 6 becomes 7, while defaults passes
        // through update with no bit added.
        int updatedChanged = ChangedFlags.update(changed | 1);
        int updatedDefaults = ChangedFlags.update(defaults);
        TextFields.TextField(enabled, visible, layout, text, style, hint, subtitle, label, singleLine, leadingIcon,
                shape, visualTransformation, trailingIcon, readOnly, composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
