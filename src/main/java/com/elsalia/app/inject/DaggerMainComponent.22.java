package com.elsalia.app.inject;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elsalia.app.base.ModernMviFragment_MembersInjector;
import com.elsalia.app.data.PostPinInteractor;
import com.elsalia.app.data.PostPinInteractor_Factory;
import com.elsalia.app.data.cache.CityCache;
import com.elsalia.app.data.cache.CityDatabaseCache;
import com.elsalia.app.data.cache.ExploreFeedCache;
import com.elsalia.app.data.cache.ExploreFeedDatabaseCache;
import com.elsalia.app.data.cache.FilterCache;
import com.elsalia.app.data.cache.FilterFileCache;
import com.elsalia.app.data.cache.NewsCache;
import com.elsalia.app.data.cache.NewsCacheImpl;
import com.elsalia.app.data.cache.SearchCache;
import com.elsalia.app.data.cache.SearchCacheImpl;
import com.elsalia.app.data.cache.map.ExploreFeedItemHandlerFactory;
import com.elsalia.app.data.cache.model.explorefeed.ExploreFeedDataItemHandler;
import com.elsalia.app.data.cache.model.explorefeed.ExploreFeedPostItemHandler;
import com.elsalia.app.data.cache.model.explorefeed.ExploreFeedPromotionItemHandler;
import com.elsalia.app.data.net.map.ExploreFeedItemResponseMapperFactory;
import com.elsalia.app.data.net.mapper.ArtistV2PreviewUserNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BusinessNotificationSettingsResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ClientNotificationSettingsResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ExploreFeedItemNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ExploreFilterNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.NewsContentNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.NewsNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.NewsParagraphNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.mapper.PromotionNetworkResponseMapper;
import com.elsalia.app.data.net.model.ArtistV2NetworkModel;
import com.elsalia.app.data.net.model.BestOfNetworkModel;
import com.elsalia.app.data.net.model.BusinessNotificationSettingsNetworkModel;
import com.elsalia.app.data.net.model.CategoryNetworkModel;
import com.elsalia.app.data.net.model.CityNetworkModel;
import com.elsalia.app.data.net.model.ClientNotificationSettingsNetworkModel;
import com.elsalia.app.data.net.model.ExploreFeedItemNetworkModel;
import com.elsalia.app.data.net.model.ExploreFeedItemTypeNetworkModel;
import com.elsalia.app.data.net.model.ExploreFilterNetworkModel;
import com.elsalia.app.data.net.model.ExploreFilterTypeNetworkModel;
import com.elsalia.app.data.net.model.HashtagNetworkModel;
import com.elsalia.app.data.net.model.NearbyCityBookableCountsNetworkModel;
import com.elsalia.app.data.net.model.NewsContentNetworkModel;
import com.elsalia.app.data.net.model.NewsNetworkModel;
import com.elsalia.app.data.net.model.NewsParagraphNetworkModel;
import com.elsalia.app.data.net.model.SearchTermNetworkModel;
import com.elsalia.app.data.net.model.StyleNetworkModel;
import com.elsalia.app.data.net.service.ExploreFeedNetworkService;
import com.elsalia.app.data.net.service.ExploreFeedService;
import com.elsalia.app.data.net.service.NewsNetworkService;
import com.elsalia.app.data.net.service.NewsService;
import com.elsalia.app.data.net.service.NotificationSettingsNetworkService;
import com.elsalia.app.data.net.service.NotificationSettingsNetworkService_Factory;
import com.elsalia.app.data.net.service.NotificationSettingsService;
import com.elsalia.app.data.net.service.SearchService;
import com.elsalia.app.data.repository.ExploreFeedRepo;
import com.elsalia.app.data.repository.NotificationSettingsRepo;
import com.elsalia.app.data.repository.NotificationSettingsRepo_Factory;
import com.elsalia.app.fragment.settings2.notifications.ClientNotificationSettingsFragment;
import com.elsalia.app.fragment.settings2.notifications.NotificationSettingsComponent;
import com.elsalia.app.fragment.settings2.notifications.NotificationSettingsFragment_MembersInjector;
import com.elsalia.app.fragment.settings2.notifications.NotificationSettingsInteractor;
import com.elsalia.app.fragment.settings2.notifications.NotificationSettingsInteractor_Factory;
import com.elsalia.app.fragment.settings2.notifications.NotificationSettingsModule_ProvideNotificationMediatorFactory;
import com.elsalia.app.fragment.settings2.notifications.NotificationSettingsModule_ProvideNotificationSettingStrategyFactory;
import com.elsalia.app.fragment.settings2.notifications.NotificationSettingsModule_ProvideUserTypeFactory;
import com.elsalia.app.fragment.settings2.notifications.NotificationSettingsViewModel;
import com.elsalia.app.fragment.settings2.notifications.NotificationSettingsViewModel_Factory;
import com.elsalia.app.fragment.settings2.notifications.strategy.ClientNotificationStrategy;
import com.elsalia.app.fragment.settings2.notifications.strategy.ClientNotificationStrategy_Factory;
import com.elsalia.app.fragment.settings2.notifications.strategy.NotificationSettingsStrategy;
import com.elsalia.app.ui.communication.inbox.InboxComponent;
import com.elsalia.app.ui.communication.inbox.InboxFragment;
import com.elsalia.app.ui.communication.inbox.InboxFragment_MembersInjector;
import com.elsalia.app.ui.communication.inbox.InboxModule;
import com.elsalia.app.ui.communication.inbox.InboxModule_ProvideTabItemsFactory;
import com.elsalia.app.ui.conversation.list.ConversationArchiveListContainerFragment;
import com.elsalia.app.ui.conversation.list.ConversationArchiveListContainerFragment_MembersInjector;
import com.elsalia.app.ui.conversation.list.ConversationListFragment;
import com.elsalia.app.ui.conversation.list.ConversationListFragment_MembersInjector;
import com.elsalia.app.ui.conversation.list.ConversationListModule;
import com.elsalia.app.ui.conversation.list.ConversationSelectionMode;
import com.elsalia.app.ui.conversation.list.ConversationsSelected;
import com.elsalia.app.ui.explorefeed.ExploreComponent;
import com.elsalia.app.ui.explorefeed.ExploreFeedDataStrategy;
import com.elsalia.app.ui.explorefeed.ExploreFeedInteractor;
import com.elsalia.app.ui.explorefeed.ExploreFeedViewModel;
import com.elsalia.app.ui.explorefeed.SearchFeedDataStrategy;
import com.elsalia.app.ui.explorefeed.filter.ExploreFilterInteractor;
import com.elsalia.app.ui.explorefeed.filter.ExploreFilterViewModel;
import com.elsalia.app.ui.post.postfullscreen.PostFullScreenComponent;
import com.elsalia.app.ui.post.postfullscreen.PostFullScreenFragment;
import com.elsalia.app.ui.post.postfullscreen.PostFullScreenInteractor;
import com.elsalia.app.ui.post.postfullscreen.PostFullScreenInteractor_Factory;
import com.elsalia.app.ui.post.postfullscreen.state.PostFullScreenViewModel;
import com.elsalia.app.ui.post.postfullscreen.state.PostFullScreenViewModel_Factory;
import com.elsalia.app.util.model.BestOf;
import com.elsalia.app.util.model.BusinessNotificationSettings;
import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.City;
import com.elsalia.app.util.model.ClientNotificationSettings;
import com.elsalia.app.util.model.Content;
import com.elsalia.app.util.model.ExploreFeedItem;
import com.elsalia.app.util.model.ExploreFeedItemType;
import com.elsalia.app.util.model.ExploreFilter;
import com.elsalia.app.util.model.ExploreFilterType;
import com.elsalia.app.util.model.HashTag;
import com.elsalia.app.util.model.NearbyCityBookableCounts;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.Paragraph;
import com.elsalia.app.util.model.SearchTerm;
import com.elsalia.app.util.model.Style;
import com.elsalia.app.util.model.User;
import com.elsalia.domain.util.Empty;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;

import io.reactivex.subjects.BehaviorSubject;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerMainComponent {
  private static final class InboxComponentImpl implements InboxComponent {
    private final MainComponentImpl mainComponentImpl;

    private final InboxModule inboxModule;

    private Provider<rx.subjects.PublishSubject<Empty>> provideDeselectAllSubjectProvider;

    private Provider<ConversationsSelected> provideSelectedSubjectProvider;

    private Provider<ConversationSelectionMode> provideConversationSelectionModeSubjectProvider;

    /**
     * The constructor takes isArchive and conversationListModuleParam but does not store them in
     * fields. They are only used while initialize sets up the providers. inboxModule is kept
     * because injectInboxFragment reads tab items from it on every injection.
     */
    private InboxComponentImpl(MainComponentImpl mainComponentImpl,
        InboxModule inboxModuleParam, ConversationListModule conversationListModuleParam,
        Boolean isArchive) {
      this.mainComponentImpl = mainComponentImpl;
      this.inboxModule = inboxModuleParam;
      initialize(inboxModuleParam, conversationListModuleParam, isArchive);

    }

    /**
     * The return value exists so that callers can chain the call. Inject methods ignore it,
     * because the annotation marks ignoring it as allowed.
     */
    @CanIgnoreReturnValue
    private InboxFragment injectInboxFragment(InboxFragment instance) {
      // A new GenericViewModelFactory is created on every injection. How view model instances are
      // reused depends on the fragment's view model store, not on this call.
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfInboxViewModel());
      // Tab items are requested from the module on each injection and not cached in a provider, so
      // every injected InboxFragment gets the value the module returns at that moment.
      InboxFragment_MembersInjector.injectInboxTabItems(instance, InboxModule_ProvideTabItemsFactory.provideTabItems(inboxModule));
      // InboxFragment and ConversationArchiveListContainerFragment read the deselect-all and
      // selected subjects from the same providers. If those providers are scoped in initialize,
      // both fragments share one subject, so events from one reach the other. Changing that
      // scoping would separate them.
      InboxFragment_MembersInjector.injectDeselectAllSubject(instance, provideDeselectAllSubjectProvider.get());
      InboxFragment_MembersInjector.injectConversationsSelected(instance, provideSelectedSubjectProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ConversationArchiveListContainerFragment injectConversationArchiveListContainerFragment(
        ConversationArchiveListContainerFragment instance) {
      ConversationArchiveListContainerFragment_MembersInjector.injectConversationsSelected(instance, provideSelectedSubjectProvider.get());
      ConversationArchiveListContainerFragment_MembersInjector.injectDeselectAllSubject(instance, provideDeselectAllSubjectProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ConversationListFragment injectConversationListFragment(
        ConversationListFragment instance) {
      ConversationListFragment_MembersInjector.injectMPresenterFactory(instance, genericPresenterFactoryOfConversationListPresenter());
      // The selection mode comes from a provider held by this component. Conversation list
      // fragments injected by the same InboxComponentImpl get it from the same source as the
      // inbox's selection subjects.
      ConversationListFragment_MembersInjector.injectConversationSelectionMode(instance, provideConversationSelectionModeSubjectProvider.get());
      return instance;
    }

    @Override
    public void inject(InboxFragment inboxFragment) {
      injectInboxFragment(inboxFragment);
    }

    @Override
    public void inject(
        ConversationArchiveListContainerFragment conversationArchiveListContainerFragment) {
      injectConversationArchiveListContainerFragment(conversationArchiveListContainerFragment);
    }

    @Override
    public void inject(ConversationListFragment conversationListFragment) {
      injectConversationListFragment(conversationListFragment);
    }
  }

  private static final class NotificationSettingsComponentImpl implements NotificationSettingsComponent {
    private final MainComponentImpl mainComponentImpl;

    /**
     * This self-reference lets generated code refer to this component the same way it refers to
     * the parent. No method shown here reads it.
     */
    private final NotificationSettingsComponentImpl notificationSettingsComponentImpl = this;

    private Provider<ObjectMapper<ClientNotificationSettingsNetworkModel, ClientNotificationSettings>> provideClientNotificationSettingsProvider;

    private Provider<ObjectMapper<BusinessNotificationSettingsNetworkModel, BusinessNotificationSettings>> provideBusinessNotificationSettingsProvider;

    private Provider<NotificationSettingsNetworkService> notificationSettingsNetworkServiceProvider;

    private Provider<NotificationSettingsService> provideNotificationSettingsServiceProvider;

    private Provider<NotificationSettingsRepo> notificationSettingsRepoProvider;

    private Provider<ClientNotificationStrategy> clientNotificationStrategyProvider;

    private Provider<Map<User.Type, NotificationSettingsStrategy>> mapOfTypeAndNotificationSettingsStrategyProvider;

    private Provider<User.Type> provideUserTypeProvider;

    private Provider<NotificationSettingsStrategy> provideNotificationSettingStrategyProvider;

    private Provider<NotificationSettingsInteractor> notificationSettingsInteractorProvider;

    private Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

    private NotificationSettingsComponentImpl(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
      initialize();

    }

    /**
     * A new factory wrapper is created on every call. It delegates to the unscoped view model
     * provider, so each get on it builds a new NotificationSettingsViewModel along with its
     * interactor chain.
     */
    private GenericViewModelFactory<NotificationSettingsViewModel> genericViewModelFactoryOfNotificationSettingsViewModel(
        ) {
      return new GenericViewModelFactory<NotificationSettingsViewModel>(notificationSettingsViewModelProvider);
    }

    /**
     * Each provider is created once, and later ones are built from earlier ones, so this order
     * must follow the dependencies. Moving an assignment above a provider it reads would hand a
     * null provider to the factory, and that would only fail when the view model is first
     * requested.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // SingleCheck keeps the first mapper instance built and returns it on every later get for
      // the life of this component. Each NotificationSettingsComponentImpl has its own pair of
      // mappers.
      this.provideClientNotificationSettingsProvider = SingleCheck.provider(ClientNotificationSettingsResponseMapper_Factory.create());
      this.provideBusinessNotificationSettingsProvider = SingleCheck.provider(BusinessNotificationSettingsResponseMapper_Factory.create());
      // This factory is not wrapped, so each get builds a new network service. The SingleCheck on
      // the next line gives the component a single shared NotificationSettingsService.
      this.notificationSettingsNetworkServiceProvider = NotificationSettingsNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideClientNotificationSettingsProvider, provideBusinessNotificationSettingsProvider);
      this.provideNotificationSettingsServiceProvider = SingleCheck.provider(notificationSettingsNetworkServiceProvider);
      // The repo factory is unscoped, so each strategy and interactor built below gets its own
      // repo instance. They still share the single service from the line above.
      this.notificationSettingsRepoProvider = NotificationSettingsRepo_Factory.create(provideNotificationSettingsServiceProvider, mainComponentImpl.provideUserManagerProvider);
      this.clientNotificationStrategyProvider = ClientNotificationStrategy_Factory.create(notificationSettingsRepoProvider);
      // Only User.Type.STANDARD is in the strategy map. For any other user type, the strategy
      // lookup below finds no entry in this map, so a new user type needs its own entry here.
      this.mapOfTypeAndNotificationSettingsStrategyProvider = MapFactory.<User.Type, NotificationSettingsStrategy>builder(1).put(User.Type.STANDARD, clientNotificationStrategyProvider).build();
      this.provideUserTypeProvider = NotificationSettingsModule_ProvideUserTypeFactory.create(mainComponentImpl.provideUserManagerProvider);
      // The cast narrows the stored Provider back to the concrete factory type that this create
      // method takes. It holds only while the line above assigns
      // NotificationSettingsModule_ProvideUserTypeFactory.create directly, with no SingleCheck or
      // other wrapper. Wrapping it would make this cast throw ClassCastException during
      // initialize.
      this.provideNotificationSettingStrategyProvider = NotificationSettingsModule_ProvideNotificationSettingStrategyFactory.create(mapOfTypeAndNotificationSettingsStrategyProvider, (NotificationSettingsModule_ProvideUserTypeFactory) provideUserTypeProvider);
      this.notificationSettingsInteractorProvider = NotificationSettingsInteractor_Factory.create(provideNotificationSettingStrategyProvider);
      this.notificationSettingsViewModelProvider = NotificationSettingsViewModel_Factory.create(notificationSettingsInteractorProvider);
    }

    @CanIgnoreReturnValue
    private ClientNotificationSettingsFragment injectClientNotificationSettingsFragment(
        ClientNotificationSettingsFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfNotificationSettingsViewModel());
      // The notification mediator is provided through a static module method with no component
      // state, so it does not depend on the providers set up in initialize.
      NotificationSettingsFragment_MembersInjector.injectNotificationVisitor(instance, NotificationSettingsModule_ProvideNotificationMediatorFactory.provideNotificationMediator());
      return instance;
    }

    @Override
    public void inject(ClientNotificationSettingsFragment clientNotificationSettingsFragment) {
      injectClientNotificationSettingsFragment(clientNotificationSettingsFragment);
    }
  }

  private static final class PostFullScreenComponentImpl implements PostFullScreenComponent {
    private final MainComponentImpl mainComponentImpl;

    /**
     * This is a self-reference kept in the same way as in the other subcomponents. It is not read
     * by any method shown here.
     */
    private final PostFullScreenComponentImpl postFullScreenComponentImpl = this;

    private Provider<Long> postIdProvider;

    private Provider<PostPinInteractor> postPinInteractorProvider;

    private Provider<PostFullScreenInteractor> postFullScreenInteractorProvider;

    private Provider<PostFullScreenViewModel> postFullScreenViewModelProvider;

    private PostFullScreenComponentImpl(MainComponentImpl mainComponentImpl, Long postId) {
      this.mainComponentImpl = mainComponentImpl;
      initialize(postId);

    }

    private GenericViewModelFactory<PostFullScreenViewModel> genericViewModelFactoryOfPostFullScreenViewModel(
        ) {
      return new GenericViewModelFactory<PostFullScreenViewModel>(postFullScreenViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Long postId) {
      // The post id is passed in when the component is created and stays fixed for its lifetime.
      // Every interactor built by this component reads the same id. A different post needs a new
      // PostFullScreenComponentImpl.
      this.postIdProvider = InstanceFactory.create(postId);
      // The post repo, user manager and app rating manager come from the parent MainComponentImpl,
      // so their scoping is decided there and not in this subcomponent.
      this.postPinInteractorProvider = PostPinInteractor_Factory.create(mainComponentImpl.postRepoProvider, mainComponentImpl.provideUserManagerProvider, mainComponentImpl.provideAppRatingManagerProvider);
      // This factory is unscoped, so each view model request builds a new interactor and a new
      // PostPinInteractor.
      this.postFullScreenInteractorProvider = PostFullScreenInteractor_Factory.create(postIdProvider, mainComponentImpl.postRepoProvider, postPinInteractorProvider);
      this.postFullScreenViewModelProvider = PostFullScreenViewModel_Factory.create(postFullScreenInteractorProvider);
    }

    @CanIgnoreReturnValue
    private PostFullScreenFragment injectPostFullScreenFragment(PostFullScreenFragment instance) {
      ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfPostFullScreenViewModel());
      return instance;
    }

    @Override
    public void inject(PostFullScreenFragment postFullScreenFragment) {
      injectPostFullScreenFragment(postFullScreenFragment);
    }
  }

  /**
   * This component only declares its provider fields. Any code that reads them must assign them
   * first, because until then every field is null and calling get on one throws
   * NullPointerException.
   */
  private static final class ExploreComponentImpl implements ExploreComponent {
    private Provider<ObjectMapper<ExploreFeedItemNetworkModel<Object>, ExploreFeedItem<Object>>> provideExploreFeedItemMapperProvider;

    private Provider<ObjectMapper<ExploreFeedItemTypeNetworkModel, ExploreFeedItemType>> provideExploreFeedItemTypeMapperProvider;

    private Provider<ObjectMapper<CategoryNetworkModel, Category>> provideCategoryNetworkModelMapperProvider;

    private Provider<PromotionNetworkResponseMapper> promotionNetworkResponseMapperProvider;

    private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

    private Provider<ExploreFeedItemNetworkResponseMapper> exploreFeedItemNetworkResponseMapperProvider;

    private Provider<ExploreFeedService> provideExploreFeedServiceProvider;

    private Provider<ExploreFeedNetworkService> exploreFeedNetworkServiceProvider;

    private Provider<ObjectMapper<ExploreFilterNetworkModel, ExploreFilter>> provideExploreFilterMapperProvider;

    private Provider<ObjectMapper<ExploreFilterTypeNetworkModel, ExploreFilterType>> provideExploreFilterTypeMapperProvider;

    private Provider<ObjectMapper<HashtagNetworkModel, HashTag>> provideHashtagNetworkModelMapperProvider;

    private Provider<ObjectMapper<SearchTermNetworkModel, SearchTerm>> provideSearchTermMapperProvider;

    private Provider<ExploreFilterNetworkResponseMapper> exploreFilterNetworkResponseMapperProvider;

    private Provider<SearchService> provideSearchServiceProvider;

    private Provider<FilterCache> provideFilterCacheProvider;

    private Provider<FilterFileCache> filterFileCacheProvider;

    private Provider<ExploreFeedDatabaseCache> exploreFeedDatabaseCacheProvider;

    private Provider<ExploreFeedCache> provideExploreFeedCacheProvider;

    private Provider<CityDatabaseCache> cityDatabaseCacheProvider;

    private Provider<CityCache> provideCityCacheProvider;

    private Provider<ExploreFeedRepo> exploreFeedRepoProvider;

    private Provider<ObjectMapper<NearbyCityBookableCountsNetworkModel, NearbyCityBookableCounts>> provideNearbyCityBookableCountsMapperProvider;

    private Provider<ExploreFeedInteractor> exploreFeedInteractorProvider;

    private Provider<ExploreFilterInteractor> exploreFilterInteractorProvider;

    /**
     * The selected-filters BehaviorSubject replays its latest set to new subscribers. If the
     * filter and feed view models get it from one scoped provider, they observe the same
     * selection.
     */
    private Provider<BehaviorSubject<Set<ExploreFilter>>> provideSelectedFiltersSubjectProvider;

    private Provider<ExploreFilterViewModel> exploreFilterViewModelProvider;

    private Provider<ExploreFeedViewModel> exploreFeedViewModelProvider;

    private Provider<ObjectMapper<CityNetworkModel, City>> provideCityMapperProvider;

    private Provider<ObjectMapper<BestOfNetworkModel, BestOf>> provideBestOfNetworkModelMapperProvider;

    private Provider<ObjectMapper<ArtistV2NetworkModel, User>> provideArtistV2PreviewNetworkModelMapperProvider;

    private Provider<ObjectMapper<StyleNetworkModel, Style>> provideStyleMapperProvider;

    private Provider<NewsContentNetworkResponseMapper> newsContentNetworkResponseMapperProvider;

    private Provider<NewsParagraphNetworkResponseMapper> newsParagraphNetworkResponseMapperProvider;

    private Provider<ObjectMapper<NewsParagraphNetworkModel, Paragraph>> provideNewsParagraphNetworkModelMapperProvider;

    private Provider<ObjectMapper<NewsContentNetworkModel, Content>> provideNewsContentNetworkModelMapperProvider;

    private Provider<ObjectMapper<NewsNetworkModel, News>> provideNewsNetworkModelMapperProvider;

    private Provider<NewsNetworkResponseMapper> newsNetworkResponseMapperProvider;

    private Provider<NewsNetworkService> newsNetworkServiceProvider;

    private Provider<NewsService> provideNewsServiceProvider;

    private Provider<NewsCacheImpl> newsCacheImplProvider;

    private Provider<NewsCache> provideNewsCacheProvider;

    private Provider<SearchFeedDataStrategy> searchFeedDataStrategyProvider;

    private Provider<ExploreFeedItemResponseMapperFactory> exploreFeedItemResponseMapperFactoryProvider;

    private Provider<ExploreFeedPostItemHandler> exploreFeedPostItemHandlerProvider;

    private Provider<SearchCacheImpl> searchCacheImplProvider;

    private Provider<SearchCache> provideSearchCacheProvider;

    private Provider<ExploreFeedPromotionItemHandler> exploreFeedPromotionItemHandlerProvider;

    private Provider<ExploreFeedItemHandlerFactory> exploreFeedItemHandlerFactoryProvider;

    /**
     * This map is keyed by the network item type and holds raw ObjectMapper values. Callers must
     * cast each mapper to the element type that matches its key, and a mismatched entry fails only
     * when the cast result is used.
     */
    private Provider<Map<ExploreFeedItemTypeNetworkModel, ObjectMapper>> mapOfExploreFeedItemTypeNetworkModelAndObjectMapperProvider;

    /**
     * The cache-side handlers are keyed by the domain ExploreFeedItemType, while the response
     * mappers above are keyed by the network type. The two maps have to cover matching item types
     * for the feed to round-trip.
     */
    private Provider<Map<ExploreFeedItemType, ExploreFeedDataItemHandler>> mapOfExploreFeedItemTypeAndExploreFeedDataItemHandlerProvider;

    private Provider<ExploreFeedDataStrategy> exploreFeedDataStrategyProvider;
  }
}
