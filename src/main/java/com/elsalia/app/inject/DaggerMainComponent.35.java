package com.elsalia.app.inject;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elsalia.app.data.cache.BoardCache;
import com.elsalia.app.data.cache.BoardCacheImpl;
import com.elsalia.app.data.cache.BoardCacheImpl_Factory;
import com.elsalia.app.data.cache.NewsCache;
import com.elsalia.app.data.cache.NewsCacheImpl;
import com.elsalia.app.data.cache.NewsCacheImpl_Factory;
import com.elsalia.app.data.cache.map.NewsMapper_Factory;
import com.elsalia.app.data.net.mapper.BoardNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.BoardNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.CategoryNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.NewsContentNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.NewsContentNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.NewsNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.NewsNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.NewsParagraphNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.NewsParagraphNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.mapper.VideoCallNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.VideoCallNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.model.BoardNetworkModel;
import com.elsalia.app.data.net.model.CategoryNetworkModel;
import com.elsalia.app.data.net.model.NewsContentNetworkModel;
import com.elsalia.app.data.net.model.NewsNetworkModel;
import com.elsalia.app.data.net.model.NewsParagraphNetworkModel;
import com.elsalia.app.data.net.model.VideoCallNetworkModel;
import com.elsalia.app.data.net.service.BoardNetworkService;
import com.elsalia.app.data.net.service.BoardNetworkService_Factory;
import com.elsalia.app.data.net.service.BoardService;
import com.elsalia.app.data.net.service.NewsNetworkService;
import com.elsalia.app.data.net.service.NewsNetworkService_Factory;
import com.elsalia.app.data.net.service.NewsService;
import com.elsalia.app.data.net.service.VideoCallNetworkService;
import com.elsalia.app.data.net.service.VideoCallNetworkService_Factory;
import com.elsalia.app.data.net.service.VideoCallService;
import com.elsalia.app.data.repository.BoardRepo;
import com.elsalia.app.data.repository.BoardRepo_Factory;
import com.elsalia.app.data.repository.NewsRepo;
import com.elsalia.app.data.repository.NewsRepo_Factory;
import com.elsalia.app.deeplink.DeepLinkPublisher;
import com.elsalia.app.deeplink.DeepLinkTargetFactory;
import com.elsalia.app.deeplink.DeepLinkTargetFactory_Factory;
import com.elsalia.app.navigation.MainTabFragmentFactory;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.navigation.NavigationActivity_MembersInjector;
import com.elsalia.app.navigation.NavigationComponent;
import com.elsalia.app.navigation.NavigationModule_ProvideDeepLinkPublisherFactory;
import com.elsalia.app.navigation.NavigationModule_ProvideMainTabFragmentFactoryFactory;
import com.elsalia.app.navigation.TabContentFragment;
import com.elsalia.app.navigation.TabContentFragment_MembersInjector;
import com.elsalia.app.ui.board.BoardComponent;
import com.elsalia.app.ui.board.BoardFragment;
import com.elsalia.app.ui.board.BoardFragment_MembersInjector;
import com.elsalia.app.ui.board.BoardInteractor;
import com.elsalia.app.ui.board.BoardInteractor_Factory;
import com.elsalia.app.ui.board.BoardModule;
import com.elsalia.app.ui.board.BoardModule_ProvidesBoardIdFactory;
import com.elsalia.app.ui.board.BoardModule_ProvidesBoardPresenterFactoryFactory;
import com.elsalia.app.ui.board.BoardPresenter;
import com.elsalia.app.ui.board.BoardPresenterFactory;
import com.elsalia.app.ui.board.BoardPresenterFactory_Factory;
import com.elsalia.app.ui.board.BoardPresenter_Factory;
import com.elsalia.app.ui.news.category.NewsCategoryComponent;
import com.elsalia.app.ui.news.category.NewsCategoryFragment;
import com.elsalia.app.ui.news.category.NewsCategoryFragment_MembersInjector;
import com.elsalia.app.ui.news.category.NewsCategoryInteractor;
import com.elsalia.app.ui.news.category.NewsCategoryInteractor_Factory;
import com.elsalia.app.ui.news.category.NewsCategoryModule;
import com.elsalia.app.ui.news.category.NewsCategoryModule_ProvidesCategoryFactory;
import com.elsalia.app.ui.news.category.NewsCategoryModule_ProvidesPresenterFactoryFactory;
import com.elsalia.app.ui.news.category.NewsCategoryPresenter;
import com.elsalia.app.ui.news.category.NewsCategoryPresenterFactory;
import com.elsalia.app.ui.news.category.NewsCategoryPresenterFactory_Factory;
import com.elsalia.app.ui.news.category.NewsCategoryPresenter_Factory;
import com.elsalia.app.ui.post.navigation.PostNavigationComponent;
import com.elsalia.app.ui.post.navigation.PostNavigationFragment;
import com.elsalia.app.ui.post.navigation.PostNavigationFragment_MembersInjector;
import com.elsalia.app.ui.post.navigation.PostNavigationModule;
import com.elsalia.app.ui.post.navigation.PostNavigationPresenter;
import com.elsalia.app.ui.profile.likedposts.LikedPostsComponent;
import com.elsalia.app.ui.profile.likedposts.LikedPostsFragment;
import com.elsalia.app.ui.profile.likedposts.LikedPostsFragment_MembersInjector;
import com.elsalia.app.ui.profile.likedposts.LikedPostsInteractor;
import com.elsalia.app.ui.profile.likedposts.LikedPostsInteractor_Factory;
import com.elsalia.app.ui.profile.likedposts.LikedPostsPresenter;
import com.elsalia.app.ui.profile.likedposts.LikedPostsPresenterFactory;
import com.elsalia.app.ui.profile.likedposts.LikedPostsPresenterFactory_Factory;
import com.elsalia.app.ui.profile.likedposts.LikedPostsPresenter_Factory;
import com.elsalia.app.util.ClientsOnlyAccessManager;
import com.elsalia.app.util.model.Board;
import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.Content;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.Paragraph;
import com.elsalia.app.util.model.VideoCall;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

/**
 * Dagger-generated graph for the main component. Each nested *ComponentImpl is a subcomponent that
 * keeps a back-reference to MainComponentImpl and reads its providers directly, so bindings from
 * the main graph are shared and only the subcomponent's own bindings are built per instance.
 */
@DaggerGenerated
public final class DaggerMainComponent {
    /**
     * Subcomponent for one PostNavigationFragment. The presenter-factory provider field is set in
     * initialize from the module passed to the constructor, so it is non-null only after
     * construction finishes.
     */
    private static final class PostNavigationComponentImpl implements PostNavigationComponent {
        private Provider<PresenterFactory<PostNavigationPresenter>> providesPostNavigationPresenterFactoryProvider;

        private final MainComponentImpl mainComponentImpl;

        @Override
        public void inject(PostNavigationFragment fragment) {
            injectPostNavigationFragment(fragment);
        }

        @CanIgnoreReturnValue
        private PostNavigationFragment injectPostNavigationFragment(PostNavigationFragment instance) {
            // The presenter factory must be injected together with the post position emitter. The
            // emitter comes from the main component, so every post navigation screen shares the
            // same emitter instance the main graph hands out.
            PostNavigationFragment_MembersInjector.injectMPresenterFactory(instance, providesPostNavigationPresenterFactoryProvider.get());
            PostNavigationFragment_MembersInjector.injectMPostPositionEmitter(instance, mainComponentImpl.postPositionEmitterProvider.get());
            return instance;
        }

        /**
         * initialize must run after mainComponentImpl is assigned, because the providers it builds
         * may read the main component's fields.
         */
        private PostNavigationComponentImpl(MainComponentImpl mainComponentImpl,
                                            PostNavigationModule postNavigationModuleParam) {
            this.mainComponentImpl = mainComponentImpl;

            initialize(postNavigationModuleParam);

        }
    }

    /**
     * Subcomponent for one LikedPostsFragment, bound to a single user id given at creation. A
     * different user needs a new subcomponent instance.
     */
    private static final class LikedPostsComponentImpl implements LikedPostsComponent {
        private final LikedPostsComponentImpl likedPostsComponentImpl = this;

        private Provider<Long> userIdProvider;

        private Provider<LikedPostsInteractor> likedPostsInteractorProvider;

        private Provider<LikedPostsPresenter> likedPostsPresenterProvider;

        private Provider<LikedPostsPresenterFactory> likedPostsPresenterFactoryProvider;

        private Provider<PresenterFactory<LikedPostsPresenter>> providesLikedPostsPresenterFactoryProvider;

        private final MainComponentImpl mainComponentImpl;

        private void initialize(final Long userIdParam) {
            // InstanceFactory wraps the given id so every consumer in this subcomponent sees the
            // same Long. The id is fixed for this subcomponent's lifetime.
            this.userIdProvider = InstanceFactory.create(userIdParam);
            // The interactor is unscoped: each get() builds a new one. It gets this subcomponent's
            // user id and the post repository shared from the main graph.
            this.likedPostsInteractorProvider = LikedPostsInteractor_Factory.create(userIdProvider, mainComponentImpl.postRepoProvider);
            this.likedPostsPresenterProvider = LikedPostsPresenter_Factory.create(likedPostsInteractorProvider);
            this.likedPostsPresenterFactoryProvider = LikedPostsPresenterFactory_Factory.create(likedPostsPresenterProvider);
            // DoubleCheck makes the presenter factory a per-subcomponent singleton with
            // thread-safe lazy creation. Repeated inject calls on the same subcomponent then reuse
            // one factory, while presenters below it stay unscoped.
            this.providesLikedPostsPresenterFactoryProvider = DoubleCheck.provider(likedPostsPresenterFactoryProvider);
        }

        @Override
        public void inject(LikedPostsFragment fragment) {
            injectLikedPostsFragment(fragment);
        }

        @CanIgnoreReturnValue
        private LikedPostsFragment injectLikedPostsFragment(LikedPostsFragment instance) {
            // Only the presenter factory is injected. The presenter itself is created later
            // through that factory, not here.
            LikedPostsFragment_MembersInjector.injectMPresenterFactory(instance, providesLikedPostsPresenterFactoryProvider.get());
            return instance;
        }

        /**
         * Fields are set before initialize because initialize reads
         * mainComponentImpl.postRepoProvider.
         */
        private LikedPostsComponentImpl(MainComponentImpl mainComponentImpl, Long userIdParam) {
            this.mainComponentImpl = mainComponentImpl;

            initialize(userIdParam);

        }
    }

    /**
     * Subcomponent for one BoardFragment. The board id comes from the BoardModule instance, so
     * each board screen needs its own module and subcomponent.
     */
    private static final class BoardComponentImpl implements BoardComponent {
        private final BoardComponentImpl boardComponentImpl = this;

        private Provider<Long> providesBoardIdProvider;

        private Provider<ObjectMapper<BoardNetworkModel, Board>> provideBoardNetworkModelMapperProvider;

        private Provider<BoardNetworkResponseMapper> boardNetworkResponseMapperProvider;

        private Provider<BoardNetworkService> boardNetworkServiceProvider;

        private Provider<BoardService> provideBoardServiceProvider;

        private Provider<BoardCache> provideBoardCacheProvider;

        private Provider<BoardCacheImpl> boardCacheImplProvider;

        private Provider<BoardRepo> boardRepoProvider;

        private Provider<BoardInteractor> boardInteractorProvider;

        private Provider<BoardPresenter> boardPresenterProvider;

        private Provider<BoardPresenterFactory> boardPresenterFactoryProvider;

        private Provider<PresenterFactory<BoardPresenter>> providesBoardPresenterFactoryProvider;

        private final MainComponentImpl mainComponentImpl;

        private void initialize(final BoardModule boardModuleParam) {
            // This provider is unscoped, so the module is asked for the id on every get().
            this.providesBoardIdProvider = BoardModule_ProvidesBoardIdFactory.create(boardModuleParam);
            // The mapper is wired to the main graph's post and date-time mappers. SingleCheck on
            // the next line caches it per subcomponent, not app-wide.
            this.boardNetworkResponseMapperProvider = BoardNetworkResponseMapper_Factory.create(mainComponentImpl.provideBasicPostNetworkModelMapperProvider, mainComponentImpl.provideDateTimeNetworkMapperProvider);
            // SingleCheck caches the first instance without locking. That is enough for cheap,
            // stateless-looking objects, but two threads calling get() at once may each build one
            // before the value settles.
            this.provideBoardNetworkModelMapperProvider = SingleCheck.provider(boardNetworkResponseMapperProvider);
            // The board network service uses both REST APIs from the main graph, so it can only be
            // built once those main-graph providers exist.
            this.boardNetworkServiceProvider = BoardNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, mainComponentImpl.provideNodeRestApiProvider, provideBoardNetworkModelMapperProvider);
            this.provideBoardServiceProvider = SingleCheck.provider(boardNetworkServiceProvider);
            // The board cache reuses the main graph's database and post cache, so board data and
            // post data are stored through the same database.
            this.boardCacheImplProvider = BoardCacheImpl_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providePostCacheProvider);
            this.provideBoardCacheProvider = SingleCheck.provider(boardCacheImplProvider);
            // The board repository is unscoped: every get() builds a new BoardRepo over the cached
            // service and cache.
            this.boardRepoProvider = BoardRepo_Factory.create(provideBoardServiceProvider, provideBoardCacheProvider, mainComponentImpl.provideUserManagerProvider);
            // The interactor pulls the board id from this subcomponent and four dependencies from
            // the main graph. It is recreated on each presenter creation.
            this.boardInteractorProvider = BoardInteractor_Factory.create(providesBoardIdProvider, mainComponentImpl.postRepoProvider, boardRepoProvider, mainComponentImpl.provideUserManagerProvider, mainComponentImpl.provideTokenProviderHolderProvider);
            this.boardPresenterProvider = BoardPresenter_Factory.create(boardInteractorProvider);
            this.boardPresenterFactoryProvider = BoardPresenterFactory_Factory.create(boardPresenterProvider);
            // The module's provider method wraps the generated factory, and DoubleCheck keeps one
            // instance for this subcomponent. The module can therefore decide which
            // PresenterFactory is exposed.
            this.providesBoardPresenterFactoryProvider = DoubleCheck.provider(BoardModule_ProvidesBoardPresenterFactoryFactory.create(boardModuleParam, boardPresenterFactoryProvider));
        }

        @Override
        public void inject(BoardFragment fragment) {
            injectBoardFragment(fragment);
        }

        @CanIgnoreReturnValue
        private BoardFragment injectBoardFragment(BoardFragment instance) {
            // Besides the presenter factory, the fragment receives the main graph's user manager
            // and a fresh unauthenticated-access handler built by the main component.
            BoardFragment_MembersInjector.injectMPresenterFactory(instance, providesBoardPresenterFactoryProvider.get());
            BoardFragment_MembersInjector.injectMUnauthenticatedAccessHandler(instance, mainComponentImpl.unauthenticatedAccessHandler());
            BoardFragment_MembersInjector.injectMUserManager(instance, mainComponentImpl.provideUserManagerProvider.get());
            return instance;
        }

        private BoardComponentImpl(MainComponentImpl mainComponentImpl, BoardModule boardModuleParam) {
            this.mainComponentImpl = mainComponentImpl;

            initialize(boardModuleParam);

        }
    }

    /**
     * Subcomponent for one NewsCategoryFragment, bound to the Category supplied by its module.
     */
    private static final class NewsCategoryComponentImpl implements NewsCategoryComponent {
        private final NewsCategoryComponentImpl newsCategoryComponentImpl = this;

        private Provider<Category> providesCategoryProvider;

        private Provider<ObjectMapper<NewsParagraphNetworkModel, Paragraph>> provideNewsParagraphNetworkModelMapperProvider;

        private Provider<ObjectMapper<NewsContentNetworkModel, Content>> provideNewsContentNetworkModelMapperProvider;

        private Provider<NewsParagraphNetworkResponseMapper> newsParagraphNetworkResponseMapperProvider;

        private Provider<NewsContentNetworkResponseMapper> newsContentNetworkResponseMapperProvider;

        private Provider<ObjectMapper<CategoryNetworkModel, Category>> provideCategoryNetworkModelMapperProvider;

        private Provider<NewsNetworkResponseMapper> newsNetworkResponseMapperProvider;

        private Provider<ObjectMapper<NewsNetworkModel, News>> provideNewsNetworkModelMapperProvider;

        private Provider<NewsNetworkService> newsNetworkServiceProvider;

        private Provider<NewsService> provideNewsServiceProvider;

        private Provider<NewsCache> provideNewsCacheProvider;

        private Provider<NewsCacheImpl> newsCacheImplProvider;

        private Provider<NewsRepo> newsRepoProvider;

        private Provider<NewsCategoryInteractor> newsCategoryInteractorProvider;

        private Provider<NewsCategoryPresenter> newsCategoryPresenterProvider;

        private Provider<NewsCategoryPresenterFactory> newsCategoryPresenterFactoryProvider;

        private Provider<PresenterFactory<NewsCategoryPresenter>> providesPresenterFactoryProvider;

        private final MainComponentImpl mainComponentImpl;

        private void initialize(final NewsCategoryModule newsCategoryModuleParam) {
            // DoubleCheck here means the module is asked for the category at most once, so every
            // consumer in this subcomponent sees the same Category even if the module would return
            // a new one each call.
            this.providesCategoryProvider = DoubleCheck.provider(NewsCategoryModule_ProvidesCategoryFactory.create(newsCategoryModuleParam));
            // The mapper chain is built inside-out: the content mapper must exist before the
            // paragraph mapper, and the paragraph and category mappers must exist before the news
            // mapper. Reordering these assignments would pass null providers to the factories.
            this.newsContentNetworkResponseMapperProvider = NewsContentNetworkResponseMapper_Factory.create(mainComponentImpl.providePostNetworkModelMapperProvider);
            this.provideNewsContentNetworkModelMapperProvider = SingleCheck.provider(newsContentNetworkResponseMapperProvider);
            this.newsParagraphNetworkResponseMapperProvider = NewsParagraphNetworkResponseMapper_Factory.create(provideNewsContentNetworkModelMapperProvider);
            this.provideNewsParagraphNetworkModelMapperProvider = SingleCheck.provider(newsParagraphNetworkResponseMapperProvider);
            // The category mapper has no dependencies and is shared by both the news mapper and
            // the news service below.
            this.provideCategoryNetworkModelMapperProvider = SingleCheck.provider(CategoryNetworkResponseMapper_Factory.create());
            this.newsNetworkResponseMapperProvider = NewsNetworkResponseMapper_Factory.create(mainComponentImpl.provideDateTimeNetworkMapperProvider, mainComponentImpl.provideUserNetworkModelMapperProvider, mainComponentImpl.provideShopWithPostsNetworkModelMapperProvider, provideNewsParagraphNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider);
            this.provideNewsNetworkModelMapperProvider = SingleCheck.provider(newsNetworkResponseMapperProvider);
            this.newsNetworkServiceProvider = NewsNetworkService_Factory.create(mainComponentImpl.provideRestApiProvider, provideNewsNetworkModelMapperProvider, provideCategoryNetworkModelMapperProvider);
            this.provideNewsServiceProvider = SingleCheck.provider(newsNetworkServiceProvider);
            // The news cache depends on five main-graph caches or the database, plus a new news
            // mapper. Each NewsCacheImpl gets its own mapper, but SingleCheck on the next line
            // keeps one cache per subcomponent.
            this.newsCacheImplProvider = NewsCacheImpl_Factory.create(mainComponentImpl.providesBriteDatabaseProvider, mainComponentImpl.providesUserCacheProvider, mainComponentImpl.providePostCacheProvider, mainComponentImpl.provideShopCacheProvider, mainComponentImpl.provideCountryCacheProvider, NewsMapper_Factory.create());
            this.provideNewsCacheProvider = SingleCheck.provider(newsCacheImplProvider);
            this.newsRepoProvider = NewsRepo_Factory.create(provideNewsServiceProvider, provideNewsCacheProvider);
            this.newsCategoryInteractorProvider = NewsCategoryInteractor_Factory.create(providesCategoryProvider, newsRepoProvider);
            this.newsCategoryPresenterProvider = NewsCategoryPresenter_Factory.create(newsCategoryInteractorProvider);
            this.newsCategoryPresenterFactoryProvider = NewsCategoryPresenterFactory_Factory.create(newsCategoryPresenterProvider);
            // As with boards, the module decides which PresenterFactory is exposed, and
            // DoubleCheck fixes it per subcomponent.
            this.providesPresenterFactoryProvider = DoubleCheck.provider(NewsCategoryModule_ProvidesPresenterFactoryFactory.create(newsCategoryModuleParam, newsCategoryPresenterFactoryProvider));
        }

        @Override
        public void inject(NewsCategoryFragment fragment) {
            injectNewsCategoryFragment(fragment);
        }

        @CanIgnoreReturnValue
        private NewsCategoryFragment injectNewsCategoryFragment(NewsCategoryFragment instance) {
            NewsCategoryFragment_MembersInjector.injectMPresenterFactory(instance, providesPresenterFactoryProvider.get());
            return instance;
        }

        private NewsCategoryComponentImpl(MainComponentImpl mainComponentImpl,
                                          NewsCategoryModule newsCategoryModuleParam) {
            this.mainComponentImpl = mainComponentImpl;

            initialize(newsCategoryModuleParam);

        }
    }

    /**
     * Subcomponent for the navigation activity and its tab fragments. The deep-link publisher is
     * scoped here so the activity and every tab fragment injected by the same instance share it.
     */
    private static final class NavigationComponentImpl implements NavigationComponent {
        private final NavigationComponentImpl navigationComponentImpl = this;

        private Provider<DeepLinkPublisher> provideDeepLinkPublisherProvider;

        private Provider<ObjectMapper<VideoCallNetworkModel, VideoCall>> provideVideoCallMapperProvider;

        private Provider<VideoCallNetworkResponseMapper> videoCallNetworkResponseMapperProvider;

        private Provider<VideoCallNetworkService> videoCallNetworkServiceProvider;

        private Provider<VideoCallService> provideVideoCallServiceProvider;

        private Provider<MainTabFragmentFactory> provideMainTabFragmentFactoryProvider;

        private final MainComponentImpl mainComponentImpl;

        /**
         * A new ClientsOnlyAccessManager is built on each call. Only the user manager inside it is
         * shared from the main graph.
         */
        private ClientsOnlyAccessManager clientsOnlyAccessManager() {
            return new ClientsOnlyAccessManager(mainComponentImpl.provideUserManagerProvider.get());
        }

        /**
         * This is also unscoped: each injection gets a new DeepLinkTargetFactory over the shared
         * user manager.
         */
        private DeepLinkTargetFactory deepLinkTargetFactory() {
            return DeepLinkTargetFactory_Factory.newInstance(mainComponentImpl.provideUserManagerProvider.get());
        }

        private void initialize() {
            // DoubleCheck is needed so the publisher injected into NavigationActivity and into
            // TabContentFragment is the same object. With separate instances, deep links published
            // by one side would not reach the other.
            this.provideDeepLinkPublisherProvider = DoubleCheck.provider(NavigationModule_ProvideDeepLinkPublisherFactory.create());
            // The video call mapper and service are cached per subcomponent with SingleCheck. They
            // use the offset date-time mapper and the node REST API from the main graph.
            this.videoCallNetworkResponseMapperProvider = VideoCallNetworkResponseMapper_Factory.create(mainComponentImpl.provideOffsetDateTimeNetworkMapperProvider);
            this.provideVideoCallMapperProvider = SingleCheck.provider(videoCallNetworkResponseMapperProvider);
            this.videoCallNetworkServiceProvider = VideoCallNetworkService_Factory.create(mainComponentImpl.provideNodeRestApiProvider, provideVideoCallMapperProvider);
            this.provideVideoCallServiceProvider = SingleCheck.provider(videoCallNetworkServiceProvider);
            // One MainTabFragmentFactory per navigation subcomponent, shared by all tab fragments
            // it injects.
            this.provideMainTabFragmentFactoryProvider = DoubleCheck.provider(NavigationModule_ProvideMainTabFragmentFactoryFactory.create());
        }

        @CanIgnoreReturnValue
        private NavigationActivity injectNavigationActivity(NavigationActivity instance) {
            // The activity receives a mix of shared main-graph objects (user manager, report repo,
            // rating manager, content counter) and objects created for this call (user repo,
            // target factory, access handlers, message handler).
            NavigationActivity_MembersInjector.injectMUserManager(instance, mainComponentImpl.provideUserManagerProvider.get());
            NavigationActivity_MembersInjector.injectMUserRepo(instance, mainComponentImpl.userRepo());
            NavigationActivity_MembersInjector.injectMReportRepo(instance, mainComponentImpl.reportRepoProvider.get());
            NavigationActivity_MembersInjector.injectMAppRatingManager(instance, mainComponentImpl.provideAppRatingManagerProvider.get());
            NavigationActivity_MembersInjector.injectMDeepLinkPublisher(instance, provideDeepLinkPublisherProvider.get());
            NavigationActivity_MembersInjector.injectMDeepLinkTargetFactory(instance, deepLinkTargetFactory());
            NavigationActivity_MembersInjector.injectMGlobalContentCounter(instance, mainComponentImpl.globalContentCounterProvider.get());
            NavigationActivity_MembersInjector.injectMUnauthenticatedAccessHandler(instance, mainComponentImpl.unauthenticatedAccessHandler());
            NavigationActivity_MembersInjector.injectMClientsOnlyAccessManager(instance, clientsOnlyAccessManager());
            NavigationActivity_MembersInjector.injectMNewMessageHandler(instance, newMessageHandler());
            return instance;
        }

        @CanIgnoreReturnValue
        private TabContentFragment injectTabContentFragment(TabContentFragment instance) {
            // The tab fragment gets the same scoped tab factory and deep-link publisher as the
            // activity, so both sides of a deep link use one publisher.
            TabContentFragment_MembersInjector.injectMMainTabFragmentFactory(instance, provideMainTabFragmentFactoryProvider.get());
            TabContentFragment_MembersInjector.injectMDeepLinkPublisher(instance, provideDeepLinkPublisherProvider.get());
            return instance;
        }
    }
}
