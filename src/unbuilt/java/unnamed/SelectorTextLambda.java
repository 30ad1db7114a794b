/*
 * Captures the arguments of a SelectorText call so invoke can repeat it with a given composer.
 * invoke uses its second argument only for a null check. It sets the lowest bit of $$changed,
 * passes that through ComposeUtils.updateChangedFlags, forwards $$default unchanged and always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectorTextLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final Integer $labelRes;
    public final UiModifier $modifier;
    public final boolean $selected;
    public final String $text;
    public final long $value;

    public SelectorTextLambda(Integer num, String str, long j, UiModifier modifier, boolean z, boolean z2, int i, int i2) {
        this.$labelRes = num;
        this.$text = str;
        this.$value = j;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$selected = z2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        Integer num = this.$labelRes;
        String str = this.$text;
        long j = this.$value;
        UiModifier modifier = this.$modifier;
        boolean z = this.$enabled;
        boolean z2 = this.$selected;
        AppUtils.SelectorText(num, str, j, modifier, z, z2, composer, ComposeUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
