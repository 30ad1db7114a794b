/*
 * Loads another user's shop and posts for fixed ids given at construction, with the same
 * restore-state split as the own-shop strategy: a null restore state fetches from the
 * repositories, a non-null one reads local copies only, each cut to its first emission. Unlike the
 * own-shop path, errors are not replaced with fallback values and the preview feed result is
 * emitted directly.
 */
package com.elsalia.app.ui.profile.shop;

import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Shop;

import java.util.List;

import rx.Observable;

class OtherShopProfileInteractorStrategy implements ShopProfileInteractorStrategy {

    private final long shopId;
    private final long ownerId;
    private final ShopRepo shopRepo;
    private final PostRepo postRepo;

    public OtherShopProfileInteractorStrategy(
            long shopId,
            long ownerId,
            ShopRepo shopRepo,
            PostRepo postRepo) {
        this.shopId = shopId;
        this.ownerId = ownerId;
        this.shopRepo = shopRepo;
        this.postRepo = postRepo;
    }

    @Override
    public final Observable<Shop> loadShop(ShopProfileRestoreState restoreState) {
        if (restoreState == null) {
            return shopRepo.shop(shopId)
                    .first();
        } else {
            return shopRepo.localShop(shopId)
                    .first();
        }
    }

    @Override
    public final Observable<List<Post>> loadPosts(ShopProfileRestoreState restoreState) {
        // Posts are keyed by ownerId, not shopId; the shop id is used only for loadShop.
        final int initialLimit = 6;

        if (restoreState == null) {
            // Fresh load asks for ownerId's preview feed with 0L and initialLimit 6 and emits
            // those posts as they arrive.
            return postRepo.legacyProfilePreviewFeed(ownerId, 0L, initialLimit)
                    .first();
        } else {
            return postRepo.localProfileFeed(ownerId)
                    .first();
        }
    }
}
