/*
 * Static setters that assign the presenter's package-private searchRepo and searchQueryEmitter
 * fields. onCreate reads searchQueryEmitter right after injectDependencies, so both must be set by
 * then.
 */
package com.elsalia.app.fragment.discover.shop;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.fragment.discover.SearchQueryEmitter;

public final class ShopSearchNoLocationPresenter_MembersInjector {
  public static <V extends ShopSearchNoLocationFragment> void injectSearchRepo(
      ShopSearchNoLocationPresenter<V> instance, SearchRepo searchRepo) {
    instance.searchRepo = searchRepo;
  }

  public static <V extends ShopSearchNoLocationFragment> void injectSearchQueryEmitter(
      ShopSearchNoLocationPresenter<V> instance, SearchQueryEmitter searchQueryEmitter) {
    instance.searchQueryEmitter = searchQueryEmitter;
  }
}
