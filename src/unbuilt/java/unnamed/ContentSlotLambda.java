/*
 * Deferred call that runs StateUtils.render again with the arguments captured when it was built,
 * usable as a two-argument callback that takes a ComposeScope and an int.
 */
package unnamed;

import kotlin.Unit;

public final class ContentSlotLambda implements BiCallback {
    public final CacheKey $border;
    public final int $changed;
    public final int $content$inlined;
    public final OverlineStyle $overlineSpanStyle$inlined;
    public final Modifier2 $this_ContentSlot;
    public final ShapeSpec $value;
    public final LinkTerms $webBasedLinkTerms$inlined;

    public ContentSlotLambda(Modifier2 modifier2, ShapeSpec shape, OverlineStyle overlineStyle, LinkTerms linkTerms, CacheKey cacheKey, int i, int i2) {
        this.$this_ContentSlot = modifier2;
        this.$value = shape;
        this.$overlineSpanStyle$inlined = overlineStyle;
        this.$webBasedLinkTerms$inlined = linkTerms;
        this.$border = cacheKey;
        this.$changed = i;
        this.$content$inlined = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Adapts the generic callback signature: the second argument must be an Integer, and Unit
        // is returned because the call yields no value.
        invoke((ComposeScope) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ComposeScope composer, int i) {
        // The saved $changed gets its lowest bit set before ComposeUtils.updateChangedFlags, and
        // $content$inlined is passed on unchanged.
        StateUtils.render(this.$this_ContentSlot, this.$value, this.$overlineSpanStyle$inlined, this.$webBasedLinkTerms$inlined, this.$border, composer, ComposeUtils.updateChangedFlags(this.$changed | 1), this.$content$inlined);
    }
}
