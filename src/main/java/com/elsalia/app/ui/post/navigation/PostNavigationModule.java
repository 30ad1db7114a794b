/*
 * Binds the runtime values of one post navigation screen into the presenter-scoped graph: the post
 * id, the provider arguments, the token restore state and the presenter factory. It also
 * contributes one PostProviderFactory per provider type to a map keyed by PostProviderType.
 * providesPostProvider picks the factory matching the screen's type and creates the provider from
 * it. The module's fields are fixed when it is constructed, so each fragment creation builds a new
 * module.
 */
package com.elsalia.app.ui.post.navigation;

import androidx.annotation.Nullable;

import com.elsalia.app.inject.PresenterScope;
import com.elsalia.app.inject.qualifier.PostId;
import com.elsalia.app.paging.TokenProviderRestoreState;
import com.elsalia.app.ui.post.navigation.postprovider.PostProvider;
import com.elsalia.app.ui.post.navigation.postprovider.PostProviderType;
import com.elsalia.app.ui.post.navigation.postprovider.factory.ArtistAdPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.BoardPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.ExploreFeedPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.LikedPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.MyCollectionPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.NewsPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.NotificationPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.PortfolioPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.PostListPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.PostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.PostSearchPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.RelatedPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.TattoosPostProviderFactory;
import com.elsalia.app.ui.post.navigation.postprovider.factory.UploadsPostProviderFactory;

import dagger.Provides;
import dagger.multibindings.IntoMap;

import java.io.Serializable;
import java.util.Map;

import nucleus.factory.PresenterFactory;

@dagger.Module
public class PostNavigationModule {

    /**
     * Carries the provider type used to select a factory, along with the screen's query argument.
     */
    private final PostProviderArguments mPostProviderArguments;
    /**
     * Null on a fresh start; otherwise it holds the state the fragment saved, which is served
     * through the nullable binding below.
     */
    private final TokenProviderRestoreState mTokenProviderRestoreState;
    private final long mPostId;

    PostNavigationModule(PostProviderArguments postProviderArguments,
                         TokenProviderRestoreState tokenProviderRestoreState,
                         long postId) {
        mPostProviderArguments = postProviderArguments;
        mTokenProviderRestoreState = tokenProviderRestoreState;
        mPostId = postId;
    }

    @PresenterScope
    @PostId
    @Provides
    long providesPostId() {
        return mPostId;
    }

    /**
     * Exposes the concrete PostNavigationPresenterFactory under the generic PresenterFactory type
     * that the fragment injects.
     */
    @PresenterScope
    @Provides
    PresenterFactory<PostNavigationPresenter> providesPostNavigationPresenterFactory(PostNavigationPresenterFactory factory) {
        return factory;
    }

    @PresenterScope
    @Provides
    PostProviderArguments providesPostProviderArguments() {
        return mPostProviderArguments;
    }

    @PresenterScope
    @Provides
    PostProvider providesPostProvider(Map<PostProviderType, PostProviderFactory> postProviderFactories) {
        return postProviderFactories.get(mPostProviderArguments.getPostProviderType())
                .create();
    }

    @PresenterScope
    @Provides
    @Nullable
    TokenProviderRestoreState<? extends Serializable> providesTokenRestoreState() {
        return mTokenProviderRestoreState;
    }

    //region PostProvider Factories

    @Provides
    @IntoMap
    @PostProviderType.PostProviderKey(PostProviderType.ARTIST_AD)
    PostProviderFactory providesArtistAdPostProvider(ArtistAdPostProviderFactory factory) {
        return factory;
    }

    /**
     * Each method in this region returns its injected factory unchanged, and the PostProviderKey
     * annotation supplies the map key. A new provider type therefore needs a method with a new key
     * here, and two methods with the same key make the graph fail to build.
     */
    @Provides
    @IntoMap
    @PostProviderType.PostProviderKey(PostProviderType.BOARD)
    PostProviderFactory providesBoardPostProvider(BoardPostProviderFactory factory) {
        return factory;
    }

    @Provides
    @IntoMap
    @PostProviderType.PostProviderKey(PostProviderType.EXPLORE_FEED)
    PostProviderFactory providesExploreFeedPostProvider(ExploreFeedPostProviderFactory factory) {
        return factory;
    }

    @Provides
    @IntoMap
    @PostProviderType.PostProviderKey(PostProviderType.LIKED_POSTS)
    PostProviderFactory providesLikedPostProvider(LikedPostProviderFactory factory) {
        return factory;
    }

    @Provides
    @IntoMap
    @PostProviderType.PostProviderKey(PostProviderType.MY_COLLECTION)
    PostProviderFactory providesMyCollectionPostProvider(MyCollectionPostProviderFactory factory) {
        return factory;
    }

    @Provides
    @IntoMap
    @PostProviderType.PostProviderKey(PostProviderType.NEWS)
    PostProviderFactory providesNewsPostProvider(NewsPostProviderFactory factory) {
        return factory;
    }

    @Provides
    @IntoMap
    @PostProviderType.PostProviderKey(PostProviderType.NOTIFICATION)
    PostProviderFactory providesNotificationPostProvider(NotificationPostProviderFactory factory) {
        return factory;
    }

    @Provides
    @IntoMap
    @PostProviderType.PostProviderKey(PostProviderType.PORTFOLIO)
    PostProviderFactory providesPortfolioPostProvider(PortfolioPostProviderFactory factory) {
        return factory;
    }

    @Provides
    @IntoMap
    @PostProviderType.PostProviderKey(PostProviderType.POST_LIST)
    PostProviderFactory providesPostListPostProvider(PostListPostProviderFactory factory) {
        return factory;
    }

    @Provides
    @IntoMap
    @PostProviderType.PostProviderKey(PostProviderType.POST_SEARCH)
    PostProviderFactory providesPostSearchPostProvider(PostSearchPostProviderFactory factory) {
        return factory;
    }

    @Provides
    @IntoMap
    @PostProviderType.PostProviderKey(PostProviderType.RELATED_POST)
    PostProviderFactory providesRelatedPostProvider(RelatedPostProviderFactory factory) {
        return factory;
    }

    @Provides
    @IntoMap
    @PostProviderType.PostProviderKey(PostProviderType.TATTOOS)
    PostProviderFactory providesTattoosPostProvider(TattoosPostProviderFactory factory) {
        return factory;
    }

    @Provides
    @IntoMap
    @PostProviderType.PostProviderKey(PostProviderType.UPLOADS)
    PostProviderFactory providesUploadsPostProvider(UploadsPostProviderFactory factory) {
        return factory;
    }

    /**
     * Static methods like this one and the tattoo-of-the-day binding can be called without the
     * module instance; the map entry they produce is the same as from the instance methods.
     */
    @Provides
    @IntoMap
    @PostProviderType.PostProviderKey(PostProviderType.HOME_FEED_DETAIL)
    static PostProviderFactory providesHomeFeedDetailPostProvider(com.elsalia.app.ui.post.navigation.postprovider.factory.HomeFeedDetailPostProviderFactory factory) {
        return factory;
    }

    /**
     * The HOME_FEED_SECTION2 key is paired with HomeFeedSectionPostProviderFactory2, and no other
     * entry uses either of them.
     */
    @Provides
    @IntoMap
    @PostProviderType.PostProviderKey(PostProviderType.HOME_FEED_SECTION2)
    PostProviderFactory providesHomeFeedSection2PostProviderFactory(com.elsalia.app.ui.post.navigation.postprovider.factory.HomeFeedSectionPostProviderFactory2 factory) {
        return factory;
    }

    @Provides
    @IntoMap
    @PostProviderType.PostProviderKey(PostProviderType.TATTOO_OF_THE_DAY)
    static PostProviderFactory providesTattooOfTheDayPostProvider(com.elsalia.app.ui.post.navigation.postprovider.factory.TattooOfTheDayPostProviderFactory factory) {
        return factory;
    }

    //endregion
}
