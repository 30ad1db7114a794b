/*
 * Composable content lambda that captures every argument of LinkBrandScreen.render. On each call
 * it forwards them together with the composer and a changed mask from
 * ComposeUtils.updateChangedFlags(1).
 */
package unnamed;

import com.stripe.android.model.LinkBrand;

import kotlin.jvm.functions.Function1;

public final class LinkFormContentLambda implements TwoArgFunction {

    public final boolean isEnabled;

    public final boolean isError;

    public final boolean isReadOnly;

    public final LinkBrand brand;

    public final ValueProvider valueHolder;

    public final Function1 onAction;

    public final Function1 onChange;

    public final Modifier2 stateHolder;

    public final LinkFormController controller;

    public final float spacing;

    public LinkFormContentLambda(LinkFormController formController, float f, boolean z, boolean z2, boolean z3,
            LinkBrand linkBrand, ValueProvider valueProvider, Function1 function1, Function1 function12,
            Modifier2 modifier, int i) {
        this.controller = formController;
        this.spacing = f;
        // The three flags are stored in constructor order (enabled, read-only, error), the same
        // order in which render takes them.
        this.isEnabled = z;
        this.isReadOnly = z2;
        this.isError = z3;
        this.brand = linkBrand;
        this.valueHolder = valueProvider;
        this.onAction = function1;
        this.onChange = function12;
        this.stateHolder = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        LinkBrandScreen.render(this.controller, this.spacing, this.isEnabled, this.isReadOnly,
                this.isError, this.brand, this.valueHolder, this.onAction, this.onChange,
                this.stateHolder, composer, ComposeUtils.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
