/*
 * Packs many unrelated one-argument functions into one Function1 class: kind, fixed at
 * construction, picks the branch invoke runs. Most branches cast p1 to one expected type,
 * null-check it with getClass(), and then return Unit, read a field, wrap the value in a state or
 * event object, or build a new function object; kinds 6 and 7 build view models from creation
 * extras. A wrong argument type throws ClassCastException, and a null argument throws
 * NullPointerException in every branch but kind 5.
 */
package unnamed;

import android.app.Application;

import com.stripe.android.challenge.passive.PassiveChallengeActivity;
import com.stripe.android.challenge.passive.PassiveChallengeViewModel$NoArgsException;
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerActivity;
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerViewModel$NoArgsException;
import com.stripe.android.core.ApiConfiguration$State;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SerializerFactory implements Function1 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        // Kinds 0 to 28 have their own case; every other value, negatives included, falls to
        // default.
        int kind = this.kind;
        // applicationKey is the extras key for the Application used by kinds 6 and 7, and unit is
        // what kinds 0 to 3 return.
        ApiUtils applicationKey = ApplicationViewModelFactory.applicationKey;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0 to 3 only check that p1 is non-null and of the expected type, then return
            // Unit with no other effect.
            case 0:
                ((FilterChip) p1).getClass();
                return unit;
            case 1:
                ((FilterChip) p1).getClass();
                return unit;
            case 2:
                ((String) p1).getClass();
                return unit;
            case 3:
                ((LocationUiModel) p1).getClass();
                return unit;
            // Kind 4 yields the conversation id of a non-null ConversationModel.
            case 4:
                ConversationModel conversation = (ConversationModel) p1;
                conversation.getClass();
                return conversation.getConversation_id();
            // Kind 5 returns the items only when the state is a Transformable; any other state,
            // and null, since instanceof is false for null, gives null.
            case 5:
                StateReducer7 stateReducer7 = (StateReducer7) p1;
                boolean z = stateReducer7 instanceof Transformable;
                List list = null;
                Transformable transformable;
                if (z) {
                    transformable = (Transformable) stateReducer7;
                } else {
                    transformable = null;
                }
                return transformable != null ? transformable.items() : list;
            // Kind 6 builds a TattooTryOnRequestViewModel. Its arguments come from the saved-state
            // handle under "passive_challenge_args"; when absent, NoArgsException is thrown
            // without being declared, through sneakyThrow.
            case 6:
                CreationExtras creationExtras = (CreationExtras) p1;
                TrackerKey key = EventKey.DEFAULT;
                creationExtras.getClass();
                int i = PassiveChallengeActivity.Y;
                PassiveChallengeArgs passiveChallengeArgs = (PassiveChallengeArgs) ResultUtils.handleOf(creationExtras).get("passive_challenge_args");
                if (passiveChallengeArgs == null) {
                    throw sneakyThrow(new PassiveChallengeViewModel$NoArgsException());
                } else {
                    // The extras must hold the Application under applicationKey; getClass() turns
                    // its absence into NullPointerException before the cast.
                    Object applicationValue = creationExtras.get(applicationKey);
                    applicationValue.getClass();
                    Application application = (Application) applicationValue;
                    ApiConfiguration$State apiConfiguration$State = passiveChallengeArgs.apiConfiguration;
                    Set productUsage = SetUtils.toSet(passiveChallengeArgs.productUsage);
                    TattooTryOnInput tattooTryOnInput = passiveChallengeArgs.passiveCaptchaParams;
                    apiConfiguration$State.getClass();
                    tattooTryOnInput.getClass();
                    // Dependencies: an InstanceFactory from the API configuration, a cached
                    // provider for the ConfigStore, and two tracker and event-factory pairs built
                    // from the same key, main dispatcher, application and product usage; the first
                    // pair goes straight into MultiTypeHolder, the second is wrapped in an
                    // AnalyticsTracker.
                    InstanceFactory instanceFactory = InstanceFactory.of(apiConfiguration$State);
                    LazyProvider configProvider = Providers.cached(MathUtil.factory);
                    Object companion = TattooTryOnRequestViewModel.Companion;
                    ValueProvider4 valueProvider4 = new ValueProvider4(11);
                    DispatchersGroup dispatchersGroup = DispatchersHolder.instance;
                    MainDispatcher mainDispatcher = MainDispatcher.DEFAULT;
                    StateUtils.checkNotNull(mainDispatcher);
                    AnalyticsEventTracker analyticsEventTracker = new AnalyticsEventTracker(key, mainDispatcher);
                    AnalyticsEventFactory analyticsEventFactory = new AnalyticsEventFactory(application, productUsage, instanceFactory);
                    ConfigStore configStore = (ConfigStore) configProvider.get();
                    AnalyticsEventTracker analyticsEventTracker2 = new AnalyticsEventTracker(key, mainDispatcher);
                    AnalyticsEventFactory analyticsEventFactory2 = new AnalyticsEventFactory(application, productUsage, instanceFactory);
                    AnalyticsTracker tracker = new AnalyticsTracker(analyticsEventTracker2, analyticsEventFactory2);
                    configStore.getClass();
                    return new TattooTryOnRequestViewModel(tattooTryOnInput, Singletons.getInstance(valueProvider4, new MultiTypeHolder(analyticsEventTracker, analyticsEventFactory, configStore, tracker)));
                }
            // Kind 7 mirrors kind 6 step for step, but reads "passive_challenge_warmer_args",
            // throws the warmer's NoArgsException when they are absent, and returns a
            // WarmerViewModel.
            case 7:
                CreationExtras creationExtras2 = (CreationExtras) p1;
                TrackerKey key2 = EventKey.DEFAULT;
                creationExtras2.getClass();
                int warmerValue = PassiveChallengeWarmerActivity.Y;
                WarmerArgs warmerArgs = (WarmerArgs) ResultUtils.handleOf(creationExtras2).get("passive_challenge_warmer_args");
                if (warmerArgs == null) {
                    throw sneakyThrow(new PassiveChallengeWarmerViewModel$NoArgsException());
                } else {
                    Object applicationValue2 = creationExtras2.get(applicationKey);
                    applicationValue2.getClass();
                    Application application = (Application) applicationValue2;
                    ApiConfiguration$State apiConfiguration$State2 = warmerArgs.apiConfiguration;
                    Set productUsage2 = SetUtils.toSet(warmerArgs.productUsage);
                    TattooTryOnInput passiveCaptchaParams = warmerArgs.passiveCaptchaParams;
                    apiConfiguration$State2.getClass();
                    passiveCaptchaParams.getClass();
                    InstanceFactory instanceFactory2 = InstanceFactory.of(apiConfiguration$State2);
                    LazyProvider configProvider2 = Providers.cached(MathUtil.factory);
                    Object companion2 = WarmerViewModel.Companion;
                    ValueProvider4 valueProvider42 = new ValueProvider4(11);
                    DispatchersGroup dispatchersGroup2 = DispatchersHolder.instance;
                    MainDispatcher mainDispatcher2 = MainDispatcher.DEFAULT;
                    StateUtils.checkNotNull(mainDispatcher2);
                    AnalyticsEventTracker analyticsEventTracker3 = new AnalyticsEventTracker(key2, mainDispatcher2);
                    AnalyticsEventFactory analyticsEventFactory3 = new AnalyticsEventFactory(application, productUsage2, instanceFactory2);
                    ConfigStore configStore2 = (ConfigStore) configProvider2.get();
                    AnalyticsEventTracker analyticsEventTracker4 = new AnalyticsEventTracker(key2, mainDispatcher2);
                    AnalyticsEventFactory analyticsEventFactory4 = new AnalyticsEventFactory(application, productUsage2, instanceFactory2);
                    AnalyticsTracker tracker2 = new AnalyticsTracker(analyticsEventTracker4, analyticsEventFactory4);
                    configStore2.getClass();
                    return new WarmerViewModel(passiveCaptchaParams, Singletons.getInstance(valueProvider42, new MultiTypeHolder(analyticsEventTracker3, analyticsEventFactory3, configStore2, tracker2)));
                }
            // Kinds 8, 9 and 17 use their argument only for the null and type check and return a
            // new SwitchLambda(22), or IndexMapper(21) for kind 17.
            case 8:
                ((Unit) p1).getClass();
                return new SwitchLambda(22);
            case 9:
                ((ClickEvent) p1).getClass();
                return new SwitchLambda(22);
            // Kinds 10 to 13 divide by 3, truncating toward zero: an input of 7 gives 2 under
            // kinds 10 and 13, and -2 under kinds 11 and 12, since -7 / 3 is -2, not -3. A null
            // Integer throws on unboxing.
            case 10:
                return Integer.valueOf(((Integer) p1).intValue() / 3);
            case 11:
                // Integer.MIN_VALUE stays negative when negated, so here it gives -715827882
                // instead of a positive result.
                return Integer.valueOf((-((Integer) p1).intValue()) / 3);
            case 12:
                return Integer.valueOf((-((Integer) p1).intValue()) / 3);
            case 13:
                return Integer.valueOf(((Integer) p1).intValue() / 3);
            // Kind 14 reads the current field of a CheckoutState.
            case 14:
                CheckoutState checkoutState = (CheckoutState) p1;
                checkoutState.getClass();
                return checkoutState.current;
            // Kinds 15 to 27 turn checkout results into state objects: successes become
            // PaymentOptionsLoaded, CouponResultLoaded or PaymentIntentLoaded, and failures wrap
            // the Throwable in ErrorResult, ErrorState, CouponResultFailed or
            // PaymentOptionsFailure; pairs such as 19 and 23 give identical results.
            case 15:
                SalePaymentOptions paymentOptions = (SalePaymentOptions) p1;
                paymentOptions.getClass();
                return new PaymentOptionsLoaded(paymentOptions);
            case 16:
                Throwable th = (Throwable) p1;
                th.getClass();
                return new ErrorResult(th);
            case 17:
                ((ClickEvent) p1).getClass();
                return new IndexMapper(21);
            case 18:
                Throwable e = (Throwable) p1;
                e.getClass();
                return new ErrorState(e);
            case 19:
                SaleCouponResult saleCouponResult = (SaleCouponResult) p1;
                saleCouponResult.getClass();
                List charges = saleCouponResult.getCharges();
                long totalAmount = saleCouponResult.getTotalAmount();
                // CouponResultLoaded takes the total amount first and the charges second, the
                // reverse of the order they were read.
                return new CouponResultLoaded(totalAmount, charges);
            case 20:
                Throwable th2 = (Throwable) p1;
                th2.getClass();
                return new CouponResultFailed(th2);
            case 21:
                SalePaymentIntentInfo salePaymentIntentInfo = (SalePaymentIntentInfo) p1;
                salePaymentIntentInfo.getClass();
                return new PaymentIntentLoaded(salePaymentIntentInfo);
            case 22:
                Throwable th3 = (Throwable) p1;
                th3.getClass();
                return new ErrorResult(th3);
            case 23:
                SaleCouponResult saleCouponResult2 = (SaleCouponResult) p1;
                saleCouponResult2.getClass();
                List charges2 = saleCouponResult2.getCharges();
                long totalAmount2 = saleCouponResult2.getTotalAmount();
                return new CouponResultLoaded(totalAmount2, charges2);
            case 24:
                Throwable e2 = (Throwable) p1;
                e2.getClass();
                return new CouponResultFailed(e2);
            case 25:
                SalePaymentIntentInfo salePaymentIntentInfo2 = (SalePaymentIntentInfo) p1;
                salePaymentIntentInfo2.getClass();
                return new PaymentIntentLoaded(salePaymentIntentInfo2);
            case 26:
                Throwable e3 = (Throwable) p1;
                e3.getClass();
                return new PaymentOptionsFailure(e3);
            case 27:
                Throwable th4 = (Throwable) p1;
                th4.getClass();
                return new ErrorResult(th4);
            // Kind 28 ignores its Unit argument and moves to the TIP step.
            case 28:
                ((Unit) p1).getClass();
                return new StepChanged(CheckoutStep.TIP);
            // Any kind not listed, for example 29, treats p1 as the CheckoutStep to switch to.
            default:
                CheckoutStep checkoutStep = (CheckoutStep) p1;
                checkoutStep.getClass();
                return new StepChanged(checkoutStep);
        }
    }

    // Rethrows the given exception without declaring it, since it may be a checked one.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
