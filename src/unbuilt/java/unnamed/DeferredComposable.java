/*
 * Captures every argument of a host.Content call and replays them when invoked with a composer, so
 * the same content can be run again with the saved values. The fields follow the parameter order
 * of Content. The three trailing ints are flag words that are forwarded at the end of the call.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredComposable implements TwoArgFunction {
    public final DispatchRunnable host;
    public final String $modifier;
    public final TwoArgFunction $container;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final ClickAction $keyboardActions;
    public final ValueCollector $singleLine;
    public final TwoArgFunction $placeholder;
    public final TwoArgFunction $leadingIcon;
    public final TwoArgFunction $trailingIcon;
    public final MenuState $menuScope;
    public final TextTransform $value;
    public final FieldTextStyle $label;
    public final int $keyboardOptions;
    public final int $visualTransformation;
    public final int $menuProvider;

    public DeferredComposable(DispatchRunnable dispatchRunnable, String str, TwoArgFunction function2, boolean enabled, boolean readOnly, ClickAction keyboardAction, ValueCollector collector, TwoArgFunction function22, TwoArgFunction function23, TwoArgFunction function24, MenuState menuState, TextTransform transform, FieldTextStyle textStyle, int i, int i2, int i3) {
        this.host = dispatchRunnable;
        this.$modifier = str;
        this.$container = function2;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$keyboardActions = keyboardAction;
        this.$singleLine = collector;
        this.$placeholder = function22;
        this.$leadingIcon = function23;
        this.$trailingIcon = function24;
        this.$menuScope = menuState;
        this.$value = transform;
        this.$label = textStyle;
        this.$keyboardOptions = i;
        this.$visualTransformation = i2;
        this.$menuProvider = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only unboxed above, which throws on null; its value is never
        // used. The first flag word is ORed with 1 before updateChangedFlags, and the second goes
        // through updateChangedFlags unchanged. The third is passed raw. For example, a saved
        // first word of 6 is forwarded as updateChangedFlags(7).
        this.host.Content(this.$modifier, this.$container, this.$enabled, this.$readOnly, this.$keyboardActions, this.$singleLine, this.$placeholder, this.$leadingIcon, this.$trailingIcon, this.$menuScope, this.$value, this.$label, composer, ComposeUtils.updateChangedFlags(this.$keyboardOptions | 1), ComposeUtils.updateChangedFlags(this.$visualTransformation), this.$menuProvider);
        return Unit.INSTANCE;
    }
}
