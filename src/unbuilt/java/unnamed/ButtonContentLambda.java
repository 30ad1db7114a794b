/*
 * Provides two composable bodies behind one two-argument function, picked by a kind that the
 * constructor fixes. Kind 0 reads both insets from a composition local and lays out a full-size
 * Scaffold. Its remembered top-bar lambda gets the visibility flag, the item source and the
 * top-bar action. Its content lambda gets the texts, value suppliers, error, enabled flags and
 * click handlers. Kind 1 passes every stored field, the Address4 source included, to a shared
 * helper with recomputed changed flags.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonContentLambda implements TwoArgFunction {
    // Selects which composable body invoke renders.
    public final int kind;
    /**
     * Holds an ItemSource for kind 0 or an Address4 for kind 1; invoke casts it by kind.
     */
    public final Object source;
    public final boolean topBarVisible;
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final String title;
    public final String subtitle;
    public final Analytics2 onTopBarAction;
    public final Analytics2 onPrimaryClick;
    public final Analytics2 onSecondaryClick;
    public final ValueSupplier primaryState;
    public final ValueSupplier secondaryState;
    public final ValueSupplier tertiaryState;
    public final ErrorMessage errorMessage;

    /**
     * Always sets kind 1; the trailing int has no effect on the kind.
     */
    public ButtonContentLambda(Address4 address4, boolean topBarVisible, boolean primaryEnabled, boolean secondaryEnabled, String title, String subtitle, Analytics2 onTopBarAction, Analytics2 onPrimaryClick, Analytics2 onSecondaryClick, ValueSupplier primaryState, ValueSupplier secondaryState,
            ValueSupplier tertiaryState, ErrorMessage errorMessage, int i) {
        this.kind = 1;
        this.source = address4;
        this.topBarVisible = topBarVisible;
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
        this.title = title;
        this.subtitle = subtitle;
        this.onTopBarAction = onTopBarAction;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        final Object obj3 = this.source;
        switch (i) {
            case 0: {
                ItemSource itemSource = (ItemSource) obj3;
                UiComposer composer2 = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Compose changed-flag test: bit 0 and whether the low two bits equal 2 decide
                // whether the body runs. For example, flags 2 pass 0 and false, which lets the
                // composer skip to the group end.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Fraction 1.0 fills all the available size, and then the insets are applied.
                    UiModifier modifierSizeFraction = InsetModifiers.applyInsets(LayoutModifiers.sizeFraction(EmptyModifier.INSTANCE, 1.0F));
                    LocalKey localConfig = ComposeLocals.LOCAL_CONFIG;
                    // Both insets come from the same composition local and go into the Scaffold's
                    // inset arguments.
                    long bottomInset = ((LocalConfig) composer2.consume(localConfig)).getBottomInset();
                    long topInset = ((LocalConfig) composer2.consume(localConfig)).getTopInset();
                    // The fixed integer keys keep each remembered lambda's identity across
                    // recompositions, so the top bar and the content are not rebuilt needlessly.
                    ScaffoldContainer.Scaffold(modifierSizeFraction, null, ComposableLambdas.rememberComposableLambda(-1762184444, new ComposeLambda11(this.topBarVisible, itemSource, this.onTopBarAction), composer2), null, null, null, 0, false, null, 0.0F,
                            0L, 0L, 0L, bottomInset, topInset, ComposableLambdas.rememberComposableLambda(973205291, new ScaffoldContent(this.title, this.primaryState, this.secondaryState, this.tertiaryState, this.errorMessage, this.primaryEnabled, this.subtitle, this.secondaryEnabled, itemSource, this.onPrimaryClick, this.onSecondaryClick, 0), composer2), composer2,
                            384, 12582912, 32762);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Address4 address4 = (Address4) obj3;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are unboxed but not used; the helper gets flags recomputed
                // from a constant, together with every field.
                int changedFlags = ComposeUtils.updateChangedFlags(805306369);
                CommonHelpers.addressElementContent(address4, this.topBarVisible, this.primaryEnabled, this.secondaryEnabled, this.title, this.subtitle, this.onTopBarAction, this.onPrimaryClick, this.onSecondaryClick, this.primaryState, this.secondaryState, this.tertiaryState, this.errorMessage, composer, changedFlags);
                return unit;
            }
        }
    }

    /**
     * Kind 0 constructor, whose invoke path lays out the Scaffold for an ItemSource.
     */
    public ButtonContentLambda(boolean topBarVisible, ItemSource itemSource, Analytics2 onTopBarAction, String title, ValueSupplier primaryState, ValueSupplier secondaryState, ValueSupplier tertiaryState, ErrorMessage errorMessage, boolean primaryEnabled, String subtitle, boolean secondaryEnabled,
            Analytics2 onPrimaryClick, Analytics2 onSecondaryClick) {
        this.kind = 0;
        this.topBarVisible = topBarVisible;
        this.source = itemSource;
        this.onTopBarAction = onTopBarAction;
        this.title = title;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.errorMessage = errorMessage;
        this.primaryEnabled = primaryEnabled;
        this.subtitle = subtitle;
        this.secondaryEnabled = secondaryEnabled;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }
}
