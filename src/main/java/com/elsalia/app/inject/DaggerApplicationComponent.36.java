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
import com.elsalia.app.navigation.NavigationComponent;
import com.elsalia.app.navigation.NavigationModule_ProvideDeepLinkPublisherFactory;
import com.elsalia.app.navigation.NavigationModule_ProvideMainTabFragmentFactoryFactory;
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
 * Dagger component holding the subcomponent implementations below. Each one wires its providers
 * once, in initialize, and reads its shared dependencies from the ApplicationComponentImpl it was
 * built with.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Subcomponent that injects PostNavigationFragment. The presenter factory field is assigned by
     * initialize(postNavigationModule) in the constructor and must be set before inject is called,
     * or get() fails on a null provider.
     */
    private static final class PostNavigationComponentImpl implements PostNavigationComponent {
        private Provider<PresenterFactory<PostNavigationPresenter>>
                providesPostNavigationPresenterFactoryProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

        private PostNavigationComponentImpl(
                ApplicationComponentImpl applicationComponentImpl, PostNavigationModule postNavigationModule) {
            // Assigned before initialize so that any provider built there can read the parent's
            // providers.
            this.applicationComponentImpl = applicationComponentImpl;

            initialize(postNavigationModule);
        }

        /**
         * Returns the same instance it was given so calls can be chained. Callers may ignore the
         * result.
         */
        @CanIgnoreReturnValue
        private PostNavigationFragment injectPostNavigationFragment(
                PostNavigationFragment instance) {
            // Presenter factory first, then the position emitter. Both come from providers, so
            // scoped bindings hand back the shared instance rather than a new one.
            PostNavigationFragment_MembersInjector.injectMPresenterFactory(
                    instance, providesPostNavigationPresenterFactoryProvider.get());
            PostNavigationFragment_MembersInjector.injectMPostPositionEmitter(
                    instance, applicationComponentImpl.postPositionEmitterProvider.get());
            return instance;
        }

        @Override
        public void inject(PostNavigationFragment fragment) {
            injectPostNavigationFragment(fragment);
        }
    }

    /**
     * Subcomponent for LikedPostsFragment, bound to one user id given at creation.
     */
    private static final class LikedPostsComponentImpl implements LikedPostsComponent {
        private final LikedPostsComponentImpl likedPostsComponentImpl = this;

        private Provider<LikedPostsInteractor> likedPostsInteractorProvider;

        private Provider<LikedPostsPresenter> likedPostsPresenterProvider;

        private Provider<LikedPostsPresenterFactory> likedPostsPresenterFactoryProvider;

        private Provider<PresenterFactory<LikedPostsPresenter>>
                providesLikedPostsPresenterFactoryProvider;

        /**
         * Holds the user id passed in at creation. Every interactor this component builds reads
         * it.
         */
        private Provider<Long> userIdProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

        private LikedPostsComponentImpl(
                ApplicationComponentImpl applicationComponentImpl, Long userId) {
            // Must come before initialize: initialize reads
            // applicationComponentImpl.postRepoProvider.
            this.applicationComponentImpl = applicationComponentImpl;

            initialize(userId);
        }

        /**
         * Order matters here. Each factory stores the provider objects it is passed, so every
         * field used as an argument must already be assigned. Moving a line above the one that
         * sets its input would capture null.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final Long userId) {
            // Dagger's InstanceFactory rejects a null instance, so a null userId fails here at
            // component creation rather than later in the interactor.
            this.userIdProvider = InstanceFactory.create(userId);
            this.likedPostsInteractorProvider =
                    LikedPostsInteractor_Factory.create(
                            userIdProvider, applicationComponentImpl.postRepoProvider);
            // Unscoped. Each get() builds a new interactor and presenter.
            this.likedPostsPresenterProvider =
                    LikedPostsPresenter_Factory.create(likedPostsInteractorProvider);
            this.likedPostsPresenterFactoryProvider =
                    LikedPostsPresenterFactory_Factory.create(likedPostsPresenterProvider);
            // DoubleCheck caches the first factory it makes, with thread-safe locking. Every
            // fragment injected by this component instance gets that same presenter factory.
            this.providesLikedPostsPresenterFactoryProvider =
                    DoubleCheck.provider(likedPostsPresenterFactoryProvider);
        }

        /**
         * Only the presenter factory is injected. The fragment gets no other members from this
         * component.
         */
        @CanIgnoreReturnValue
        private LikedPostsFragment injectLikedPostsFragment(LikedPostsFragment instance) {
            LikedPostsFragment_MembersInjector.injectMPresenterFactory(
                    instance, providesLikedPostsPresenterFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(LikedPostsFragment fragment) {
            injectLikedPostsFragment(fragment);
        }
    }

    /**
     * Subcomponent for BoardFragment. It builds its own board network, cache and repo chain on top
     * of the parent's shared providers.
     */
    private static final class BoardComponentImpl implements BoardComponent {
        private final BoardComponentImpl boardComponentImpl = this;

        /**
         * Unscoped. The board id is read from boardModule each time it is requested.
         */
        private Provider<Long> providesBoardIdProvider;

        private Provider<BoardNetworkResponseMapper> boardNetworkResponseMapperProvider;

        private Provider<ObjectMapper<BoardNetworkModel, Board>>
                provideBoardNetworkModelMapperProvider;

        private Provider<BoardNetworkService> boardNetworkServiceProvider;

        private Provider<BoardService> provideBoardServiceProvider;

        private Provider<BoardCacheImpl> boardCacheImplProvider;

        private Provider<BoardCache> provideBoardCacheProvider;

        private Provider<BoardRepo> boardRepoProvider;

        private Provider<BoardInteractor> boardInteractorProvider;

        private Provider<BoardPresenter> boardPresenterProvider;

        private Provider<BoardPresenterFactory> boardPresenterFactoryProvider;

        private Provider<PresenterFactory<BoardPresenter>> providesBoardPresenterFactoryProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

        private BoardComponentImpl(
                ApplicationComponentImpl applicationComponentImpl, BoardModule boardModule) {
            this.applicationComponentImpl = applicationComponentImpl;

            initialize(boardModule);
        }

        /**
         * Order follows the dependency chain: mapper, service, cache, repo, interactor, presenter,
         * factory. Each step captures the provider fields set above it, so reordering passes null
         * into a factory.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final BoardModule boardModule) {
            this.providesBoardIdProvider = BoardModule_ProvidesBoardIdFactory.create(boardModule);
            this.boardNetworkResponseMapperProvider =
                    BoardNetworkResponseMapper_Factory.create(
                            applicationComponentImpl.provideBasicPostNetworkModelMapperProvider,
                            applicationComponentImpl.provideDateTimeNetworkMapperProvider);
            // SingleCheck caches one mapper per component instance. Unlike DoubleCheck it does not
            // lock, so two threads racing on the first get() may each build one. That only suits
            // bindings where an extra copy does no harm.
            this.provideBoardNetworkModelMapperProvider =
                    SingleCheck.provider(boardNetworkResponseMapperProvider);
            this.boardNetworkServiceProvider =
                    BoardNetworkService_Factory.create(
                            applicationComponentImpl.provideRestApiProvider,
                            applicationComponentImpl.provideNodeRestApiProvider,
                            provideBoardNetworkModelMapperProvider);
            // Service, cache and mapper are each cached once per BoardComponentImpl. A new board
            // component builds fresh ones.
            this.provideBoardServiceProvider = SingleCheck.provider(boardNetworkServiceProvider);
            this.boardCacheImplProvider =
                    BoardCacheImpl_Factory.create(
                            applicationComponentImpl.providesBriteDatabaseProvider,
                            applicationComponentImpl.providePostCacheProvider);
            this.provideBoardCacheProvider = SingleCheck.provider(boardCacheImplProvider);
            // Not scoped. Each interactor built gets its own BoardRepo, though they share the
            // cached service and cache.
            this.boardRepoProvider =
                    BoardRepo_Factory.create(
                            provideBoardServiceProvider,
                            provideBoardCacheProvider,
                            applicationComponentImpl.provideUserManagerProvider);
            // The board id, post repo, user manager and token holder all feed the interactor,
            // alongside this component's own board repo.
            this.boardInteractorProvider =
                    BoardInteractor_Factory.create(
                            providesBoardIdProvider,
                            applicationComponentImpl.postRepoProvider,
                            boardRepoProvider,
                            applicationComponentImpl.provideUserManagerProvider,
                            applicationComponentImpl.provideTokenProviderHolderProvider);
            this.boardPresenterProvider = BoardPresenter_Factory.create(boardInteractorProvider);
            this.boardPresenterFactoryProvider =
                    BoardPresenterFactory_Factory.create(boardPresenterProvider);
            // The module method wraps the presenter factory. DoubleCheck ensures that method runs
            // at most once per component instance.
            this.providesBoardPresenterFactoryProvider =
                    DoubleCheck.provider(
                            BoardModule_ProvidesBoardPresenterFactoryFactory.create(
                                    boardModule, boardPresenterFactoryProvider));
        }

        /**
         * Members are set in this order: presenter factory, unauthenticated access handler, user
         * manager. The access handler comes from a method call, not a cached provider, so it may
         * be a new object per injection.
         */
        @CanIgnoreReturnValue
        private BoardFragment injectBoardFragment(BoardFragment instance) {
            BoardFragment_MembersInjector.injectMPresenterFactory(
                    instance, providesBoardPresenterFactoryProvider.get());
            BoardFragment_MembersInjector.injectMUnauthenticatedAccessHandler(
                    instance, applicationComponentImpl.unauthenticatedAccessHandler());
            BoardFragment_MembersInjector.injectMUserManager(
                    instance, applicationComponentImpl.provideUserManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(BoardFragment fragment) {
            injectBoardFragment(fragment);
        }
    }

    /**
     * Subcomponent for NewsCategoryFragment. It builds the whole news mapping, service, cache and
     * repo chain from the category supplied by its module.
     */
    private static final class NewsCategoryComponentImpl implements NewsCategoryComponent {
        private final NewsCategoryComponentImpl newsCategoryComponentImpl = this;

        /**
         * Scoped with DoubleCheck in initialize, so the category is read from the module only once
         * per component instance.
         */
        private Provider<Category> providesCategoryProvider;

        private Provider<NewsCacheImpl> newsCacheImplProvider;

        private Provider<ObjectMapper<NewsParagraphNetworkModel, Paragraph>>
                provideNewsParagraphNetworkModelMapperProvider;

        private Provider<ObjectMapper<NewsContentNetworkModel, Content>>
                provideNewsContentNetworkModelMapperProvider;

        private Provider<NewsContentNetworkResponseMapper> newsContentNetworkResponseMapperProvider;

        private Provider<NewsParagraphNetworkResponseMapper>
                newsParagraphNetworkResponseMapperProvider;

        private Provider<ObjectMapper<CategoryNetworkModel, Category>>
                provideCategoryNetworkModelMapperProvider;

        private Provider<NewsNetworkResponseMapper> newsNetworkResponseMapperProvider;

        private Provider<ObjectMapper<NewsNetworkModel, News>> provideNewsNetworkModelMapperProvider;

        private Provider<NewsNetworkService> newsNetworkServiceProvider;

        private Provider<NewsService> provideNewsServiceProvider;

        private Provider<NewsCache> provideNewsCacheProvider;

        private Provider<NewsRepo> newsRepoProvider;

        private Provider<NewsCategoryInteractor> newsCategoryInteractorProvider;

        private Provider<NewsCategoryPresenter> newsCategoryPresenterProvider;

        private Provider<NewsCategoryPresenterFactory> newsCategoryPresenterFactoryProvider;

        private Provider<PresenterFactory<NewsCategoryPresenter>> providesPresenterFactoryProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

        private NewsCategoryComponentImpl(
                ApplicationComponentImpl applicationComponentImpl, NewsCategoryModule newsCategoryModule) {
            this.applicationComponentImpl = applicationComponentImpl;

            initialize(newsCategoryModule);
        }

        /**
         * The paragraph mapper needs the content mapper, and the news mapper needs both the
         * paragraph and the category mappers. That is why content, paragraph and category are
         * wired before news. Each field must be set before it is passed on.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final NewsCategoryModule newsCategoryModule) {
            this.providesCategoryProvider =
                    DoubleCheck.provider(
                            NewsCategoryModule_ProvidesCategoryFactory.create(newsCategoryModule));
            this.newsContentNetworkResponseMapperProvider =
                    NewsContentNetworkResponseMapper_Factory.create(
                            applicationComponentImpl.providePostNetworkModelMapperProvider);
            this.provideNewsContentNetworkModelMapperProvider =
                    SingleCheck.provider(newsContentNetworkResponseMapperProvider);
            this.newsParagraphNetworkResponseMapperProvider =
                    NewsParagraphNetworkResponseMapper_Factory.create(
                            provideNewsContentNetworkModelMapperProvider);
            this.provideNewsParagraphNetworkModelMapperProvider =
                    SingleCheck.provider(newsParagraphNetworkResponseMapperProvider);
            // The same cached category mapper goes to both the news mapper and the news service,
            // so they share one instance.
            this.provideCategoryNetworkModelMapperProvider =
                    SingleCheck.provider(CategoryNetworkResponseMapper_Factory.create());
            this.newsNetworkResponseMapperProvider =
                    NewsNetworkResponseMapper_Factory.create(
                            applicationComponentImpl.provideDateTimeNetworkMapperProvider,
                            applicationComponentImpl.provideUserNetworkModelMapperProvider,
                            applicationComponentImpl.provideShopWithPostsNetworkModelMapperProvider,
                            provideNewsParagraphNetworkModelMapperProvider,
                            provideCategoryNetworkModelMapperProvider);
            // The four providers below are each cached once per component through SingleCheck.
            // Like the other SingleCheck bindings, they do not lock.
            this.provideNewsNetworkModelMapperProvider = SingleCheck.provider(newsNetworkResponseMapperProvider);
            this.newsNetworkServiceProvider =
                    NewsNetworkService_Factory.create(
                            applicationComponentImpl.provideRestApiProvider,
                            provideNewsNetworkModelMapperProvider,
                            provideCategoryNetworkModelMapperProvider);
            this.provideNewsServiceProvider = SingleCheck.provider(newsNetworkServiceProvider);
            // The cache takes several parent caches and a new, unscoped NewsMapper factory. A
            // fresh NewsMapper is made for each NewsCacheImpl built.
            this.newsCacheImplProvider =
                    NewsCacheImpl_Factory.create(
                            applicationComponentImpl.providesBriteDatabaseProvider,
                            applicationComponentImpl.providesUserCacheProvider,
                            applicationComponentImpl.providePostCacheProvider,
                            applicationComponentImpl.provideShopCacheProvider,
                            applicationComponentImpl.provideCountryCacheProvider,
                            NewsMapper_Factory.create());
            this.provideNewsCacheProvider = SingleCheck.provider(newsCacheImplProvider);
            // Unscoped. Each interactor gets a new NewsRepo over the cached service and cache.
            this.newsRepoProvider =
                    NewsRepo_Factory.create(provideNewsServiceProvider, provideNewsCacheProvider);
            this.newsCategoryInteractorProvider =
                    NewsCategoryInteractor_Factory.create(providesCategoryProvider, newsRepoProvider);
            this.newsCategoryPresenterProvider =
                    NewsCategoryPresenter_Factory.create(newsCategoryInteractorProvider);
            this.newsCategoryPresenterFactoryProvider =
                    NewsCategoryPresenterFactory_Factory.create(newsCategoryPresenterProvider);
            // One presenter factory per component instance, produced by the module's provider
            // method.
            this.providesPresenterFactoryProvider =
                    DoubleCheck.provider(
                            NewsCategoryModule_ProvidesPresenterFactoryFactory.create(
                                    newsCategoryModule, newsCategoryPresenterFactoryProvider));
        }

        /**
         * Only the presenter factory is injected into the fragment.
         */
        @CanIgnoreReturnValue
        private NewsCategoryFragment injectNewsCategoryFragment(NewsCategoryFragment instance) {
            NewsCategoryFragment_MembersInjector.injectMPresenterFactory(
                    instance, providesPresenterFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(NewsCategoryFragment fragment) {
            injectNewsCategoryFragment(fragment);
        }
    }

    /**
     * Navigation subcomponent. Its deep link publisher and main tab fragment factory are cached
     * with DoubleCheck, so every consumer of one component instance sees the same object.
     */
    private static final class NavigationComponentImpl implements NavigationComponent {
        private final NavigationComponentImpl navigationComponentImpl = this;

        private Provider<DeepLinkPublisher> provideDeepLinkPublisherProvider;

        private Provider<ObjectMapper<VideoCallNetworkModel, VideoCall>>
                provideVideoCallMapperProvider;

        private Provider<VideoCallNetworkResponseMapper> videoCallNetworkResponseMapperProvider;

        private Provider<VideoCallNetworkService> videoCallNetworkServiceProvider;

        private Provider<VideoCallService> provideVideoCallServiceProvider;

        private Provider<MainTabFragmentFactory> provideMainTabFragmentFactoryProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * The deep link publisher and main tab factory are independent of the parent. The video
         * call chain needs the parent's date-time mapper and node REST API providers. Those fields
         * must be assigned before initialize runs.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
            this.provideDeepLinkPublisherProvider =
                    DoubleCheck.provider(NavigationModule_ProvideDeepLinkPublisherFactory.create());
            this.videoCallNetworkResponseMapperProvider =
                    VideoCallNetworkResponseMapper_Factory.create(
                            applicationComponentImpl.provideOffsetDateTimeNetworkMapperProvider);
            // The mapper is cached before the service is built, so the service always receives the
            // single cached mapper.
            this.provideVideoCallMapperProvider =
                    SingleCheck.provider(videoCallNetworkResponseMapperProvider);
            this.videoCallNetworkServiceProvider =
                    VideoCallNetworkService_Factory.create(
                            applicationComponentImpl.provideNodeRestApiProvider, provideVideoCallMapperProvider);
            this.provideVideoCallServiceProvider = SingleCheck.provider(videoCallNetworkServiceProvider);
            this.provideMainTabFragmentFactoryProvider =
                    DoubleCheck.provider(NavigationModule_ProvideMainTabFragmentFactoryFactory.create());
        }

        /**
         * Builds a new manager on every call, each wrapping the user manager taken from the
         * parent's provider at that moment.
         */
        private ClientsOnlyAccessManager clientsOnlyAccessManager() {
            return new ClientsOnlyAccessManager(applicationComponentImpl.provideUserManagerProvider.get());
        }

        /**
         * Also builds a new DeepLinkTargetFactory per call. Only the user manager passed in is
         * shared.
         */
        private DeepLinkTargetFactory deepLinkTargetFactory() {
            return DeepLinkTargetFactory_Factory.newInstance(
                    applicationComponentImpl.provideUserManagerProvider.get());
        }
    }
}
