package com.elsalia.app.inject;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment_MembersInjector;
import com.elsalia.app.base.ModernMviFragment_MembersInjector;
import com.elsalia.app.base.ModernMvvmFragment_MembersInjector;
import com.elsalia.app.data.cache.BoardCache;
import com.elsalia.app.data.cache.BoardCacheImpl;
import com.elsalia.app.data.cache.BoardCacheImpl_Factory;
import com.elsalia.app.data.net.mapper.BoardNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BoardNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.BoardNetworkModel;
import com.elsalia.app.data.net.service.BoardNetworkService;
import com.elsalia.app.data.net.service.BoardNetworkService_Factory;
import com.elsalia.app.data.net.service.BoardService;
import com.elsalia.app.tooltip.TooltipManager;
import com.elsalia.app.ui.book.model.BookCity;
import com.elsalia.app.ui.booking.BookingType;
import com.elsalia.app.ui.booking.availability.BookingClientAvailabilityFragment;
import com.elsalia.app.ui.booking.availability.BookingClientAvailabilityFragment_MembersInjector;
import com.elsalia.app.ui.booking.availability.BookingClientAvailabilityInteractor;
import com.elsalia.app.ui.booking.availability.BookingClientAvailabilityInteractor_Factory;
import com.elsalia.app.ui.booking.availability.BookingClientAvailabilityViewModel;
import com.elsalia.app.ui.booking.availability.BookingClientAvailabilityViewModel_Factory;
import com.elsalia.app.ui.booking.base.BookingActivity;
import com.elsalia.app.ui.booking.base.BookingActivity_MembersInjector;
import com.elsalia.app.ui.booking.base.BookingComponent;
import com.elsalia.app.ui.booking.base.BookingDataHolder;
import com.elsalia.app.ui.booking.base.BookingDataParcelable;
import com.elsalia.app.ui.booking.base.BookingModule_ProvideBookingDataHolderFactory;
import com.elsalia.app.ui.booking.base.BookingModule_ProvideBookingStepHandlerFactory;
import com.elsalia.app.ui.booking.base.BookingModule_ProvideBookingStepsFactory;
import com.elsalia.app.ui.booking.base.BookingModule_ProvideBookingTypeFactory;
import com.elsalia.app.ui.booking.base.BookingModule_ProvideFallbackCityFactory;
import com.elsalia.app.ui.booking.base.BookingModule_ProvidePhoneVerificationStrategyFactory;
import com.elsalia.app.ui.booking.base.BookingStep;
import com.elsalia.app.ui.booking.base.BookingStepHandler;
import com.elsalia.app.ui.booking.bodyparts.BookingBodyPartsFragment;
import com.elsalia.app.ui.booking.bodyparts.BookingBodyPartsFragment_MembersInjector;
import com.elsalia.app.ui.booking.bodyparts.BookingBodyPartsViewModel;
import com.elsalia.app.ui.booking.bodyparts.BookingBodyPartsViewModel_Factory;
import com.elsalia.app.ui.booking.budgetrange.BookingBudgetRangeFragment;
import com.elsalia.app.ui.booking.budgetrange.BookingBudgetRangeFragment_MembersInjector;
import com.elsalia.app.ui.booking.budgetrange.BookingBudgetRangeInteractor;
import com.elsalia.app.ui.booking.budgetrange.BookingBudgetRangeInteractor_Factory;
import com.elsalia.app.ui.booking.budgetrange.BookingBudgetRangeViewModel;
import com.elsalia.app.ui.booking.budgetrange.BookingBudgetRangeViewModel_Factory;
import com.elsalia.app.ui.booking.contactinfo.BookingContactInfoFragment;
import com.elsalia.app.ui.booking.contactinfo.BookingContactInfoFragment_MembersInjector;
import com.elsalia.app.ui.booking.contactinfo.BookingContactInfoInteractor;
import com.elsalia.app.ui.booking.contactinfo.BookingContactInfoInteractor_Factory;
import com.elsalia.app.ui.booking.contactinfo.BookingContactInfoViewModel;
import com.elsalia.app.ui.booking.contactinfo.BookingContactInfoViewModel_Factory;
import com.elsalia.app.ui.booking.contactinfo.login.BookingLoginDialogFragment;
import com.elsalia.app.ui.booking.contactinfo.login.BookingLoginInteractor;
import com.elsalia.app.ui.booking.contactinfo.login.BookingLoginInteractor_Factory;
import com.elsalia.app.ui.booking.contactinfo.login.BookingLoginViewModel;
import com.elsalia.app.ui.booking.contactinfo.login.BookingLoginViewModel_Factory;
import com.elsalia.app.ui.booking.description.BookingDescriptionFragment;
import com.elsalia.app.ui.booking.description.BookingDescriptionFragment_MembersInjector;
import com.elsalia.app.ui.booking.description.BookingDescriptionViewModel;
import com.elsalia.app.ui.booking.description.BookingDescriptionViewModel_Factory;
import com.elsalia.app.ui.booking.dialog.onboarding.direct.DirectBookingOnboardingDialogFragment;
import com.elsalia.app.ui.booking.dialog.onboarding.direct.DirectBookingOnboardingDialogFragment_MembersInjector;
import com.elsalia.app.ui.booking.dialog.onboarding.open.BookSplashFragment;
import com.elsalia.app.ui.booking.dialog.onboarding.open.BookSplashFragment_MembersInjector;
import com.elsalia.app.ui.booking.reference.BookingReferenceFragment;
import com.elsalia.app.ui.booking.reference.BookingReferenceFragment_MembersInjector;
import com.elsalia.app.ui.booking.reference.BookingReferenceInteractor;
import com.elsalia.app.ui.booking.reference.BookingReferenceInteractor_Factory;
import com.elsalia.app.ui.booking.reference.BookingReferenceViewModel;
import com.elsalia.app.ui.booking.reference.BookingReferenceViewModel_Factory;
import com.elsalia.app.ui.booking.size.BookingProjectSizeFragment;
import com.elsalia.app.ui.booking.size.BookingProjectSizeFragment_MembersInjector;
import com.elsalia.app.ui.booking.size.BookingProjectSizeInteractor;
import com.elsalia.app.ui.booking.size.BookingProjectSizeInteractor_Factory;
import com.elsalia.app.ui.booking.size.BookingProjectSizeViewModel;
import com.elsalia.app.ui.booking.size.BookingProjectSizeViewModel_Factory;
import com.elsalia.app.ui.booking.submitbooking.BookingSubmitBookingStrategy;
import com.elsalia.app.ui.booking.submitbooking.BookingSubmitBookingStrategy_Factory;
import com.elsalia.app.ui.booking.submitbooking.SubmitBookingFragment;
import com.elsalia.app.ui.booking.submitbooking.SubmitBookingFragment_MembersInjector;
import com.elsalia.app.ui.booking.submitbooking.SubmitBookingInteractor;
import com.elsalia.app.ui.booking.submitbooking.SubmitBookingInteractor_Factory;
import com.elsalia.app.ui.booking.submitbooking.SubmitBookingStrategy;
import com.elsalia.app.ui.booking.submitbooking.SubmitBookingViewModel;
import com.elsalia.app.ui.booking.submitbooking.SubmitBookingViewModel_Factory;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.Board;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;
import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Booking-scoped graph built once per booking flow from the parcelable it is given. Bindings
     * wrapped in DoubleCheck live exactly as long as this instance, so every screen injected from
     * the same component shares them.
     */
    private static final class BookingComponentImpl implements BookingComponent {
        private Provider<BookingDataParcelable> bookingDataProvider;
        private Provider<BookCity> provideFallbackCityProvider;
        private Provider<BookingDataHolder> provideBookingDataHolderProvider;
        private Provider<List<BookingStep>> provideBookingStepsProvider;
        private Provider<BookingType> provideBookingTypeProvider;
        private Provider<BookingStepHandler> provideBookingStepHandlerProvider;
        private Provider<BookingBodyPartsViewModel> bookingBodyPartsViewModelProvider;
        private Provider<BookingContactInfoInteractor> bookingContactInfoInteractorProvider;
        private Provider<BookingContactInfoViewModel> bookingContactInfoViewModelProvider;
        private Provider<BookingProjectSizeInteractor> bookingProjectSizeInteractorProvider;
        private Provider<BookingProjectSizeViewModel> bookingProjectSizeViewModelProvider;
        private Provider<BookingSubmitBookingStrategy> bookingSubmitBookingStrategyProvider;
        private Provider<SubmitBookingStrategy> providePhoneVerificationStrategyProvider;
        private Provider<SubmitBookingInteractor> submitBookingInteractorProvider;
        private Provider<SubmitBookingViewModel> submitBookingViewModelProvider;
        private Provider<BookingDescriptionViewModel> bookingDescriptionViewModelProvider;
        private Provider<BookingReferenceInteractor> bookingReferenceInteractorProvider;
        private Provider<BookingReferenceViewModel> bookingReferenceViewModelProvider;
        private Provider<BookingBudgetRangeInteractor> bookingBudgetRangeInteractorProvider;
        private Provider<BookingBudgetRangeViewModel> bookingBudgetRangeViewModelProvider;
        private Provider<BoardNetworkService> boardNetworkServiceProvider;
        private Provider<BoardService> provideBoardServiceProvider;
        private Provider<BoardCacheImpl> boardCacheImplProvider;
        private Provider<BoardCache> provideBoardCacheProvider;
        private Provider<ObjectMapper<BoardNetworkModel, Board>> provideBoardNetworkModelMapperProvider;
        private Provider<BoardNetworkResponseMapper> boardNetworkResponseMapperProvider;
        private Provider<BookingLoginInteractor> bookingLoginInteractorProvider;
        private Provider<BookingLoginViewModel> bookingLoginViewModelProvider;
        private Provider<BookingClientAvailabilityInteractor> bookingClientAvailabilityInteractorProvider;
        private Provider<BookingClientAvailabilityViewModel> bookingClientAvailabilityViewModelProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * The parcelable is bound as an instance, so the data holder, booking type and steps all
         * derive from this one value. A new flow needs a new component.
         */
        private BookingComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                BookingDataParcelable bookingDataParcelable) {
            this.applicationComponentImpl = applicationComponentImpl;
            // All providers are wired here in the constructor. Any inject method is only valid
            // after this returns.
            initialize(bookingDataParcelable);
        }

        /**
         * The unchecked warnings come from the raw Provider casts used when wrapping the board
         * bindings in SingleCheck.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final BookingDataParcelable bookingDataParcelable) {
            // Factories read this field when they are created, not later. It must be assigned
            // before any factory below uses it, or that factory would capture null.
            this.bookingDataProvider = InstanceFactory.create(bookingDataParcelable);
            // The booking type is computed from the parcelable once and cached. Every fragment
            // that asks for it gets the same value.
            this.provideBookingTypeProvider = DoubleCheck.provider(BookingModule_ProvideBookingTypeFactory.create(bookingDataProvider));
            // The step list depends on the booking type, so the booking type provider has to be
            // assigned on the line above.
            this.provideBookingStepsProvider = DoubleCheck.provider(BookingModule_ProvideBookingStepsFactory.create(provideBookingTypeProvider, applicationComponentImpl.unauthenticatedAccessHandlerProvider));
            // The fallback city is resolved once per component through the user manager and then
            // reused.
            this.provideFallbackCityProvider = DoubleCheck.provider(BookingModule_ProvideFallbackCityFactory.create(applicationComponentImpl.provideUserManagerProvider));
            // There is one data holder per component. Every step's interactor and view model reads
            // and writes this same holder, which is how answers carry from step to step. Removing
            // the DoubleCheck would give each screen its own empty holder.
            this.provideBookingDataHolderProvider = DoubleCheck.provider(BookingModule_ProvideBookingDataHolderFactory.create(bookingDataProvider, provideFallbackCityProvider));
            // There is a single step handler per flow, so navigation requests from any step reach
            // the same handler the activity receives.
            this.provideBookingStepHandlerProvider = DoubleCheck.provider(BookingModule_ProvideBookingStepHandlerFactory.create());
            // The view model and interactor factories from here on are unscoped, so each get()
            // builds a new instance. Their shared state comes only from the scoped holder and
            // handler they are given.
            this.bookingBodyPartsViewModelProvider = BookingBodyPartsViewModel_Factory.create(applicationComponentImpl.bookingBodyPartsInteractorProvider, provideBookingStepHandlerProvider, provideBookingDataHolderProvider);
            this.bookingContactInfoInteractorProvider = BookingContactInfoInteractor_Factory.create(applicationComponentImpl.userRepoProvider, applicationComponentImpl.provideLocaleProvider, applicationComponentImpl.provideTimeZoneProvider, provideBookingDataHolderProvider);
            this.bookingContactInfoViewModelProvider = BookingContactInfoViewModel_Factory.create(bookingContactInfoInteractorProvider);
            this.bookingProjectSizeInteractorProvider = BookingProjectSizeInteractor_Factory.create(provideBookingStepHandlerProvider, provideBookingDataHolderProvider);
            this.bookingProjectSizeViewModelProvider = BookingProjectSizeViewModel_Factory.create(bookingProjectSizeInteractorProvider);
            // This strategy is unscoped, but it is consumed only through the DoubleCheck wrapper
            // below, so in practice one instance per flow is used.
            this.bookingSubmitBookingStrategyProvider = BookingSubmitBookingStrategy_Factory.create(applicationComponentImpl.bookingRepoProvider, provideBookingDataHolderProvider, applicationComponentImpl.bookingTrackerProvider);
            // Cached, so every SubmitBookingInteractor built from this component submits through
            // the same strategy object.
            this.providePhoneVerificationStrategyProvider = DoubleCheck.provider(BookingModule_ProvidePhoneVerificationStrategyFactory.create(bookingSubmitBookingStrategyProvider));
            this.submitBookingInteractorProvider = SubmitBookingInteractor_Factory.create(providePhoneVerificationStrategyProvider);
            this.submitBookingViewModelProvider = SubmitBookingViewModel_Factory.create(submitBookingInteractorProvider);
            this.bookingDescriptionViewModelProvider = BookingDescriptionViewModel_Factory.create(applicationComponentImpl.provideResourcesProvider, provideBookingStepHandlerProvider, provideBookingDataHolderProvider);
            this.bookingReferenceInteractorProvider = BookingReferenceInteractor_Factory.create(applicationComponentImpl.postRepoProvider, provideBookingDataHolderProvider);
            this.bookingReferenceViewModelProvider = BookingReferenceViewModel_Factory.create(bookingReferenceInteractorProvider);
            this.bookingBudgetRangeInteractorProvider = BookingBudgetRangeInteractor_Factory.create(provideBookingStepHandlerProvider, provideBookingDataHolderProvider, applicationComponentImpl.bookingRepoProvider);
            this.bookingBudgetRangeViewModelProvider = BookingBudgetRangeViewModel_Factory.create(bookingBudgetRangeInteractorProvider);
            // The board mapper has to exist before the board network service is created with it.
            this.boardNetworkResponseMapperProvider = BoardNetworkResponseMapper_Factory.create(applicationComponentImpl.provideBasicPostNetworkModelMapperProvider, applicationComponentImpl.provideDateTimeNetworkMapperProvider);
            // SingleCheck keeps one mapper per component without DoubleCheck's locking. Concurrent
            // first calls could build more than one, and only one of those is retained.
            this.provideBoardNetworkModelMapperProvider = SingleCheck.provider((Provider) boardNetworkResponseMapperProvider);
            this.boardNetworkServiceProvider = BoardNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, applicationComponentImpl.provideNodeRestApiProvider, provideBoardNetworkModelMapperProvider);
            // The service is likewise reused once created. It depends on the mapper provider
            // assigned two lines above.
            this.provideBoardServiceProvider = SingleCheck.provider((Provider) boardNetworkServiceProvider);
            this.boardCacheImplProvider = BoardCacheImpl_Factory.create(applicationComponentImpl.providesBriteDatabaseProvider, applicationComponentImpl.providePostCacheProvider);
            // The board cache is held once per component on top of the shared database and post
            // cache from the application graph.
            this.provideBoardCacheProvider = SingleCheck.provider((Provider) boardCacheImplProvider);
            this.bookingLoginInteractorProvider = BookingLoginInteractor_Factory.create(applicationComponentImpl.userRepoProvider, provideBookingDataHolderProvider);
            this.bookingLoginViewModelProvider = BookingLoginViewModel_Factory.create(bookingLoginInteractorProvider);
            // Availability reads the same holder and handler as the other steps, and reads the
            // booking repository from the application graph.
            this.bookingClientAvailabilityInteractorProvider = BookingClientAvailabilityInteractor_Factory.create(provideBookingStepHandlerProvider, provideBookingDataHolderProvider, applicationComponentImpl.bookingRepoProvider);
            this.bookingClientAvailabilityViewModelProvider = BookingClientAvailabilityViewModel_Factory.create(bookingClientAvailabilityInteractorProvider);
        }

        /**
         * This builds a new TooltipManager on every call. Each injected screen gets its own
         * manager, and those managers read the same user-scoped preferences.
         */
        private TooltipManager tooltipManager() {
            return new TooltipManager(applicationComponentImpl.userScopePreferencesSharedPreferences());
        }

        @CanIgnoreReturnValue
        private BookSplashFragment injectBookSplashFragment(BookSplashFragment instance) {
            // The splash screen receives the same data holder as the rest of the flow, so anything
            // it sets is visible to later steps.
            BookSplashFragment_MembersInjector.injectBookingDataHolder(instance, provideBookingDataHolderProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private BookingActivity injectBookingActivity(BookingActivity instance) {
            BookingActivity_MembersInjector.injectBookingSteps(instance, provideBookingStepsProvider.get());
            BookingActivity_MembersInjector.injectBookingDataHolder(instance, provideBookingDataHolderProvider.get());
            BookingActivity_MembersInjector.injectBookingStepHandler(instance, provideBookingStepHandlerProvider.get());
            BookingActivity_MembersInjector.injectTooltipManager(instance, tooltipManager());
            BookingActivity_MembersInjector.injectBookingTracker(instance, applicationComponentImpl.bookingTracker());
            // The cast is needed because the application provider is typed more loosely than
            // UserManager.
            BookingActivity_MembersInjector.injectUserManager(instance, (UserManager) applicationComponentImpl.provideUserManagerProvider.get());
            // boardRepo() is called on each injection, so its result is not cached by this
            // component.
            BookingActivity_MembersInjector.injectBoardRepo(instance, boardRepo());
            return instance;
        }

        @Override
        public void inject(BookingActivity bookingActivity) {
            // This is the public entry point. It discards the returned instance because injection
            // mutates the activity in place.
            injectBookingActivity(bookingActivity);
        }

        @CanIgnoreReturnValue
        private DirectBookingOnboardingDialogFragment injectDirectBookingOnboardingDialogFragment(
        		DirectBookingOnboardingDialogFragment instance) {
            // The dialog gets a fresh TooltipManager rather than the activity's, as described for
            // tooltipManager() above.
            DirectBookingOnboardingDialogFragment_MembersInjector.injectTooltipManager(instance, tooltipManager());
            return instance;
        }

        @Override
        public void inject(
        		DirectBookingOnboardingDialogFragment directBookingOnboardingDialogFragment) {
            injectDirectBookingOnboardingDialogFragment(directBookingOnboardingDialogFragment);
        }

        @CanIgnoreReturnValue
        private BookingBodyPartsFragment injectBookingBodyPartsFragment(BookingBodyPartsFragment instance) {
            // The body parts screen uses the MVVM base injector, while most other steps use the
            // MVI one. The base class of each fragment decides which injector applies.
            ModernMvvmFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfBookingBodyPartsViewModel());
            // The booking type comes from the cached provider, so it matches what the activity was
            // built with.
            BookingBodyPartsFragment_MembersInjector.injectBookingType(instance, provideBookingTypeProvider.get());
            return instance;
        }

        @Override
        public void inject(BookingBodyPartsFragment bookingBodyPartsFragment) {
            injectBookingBodyPartsFragment(bookingBodyPartsFragment);
        }

        @CanIgnoreReturnValue
        private BookingBudgetRangeFragment injectBookingBudgetRangeFragment(
        		BookingBudgetRangeFragment instance) {
            // Each step fragment receives the view model factory first and then its step-specific
            // members. The base-class members are set before the subclass members.
            ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfBookingBudgetRangeViewModel());
            BookingBudgetRangeFragment_MembersInjector.injectBookingType(instance, provideBookingTypeProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private BookingClientAvailabilityFragment injectBookingClientAvailabilityFragment(
        		BookingClientAvailabilityFragment instance) {
            ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfBookingClientAvailabilityViewModel());
            BookingClientAvailabilityFragment_MembersInjector.injectBookingType(instance, provideBookingTypeProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private BookingContactInfoFragment injectBookingContactInfoFragment(
        		BookingContactInfoFragment instance) {
            ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfBookingContactInfoViewModel());
            BookingContactInfoFragment_MembersInjector.injectBookingType(instance, provideBookingTypeProvider.get());
            // The contact step takes the shared step handler directly, besides going through its
            // view model, so it can drive navigation itself.
            BookingContactInfoFragment_MembersInjector.injectBookingStepHandler(instance, provideBookingStepHandlerProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private BookingDescriptionFragment injectBookingDescriptionFragment(
        		BookingDescriptionFragment instance) {
            ModernMvvmFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfBookingDescriptionViewModel());
            BookingDescriptionFragment_MembersInjector.injectBookingType(instance, provideBookingTypeProvider.get());
            // The description screen reads the shared holder directly as well as through its view
            // model. Both see the same instance.
            BookingDescriptionFragment_MembersInjector.injectBookingDataHolder(instance, provideBookingDataHolderProvider.get());
            BookingDescriptionFragment_MembersInjector.injectTooltipManager(instance, tooltipManager());
            return instance;
        }

        @Override
        public void inject(BookingDescriptionFragment bookingDescriptionFragment) {
            injectBookingDescriptionFragment(bookingDescriptionFragment);
        }

        @CanIgnoreReturnValue
        private BookingLoginDialogFragment injectBookingLoginDialogFragment(
        		BookingLoginDialogFragment instance) {
            // The login sheet uses the bottom-sheet base injector. Its view model still writes
            // into the shared booking data holder through its interactor.
            ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(
                instance,
                genericViewModelFactoryOfBookingLoginViewModel()
            );
            return instance;
        }

        @CanIgnoreReturnValue
        private BookingProjectSizeFragment injectBookingProjectSizeFragment(
        		BookingProjectSizeFragment instance) {
            ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfBookingProjectSizeViewModel());
            BookingProjectSizeFragment_MembersInjector.injectBookingType(instance, provideBookingTypeProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private BookingReferenceFragment injectBookingReferenceFragment(BookingReferenceFragment instance) {
            ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfBookingReferenceViewModel());
            BookingReferenceFragment_MembersInjector.injectBookingType(instance, provideBookingTypeProvider.get());
            // The reference step also receives the shared step handler directly.
            BookingReferenceFragment_MembersInjector.injectBookingStepHandler(instance, provideBookingStepHandlerProvider.get());
            return instance;
        }

        @Override
        public void inject(BookingReferenceFragment bookingReferenceFragment) {
            injectBookingReferenceFragment(bookingReferenceFragment);
        }

        @CanIgnoreReturnValue
        private SubmitBookingFragment injectSubmitBookingFragment(SubmitBookingFragment instance) {
            ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfSubmitBookingViewModel());
            // The submit screen receives the shared holder that earlier steps filled, so it sees
            // every answer collected so far.
            SubmitBookingFragment_MembersInjector.injectBookingDataHolder(instance, provideBookingDataHolderProvider.get());
            // The same cast as in the activity injection applies here.
            SubmitBookingFragment_MembersInjector.injectUserManager(instance, (UserManager) applicationComponentImpl.provideUserManagerProvider.get());
            SubmitBookingFragment_MembersInjector.injectBookingType(instance, provideBookingTypeProvider.get());
            return instance;
        }

        @Override
        public void inject(SubmitBookingFragment submitBookingFragment) {
            injectSubmitBookingFragment(submitBookingFragment);
        }
    }
}
