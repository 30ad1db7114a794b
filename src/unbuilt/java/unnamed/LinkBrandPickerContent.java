/*
 * Renders one entry of a payment-method list. It is invoked with a box scope, an item index, the
 * composer and change flags, looks up the method at that index, and shows it through
 * LinkBrandScreen. The list, display flags, selected item, corner radius, brand, state supplier
 * and callbacks are fixed at construction and shared by every entry.
 */
package unnamed;

import com.stripe.android.model.LinkBrand;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LinkBrandPickerContent implements ComposableContent {
    public final LinkBrand brand;
    public final float cornerRadius;
    public final boolean isSelectable;
    public final List methods;
    public final Function1 onDeleteClicked;
    public final Function1 onMethodSelected;
    public final PaymentMethod selectedItem;
    public final Supplier state;
    public final boolean showLogo;

    public LinkBrandPickerContent(List list, boolean z, boolean z2, PaymentMethod paymentMethod, float f, LinkBrand linkBrand, Supplier supplier, Function1 function1, Function1 function12) {
        this.methods = list;
        this.showLogo = z;
        this.isSelectable = z2;
        this.selectedItem = paymentMethod;
        this.cornerRadius = f;
        this.brand = linkBrand;
        this.state = supplier;
        this.onMethodSelected = function1;
        this.onDeleteClicked = function12;
    }

    @Override // unnamed.ComposableContent
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        BoxScope boxScope = (BoxScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        // When the caller has not already encoded the scope's change (bits in 6), 4 is recorded if
        // the scope changed and 2 if not. Bits in 48 do the same for the index, using 32 or 16.
        if ((intValue & 6) == 0) {
            i = (composer.changed(boxScope) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if ((intValue & 48) == 0) {
            i |= composer.changed(index) ? 32 : 16;
        }
        boolean z = true;
        // shouldExecute receives whether the flags under mask 147 differ from 146, the pattern
        // where scope and index are both unchanged. When it declines, the group is skipped.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            PaymentMethod paymentMethod = (PaymentMethod) this.methods.get(index);
            composer.startGroup(1498467471);
            // This flag holds only when no logo is shown and the method is not a disabled one in
            // selectable mode.
            boolean z2 = !this.showLogo && !(this.isSelectable && !paymentMethod.isEnabled());
            // The selected flag stays true only when this method equals the selected item and the
            // list is not selectable.
            if (!ObjectEquality.areEqual(paymentMethod, this.selectedItem) || this.isSelectable) {
                z = false;
            }
            Object rememberedValue = composer.rememberedValue();
            // The lambda is stored on the first composition and reused from the composer on later
            // ones.
            if (rememberedValue == SchedulerHolder2.EMPTY) {
                rememberedValue = LambdaStore.INSTANCE;
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            // Each entry is tagged with its payment method's type name.
            Modifier modifier = BoxScope.decorate(boxScope, MutexFactory.testTag(ObservableUtils.applyHandlerWithFlag(ComponentLayouts.DEFAULT, false, function1), paymentMethod.getType().name()), 2);
            LinkBrandScreen.show(paymentMethod, this.cornerRadius, z2, this.isSelectable, z, this.brand, this.state, this.onMethodSelected, this.onDeleteClicked, modifier, composer, 0);
            // This closes the group opened at the start of this path, keeping start and end calls
            // paired.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
