/*
 * Carries a payment form's state, link brand, text, options, callbacks and content slots so they
 * can be handed on later as one two-argument function. When invoked with a composer and a
 * revision, it forwards every stored value unchanged to PaymentForms.content. Two flag values go
 * with them, one derived from a fixed number and one from the stored changedFlags. The call
 * returns a unit value.
 */
package unnamed;

import com.stripe.android.model.LinkBrand;

import kotlin.jvm.functions.Function1;

public final class PaymentFormContent implements TwoArgFunction {
    public final PaymentMethodsState state;
    public final LinkBrand brand;
    public final TextHolder textHolder;
    public final FormOptions options;
    public final Function1 onEvent;
    public final Function1 onStateChange;
    public final Function1 onSelection;
    public final NoArgFunction leadingSlot;
    public final NoArgFunction trailingSlot;
    public final NoArgFunction placeholderSlot;
    public final NoArgFunction helperSlot;
    public final Function1 onFocus;
    public final Function1 onBlur;
    public final Function1 onSubmit;
    public final NoArgFunction footerSlot;
    public final Function1 onLinkClick;
    public final Function1 onDismiss;
    /**
     * Never used directly; every invoke passes it through ComposeResources.updateFlags first.
     */
    public final int changedFlags;

    // The first int argument is accepted but not stored; only the second one is forwarded.
    public PaymentFormContent(PaymentMethodsState paymentMethodsState, LinkBrand linkBrand, TextHolder textHolder, FormOptions formOptions, Function1 function1, Function1 function12, Function1 function13, NoArgFunction supplier, NoArgFunction supplier2, NoArgFunction supplier3, NoArgFunction supplier4, Function1 function14, Function1 function15, Function1 function16, NoArgFunction supplier5, Function1 function17, Function1 function18, int i, int i2) {
        this.state = paymentMethodsState;
        this.brand = linkBrand;
        this.textHolder = textHolder;
        this.options = formOptions;
        this.onEvent = function1;
        this.onStateChange = function12;
        this.onSelection = function13;
        this.leadingSlot = supplier;
        this.trailingSlot = supplier2;
        this.placeholderSlot = supplier3;
        this.helperSlot = supplier4;
        this.onFocus = function14;
        this.onBlur = function15;
        this.onSubmit = function16;
        this.footerSlot = supplier5;
        this.onLinkClick = function17;
        this.onDismiss = function18;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object revision) {
        UiComposer composer3 = (UiComposer) composer;
        ((Integer) revision).getClass();
        // Both ints given to PaymentForms.content are recomputed through updateFlags on each call,
        // one from the fixed 4609 and one from changedFlags.
        int key = ComposeResources.updateFlags(4609);
        int flags = ComposeResources.updateFlags(this.changedFlags);
        // Arguments follow the field declaration order, with the composer and the two flag values
        // last. Many callbacks share the type Function1, so a reordering here would swap them
        // without any compile error.
        PaymentForms.content(
                this.state,
                this.brand,
                this.textHolder,
                this.options,
                this.onEvent,
                this.onStateChange,
                this.onSelection,
                this.leadingSlot,
                this.trailingSlot,
                this.placeholderSlot,
                this.helperSlot,
                this.onFocus,
                this.onBlur,
                this.onSubmit,
                this.footerSlot,
                this.onLinkClick,
                this.onDismiss,
                composer3,
                key,
                flags);
        // The result carries no data; callers receive only the unit value.
        return UnitValue.INSTANCE;
    }
}
