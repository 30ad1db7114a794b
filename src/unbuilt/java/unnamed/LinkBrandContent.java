/*
 * Holds a fixed set of arguments and, when invoked with a composer as its first argument, passes
 * all of them to TraceUtils.render. The constructor stores every parameter except flags, and
 * invoke ignores its second argument.
 */
package unnamed;

import com.stripe.android.model.LinkBrand;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LinkBrandContent implements BiCallback {
    public final List items;
    public final LinkState linkState;
    public final PaymentConfig paymentConfig;
    public final Appearance appearance;
    public final LinkBrand linkBrand;
    public final boolean enabled;
    public final Callback2 onClick;
    public final Function1 onSelect;
    public final Function1 onRemove;
    public final PaymentMethodService paymentMethodService;
    public final Modifier2 modifier;
    public final BiCallback content;
    public final Callback2 onDismiss;

    public LinkBrandContent(List list, LinkState linkState, PaymentConfig paymentConfig, Appearance appearance,
            LinkBrand linkBrand, boolean z12, Callback2 callback2, Function1 function1, Function1 function12,
            PaymentMethodService paymentMethodService, Modifier2 modifier2, BiCallback function2,
            Callback2 callback22, int flags) {
        this.items = list;
        this.linkState = linkState;
        this.paymentConfig = paymentConfig;
        this.appearance = appearance;
        this.linkBrand = linkBrand;
        this.enabled = z12;
        this.onClick = callback2;
        this.onSelect = function1;
        this.onRemove = function12;
        this.paymentMethodService = paymentMethodService;
        this.modifier = modifier2;
        this.content = function2;
        this.onDismiss = callback22;
    }

    @Override
    public final Object invoke(Object object, Object o12) {
        pp2 composer = (pp2) object;
        // Every call uses the flags from ComposeUtils.updateChangedFlags(1073741825), which is
        // 0x40000001, rather than anything derived from the stored fields, and invoke returns
        // UnitValue.INSTANCE once render returns.
        int changed = ComposeUtils.updateChangedFlags(1073741825);
        TraceUtils.render(this.items, this.linkState, this.paymentConfig, this.appearance, this.linkBrand,
                this.enabled, this.onClick, this.onSelect, this.onRemove, this.paymentMethodService, this.modifier,
                this.content, this.onDismiss, composer, changed);
        return UnitValue.INSTANCE;
    }
}
