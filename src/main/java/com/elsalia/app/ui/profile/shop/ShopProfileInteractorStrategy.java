/*
 * Contract for loading a shop and its posts, each as an Observable whose source depends on whether
 * a restore state is passed.
 */
package com.elsalia.app.ui.profile.shop;

import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Shop;

import java.util.List;

import rx.Observable;

public interface ShopProfileInteractorStrategy {

    Observable<Shop> loadShop(final ShopProfileRestoreState restoreState);

    Observable<List<Post>> loadPosts(final ShopProfileRestoreState restoreState);

}
