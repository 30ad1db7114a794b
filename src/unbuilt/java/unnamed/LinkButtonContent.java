/*
 * Two-argument callback that captures a link button's width, enabled and loading state, brand,
 * click handler, modifier and flags, and on each call draws the button through
 * LinkBrandScreen.linkButton with the composer passed as the first argument.
 */
package unnamed;

import com.stripe.android.model.LinkBrand;

import kotlin.jvm.functions.Function1;

public final class LinkButtonContent implements TwoArgLambda {
    public final boolean enabled;
    public final boolean loading;
    public final LinkBrand brand;
    public final float width;
    public final Modifier2 modifier;
    public final Function1 onClick;
    public final int flags;

    public LinkButtonContent(final float width, final boolean enabled, final boolean loading, final LinkBrand brand, final Function1 onClick, final Modifier2 modifier, final int flags) {
        this.width = width;
        this.enabled = enabled;
        this.loading = loading;
        this.brand = brand;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerHandle composer = (ComposerHandle) o;
        // The second argument is ignored; the stored flags are ORed with 1 before
        // ComposeUtils.updateFlags.
        LinkBrandScreen.linkButton(this.width, this.enabled, this.loading, this.brand, this.onClick, this.modifier, composer, ComposeUtils.updateFlags(this.flags | 0x1));
        return UnitResult.INSTANCE;
    }
}
