/*
 * Captures every argument of one FlowMappers.render call so the render can be run again later
 * through RenderLambda.invoke. The first invoke argument must be the ComposerHandle and the second
 * an Integer. On each call the stored changed and default flags are normalized before rendering,
 * and the call always returns UnitResult.INSTANCE.
 */
package unnamed;

import com.stripe.android.model.LinkBrand;

public final class LinkButtonState implements RenderLambda {
    public final String label;
    public final MemoCache config;
    public final TextHolder primaryAction;
    public final PhoneNumberFieldController secondaryAction;
    public final TextHolder tertiaryAction;
    public final EmailSignUpStep layout;
    public final boolean showLogo;
    public final boolean showDivider;
    public final boolean enabled;
    public final boolean loading;
    public final boolean expanded;
    public final LinkBrand brand;
    public final boolean showBrandIcon;
    public final String subtitle;
    public final SlotContent leadingContent;
    public final SlotContent trailingContent;
    public final Modifier2 footer;
    /**
     * Raw flag bits; invoke normalizes them through ComposeResources.normalizeFlags on each call
     * rather than storing normalized values.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public LinkButtonState(String label, MemoCache config, TextHolder primaryAction, PhoneNumberFieldController secondaryAction, TextHolder tertiaryAction, EmailSignUpStep layout, boolean showLogo, boolean showDivider, boolean enabled, boolean loading, boolean expanded, LinkBrand brand, boolean showBrandIcon, String subtitle, SlotContent leadingContent, SlotContent trailingContent, Modifier2 footer, int changedFlags, int defaultFlags) {
        this.label = label;
        this.config = config;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.layout = layout;
        this.showLogo = showLogo;
        this.showDivider = showDivider;
        this.enabled = enabled;
        this.loading = loading;
        this.expanded = expanded;
        this.brand = brand;
        this.showBrandIcon = showBrandIcon;
        this.subtitle = subtitle;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.footer = footer;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // unnamed.RenderLambda
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before changedFlags is normalized; defaultFlags is normalized as
        // given.
        int normalizedChanged = ComposeResources.normalizeFlags(this.changedFlags | 1);
        int normalizedDefault = ComposeResources.normalizeFlags(this.defaultFlags);
        // The argument order must match render's parameters exactly, with the composer and the two
        // normalized flag sets going last.
        FlowMappers.render(this.label, this.config, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.layout, this.showLogo, this.showDivider, this.enabled, this.loading, this.expanded, this.brand, this.showBrandIcon, this.subtitle, this.leadingContent, this.trailingContent, this.footer, composer, normalizedChanged, normalizedDefault);
        return UnitResult.INSTANCE;
    }
}
