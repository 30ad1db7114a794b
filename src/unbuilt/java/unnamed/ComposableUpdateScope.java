/*
 * Captures every argument of one StateUtils.render call so the call can be replayed later as a
 * two-argument function. invoke casts its first argument to ComposerHandle and unboxes its second.
 * It computes two flag ints from minLines and maxLines. It then passes the stored values, the
 * composer and those ints to render in a fixed order and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableUpdateScope implements PairFunction {
    public final ClickAction $lineHeightStyle;
    public final ValueCollector $onTextChange;
    public final TriFunction $onTextLayout;
    public final TextMeasuring $textMeasurer;
    public final StateHolder2 $textStyle;
    public final CharSequence text;
    public final Analytics2 textDensity;
    public final PairFunction textColor;
    public final int minLines;
    public final int maxLines;
    public final boolean isLoginInProgress;
    public final boolean enabled;
    public final boolean hasValidDataSource;
    public final PairFunction fontSize;
    public final PairFunction fontWeight;
    public final PairFunction fontStyle;
    public final PairFunction fontFamily;
    public final PairFunction letterSpacing;

    /**
     * Parameter order differs from field order. The three booleans fill hasValidDataSource,
     * isLoginInProgress and enabled, in that order. function2 sets textColor, and function23
     * through function27 set the five font fields.
     */
    public ComposableUpdateScope(CharSequence charSequence, PairFunction function2, StateHolder2 textStyle, TriFunction onTextLayout, PairFunction function23, PairFunction function24, PairFunction function25, PairFunction function26, PairFunction function27, boolean z, boolean z2, boolean z3, ValueCollector onTextChange, ClickAction lineHeightStyle, TextMeasuring textMeasurer, Analytics2 textDensity, int minLines, int maxLines) {
        this.text = charSequence;
        this.textColor = function2;
        this.$textStyle = textStyle;
        this.$onTextLayout = onTextLayout;
        this.fontSize = function23;
        this.fontWeight = function24;
        this.fontStyle = function25;
        this.fontFamily = function26;
        this.letterSpacing = function27;
        this.hasValidDataSource = z;
        this.isLoginInProgress = z2;
        this.enabled = z3;
        this.$onTextChange = onTextChange;
        this.$lineHeightStyle = lineHeightStyle;
        this.$textMeasurer = textMeasurer;
        this.textDensity = textDensity;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).intValue();
        // minLines is ORed with 1 before changedFlags, while maxLines goes through unchanged.
        // render receives these results, not the raw counts.
        int i10 = ComposeFlags.changedFlags(this.minLines | 1);
        int i11 = ComposeFlags.changedFlags(this.maxLines);
        // Arguments must match render's parameter order exactly. The composer goes after the
        // stored values and before the two flag ints.
        StateUtils.render(this.text, this.textColor, this.$textStyle, this.$onTextLayout, this.fontSize, this.fontWeight, this.fontStyle, this.fontFamily, this.letterSpacing, this.hasValidDataSource, this.isLoginInProgress, this.enabled, this.$onTextChange, this.$lineHeightStyle, this.$textMeasurer, this.textDensity, composer, i10, i11);
        return Unit.INSTANCE;
    }
}
