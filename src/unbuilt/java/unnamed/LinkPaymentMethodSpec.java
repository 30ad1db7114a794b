/*
 * Singleton spec for the Link cart item type: supported for every non-null context, never
 * optional, offering two brands and returning one fixed config.
 */
package unnamed;

import java.util.Set;

public final class LinkPaymentMethodSpec implements CashAppPayType {
    public static final LinkPaymentMethodSpec instance;
    
    public static final CartItemType linkType;
    
    @Override
    public final Set<SupportedBrand> getSupportedBrands(boolean b) {
        // The boolean argument is ignored; the same two-brand set is returned either way.
        return ComponentLookup.setOf(new SupportedBrand[] { SupportedBrand.FinancialConnectionsSdk, SupportedBrand.LinkCardBrand });
    }
    
    @Override
    public final ItemFactory getConfig(final PaymentContext paymentContext) {
        return LinkPaymentMethodFactory.CARD_BRAND;
    }
    
    @Override
    public final CartItemType getType() {
        return LinkPaymentMethodSpec.linkType;
    }
    
    @Override
    public final boolean isOptional() {
        return false;
    }
    
    @Override
    public final boolean isSupported(final PaymentContext context) {
        // The context only triggers a NullPointerException when null; support does not otherwise
        // depend on it.
        context.getClass();
        return true;
    }
    
    static {
        instance = new LinkPaymentMethodSpec();
        linkType = CartItemType.Link;
    }
}
