/*
 * Static holder filled once at class load. It holds a set of singleton definition objects and a
 * Lazy that wraps a spec builder. Both fields are public constants, so every reader sees the same
 * set and the same Lazy.
 */
package unnamed;

import java.util.Set;

public abstract class InterceptorRegistry {
    public static final Set interceptors;
    public static final Lazy registry;

    static {
        // Each element is the INSTANCE singleton of one definition class. Nothing here discovers
        // definitions, so a new one is included only if its INSTANCE is added to this array.
        Set set = ComponentLookup.setOf(new CashAppPayType[]{NoSetupPolicy.INSTANCE, AfterpayClearpayMethod.INSTANCE, AlipayPaymentMethod.INSTANCE, DefaultFeatures.INSTANCE, PaymentDefinition05.INSTANCE, PaymentDefinition06.INSTANCE, BacsDebitMethod.INSTANCE, PaymentDefinition08.INSTANCE, PaymentDefinition09.INSTANCE, BizumPaymentProvider.INSTANCE, UnsupportedSetupPolicy.INSTANCE, BoletoPaymentMethod.INSTANCE, CardMethod.INSTANCE, CashAppPayMethod.INSTANCE, PaymentDefinition15.INSTANCE, PaymentDefinition16.INSTANCE, PaymentDefinition17.INSTANCE, GCashMethod.INSTANCE, PaymentDefinition19.INSTANCE, PaymentDefinition20.INSTANCE, PaymentDefinition21.INSTANCE, LinkSdkFeature.INSTANCE, PaymentDefinition23.INSTANCE, PaymentDefinition24.INSTANCE, PaymentDefinition25.INSTANCE, PaymentDefinition26.INSTANCE, MbWayPaymentSupport.INSTANCE, PaymentDefinition28.INSTANCE, PaymentDefinition29.INSTANCE, PaymentDefinition30.INSTANCE, PaymentDefinition31.INSTANCE, PaymentDefinition32.INSTANCE, PaymentDefinition33.INSTANCE, PaymentDefinition34.INSTANCE, PayByBankMethod.INSTANCE, PayNowPaymentMethod.INSTANCE, PaymentDefinition37.INSTANCE, PayPayPaymentProvider.INSTANCE, PaymentDefinition39.INSTANCE, PaymentDefinition40.INSTANCE, PaymentDefinition41.INSTANCE, PaymentDefinition42.INSTANCE, PaymentDefinition43.INSTANCE, PaymentDefinition44.INSTANCE, ScalapayDefinition.INSTANCE, SepaDebitMethod.INSTANCE, PaymentDefinition47.INSTANCE, PaymentDefinition48.INSTANCE, SunbitIntegration.INSTANCE, PaymentDefinition50.INSTANCE, PaymentDefinition51.INSTANCE, PaymentDefinition52.INSTANCE, PaymentDefinition53.INSTANCE, PaymentDefinition54.INSTANCE, PaymentDefinition55.INSTANCE});
        interceptors = set;
        // The builder is created at once with the argument 13 and then passed to Lazy. Nothing in
        // this class calls into it.
        SpecBuilder specBuilder = new SpecBuilder(13);
        registry = new Lazy(specBuilder);
    }
}
