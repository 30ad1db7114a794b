package com.elsalia.app.inject;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment_MembersInjector;
import com.elsalia.app.data.cache.BoardCache;
import com.elsalia.app.data.cache.BoardCacheImpl;
import com.elsalia.app.data.cache.CityCache;
import com.elsalia.app.data.cache.CityDatabaseCache;
import com.elsalia.app.data.cache.NewsCache;
import com.elsalia.app.data.cache.NewsCacheImpl;
import com.elsalia.app.data.cache.SearchCache;
import com.elsalia.app.data.net.mapper.AppointmentInfoNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.AppointmentInfoNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ArtistV2PreviewUserNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BoardNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BriefNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BriefNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BriefPostNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BriefPostNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BusinessLocationNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.BusinessNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BusinessNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.CustomerNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.FieldNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.NewsContentNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.NewsNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.NewsParagraphNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.mapper.PaymentInfoNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.PaymentInfoNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ReceiptNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ReceiptNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.TimeSlotNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.TimeSlotNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.model.AppointmentInfoNetworkModel;
import com.elsalia.app.data.net.model.ArtistV2NetworkModel;
import com.elsalia.app.data.net.model.BestOfNetworkModel;
import com.elsalia.app.data.net.model.BoardNetworkModel;
import com.elsalia.app.data.net.model.BriefNetworkModel;
import com.elsalia.app.data.net.model.BriefPostNetworkModel;
import com.elsalia.app.data.net.model.BusinessLocationNetworkModel;
import com.elsalia.app.data.net.model.BusinessNetworkModel;
import com.elsalia.app.data.net.model.CategoryNetworkModel;
import com.elsalia.app.data.net.model.CityNetworkModel;
import com.elsalia.app.data.net.model.CustomerNetworkModel;
import com.elsalia.app.data.net.model.FieldNetworkModel;
import com.elsalia.app.data.net.model.HashtagNetworkModel;
import com.elsalia.app.data.net.model.NearbyCityBookableCountsNetworkModel;
import com.elsalia.app.data.net.model.NewsContentNetworkModel;
import com.elsalia.app.data.net.model.NewsNetworkModel;
import com.elsalia.app.data.net.model.NewsParagraphNetworkModel;
import com.elsalia.app.data.net.model.PaymentInfoNetworkModel;
import com.elsalia.app.data.net.model.ReceiptNetworkModel;
import com.elsalia.app.data.net.model.SearchTermNetworkModel;
import com.elsalia.app.data.net.model.TimeSlotNetworkModel;
import com.elsalia.app.data.net.service.AppointmentNetworkService;
import com.elsalia.app.data.net.service.AppointmentNetworkService_Factory;
import com.elsalia.app.data.net.service.AppointmentService;
import com.elsalia.app.data.net.service.BoardNetworkService;
import com.elsalia.app.data.net.service.BoardService;
import com.elsalia.app.data.net.service.NewsNetworkService;
import com.elsalia.app.data.net.service.NewsService;
import com.elsalia.app.data.net.service.SearchService;
import com.elsalia.app.data.net.service.TimeSlotNetworkService;
import com.elsalia.app.data.net.service.TimeSlotNetworkService_Factory;
import com.elsalia.app.data.net.service.TimeSlotService;
import com.elsalia.app.data.repository.AppointmentRepo;
import com.elsalia.app.data.repository.AppointmentRepo_Factory;
import com.elsalia.app.data.repository.BoardRepo;
import com.elsalia.app.data.repository.TimeSlotRepo;
import com.elsalia.app.data.repository.TimeSlotRepo_Factory;
import com.elsalia.app.ui.bookingflow.location.nonkeycities.NonKeyCityComponent;
import com.elsalia.app.ui.bookingflow.location.nonkeycities.NonKeyCityInteractor;
import com.elsalia.app.ui.bookingflow.location.nonkeycities.NonKeyCityViewModel;
import com.elsalia.app.ui.bookingsuggestion.BookingSuggestionComponent;
import com.elsalia.app.ui.bookingsuggestion.BookingSuggestionFragment;
import com.elsalia.app.ui.bookingsuggestion.BookingSuggestionInteractor;
import com.elsalia.app.ui.bookingsuggestion.BookingSuggestionInteractor_Factory;
import com.elsalia.app.ui.bookingsuggestion.BookingSuggestionViewModel;
import com.elsalia.app.ui.bookingsuggestion.BookingSuggestionViewModel_Factory;
import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds;
import com.elsalia.app.ui.timesslot.TimeSlotComponent;
import com.elsalia.app.ui.timesslot.TimeSlotFragment;
import com.elsalia.app.ui.timesslot.TimeSlotInteractor;
import com.elsalia.app.ui.timesslot.TimeSlotInteractor_Factory;
import com.elsalia.app.ui.timesslot.TimeSlotViewModel;
import com.elsalia.app.ui.timesslot.TimeSlotViewModel_Factory;
import com.elsalia.app.ui.timesslot.consultationconfirmation.ConfirmTimeSlotConsultationComponent;
import com.elsalia.app.ui.timesslot.consultationconfirmation.ConfirmTimeSlotConsultationInteractor;
import com.elsalia.app.ui.timesslot.consultationconfirmation.ConfirmTimeSlotConsultationInteractor_Factory;
import com.elsalia.app.ui.timesslot.consultationconfirmation.ConfirmTimeSlotConsultationViewModel;
import com.elsalia.app.ui.timesslot.consultationconfirmation.ConfirmTimeSlotConsultationViewModel_Factory;
import com.elsalia.app.ui.timesslot.consultationconfirmation.ConfirmTimeSlotFragment;
import com.elsalia.app.util.model.AppointmentInfo;
import com.elsalia.app.util.model.BestOf;
import com.elsalia.app.util.model.Board;
import com.elsalia.app.util.model.Brief;
import com.elsalia.app.util.model.BriefPost;
import com.elsalia.app.util.model.Business;
import com.elsalia.app.util.model.BusinessLocation;
import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.City;
import com.elsalia.app.util.model.Content;
import com.elsalia.app.util.model.Customer;
import com.elsalia.app.util.model.Field;
import com.elsalia.app.util.model.HashTag;
import com.elsalia.app.util.model.NearbyCityBookableCounts;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.Paragraph;
import com.elsalia.app.util.model.PaymentInfo;
import com.elsalia.app.util.model.Receipt;
import com.elsalia.app.util.model.SearchTerm;
import com.elsalia.app.util.model.TimeSlot;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Dagger-generated component graph; each nested *ComponentImpl builds its own providers from the
 * MainComponentImpl's shared ones, so edits here are replaced on regeneration and changes belong
 * in the modules and component interfaces.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerMainComponent {
  // Subcomponent for confirming one consultation time slot; the slot id is bound per instance, so
  // each fragment gets a graph scoped to a single slot.
  private static final class ConfirmTimeSlotConsultationComponentImpl implements ConfirmTimeSlotConsultationComponent {
    /**
     * Parent graph; every binding not created locally, such as the REST APIs and the date-time
     * mapper, is read from here.
     */
    private final MainComponentImpl mainComponentImpl;

    private Provider<TimeSlotNetworkService> timeSlotNetworkServiceProvider;

    private Provider<ObjectMapper<TimeSlotNetworkModel, TimeSlot>> provideTimeSlotMapperProvider;

    private Provider<TimeSlotService> provideTimeslotServiceProvider;

    private Provider<TimeSlotRepo> timeSlotRepoProvider;

    private Provider<Long> timeSlotIdProvider;

    private Provider<ConfirmTimeSlotConsultationInteractor> confirmTimeSlotConsultationInteractorProvider;

    private Provider<TimeSlotNetworkResponseMapper> timeSlotNetworkResponseMapperProvider;

    private Provider<ConfirmTimeSlotConsultationViewModel> confirmTimeSlotConsultationViewModelProvider;

    /**
     * The slot id is fixed for the life of this component; a different slot needs a new component
     * instance.
     */
    private ConfirmTimeSlotConsultationComponentImpl(MainComponentImpl mainComponentImpl,
        Long timeSlotId) {
      this.mainComponentImpl = mainComponentImpl;
      initialize(timeSlotId);

    }

    /**
     * Assignment order matters: each factory captures the provider fields passed to it at creation
     * time, so a provider must be assigned before any factory that takes it, or that factory would
     * hold null.
     */
    private void initialize(final Long timeSlotId) {
      // InstanceFactory hands back the same id on every get(), so the interactor always sees the
      // id given to the constructor.
      this.timeSlotIdProvider = InstanceFactory.create(timeSlotId);
      this.timeSlotNetworkResponseMapperProvider = TimeSlotNetworkResponseMapper_Factory.create(mainComponentImpl.provideOffsetDateTimeNetworkMapperProvider);
      // SingleCheck caches the first mapper created, so all users of this component share one
      // mapper while the raw factory above would build a new one per get(). The raw cast bridges
      // the concrete mapper type to the ObjectMapper interface.
      this.provideTimeSlotMapperProvider = SingleCheck.provider((Provider) timeSlotNetworkResponseMapperProvider);
      // The service needs both REST APIs from the parent plus the shared slot mapper, so the
      // mapper provider has to be assigned before this line.
      this.timeSlotNetworkServiceProvider = TimeSlotNetworkService_Factory.create(mainComponentImpl.provideNodeRestApiProvider, mainComponentImpl.provideRestApiProvider, provideTimeSlotMapperProvider);
      // Caching the service here means the repo and every later consumer reuse one service
      // instance inside this subcomponent.
      this.provideTimeslotServiceProvider = SingleCheck.provider((Provider) timeSlotNetworkServiceProvider);
      // The repo factory is not wrapped, so each get() builds a fresh repo over the shared cached
      // service.
      this.timeSlotRepoProvider = TimeSlotRepo_Factory.create(provideTimeslotServiceProvider);
      this.confirmTimeSlotConsultationInteractorProvider = ConfirmTimeSlotConsultationInteractor_Factory.create(timeSlotIdProvider, timeSlotRepoProvider);
      this.confirmTimeSlotConsultationViewModelProvider = ConfirmTimeSlotConsultationViewModel_Factory.create(confirmTimeSlotConsultationInteractorProvider);
    }

    /**
     * Returns the same instance it was given; callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private ConfirmTimeSlotFragment injectConfirmTimeSlotFragment(
        ConfirmTimeSlotFragment instance) {
      // The fragment receives a factory, not a view model, so the view model is built only when
      // the fragment asks for it.
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfConfirmTimeSlotConsultationViewModel());
      return instance;
    }

    /**
     * Only the view model factory field is injected; nothing else on the fragment is set here.
     */
    @Override
    public void inject(ConfirmTimeSlotFragment fragment) {
      injectConfirmTimeSlotFragment(fragment);
    }
  }

  // Subcomponent for picking a time slot for one appointment; it builds both the time slot chain
  // and the full appointment/receipt mapping chain locally.
  private static final class TimeSlotComponentImpl implements TimeSlotComponent {
    /**
     * Self reference kept by the generator; it is not read in this class.
     */
    private final TimeSlotComponentImpl timeSlotComponentImpl = this;

    private final MainComponentImpl mainComponentImpl;

    private Provider<TimeSlotNetworkService> timeSlotNetworkServiceProvider;

    private Provider<ObjectMapper<TimeSlotNetworkModel, TimeSlot>> provideTimeSlotMapperProvider;

    private Provider<TimeSlotService> provideTimeslotServiceProvider;

    private Provider<TimeSlotRepo> timeSlotRepoProvider;

    private Provider<BriefPostNetworkResponseMapper> briefPostNetworkResponseMapperProvider;

    private Provider<ObjectMapper<AppointmentInfoNetworkModel, AppointmentInfo>> provideAppointmentInfoMapperProvider;

    private Provider<ObjectMapper<BriefNetworkModel, Brief>> provideBriefMapperProvider;

    private Provider<BriefNetworkResponseMapper> briefNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BriefPostNetworkModel, BriefPost>> provideBriefPostMapperProvider;

    private Provider<ObjectMapper<CustomerNetworkModel, Customer>> provideCustomerMapperProvider;

    private Provider<ObjectMapper<FieldNetworkModel, Field>> provideFieldMapperProvider;

    private Provider<ReceiptNetworkResponseMapper> receiptNetworkResponseMapperProvider;

    private Provider<AppointmentNetworkService> appointmentNetworkServiceProvider;

    private Provider<AppointmentService> provideAppointmentServiceProvider;

    private Provider<AppointmentRepo> appointmentRepoProvider;

    private Provider<Long> appointmentIdProvider;

    private Provider<TimeSlotInteractor> timeSlotInteractorProvider;

    private Provider<TimeSlotNetworkResponseMapper> timeSlotNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BusinessLocationNetworkModel, BusinessLocation>> provideBusinessLocationMapperProvider;

    private Provider<ObjectMapper<BusinessNetworkModel, Business>> provideBusinessMapperProvider;

    private Provider<AppointmentInfoNetworkResponseMapper> appointmentInfoNetworkResponseMapperProvider;

    private Provider<BusinessNetworkResponseMapper> businessNetworkResponseMapperProvider;

    private Provider<ObjectMapper<PaymentInfoNetworkModel, PaymentInfo>> providePaymentInfoMapperProvider;

    private Provider<PaymentInfoNetworkResponseMapper> paymentInfoNetworkResponseMapperProvider;

    private Provider<ObjectMapper<ReceiptNetworkModel, Receipt>> provideReceiptMapperProvider;

    private Provider<TimeSlotViewModel> timeSlotViewModelProvider;

    /**
     * The appointment id is fixed per instance, so a different appointment needs a new component.
     */
    private TimeSlotComponentImpl(MainComponentImpl mainComponentImpl, Long appointmentId) {
      this.mainComponentImpl = mainComponentImpl;
      initialize(appointmentId);

    }

    /**
     * Builds a new factory on each call, but all of them read the same view model provider.
     */
    private GenericViewModelFactory<TimeSlotViewModel> genericViewModelFactoryOfTimeSlotViewModel(
        ) {
      return new GenericViewModelFactory<>(timeSlotViewModelProvider);
    }

    /**
     * Order follows dependencies: each mapper is cached before the mapper or service that takes it
     * is created. Moving a line above one of its inputs would pass a null provider.
     */
    private void initialize(final Long appointmentId) {
      this.timeSlotNetworkResponseMapperProvider = TimeSlotNetworkResponseMapper_Factory.create(mainComponentImpl.provideOffsetDateTimeNetworkMapperProvider);
      this.provideTimeSlotMapperProvider = SingleCheck.provider((Provider) timeSlotNetworkResponseMapperProvider);
      this.timeSlotNetworkServiceProvider = TimeSlotNetworkService_Factory.create(mainComponentImpl.provideNodeRestApiProvider, mainComponentImpl.provideRestApiProvider, provideTimeSlotMapperProvider);
      this.provideTimeslotServiceProvider = SingleCheck.provider((Provider) timeSlotNetworkServiceProvider);
      this.timeSlotRepoProvider = TimeSlotRepo_Factory.create(provideTimeslotServiceProvider);
      // Appointment info mapping needs the parent's date-time and appointment status mappers.
      this.appointmentInfoNetworkResponseMapperProvider = AppointmentInfoNetworkResponseMapper_Factory.create(mainComponentImpl.provideOffsetDateTimeNetworkMapperProvider, mainComponentImpl.provideAppointmentStatusMapperProvider);
      this.provideAppointmentInfoMapperProvider = SingleCheck.provider((Provider) appointmentInfoNetworkResponseMapperProvider);
      this.paymentInfoNetworkResponseMapperProvider = PaymentInfoNetworkResponseMapper_Factory.create(mainComponentImpl.provideOffsetDateTimeNetworkMapperProvider);
      this.providePaymentInfoMapperProvider = SingleCheck.provider((Provider) paymentInfoNetworkResponseMapperProvider);
      // Mappers with no inputs are created and cached in one step, since nothing else refers to
      // the raw factory.
      this.provideCustomerMapperProvider = SingleCheck.provider((Provider) CustomerNetworkResponseMapper_Factory.create());
      this.provideBusinessLocationMapperProvider = SingleCheck.provider((Provider) BusinessLocationNetworkResponseMapper_Factory.create());
      // The business mapper takes the cached location mapper, so line 262 must run first.
      this.businessNetworkResponseMapperProvider = BusinessNetworkResponseMapper_Factory.create(provideBusinessLocationMapperProvider);
      this.provideBusinessMapperProvider = SingleCheck.provider((Provider) businessNetworkResponseMapperProvider);
      this.provideFieldMapperProvider = SingleCheck.provider((Provider) FieldNetworkResponseMapper_Factory.create());
      this.briefPostNetworkResponseMapperProvider = BriefPostNetworkResponseMapper_Factory.create(mainComponentImpl.provideImageMapperProvider);
      this.provideBriefPostMapperProvider = SingleCheck.provider((Provider) briefPostNetworkResponseMapperProvider);
      // The brief mapper depends on the field mapper, the parent's image mapper and the cached
      // brief post mapper, so all three are assigned above.
      this.briefNetworkResponseMapperProvider = BriefNetworkResponseMapper_Factory.create(provideFieldMapperProvider, mainComponentImpl.provideImageMapperProvider, provideBriefPostMapperProvider);
      this.provideBriefMapperProvider = SingleCheck.provider((Provider) briefNetworkResponseMapperProvider);
      // The receipt mapper combines five cached mappers; every one of them has to be assigned
      // before this line.
      this.receiptNetworkResponseMapperProvider = ReceiptNetworkResponseMapper_Factory.create(provideAppointmentInfoMapperProvider, providePaymentInfoMapperProvider, provideCustomerMapperProvider, provideBusinessMapperProvider, provideBriefMapperProvider);
      this.provideReceiptMapperProvider = SingleCheck.provider((Provider) receiptNetworkResponseMapperProvider);
      // The appointment service takes the parent's REST APIs and appointment receipt mapper along
      // with the locally built receipt mapper.
      this.appointmentNetworkServiceProvider = AppointmentNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.provideNodeRestApiProvider, mainComponentImpl.provideAppointmentReceiptNetworkResponseMapperProvider, provideReceiptMapperProvider);
      this.provideAppointmentServiceProvider = SingleCheck.provider((Provider) appointmentNetworkServiceProvider);
      // The repo pairs this component's cached service with the parent's appointment cache, so the
      // cache is shared beyond this subcomponent while the service is not.
      this.appointmentRepoProvider = AppointmentRepo_Factory.create(provideAppointmentServiceProvider, mainComponentImpl.provideAppointmentCacheProvider);
      // Bound late, but only the interactor reads it, so it just has to come before line 276.
      this.appointmentIdProvider = InstanceFactory.create(appointmentId);
      // The interactor gets both repos and the appointment id; swapping argument order would break
      // the generated factory signature.
      this.timeSlotInteractorProvider = TimeSlotInteractor_Factory.create(timeSlotRepoProvider, appointmentRepoProvider, appointmentIdProvider);
      this.timeSlotViewModelProvider = TimeSlotViewModel_Factory.create(timeSlotInteractorProvider);
    }

    /**
     * Returns the given instance so it can be chained; the result may be ignored.
     */
    @CanIgnoreReturnValue
    private TimeSlotFragment injectTimeSlotFragment(TimeSlotFragment instance) {
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfTimeSlotViewModel());
      return instance;
    }

    @Override
    public void inject(TimeSlotFragment fragment) {
      injectTimeSlotFragment(fragment);
    }
  }

  // Subcomponent for booking suggestions about one appointment; it adds only the id binding and
  // reuses the parent's booking repo.
  private static final class BookingSuggestionComponentImpl implements BookingSuggestionComponent {
    private final BookingSuggestionComponentImpl bookingSuggestionComponentImpl = this;

    private final MainComponentImpl mainComponentImpl;

    private Provider<Long> appointmentIdProvider;

    private Provider<BookingSuggestionInteractor> bookingSuggestionInteractorProvider;

    private Provider<BookingSuggestionViewModel> bookingSuggestionViewModelProvider;

    /**
     * The appointment id is fixed for this instance's lifetime.
     */
    private BookingSuggestionComponentImpl(MainComponentImpl mainComponentImpl,
        Long appointmentId) {
      this.mainComponentImpl = mainComponentImpl;
      initialize(appointmentId);

    }

    /**
     * A new factory per call, all sharing one view model provider.
     */
    private GenericViewModelFactory<BookingSuggestionViewModel> genericViewModelFactoryOfBookingSuggestionViewModel(
        ) {
      return new GenericViewModelFactory<>(bookingSuggestionViewModelProvider);
    }

    /**
     * The id provider is assigned before the interactor factory that captures it.
     */
    private void initialize(final Long appointmentId) {
      this.appointmentIdProvider = InstanceFactory.create(appointmentId);
      // The booking repo comes from the parent graph, so its lifetime follows the parent rather
      // than this subcomponent.
      this.bookingSuggestionInteractorProvider = BookingSuggestionInteractor_Factory.create(mainComponentImpl.bookingRepoProvider, appointmentIdProvider);
      this.bookingSuggestionViewModelProvider = BookingSuggestionViewModel_Factory.create(bookingSuggestionInteractorProvider);
    }

    /**
     * Returns the same fragment; the result may be ignored.
     */
    @CanIgnoreReturnValue
    private BookingSuggestionFragment injectBookingSuggestionFragment(
        BookingSuggestionFragment instance) {
      ModernMviBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfBookingSuggestionViewModel());
      return instance;
    }

    @Override
    public void inject(BookingSuggestionFragment fragment) {
      injectBookingSuggestionFragment(fragment);
    }
  }

  // Declares provider fields for the non-key city graph; no constructor or initialize is present
  // in this class body, so every field stays null as shown.
  private static final class NonKeyCityComponentImpl implements NonKeyCityComponent {
    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<ObjectMapper<BestOfNetworkModel, BestOf>> provideBestOfNetworkModelMapperProvider;

    private Provider<BoardNetworkService> boardNetworkServiceProvider;

    private Provider<BoardService> provideBoardServiceProvider;

    private Provider<BoardNetworkResponseMapper> boardNetworkResponseMapperProvider;

    private Provider<BoardRepo> boardRepoProvider;

    private Provider<BoardCacheImpl> boardCacheImplProvider;

    private Provider<BoardCache> provideBoardCacheProvider;

    private Provider<Long> boardIdProvider;

    private Provider<ObjectMapper<BoardNetworkModel, Board>> provideBoardNetworkModelMapperProvider;

    private Provider<ObjectMapper<CityNetworkModel, City>> provideCityMapperProvider;

    private Provider<ObjectMapper<HashtagNetworkModel, HashTag>> provideHashtagNetworkModelMapperProvider;

    private Provider<ObjectMapper<NewsContentNetworkModel, Content>> provideNewsContentNetworkModelMapperProvider;

    private Provider<NewsContentNetworkResponseMapper> newsContentNetworkResponseMapperProvider;

    private Provider<ObjectMapper<NewsParagraphNetworkModel, Paragraph>> provideNewsParagraphNetworkModelMapperProvider;

    private Provider<NewsParagraphNetworkResponseMapper> newsParagraphNetworkResponseMapperProvider;

    private Provider<NewsNetworkService> newsNetworkServiceProvider;

    private Provider<NewsService> provideNewsServiceProvider;

    private Provider<NewsCacheImpl> newsCacheImplProvider;

    private Provider<NewsNetworkResponseMapper> newsNetworkResponseMapperProvider;

    private Provider<NonKeyCityInteractor> nonKeyCityInteractorProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<CityCache> provideCityCacheProvider;

    private Provider<CityDatabaseCache> cityDatabaseCacheProvider;

    private Provider<LatLonBounds> locationProvider;

    private Provider<ObjectMapper<NearbyCityBookableCountsNetworkModel, NearbyCityBookableCounts>> provideNearbyCityBookableCountsMapperProvider;

    private Provider<NewsCache> provideNewsCacheProvider;

    private Provider<ObjectMapper<NewsNetworkModel, News>> provideNewsNetworkModelMapperProvider;

    private Provider<ObjectMapper<CategoryNetworkModel, Category>> provideCategoryNetworkModelMapperProvider;

    private Provider<SearchCache> provideSearchCacheProvider;

    private Provider<SearchService> provideSearchServiceProvider;

    private Provider<ObjectMapper<SearchTermNetworkModel, SearchTerm>> provideSearchTermMapperProvider;

    private Provider<NonKeyCityViewModel> nonKeyCityViewModelProvider;
  }
}
