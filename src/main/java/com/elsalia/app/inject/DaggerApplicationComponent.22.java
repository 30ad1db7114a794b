package com.elsalia.app.inject;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elsalia.app.base.ModernMviFragment_MembersInjector;
import com.elsalia.app.data.PostPinInteractor;
import com.elsalia.app.data.PostPinInteractor_Factory;
import com.elsalia.app.data.cache.CityDatabaseCache;
import com.elsalia.app.data.cache.ExploreFeedDatabaseCache;
import com.elsalia.app.data.cache.FilterFileCache;
import com.elsalia.app.data.cache.map.ExploreFeedItemHandlerFactory;
import com.elsalia.app.data.cache.model.explorefeed.ExploreFeedPostItemHandler;
import com.elsalia.app.data.cache.model.explorefeed.ExploreFeedPromotionItemHandler;
import com.elsalia.app.data.net.map.ExploreFeedItemResponseMapperFactory;
import com.elsalia.app.data.net.mapper.ArtistV2PreviewUserNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BusinessNotificationSettingsResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ClientNotificationSettingsResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ExploreFeedItemNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ExploreFilterNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.mapper.VideoCallNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.VideoCallNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.model.BusinessNotificationSettingsNetworkModel;
import com.elsalia.app.data.net.model.ClientNotificationSettingsNetworkModel;
import com.elsalia.app.data.net.model.VideoCallNetworkModel;
import com.elsalia.app.data.net.service.ExploreFeedNetworkService;
import com.elsalia.app.data.net.service.NotificationSettingsNetworkService;
import com.elsalia.app.data.net.service.NotificationSettingsNetworkService_Factory;
import com.elsalia.app.data.net.service.NotificationSettingsService;
import com.elsalia.app.data.net.service.VideoCallNetworkService;
import com.elsalia.app.data.net.service.VideoCallNetworkService_Factory;
import com.elsalia.app.data.net.service.VideoCallService;
import com.elsalia.app.data.repository.ExploreFeedRepo;
import com.elsalia.app.data.repository.NotificationSettingsRepo;
import com.elsalia.app.data.repository.NotificationSettingsRepo_Factory;
import com.elsalia.app.data.repository.VideoCallRepo;
import com.elsalia.app.data.repository.VideoCallRepo_Factory;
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
import com.elsalia.app.ui.communication.inbox.InboxInteractor;
import com.elsalia.app.ui.communication.inbox.InboxInteractor_Factory;
import com.elsalia.app.ui.communication.inbox.InboxModule;
import com.elsalia.app.ui.communication.inbox.InboxModule_ProvideTabItemsFactory;
import com.elsalia.app.ui.communication.inbox.InboxViewModel;
import com.elsalia.app.ui.communication.inbox.InboxViewModel_Factory;
import com.elsalia.app.ui.conversation.list.ConversationArchiveListContainerFragment;
import com.elsalia.app.ui.conversation.list.ConversationArchiveListContainerFragment_MembersInjector;
import com.elsalia.app.ui.conversation.list.ConversationListFragment;
import com.elsalia.app.ui.conversation.list.ConversationListFragment_MembersInjector;
import com.elsalia.app.ui.conversation.list.ConversationListInteractor;
import com.elsalia.app.ui.conversation.list.ConversationListInteractor_Factory;
import com.elsalia.app.ui.conversation.list.ConversationListModule;
import com.elsalia.app.ui.conversation.list.ConversationListModule_ProvideConversationSelectionModeSubjectFactory;
import com.elsalia.app.ui.conversation.list.ConversationListModule_ProvideConversationStrategyFactory;
import com.elsalia.app.ui.conversation.list.ConversationListModule_ProvideDeselectAllSubjectFactory;
import com.elsalia.app.ui.conversation.list.ConversationListModule_ProvideSelectedSubjectFactory;
import com.elsalia.app.ui.conversation.list.ConversationListModule_ProvideUserIdFactory;
import com.elsalia.app.ui.conversation.list.ConversationListPresenter;
import com.elsalia.app.ui.conversation.list.ConversationListPresenter_Factory;
import com.elsalia.app.ui.conversation.list.ConversationSelectionMode;
import com.elsalia.app.ui.conversation.list.ConversationsSelected;
import com.elsalia.app.ui.conversation.list.conversationstrategy.ArchivedConversationStrategy;
import com.elsalia.app.ui.conversation.list.conversationstrategy.ArchivedConversationStrategy_Factory;
import com.elsalia.app.ui.conversation.list.conversationstrategy.ConversationStrategy;
import com.elsalia.app.ui.conversation.list.conversationstrategy.UnarchivedConversationStrategy;
import com.elsalia.app.ui.conversation.list.conversationstrategy.UnarchivedConversationStrategy_Factory;
import com.elsalia.app.ui.explorefeed.ExploreComponent;
import com.elsalia.app.ui.explorefeed.ExploreFeedDataStrategy;
import com.elsalia.app.ui.explorefeed.ExploreFeedInteractor;
import com.elsalia.app.ui.explorefeed.ExploreFeedViewModel;
import com.elsalia.app.ui.explorefeed.filter.ExploreFilterInteractor;
import com.elsalia.app.ui.explorefeed.filter.ExploreFilterViewModel;
import com.elsalia.app.ui.post.postfullscreen.PostFullScreenComponent;
import com.elsalia.app.ui.post.postfullscreen.PostFullScreenFragment;
import com.elsalia.app.ui.post.postfullscreen.PostFullScreenInteractor;
import com.elsalia.app.ui.post.postfullscreen.PostFullScreenInteractor_Factory;
import com.elsalia.app.ui.post.postfullscreen.state.PostFullScreenViewModel;
import com.elsalia.app.ui.post.postfullscreen.state.PostFullScreenViewModel_Factory;
import com.elsalia.app.util.model.BusinessNotificationSettings;
import com.elsalia.app.util.model.ClientNotificationSettings;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.VideoCall;
import com.elsalia.domain.util.Empty;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {
    /**
     * Child component for the inbox screens. The archived flag and the two modules are fixed when
     * it is built. The selection and deselect objects live as long as this instance and are shared
     * by every fragment it injects.
     */
    private static final class InboxComponentImpl implements InboxComponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private Provider<Long> provideUserIdProvider;

        private Provider<Boolean> archivedProvider;

        private Provider<ArchivedConversationStrategy> archivedConversationStrategyProvider;

        private Provider<UnarchivedConversationStrategy> unarchivedConversationStrategyProvider;

        private Provider<ConversationStrategy> provideConversationStrategyProvider;

        private Provider<ConversationsSelected> provideSelectedSubjectProvider;

        private Provider<rx.subjects.PublishSubject<Empty>> provideDeselectAllSubjectProvider;

        private Provider<ObjectMapper<VideoCallNetworkModel, VideoCall>>
                provideVideoCallMapperProvider;

        private Provider<VideoCallNetworkResponseMapper> videoCallNetworkResponseMapperProvider;

        private Provider<VideoCallService> provideVideoCallServiceProvider;

        private Provider<VideoCallNetworkService> videoCallNetworkServiceProvider;

        private Provider<VideoCallRepo> videoCallRepoProvider;

        private Provider<ConversationListInteractor> conversationListInteractorProvider;

        private Provider<ConversationListPresenter> conversationListPresenterProvider;

        private Provider<ConversationSelectionMode>
                provideConversationSelectionModeSubjectProvider;

        private Provider<InboxInteractor> inboxInteractorProvider;

        private Provider<InboxViewModel> inboxViewModelProvider;

        private void initialize(final InboxModule inboxModuleParam,
                                final ConversationListModule conversationListModuleParam,
                                final Boolean archivedParam) {
            // Not scoped: every get() calls the module again with the user manager, so a change of
            // user is seen by objects created later.
            this.provideUserIdProvider = ConversationListModule_ProvideUserIdFactory.create(conversationListModuleParam, applicationComponentImpl.provideUserManagerProvider);
            // Turns the archived flag supplied when the component was built into a provider.
            // Dagger's InstanceFactory.create rejects null, so archivedParam must be a real
            // Boolean.
            this.archivedProvider = InstanceFactory.create(archivedParam);
            // Both strategies read the user id through an unscoped provider, so the id is asked
            // for again each time a strategy is created.
            this.archivedConversationStrategyProvider = ArchivedConversationStrategy_Factory.create(applicationComponentImpl.messagingRepoProvider, provideUserIdProvider);
            this.unarchivedConversationStrategyProvider = UnarchivedConversationStrategy_Factory.create(applicationComponentImpl.messagingRepoProvider, provideUserIdProvider);
            // The module gets the archived flag together with providers for both strategies. Both
            // strategy providers must be assigned on the two lines above, or the module would
            // receive null for them.
            this.provideConversationStrategyProvider = ConversationListModule_ProvideConversationStrategyFactory.create(conversationListModuleParam, archivedProvider, archivedConversationStrategyProvider, unarchivedConversationStrategyProvider);
            // DoubleCheck keeps a single ConversationsSelected for the life of this component.
            // InboxFragment and ConversationArchiveListContainerFragment both read this provider,
            // and the conversation list interactor gets it too, so they all see the same object
            // and can pass selections through it. Without the scoping, every get() would return a
            // separate instance and the screens would stop talking to each other.
            this.provideSelectedSubjectProvider = DoubleCheck.provider(ConversationListModule_ProvideSelectedSubjectFactory.create(conversationListModuleParam));
            // Scoped the same way as the selection subject. One PublishSubject is shared by
            // InboxFragment, ConversationArchiveListContainerFragment and the interactor, so a
            // "deselect all" sent by one of them reaches the others.
            this.provideDeselectAllSubjectProvider = DoubleCheck.provider(ConversationListModule_ProvideDeselectAllSubjectFactory.create(conversationListModuleParam));
            // This has to be assigned before the next line. SingleCheck.provider wraps whatever
            // value the field holds at that moment, so swapping the two lines would wrap null.
            this.videoCallNetworkResponseMapperProvider = VideoCallNetworkResponseMapper_Factory.create(applicationComponentImpl.provideOffsetDateTimeNetworkMapperProvider);
            // SingleCheck caches the first mapper it gets and then returns it on every get().
            // Unlike DoubleCheck it does not lock, so two threads calling get() at the same time
            // may each build a mapper.
            this.provideVideoCallMapperProvider = SingleCheck.provider(videoCallNetworkResponseMapperProvider);
            // Gets the cached mapper provider, not the raw factory, so every network service built
            // here uses the same mapper instance.
            this.videoCallNetworkServiceProvider = VideoCallNetworkService_Factory.create(applicationComponentImpl.provideNodeRestApiProvider, provideVideoCallMapperProvider);
            // Caches one VideoCallService per component, with the same no-lock rule as the mapper
            // above. The network service provider passed in must already be assigned.
            this.provideVideoCallServiceProvider = SingleCheck.provider(videoCallNetworkServiceProvider);
            // Not scoped: each get() builds a new VideoCallRepo, but they all share the cached
            // service.
            this.videoCallRepoProvider = VideoCallRepo_Factory.create(provideVideoCallServiceProvider);
            // Unscoped. Each get() builds a new interactor, but the selection and deselect objects
            // it receives are the shared per-component ones. That keeps a new interactor wired to
            // the same fragments.
            this.conversationListInteractorProvider = ConversationListInteractor_Factory.create(provideUserIdProvider, applicationComponentImpl.messagingRepoProvider, applicationComponentImpl.unauthenticatedAccessHandlerProvider, provideConversationStrategyProvider, provideSelectedSubjectProvider, provideDeselectAllSubjectProvider, videoCallRepoProvider);
            this.conversationListPresenterProvider = ConversationListPresenter_Factory.create(conversationListInteractorProvider);
            // Also held once per component by DoubleCheck, so every ConversationListFragment
            // injected through this component gets the same selection mode object.
            this.provideConversationSelectionModeSubjectProvider = DoubleCheck.provider(ConversationListModule_ProvideConversationSelectionModeSubjectFactory.create(conversationListModuleParam));
            this.inboxInteractorProvider = InboxInteractor_Factory.create(applicationComponentImpl.globalContentCounterProvider);
            this.inboxViewModelProvider = InboxViewModel_Factory.create(inboxInteractorProvider);
        }

        @Override
        public void inject(final ConversationArchiveListContainerFragment conversationArchiveListContainerFragment) {
            injectConversationArchiveListContainerFragment(conversationArchiveListContainerFragment);
        }

        @Override
        public void inject(final InboxFragment inboxFragment) {
            injectInboxFragment(inboxFragment);
        }

        @Override
        public void inject(final ConversationListFragment conversationListFragment) {
            injectConversationListFragment(conversationListFragment);
        }

        @CanIgnoreReturnValue
        private InboxFragment injectInboxFragment(InboxFragment instance) {
            ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfInboxViewModel());
            // provideTabItems is called directly, with no provider in front of it, so every
            // InboxFragment injection gets a freshly built list of tab items.
            InboxFragment_MembersInjector.injectInboxTabItems(instance, InboxModule_ProvideTabItemsFactory.provideTabItems(inboxModule));
            InboxFragment_MembersInjector.injectDeselectAllSubject(instance, provideDeselectAllSubjectProvider.get());
            InboxFragment_MembersInjector.injectConversationsSelected(instance, provideSelectedSubjectProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private ConversationListFragment injectConversationListFragment(
                ConversationListFragment instance) {
            ConversationListFragment_MembersInjector.injectMPresenterFactory(instance, genericPresenterFactoryOfConversationListPresenter());
            ConversationListFragment_MembersInjector.injectConversationSelectionMode(instance, provideConversationSelectionModeSubjectProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private ConversationArchiveListContainerFragment injectConversationArchiveListContainerFragment(
                ConversationArchiveListContainerFragment instance) {
            // Gets the same scoped selection and deselect objects as InboxFragment, so both
            // containers act on one shared selection.
            ConversationArchiveListContainerFragment_MembersInjector.injectConversationsSelected(instance, provideSelectedSubjectProvider.get());
            ConversationArchiveListContainerFragment_MembersInjector.injectDeselectAllSubject(instance, provideDeselectAllSubjectProvider.get());
            return instance;
        }

        private final InboxModule inboxModule;

        private InboxComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                                InboxModule inboxModuleParam,
                                ConversationListModule conversationListModuleParam,
                                Boolean archivedParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            // Kept as a field because injectInboxFragment calls provideTabItems on it at injection
            // time. The conversation list module is only used inside initialize, so it is not
            // stored.
            this.inboxModule = inboxModuleParam;
            // Must run last in the constructor. initialize reads applicationComponentImpl's
            // providers, so that field has to be assigned first; if the steps are swapped,
            // initialize reads a null field.
            initialize(inboxModuleParam, conversationListModuleParam, archivedParam);

        }
    }

    /**
     * Child component for the notification settings screen. Its only argument is the parent
     * component, and the strategy it hands out depends on the user's type at the time of the call.
     */
    private static final class NotificationSettingsComponentImpl
            implements NotificationSettingsComponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final NotificationSettingsComponentImpl notificationSettingsComponentImpl = this;

        private Provider<NotificationSettingsNetworkService>
                notificationSettingsNetworkServiceProvider;

        private Provider<ObjectMapper<ClientNotificationSettingsNetworkModel,
                ClientNotificationSettings>> provideClientNotificationSettingsProvider;

        private Provider<ObjectMapper<BusinessNotificationSettingsNetworkModel,
                BusinessNotificationSettings>> provideBusinessNotificationSettingsProvider;

        private Provider<NotificationSettingsService> provideNotificationSettingsServiceProvider;

        private Provider<NotificationSettingsRepo> notificationSettingsRepoProvider;

        private Provider<ClientNotificationStrategy> clientNotificationStrategyProvider;

        private Provider<Map<User.Type, NotificationSettingsStrategy>>
                mapOfTypeAndNotificationSettingsStrategyProvider;

        private Provider<User.Type> provideUserTypeProvider;

        private Provider<NotificationSettingsStrategy> provideNotificationSettingStrategyProvider;

        private Provider<NotificationSettingsInteractor> notificationSettingsInteractorProvider;

        private Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

        private void initialize() {
            // Cached once per component with SingleCheck. Client and business settings each get
            // their own mapper, and both go into the network service below.
            this.provideClientNotificationSettingsProvider = SingleCheck.provider(ClientNotificationSettingsResponseMapper_Factory.create());
            this.provideBusinessNotificationSettingsProvider = SingleCheck.provider(BusinessNotificationSettingsResponseMapper_Factory.create());
            this.notificationSettingsNetworkServiceProvider = NotificationSettingsNetworkService_Factory.create(applicationComponentImpl.provideRestApiProvider, provideClientNotificationSettingsProvider, provideBusinessNotificationSettingsProvider);
            // Wraps the network service provider already assigned on the line above, so that
            // service calls within this component share one instance.
            this.provideNotificationSettingsServiceProvider = SingleCheck.provider(notificationSettingsNetworkServiceProvider);
            // Unscoped repo. Every instance reuses the cached service and the application-wide
            // user manager.
            this.notificationSettingsRepoProvider = NotificationSettingsRepo_Factory.create(provideNotificationSettingsServiceProvider, applicationComponentImpl.provideUserManagerProvider);
            this.clientNotificationStrategyProvider = ClientNotificationStrategy_Factory.create(notificationSettingsRepoProvider);
            // The map has a single entry, keyed by User.Type.STANDARD and pointing to the client
            // strategy. Any other user type has no entry, so adding a type here means adding
            // another put() and raising the size passed to builder.
            this.mapOfTypeAndNotificationSettingsStrategyProvider = MapFactory.<User.Type, NotificationSettingsStrategy>builder(1).put(User.Type.STANDARD, clientNotificationStrategyProvider).build();
            // Unscoped: the user type is read from the user manager again on every get().
            this.provideUserTypeProvider = NotificationSettingsModule_ProvideUserTypeFactory.create(applicationComponentImpl.provideUserManagerProvider);
            // Picks the strategy from the map above using the current user's type. Both providers
            // must be assigned before this line.
            this.provideNotificationSettingStrategyProvider = NotificationSettingsModule_ProvideNotificationSettingStrategyFactory.create(mapOfTypeAndNotificationSettingsStrategyProvider, provideUserTypeProvider);
            this.notificationSettingsInteractorProvider = NotificationSettingsInteractor_Factory.create(provideNotificationSettingStrategyProvider);
            this.notificationSettingsViewModelProvider = NotificationSettingsViewModel_Factory.create(notificationSettingsInteractorProvider);
        }

        @Override
        public void inject(final ClientNotificationSettingsFragment andNotificationFragment) {
            injectClientNotificationSettingsFragment(andNotificationFragment);
        }

        @CanIgnoreReturnValue
        private ClientNotificationSettingsFragment injectClientNotificationSettingsFragment(
                ClientNotificationSettingsFragment instance) {
            ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfNotificationSettingsViewModel());
            // Called at each injection with no caching, so every settings fragment gets its own
            // mediator.
            NotificationSettingsFragment_MembersInjector.injectNotificationVisitor(instance, NotificationSettingsModule_ProvideNotificationMediatorFactory.provideNotificationMediator());
            return instance;
        }

        private NotificationSettingsComponentImpl(ApplicationComponentImpl applicationComponentImpl
                ) {
            this.applicationComponentImpl = applicationComponentImpl;

            initialize();

        }

        private GenericViewModelFactory<NotificationSettingsViewModel> genericViewModelFactoryOfNotificationSettingsViewModel(
                ) {
            // A new factory is made for each injection. It only holds the unscoped view model
            // provider, so each view model it creates gets new interactor and strategy objects.
            return new GenericViewModelFactory<NotificationSettingsViewModel>(notificationSettingsViewModelProvider);
        }
    }

    /**
     * Child component for one full-screen post. The post id is fixed when the component is built,
     * so every view model made here refers to that post.
     */
    private static final class PostFullScreenComponentImpl implements PostFullScreenComponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final PostFullScreenComponentImpl postFullScreenComponentImpl = this;

        private Provider<Long> postIdProvider;

        private Provider<PostPinInteractor> postPinInteractorProvider;

        private Provider<PostFullScreenInteractor> postFullScreenInteractorProvider;

        private Provider<PostFullScreenViewModel> postFullScreenViewModelProvider;

        private void initialize(final Long postIdParam) {
            // Turns the post id passed to the component into a provider. As with any
            // InstanceFactory, a null id is rejected here, when the component is built, and not
            // later on first use.
            this.postIdProvider = InstanceFactory.create(postIdParam);
            // The post repo, user manager and app rating manager come from the application
            // component, so they outlive this component. The pin interactor itself is rebuilt on
            // every get().
            this.postPinInteractorProvider = PostPinInteractor_Factory.create(applicationComponentImpl.postRepoProvider, applicationComponentImpl.provideUserManagerProvider, applicationComponentImpl.provideAppRatingManagerProvider);
            // Receives the pin interactor provider, which is unscoped, so each full-screen
            // interactor gets its own pin interactor.
            this.postFullScreenInteractorProvider = PostFullScreenInteractor_Factory.create(postIdProvider, applicationComponentImpl.postRepoProvider, postPinInteractorProvider);
            this.postFullScreenViewModelProvider = PostFullScreenViewModel_Factory.create(postFullScreenInteractorProvider);
        }

        @Override
        public void inject(final PostFullScreenFragment postFullScreenFragment) {
            injectPostFullScreenFragment(postFullScreenFragment);
        }

        @CanIgnoreReturnValue
        private PostFullScreenFragment injectPostFullScreenFragment(PostFullScreenFragment instance) {
            ModernMviFragment_MembersInjector.injectViewModelFactory(instance, genericViewModelFactoryOfPostFullScreenViewModel());
            return instance;
        }

        private PostFullScreenComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                                         Long postIdParam) {
            this.applicationComponentImpl = applicationComponentImpl;

            initialize(postIdParam);

        }

        private GenericViewModelFactory<PostFullScreenViewModel> genericViewModelFactoryOfPostFullScreenViewModel(
                ) {
            // A new factory for each injected fragment. The view models it makes all share the
            // post id given when the component was built.
            return new GenericViewModelFactory<PostFullScreenViewModel>(postFullScreenViewModelProvider);
        }
    }

    private static final class ExploreComponentImpl implements ExploreComponent {
        private Provider<CityDatabaseCache> cityDatabaseCacheProvider;

        private Provider<ExploreFeedDatabaseCache> exploreFeedDatabaseCacheProvider;

        private Provider<ExploreFeedPostItemHandler> exploreFeedPostItemHandlerProvider;

        private Provider<ExploreFeedNetworkService> exploreFeedNetworkServiceProvider;

        private Provider<ArtistV2PreviewUserNetworkResponseMapper> artistV2PreviewUserNetworkResponseMapperProvider;

        private Provider<ExploreFilterNetworkResponseMapper> exploreFilterNetworkResponseMapperProvider;

        private Provider<FilterFileCache> filterFileCacheProvider;

        private Provider<ExploreFeedPromotionItemHandler> exploreFeedPromotionItemHandlerProvider;

        private Provider<ExploreFeedItemHandlerFactory> exploreFeedItemHandlerFactoryProvider;

        private Provider<ExploreFeedItemNetworkResponseMapper> exploreFeedItemNetworkResponseMapperProvider;

        private Provider<ExploreFeedItemResponseMapperFactory> exploreFeedItemResponseMapperFactoryProvider;

        private Provider<ExploreFeedRepo> exploreFeedRepoProvider;

        private Provider<ExploreFeedDataStrategy> exploreFeedDataStrategyProvider;

        private Provider<ExploreFeedInteractor> exploreFeedInteractorProvider;

        private Provider<ExploreFeedViewModel> exploreFeedViewModelProvider;

        private Provider<ExploreFilterInteractor> exploreFilterInteractorProvider;

        private Provider<ExploreFilterViewModel> exploreFilterViewModelProvider;
    }
}
