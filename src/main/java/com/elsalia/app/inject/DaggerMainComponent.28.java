package com.elsalia.app.inject;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment_MembersInjector;
import com.elsalia.app.data.net.mapper.AppointmentInfoNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.AppointmentInfoNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BriefNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BriefNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BriefPostNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BriefPostNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BusinessLocationNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BusinessNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BusinessNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.CustomerNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.FieldNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.mapper.PaymentInfoNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PaymentInfoNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.PaymentIntentNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ReceiptNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ReceiptNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.model.AppointmentInfoNetworkModel;
import com.elsalia.app.data.net.model.BriefNetworkModel;
import com.elsalia.app.data.net.model.BriefPostNetworkModel;
import com.elsalia.app.data.net.model.BusinessLocationNetworkModel;
import com.elsalia.app.data.net.model.BusinessNetworkModel;
import com.elsalia.app.data.net.model.CustomerNetworkModel;
import com.elsalia.app.data.net.model.FieldNetworkModel;
import com.elsalia.app.data.net.model.PaymentInfoNetworkModel;
import com.elsalia.app.data.net.model.PaymentIntentContainerNetworkModel;
import com.elsalia.app.data.net.model.ReceiptNetworkModel;
import com.elsalia.app.data.net.service.AppointmentNetworkService;
import com.elsalia.app.data.net.service.AppointmentNetworkService_Factory;
import com.elsalia.app.data.net.service.AppointmentService;
import com.elsalia.app.data.net.service.PaymentNetworkService;
import com.elsalia.app.data.net.service.PaymentNetworkService_Factory;
import com.elsalia.app.data.net.service.PaymentService;
import com.elsalia.app.data.repository.AppointmentRepo;
import com.elsalia.app.data.repository.AppointmentRepo_Factory;
import com.elsalia.app.data.repository.PaymentRepo;
import com.elsalia.app.data.repository.PaymentRepo_Factory;
import com.elsalia.app.fragment.onboarding.basicinformation.user.BasicInformationUserFragment;
import com.elsalia.app.fragment.onboarding.city.SignupCityFragment;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerComponent;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerFragment;
import com.elsalia.app.fragment.onboarding.signupcompletion.SignupCompletionHandler;
import com.elsalia.app.ui.appointment.accept.AcceptAppointmentComponent;
import com.elsalia.app.ui.appointment.accept.AcceptAppointmentInteractor;
import com.elsalia.app.ui.appointment.accept.AcceptAppointmentInteractor_Factory;
import com.elsalia.app.ui.appointment.accept.AcceptAppointmentPresenter;
import com.elsalia.app.ui.appointment.accept.AcceptAppointmentPresenter_Factory;
import com.elsalia.app.ui.discover.PermissionGranterModule;
import com.elsalia.app.ui.payment.depositreceipt.DepositReceiptComponent;
import com.elsalia.app.ui.payment.depositreceipt.DepositReceiptFragment;
import com.elsalia.app.ui.payment.depositreceipt.DepositReceiptFragment_MembersInjector;
import com.elsalia.app.ui.payment.depositreceipt.DepositReceiptInteractor;
import com.elsalia.app.ui.payment.depositreceipt.DepositReceiptInteractor_Factory;
import com.elsalia.app.ui.payment.depositreceipt.DepositReceiptPresenter;
import com.elsalia.app.ui.payment.depositreceipt.DepositReceiptPresenter_Factory;
import com.elsalia.app.ui.payment.paydeposit.AppointmentDepositReceiptStrategy;
import com.elsalia.app.ui.payment.paydeposit.PayDepositComponent;
import com.elsalia.app.ui.payment.paydeposit.PayDepositFragment;
import com.elsalia.app.ui.payment.paydeposit.PayDepositFragment_MembersInjector;
import com.elsalia.app.ui.payment.paydeposit.PayDepositInteractor;
import com.elsalia.app.ui.payment.paydeposit.PayDepositInteractor_Factory;
import com.elsalia.app.ui.payment.paydeposit.PayDepositModule_ProvideAppointmentReceiptStrategyFactory;
import com.elsalia.app.ui.payment.paydeposit.PayDepositViewModel;
import com.elsalia.app.ui.payment.paydeposit.PayDepositViewModel_Factory;
import com.elsalia.app.util.model.AppointmentInfo;
import com.elsalia.app.util.model.Brief;
import com.elsalia.app.util.model.BriefPost;
import com.elsalia.app.util.model.Business;
import com.elsalia.app.util.model.BusinessLocation;
import com.elsalia.app.util.model.Customer;
import com.elsalia.app.util.model.Field;
import com.elsalia.app.util.model.PaymentInfo;
import com.elsalia.app.util.model.PaymentIntent;
import com.elsalia.app.util.model.Receipt;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Holds the per-screen subcomponents that hang off MainComponentImpl. Each subcomponent builds its
 * own provider graph from shared parent providers plus the ids it was created with.
 */
@DaggerGenerated
public final class DaggerMainComponent {

    /**
     * Subcomponent for accepting an appointment. It is bound to one appointment id for its whole
     * life and builds its own appointment repo and mapper chain.
     */
    private static final class AcceptAppointmentComponentImpl implements AcceptAppointmentComponent {
        private final MainComponentImpl mainComponentImpl;

        private final AcceptAppointmentComponentImpl acceptAppointmentComponentImpl = this;

        private Provider<Long> appointmentIdProvider;

        private Provider<AppointmentNetworkService> appointmentNetworkServiceProvider;

        private Provider<AppointmentService> provideAppointmentServiceProvider;

        private Provider<AppointmentInfoNetworkResponseMapper> appointmentInfoNetworkResponseMapperProvider;

        private Provider<ObjectMapper<AppointmentInfoNetworkModel, AppointmentInfo>> provideAppointmentInfoMapperProvider;

        private Provider<PaymentInfoNetworkResponseMapper> paymentInfoNetworkResponseMapperProvider;

        private Provider<ObjectMapper<PaymentInfoNetworkModel, PaymentInfo>> providePaymentInfoMapperProvider;

        private Provider<ObjectMapper<CustomerNetworkModel, Customer>> provideCustomerMapperProvider;

        private Provider<BusinessNetworkResponseMapper> businessNetworkResponseMapperProvider;

        private Provider<ObjectMapper<BusinessNetworkModel, Business>> provideBusinessMapperProvider;

        private Provider<ObjectMapper<FieldNetworkModel, Field>> provideFieldMapperProvider;

        private Provider<BriefPostNetworkResponseMapper> briefPostNetworkResponseMapperProvider;

        private Provider<ObjectMapper<BriefPostNetworkModel, BriefPost>> provideBriefPostMapperProvider;

        private Provider<BriefNetworkResponseMapper> briefNetworkResponseMapperProvider;

        private Provider<ObjectMapper<BriefNetworkModel, Brief>> provideBriefMapperProvider;

        private Provider<ReceiptNetworkResponseMapper> receiptNetworkResponseMapperProvider;

        private Provider<ObjectMapper<ReceiptNetworkModel, Receipt>> provideReceiptMapperProvider;

        private Provider<ObjectMapper<BusinessLocationNetworkModel, BusinessLocation>> provideBusinessLocationMapperProvider;

        private Provider<AppointmentRepo> appointmentRepoProvider;

        private Provider<AcceptAppointmentInteractor> acceptAppointmentInteractorProvider;

        private Provider<AcceptAppointmentPresenter> acceptAppointmentPresenterProvider;

        /**
         * A new factory is made on each call, but it wraps the same unscoped presenter provider.
         * Each presenter it produces is a fresh instance built on this component's graph.
         */
        private GenericPresenterFactory<AcceptAppointmentPresenter> genericPresenterFactoryOfAcceptAppointmentPresenter(
                ) {
            return new GenericPresenterFactory<AcceptAppointmentPresenter>(acceptAppointmentPresenterProvider);
        }

        /**
         * A null appointmentId makes InstanceFactory.create throw, so this screen always needs a
         * concrete appointment.
         */
        private void initialize(final Long appointmentId) {
            this.appointmentIdProvider = InstanceFactory.create(appointmentId);
            this.appointmentInfoNetworkResponseMapperProvider = AppointmentInfoNetworkResponseMapper_Factory.create(mainComponentImpl.provideOffsetDateTimeNetworkMapperProvider, mainComponentImpl.provideAppointmentStatusMapperProvider);
            // SingleCheck caches the first mapper it returns without locking. Each component
            // instance therefore reuses one mapper, though concurrent first calls may briefly
            // build extra copies before one is kept.
            this.provideAppointmentInfoMapperProvider = SingleCheck.provider((Provider) appointmentInfoNetworkResponseMapperProvider);
            this.paymentInfoNetworkResponseMapperProvider = PaymentInfoNetworkResponseMapper_Factory.create(mainComponentImpl.provideOffsetDateTimeNetworkMapperProvider);
            this.providePaymentInfoMapperProvider = SingleCheck.provider((Provider) paymentInfoNetworkResponseMapperProvider);
            this.provideCustomerMapperProvider = SingleCheck.provider((Provider) CustomerNetworkResponseMapper_Factory.create());
            // This must stay above line 151 because the business mapper captures this provider
            // when it is created.
            this.provideBusinessLocationMapperProvider = SingleCheck.provider((Provider) BusinessLocationNetworkResponseMapper_Factory.create());
            this.businessNetworkResponseMapperProvider = BusinessNetworkResponseMapper_Factory.create(provideBusinessLocationMapperProvider);
            this.provideBusinessMapperProvider = SingleCheck.provider((Provider) businessNetworkResponseMapperProvider);
            this.provideFieldMapperProvider = SingleCheck.provider((Provider) FieldNetworkResponseMapper_Factory.create());
            this.briefPostNetworkResponseMapperProvider = BriefPostNetworkResponseMapper_Factory.create(mainComponentImpl.provideImageMapperProvider);
            this.provideBriefPostMapperProvider = SingleCheck.provider((Provider) briefPostNetworkResponseMapperProvider);
            this.briefNetworkResponseMapperProvider = BriefNetworkResponseMapper_Factory.create(provideFieldMapperProvider, mainComponentImpl.provideImageMapperProvider, provideBriefPostMapperProvider);
            this.provideBriefMapperProvider = SingleCheck.provider((Provider) briefNetworkResponseMapperProvider);
            // The receipt mapper depends on the five mappers assigned above, so all of them must
            // already be set. Each one is cached through SingleCheck, so every receipt mapped by
            // this component shares those instances.
            this.receiptNetworkResponseMapperProvider = ReceiptNetworkResponseMapper_Factory.create(provideAppointmentInfoMapperProvider, providePaymentInfoMapperProvider, provideCustomerMapperProvider, provideBusinessMapperProvider, provideBriefMapperProvider);
            this.provideReceiptMapperProvider = SingleCheck.provider((Provider) receiptNetworkResponseMapperProvider);
            // The parent supplies the REST APIs and the appointment receipt response mapper. The
            // receipt mapper, however, is this component's own, so mapper instances are not shared
            // with other subcomponents.
            this.appointmentNetworkServiceProvider = AppointmentNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.provideNodeRestApiProvider, mainComponentImpl.provideAppointmentReceiptNetworkResponseMapperProvider, provideReceiptMapperProvider);
            this.provideAppointmentServiceProvider = SingleCheck.provider((Provider) appointmentNetworkServiceProvider);
            // The repo is unscoped, so each get() builds a new AppointmentRepo over the cached
            // service. The appointment cache comes from the parent and is shared.
            this.appointmentRepoProvider = AppointmentRepo_Factory.create(provideAppointmentServiceProvider, mainComponentImpl.provideAppointmentCacheProvider);
            // The interactor receives the id through a provider rather than the raw value. It
            // always resolves to the instance stored on line 144.
            this.acceptAppointmentInteractorProvider = AcceptAppointmentInteractor_Factory.create(appointmentRepoProvider, appointmentIdProvider, mainComponentImpl.provideAnalyticsProvider);
            this.acceptAppointmentPresenterProvider = AcceptAppointmentPresenter_Factory.create(acceptAppointmentInteractorProvider);
        }

    }


    /**
     * Subcomponent for showing a deposit receipt. It is bound to one deposit id, which must not be
     * null.
     */
    private static final class DepositReceiptComponentImpl implements DepositReceiptComponent {
        private final MainComponentImpl mainComponentImpl;

        private final DepositReceiptComponentImpl depositReceiptComponentImpl = this;

        private Provider<Long> depositIdProvider;

        private Provider<ObjectMapper<PaymentIntentContainerNetworkModel, PaymentIntent>> providePaymentIntentMapperProvider;

        private Provider<PaymentNetworkService> paymentNetworkServiceProvider;

        private Provider<PaymentService> providePaymentServiceProvider;

        private Provider<PaymentRepo> paymentRepoProvider;

        private Provider<DepositReceiptInteractor> depositReceiptInteractorProvider;

        private Provider<DepositReceiptPresenter> depositReceiptPresenterProvider;

        private GenericPresenterFactory<DepositReceiptPresenter> genericPresenterFactoryOfDepositReceiptPresenter(
                ) {
            return new GenericPresenterFactory<DepositReceiptPresenter>(depositReceiptPresenterProvider);
        }

        /**
         * Only the payment side of the graph is built here. The deposit receipt screen needs no
         * appointment or receipt mappers.
         */
        private void initialize(final Long id) {
            this.depositIdProvider = InstanceFactory.create(id);
            this.providePaymentIntentMapperProvider = SingleCheck.provider((Provider) PaymentIntentNetworkResponseMapper_Factory.create());
            // The booking and payment request mappers come from the parent. Only the payment
            // intent mapper is local and cached per component.
            this.paymentNetworkServiceProvider = PaymentNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.provideBookingPaymentRequestMapperProvider, providePaymentIntentMapperProvider, mainComponentImpl.providePaymentRequestMapperProvider);
            this.providePaymentServiceProvider = SingleCheck.provider((Provider) paymentNetworkServiceProvider);
            // The application context and deposit cache are the parent's. The PaymentRepo itself
            // is unscoped and rebuilt on each get().
            this.paymentRepoProvider = PaymentRepo_Factory.create(mainComponentImpl.provideApplicationContextProvider, providePaymentServiceProvider, mainComponentImpl.provideDepositCacheProvider);
            this.depositReceiptInteractorProvider = DepositReceiptInteractor_Factory.create(depositIdProvider, paymentRepoProvider);
            this.depositReceiptPresenterProvider = DepositReceiptPresenter_Factory.create(depositReceiptInteractorProvider);
        }

        @CanIgnoreReturnValue
        private DepositReceiptFragment injectDepositReceiptFragment(
                DepositReceiptFragment instance) {
            // The fragment gets a factory, not a presenter. The presenter is created when the
            // fragment asks the factory for one.
            DepositReceiptFragment_MembersInjector.injectMPresenterFactory(instance, genericPresenterFactoryOfDepositReceiptPresenter());
            return instance;
        }

        @Override
        public void inject(DepositReceiptFragment fragment) {
            injectDepositReceiptFragment(fragment);
        }

        /**
         * mainComponentImpl must be assigned before initialize runs, because initialize reads
         * parent providers through it.
         */
        private DepositReceiptComponentImpl(MainComponentImpl mainComponentImpl, Long id) {
            this.mainComponentImpl = mainComponentImpl;
            initialize(id);
        }

    }

    /**
     * Subcomponent for paying a deposit. It needs a payment request id and may have an appointment
     * id. It builds both the payment and the appointment side, since the receipt strategy needs
     * the appointment repo.
     */
    private static final class PayDepositComponentImpl implements PayDepositComponent {
        private final MainComponentImpl mainComponentImpl;

        private final PayDepositComponentImpl payDepositComponentImpl = this;

        private Provider<Long> appointmentIdProvider;

        private Provider<Long> paymentRequestIdProvider;

        private Provider<ObjectMapper<PaymentIntentContainerNetworkModel, PaymentIntent>> providePaymentIntentMapperProvider;

        private Provider<PaymentNetworkService> paymentNetworkServiceProvider;

        private Provider<PaymentService> providePaymentServiceProvider;

        private Provider<PaymentRepo> paymentRepoProvider;

        private Provider<AppointmentNetworkService> appointmentNetworkServiceProvider;

        private Provider<AppointmentService> provideAppointmentServiceProvider;

        private Provider<AppointmentInfoNetworkResponseMapper> appointmentInfoNetworkResponseMapperProvider;

        private Provider<ObjectMapper<AppointmentInfoNetworkModel, AppointmentInfo>> provideAppointmentInfoMapperProvider;

        private Provider<PaymentInfoNetworkResponseMapper> paymentInfoNetworkResponseMapperProvider;

        private Provider<ObjectMapper<PaymentInfoNetworkModel, PaymentInfo>> providePaymentInfoMapperProvider;

        private Provider<ObjectMapper<CustomerNetworkModel, Customer>> provideCustomerMapperProvider;

        private Provider<BusinessNetworkResponseMapper> businessNetworkResponseMapperProvider;

        private Provider<ObjectMapper<BusinessNetworkModel, Business>> provideBusinessMapperProvider;

        private Provider<ObjectMapper<FieldNetworkModel, Field>> provideFieldMapperProvider;

        private Provider<BriefPostNetworkResponseMapper> briefPostNetworkResponseMapperProvider;

        private Provider<ObjectMapper<BriefPostNetworkModel, BriefPost>> provideBriefPostMapperProvider;

        private Provider<BriefNetworkResponseMapper> briefNetworkResponseMapperProvider;

        private Provider<ObjectMapper<BriefNetworkModel, Brief>> provideBriefMapperProvider;

        private Provider<ReceiptNetworkResponseMapper> receiptNetworkResponseMapperProvider;

        private Provider<ObjectMapper<ReceiptNetworkModel, Receipt>> provideReceiptMapperProvider;

        private Provider<ObjectMapper<BusinessLocationNetworkModel, BusinessLocation>> provideBusinessLocationMapperProvider;

        private Provider<AppointmentRepo> appointmentRepoProvider;

        private Provider<AppointmentDepositReceiptStrategy> provideAppointmentReceiptStrategyProvider;

        private Provider<PayDepositInteractor> payDepositInteractorProvider;

        private Provider<PayDepositViewModel> payDepositViewModelProvider;

        /**
         * A new factory is made per call, and each view model it creates comes from the unscoped
         * provider below.
         */
        private GenericViewModelFactory<PayDepositViewModel> genericViewModelFactoryOfPayDepositViewModel(
                ) {
            return new GenericViewModelFactory<PayDepositViewModel>(payDepositViewModelProvider);
        }

        /**
         * Each provider is stored in a field and captured by the factories created after it. The
         * order matters: a provider must be assigned before any line that passes it on, or the
         * later factory captures null and fails on first use.
         */
        private void initialize(final Long appointmentId, final Long paymentRequestId) {
            // The appointment id is optional, so a null value is allowed here
            this.appointmentIdProvider = InstanceFactory.createNullable(appointmentId);
            // InstanceFactory.create rejects null, so a PayDepositComponentImpl cannot be built
            // without a payment request id, unlike the appointment id above.
            this.paymentRequestIdProvider = InstanceFactory.create(paymentRequestId);
            this.providePaymentIntentMapperProvider = SingleCheck.provider((Provider) PaymentIntentNetworkResponseMapper_Factory.create());
            // This chain is the same as in DepositReceiptComponentImpl, but the instances are
            // separate, so caches inside these mappers and services are not shared between the two
            // screens.
            this.paymentNetworkServiceProvider = PaymentNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.provideBookingPaymentRequestMapperProvider, providePaymentIntentMapperProvider, mainComponentImpl.providePaymentRequestMapperProvider);
            this.providePaymentServiceProvider = SingleCheck.provider((Provider) paymentNetworkServiceProvider);
            this.paymentRepoProvider = PaymentRepo_Factory.create(mainComponentImpl.provideApplicationContextProvider, providePaymentServiceProvider, mainComponentImpl.provideDepositCacheProvider);
            this.appointmentInfoNetworkResponseMapperProvider = AppointmentInfoNetworkResponseMapper_Factory.create(mainComponentImpl.provideOffsetDateTimeNetworkMapperProvider, mainComponentImpl.provideAppointmentStatusMapperProvider);
            this.provideAppointmentInfoMapperProvider = SingleCheck.provider((Provider) appointmentInfoNetworkResponseMapperProvider);
            this.paymentInfoNetworkResponseMapperProvider = PaymentInfoNetworkResponseMapper_Factory.create(mainComponentImpl.provideOffsetDateTimeNetworkMapperProvider);
            this.providePaymentInfoMapperProvider = SingleCheck.provider((Provider) paymentInfoNetworkResponseMapperProvider);
            this.provideCustomerMapperProvider = SingleCheck.provider((Provider) CustomerNetworkResponseMapper_Factory.create());
            this.provideBusinessLocationMapperProvider = SingleCheck.provider((Provider) BusinessLocationNetworkResponseMapper_Factory.create());
            this.businessNetworkResponseMapperProvider = BusinessNetworkResponseMapper_Factory.create(provideBusinessLocationMapperProvider);
            this.provideBusinessMapperProvider = SingleCheck.provider((Provider) businessNetworkResponseMapperProvider);
            this.provideFieldMapperProvider = SingleCheck.provider((Provider) FieldNetworkResponseMapper_Factory.create());
            this.briefPostNetworkResponseMapperProvider = BriefPostNetworkResponseMapper_Factory.create(mainComponentImpl.provideImageMapperProvider);
            this.provideBriefPostMapperProvider = SingleCheck.provider((Provider) briefPostNetworkResponseMapperProvider);
            this.briefNetworkResponseMapperProvider = BriefNetworkResponseMapper_Factory.create(provideFieldMapperProvider, mainComponentImpl.provideImageMapperProvider, provideBriefPostMapperProvider);
            this.provideBriefMapperProvider = SingleCheck.provider((Provider) briefNetworkResponseMapperProvider);
            this.receiptNetworkResponseMapperProvider = ReceiptNetworkResponseMapper_Factory.create(provideAppointmentInfoMapperProvider, providePaymentInfoMapperProvider, provideCustomerMapperProvider, provideBusinessMapperProvider, provideBriefMapperProvider);
            this.provideReceiptMapperProvider = SingleCheck.provider((Provider) receiptNetworkResponseMapperProvider);
            this.appointmentNetworkServiceProvider = AppointmentNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.provideNodeRestApiProvider, mainComponentImpl.provideAppointmentReceiptNetworkResponseMapperProvider, provideReceiptMapperProvider);
            this.provideAppointmentServiceProvider = SingleCheck.provider((Provider) appointmentNetworkServiceProvider);
            this.appointmentRepoProvider = AppointmentRepo_Factory.create(provideAppointmentServiceProvider, mainComponentImpl.provideAppointmentCacheProvider);
            // DoubleCheck gives a lazy, thread-safe, single instance per PayDepositComponentImpl.
            // Every interactor built here shares one receipt strategy bound to the appointment id
            // captured at construction, and that id may be null.
            this.provideAppointmentReceiptStrategyProvider = DoubleCheck.provider(PayDepositModule_ProvideAppointmentReceiptStrategyFactory.create(appointmentRepoProvider, appointmentIdProvider));
            // The interactor receives the shared DoubleCheck strategy. Rebuilt interactors all see
            // one strategy instance for this component.
            this.payDepositInteractorProvider = PayDepositInteractor_Factory.create(paymentRequestIdProvider, paymentRepoProvider, provideAppointmentReceiptStrategyProvider);
            this.payDepositViewModelProvider = PayDepositViewModel_Factory.create(payDepositInteractorProvider);
        }

        @CanIgnoreReturnValue
        private PayDepositFragment injectPayDepositFragment(PayDepositFragment instance) {
            // The view model factory is injected through the base class members injector before
            // the fragment's own fields are set.
            ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfPayDepositViewModel());
            // get() is called here, so the UserManager is resolved at injection time and stored as
            // an instance, not as a provider.
            PayDepositFragment_MembersInjector.injectUserManager(instance, mainComponentImpl.provideUserManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(PayDepositFragment fragment) {
            injectPayDepositFragment(fragment);
        }

        /**
         * The field must be set before initialize, which reads the parent's providers.
         * appointmentId may be null while paymentRequestId may not.
         */
        private PayDepositComponentImpl(MainComponentImpl mainComponentImpl, Long appointmentId,
                Long paymentRequestId) {
            this.mainComponentImpl = mainComponentImpl;
            initialize(appointmentId, paymentRequestId);
        }

    }

    /**
     * Subcomponent for the onboarding step screens. It is created with a PermissionGranterModule,
     * which initialize receives.
     */
    private static final class OnboardingStepContainerComponentImpl implements OnboardingStepContainerComponent {
        private final MainComponentImpl mainComponentImpl;

        /**
         * Each call builds a new handler and reads the onboarding manager and analytics from the
         * parent at that moment.
         */
        private SignupCompletionHandler signupCompletionHandler() {
            return new SignupCompletionHandler(mainComponentImpl.provideOnboardingManagerProvider.get(), mainComponentImpl.provideAnalyticsProvider.get());
        }

        /**
         * mainComponentImpl is set first because initialize and the injection methods depend on
         * it.
         */
        private OnboardingStepContainerComponentImpl(MainComponentImpl mainComponentImpl,
                PermissionGranterModule module) {
            this.mainComponentImpl = mainComponentImpl;
            initialize(module);
        }

        @Override
        public void inject(BasicInformationUserFragment fragment) {
            injectBasicInformationUserFragment(fragment);
        }

        @Override
        public void inject(OnboardingStepContainerFragment fragment) {
            injectOnboardingStepContainerFragment(fragment);
        }

        @Override
        public void inject(SignupCityFragment fragment) {
            injectSignupCityFragment(fragment);
        }

    }

}
