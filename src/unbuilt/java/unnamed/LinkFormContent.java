/*
 * Holds a full set of form arguments and, when called with a Composer, passes them unchanged to
 * FlowMappers.formContent, so the same content can run again later with the same inputs. The
 * object has no mutable state, and every invoke makes the same call with the given composer.
 */
package unnamed;

import com.stripe.android.model.LinkBrand;

public final class LinkFormContent implements Function2 {
    public final Modifier2 state;
    public final SuspendingLoader config;
    public final boolean isLoading;
    public final Supplier email;
    public final TextStyle phone;
    public final float scale;
    public final String merchantName;
    public final boolean isCardBrandSelectable;
    public final boolean isAttached;
    public final LinkBrand brand;
    public final boolean isLinkEnabled;
    public final Supplier name;
    public final EmailSignUpStep theme;
    public final boolean isEnabled;
    public final boolean isValid;
    public final boolean isSubmitting;
    public final String errorMessage;
    public final MemoCache paymentMethod;
    public final FormFieldState billingDetails;
    public final AddressDetails shippingDetails;
    public final FormFieldState billingForm;
    public final CancelableJob callback;
    public final Supplier action;
    public final int height;
    public final int padding;
    public final int margin;

    public LinkFormContent(Modifier2 state, SuspendingLoader config, boolean isLoading, Supplier email, TextStyle phone, float scale, String merchantName, boolean isCardBrandSelectable, boolean isAttached, LinkBrand brand,
        boolean isLinkEnabled, Supplier name, EmailSignUpStep theme, boolean isEnabled, boolean isValid, boolean isSubmitting, String errorMessage, MemoCache paymentMethod, FormFieldState billingDetails, AddressDetails shippingDetails,
        FormFieldState billingForm, CancelableJob callback, Supplier action, int height, int padding, int margin) {
        this.state = state;
        this.config = config;
        this.isLoading = isLoading;
        this.email = email;
        this.phone = phone;
        this.scale = scale;
        this.merchantName = merchantName;
        this.isCardBrandSelectable = isCardBrandSelectable;
        this.isAttached = isAttached;
        this.brand = brand;
        this.isLinkEnabled = isLinkEnabled;
        this.name = name;
        this.theme = theme;
        this.isEnabled = isEnabled;
        this.isValid = isValid;
        this.isSubmitting = isSubmitting;
        this.errorMessage = errorMessage;
        this.paymentMethod = paymentMethod;
        this.billingDetails = billingDetails;
        this.shippingDetails = shippingDetails;
        this.billingForm = billingForm;
        this.callback = callback;
        this.action = action;
        this.height = height;
        this.padding = padding;
        this.margin = margin;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The second argument must be an Integer; getClass only rejects null, and its value is not
        // used otherwise.
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The three trailing ints are not used as sizes here; each becomes a flag word for
        // formContent. The first has its lowest bit forced on first, so 6 becomes 7 and 7 stays 7,
        // while the other two pass through as stored.
        int changedV = ComposeResources.updateChangedFlags(this.height | 1);
        int changedV1 = ComposeResources.updateChangedFlags(this.padding);
        int changedV2 = ComposeResources.updateChangedFlags(this.margin);
        // The argument order must match formContent exactly. Several neighbours share a type, such
        // as isEnabled and isValid or billingDetails and billingForm, so a swap would still
        // compile.
        FlowMappers.formContent(this.state, this.config, this.isLoading, this.email, this.phone, this.scale, this.merchantName, this.isCardBrandSelectable, this.isAttached, this.brand, this.isLinkEnabled, this.name, this.theme, this.isEnabled, this.isValid, this.isSubmitting, this.errorMessage, this.paymentMethod, this.billingDetails, this.shippingDetails, this.billingForm, this.callback, this.action, composer, changedV, changedV1, changedV2);
        return Unit.INSTANCE;
    }
}
