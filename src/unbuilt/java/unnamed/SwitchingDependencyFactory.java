/*
 * Builds one of four service objects from five stored dependency sources, choosing the recipe by
 * caseIndex on each get() call. A source is either asked for its value with get() or, when cast to
 * InstanceFactory, read through its instance field. Every call constructs a new object; nothing is
 * cached. A source of the wrong type fails with ClassCastException at its cast.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.Map;
import java.util.Objects;

public final class SwitchingDependencyFactory implements ScreenLifecycle {
    /**
     * 0, 1 and 2 select their own cases; every other value, negatives included, builds the
     * AppServices fallback.
     */
    public final int caseIndex;
    public final Provider2 firstDependency;
    public final Provider2 secondDependency;
    public final Provider2 thirdDependency;
    public final Provider2 fourthDependency;
    public final ScreenLifecycle fifthDependency;

    public SwitchingDependencyFactory(Provider2 firstDependency, Provider2 secondDependency, ScreenLifecycle thirdDependency, Provider2 fourthDependency, ScreenLifecycle fifthDependency, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
    }

    @Override
    public final Object get() {
        int caseIndex = this.caseIndex;
        ScreenLifecycle fifthDependency = this.fifthDependency;
        BaseProvider fourthDependency = this.fourthDependency;
        BaseProvider thirdDependency = this.thirdDependency;
        BaseProvider secondDependency = this.secondDependency;
        BaseProvider firstDependency = this.firstDependency;
        switch (caseIndex) {
            case 0:
                HandlerAdapter handler = (HandlerAdapter) firstDependency.get();
                Map map = (Map) ((MapProvider) secondDependency).get();
                // The third and fourth sources must be InstanceFactory objects; the third's
                // instance is unboxed to boolean, so a null instance throws NullPointerException.
                boolean booleanValue = (Boolean) ((InstanceFactory) thirdDependency).instance;
                Context context = (Context) ((InstanceFactory) fourthDependency).instance;
                // The fifth source is passed on as the InstanceFactory itself, not as its wrapped
                // value.
                InstanceFactory instanceFactory = (InstanceFactory) fifthDependency;
                return new PaymentNextActionRouter(handler, map, booleanValue, context, instanceFactory);
            case 1:
                ItemSource2 itemSource = (ItemSource2) firstDependency.get();
                PaymentContext paymentContext = (PaymentContext) secondDependency.get();
                StreamSource streamSource = (StreamSource) ((StreamSourceProvider) thirdDependency).get();
                HandlerEnvironment environment = (HandlerEnvironment) fourthDependency.get();
                SessionStore sessionStore = (SessionStore) ((SessionStoreProvider) fifthDependency).get();
                // If any of these four values is null, requireNonNull throws before the handler is
                // built.
                Objects.requireNonNull(itemSource);
                Objects.requireNonNull(paymentContext);
                Objects.requireNonNull(streamSource);
                Objects.requireNonNull(environment);
                // The stream's values are mapped through Futures.transform with a Mapper before
                // they reach the handler.
                return new PaymentIntentHandler(paymentContext, sessionStore, Futures.transform(streamSource.values, new Mapper(6)), environment, itemSource);
            case 2:
                ClientCache clientCache = (ClientCache) firstDependency.get();
                ClientConfig clientConfig = (ClientConfig) secondDependency.get();
                CardRangeFactory cardRangeFactory = (CardRangeFactory) ((CardRangeFactoryProvider) thirdDependency).get();
                SavedStateStore savedStateStore = (SavedStateStore) fourthDependency.get();
                NfcAvailability nfcAvailability = (NfcAvailability) ((NfcAvailabilityProvider) fifthDependency).get();
                return new CardClientDependencies(clientCache, clientConfig, cardRangeFactory, savedStateStore, nfcAvailability);
        }
        // Fallback reached for any caseIndex outside 0 to 2.
        Application application = (Application) firstDependency.get();
        ChunkedFlowProcessor chunkedFlowProcessor = (ChunkedFlowProcessor) ((ChunkedFlowProcessorProvider) secondDependency).get();
        AppDispatcher dispatcher = (AppDispatcher) thirdDependency.get();
        AppScheduler scheduler = (AppScheduler) fourthDependency.get();
        PaymentMethodIdSource paymentMethodId = (PaymentMethodIdSource) ((PaymentMethodIdProvider) fifthDependency).get();
        return new AppServices(application, chunkedFlowProcessor, dispatcher, scheduler, paymentMethodId);
    }
}
