/*
 * Loads the signed-in user's own shop and posts, taking the shop id and user id from UserManager
 * at each call. A null restore state means a fresh load from ShopRepo and PostRepo; a non-null one
 * reads only the local shop and the local profile feed. Each returned Observable is cut to its
 * first emission with first().
 */
package com.elsalia.app.ui.profile.shop;

import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Shop;

import java.util.List;

import rx.Observable;

class MyShopProfileInteractorStrategy implements ShopProfileInteractorStrategy {

    private final ShopRepo shopRepo;
    final PostRepo postRepo;
    final UserManager userManager;

    MyShopProfileInteractorStrategy(
            ShopRepo shopRepo,
            PostRepo postRepo,
            UserManager userManager) {
        this.shopRepo = shopRepo;
        this.postRepo = postRepo;
        this.userManager = userManager;
    }

    @Override
    public final Observable<Shop> loadShop(ShopProfileRestoreState restoreState) {
        final long shopId = userManager.getUser().shopId();

        // Fresh load: if the shop request errors, the shop stored in UserManager is emitted
        // instead, so the caller still gets a value.
        if (restoreState == null) {
            return shopRepo
                    .shop(shopId)
                    .first()
                    .onErrorReturn(savedShop -> {
                        return userManager.getShop();
                    });
        } else {
            return shopRepo
                    .localShop(shopId)
                    .first();
        }
    }

    @Override
    public final Observable<List<Post>> loadPosts(ShopProfileRestoreState restoreState) {
        final long userId = userManager.getUser().id();
        final int initialLimit = 6;

        // The fetched preview posts are discarded; the emitted list is the first value of
        // localProfileFeed, subscribed only after the preview request emits. A preview error is
        // not caught and reaches the subscriber.
        if (restoreState == null) {
            return postRepo
                    .legacyProfilePreviewFeed(userId, 0L, initialLimit)
                    .first()
                    .flatMap(posts -> postRepo
                            .localProfileFeed(userId)
                            .first());
        } else {
            // Restore path skips the network preview entirely and returns only what the local feed
            // holds.
            return postRepo
                    .localProfileFeed(userId)
                    .first();
        }
    }
}
