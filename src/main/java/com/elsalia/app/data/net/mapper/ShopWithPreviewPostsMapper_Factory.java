/*
 * Assembles ShopWithPreviewPostsMapper instances from a post-preview mapper provider and a shop
 * mapper provider. get() pulls one mapper from each, post mapper first, and newInstance(...)
 * passes them to the constructor, which keeps both for the decorating map() step.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.PostPreviewNetworkModel;
import com.elsalia.app.data.net.model.ShopV2NetworkModel;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Shop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopWithPreviewPostsMapper_Factory implements Factory<ShopWithPreviewPostsMapper> {
  private final Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postMapperProvider;

  // The shop mapper is injected without a qualifier, so it receives whatever plain
  // ObjectMapper<ShopV2NetworkModel, Shop> binding exists. That mapper does the base conversion
  // that the preview posts are layered onto.
  private final Provider<ObjectMapper<ShopV2NetworkModel, Shop>> shopMapperProvider;

  public ShopWithPreviewPostsMapper_Factory(
      Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postMapperProvider,
      Provider<ObjectMapper<ShopV2NetworkModel, Shop>> shopMapperProvider) {
    this.postMapperProvider = postMapperProvider;
    this.shopMapperProvider = shopMapperProvider;
  }

  @Override
  public ShopWithPreviewPostsMapper get() {
    // Both providers are asked afresh on each get(), so sharing between results depends on their
    // bindings.
    return newInstance(postMapperProvider.get(), shopMapperProvider.get());
  }

  public static ShopWithPreviewPostsMapper_Factory create(
      Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postMapperProvider,
      Provider<ObjectMapper<ShopV2NetworkModel, Shop>> shopMapperProvider) {
    return new ShopWithPreviewPostsMapper_Factory(postMapperProvider, shopMapperProvider);
  }

  public static ShopWithPreviewPostsMapper newInstance(
      ObjectMapper<PostPreviewNetworkModel, Post> postMapper,
      ObjectMapper<ShopV2NetworkModel, Shop> shopMapper) {
    return new ShopWithPreviewPostsMapper(postMapper, shopMapper);
  }
}
