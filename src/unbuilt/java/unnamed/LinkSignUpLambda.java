/*
 * Holds every argument of one LinkSignUpRenderer.render call and replays that call when invoked
 * with a composer. The sign-up state, brand, enabled flag, theme, shape, colors and content
 * suppliers are passed through unchanged, along with the click, dismiss, back, link, error,
 * success and cancel callbacks. The trailing int constructor argument is not stored, and the
 * second invoke argument is ignored.
 */
package unnamed;

import com.stripe.android.model.LinkBrand;

import kotlin.jvm.functions.Function1;

public final class LinkSignUpLambda implements Function2 {
    public final PaymentMethodsState state;
    public final LinkBrand brand;
    public final boolean enabled;
    public final TextHolder themeConfig;
    public final Shape shape;
    public final Function1 onClick;
    public final Function1 onDismiss;
    public final Supplier colors;
    public final Function1 onBack;
    public final Function1 onLink;
    public final Function1 onError;
    public final Supplier content;
    public final Function1 onSuccess;
    public final Function1 onCancel;

    public LinkSignUpLambda(PaymentMethodsState state, LinkBrand brand, boolean enabled, TextHolder themeConfig, Shape shape, Function1 onClick, Function1 onDismiss, Supplier colors, Function1 onBack, Function1 onLink, Function1 onError, Supplier content, Function1 onSuccess, Function1 onCancel, int i) {
        this.state = state;
        this.brand = brand;
        this.enabled = enabled;
        this.themeConfig = themeConfig;
        this.shape = shape;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.onBack = onBack;
        this.onLink = onLink;
        this.onError = onError;
        this.content = content;
        this.onSuccess = onSuccess;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The mask is built from the constant 262151 (0x40007) on every call rather than from a
        // stored value, so each replay uses the same bits.
        int i2 = ComposeResources.changedBits(262151);

        LinkSignUpRenderer.render(this.state, this.brand, this.enabled, this.themeConfig, this.shape, this.onClick, this.onDismiss, this.colors, this.onBack, this.onLink, this.onError, this.content, this.onSuccess, this.onCancel, composer, i2);

        return Unit.INSTANCE;
    }
}
