/*
 * A Dagger Factory that assembles ContentActionMapper from providers of the comment and like
 * mappers. Each create() call makes a new factory that keeps both providers; each get() asks them
 * for their current values and passes them, comment mapper first, to newInstance().
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.CommentNetworkModel;
import com.elsalia.app.data.net.model.LikeNetworkModel;
import com.elsalia.app.util.model.Comment;
import com.elsalia.app.util.model.Like;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentActionMapper_Factory implements Factory<ContentActionMapper> {
  private final Provider<ObjectMapper<CommentNetworkModel, Comment>> commentMapperProvider;

  private final Provider<ObjectMapper<LikeNetworkModel, Like>> likeMapperProvider;

  /**
   * The providers are only stored here; they are not resolved until get() runs.
   */
  public ContentActionMapper_Factory(
      Provider<ObjectMapper<CommentNetworkModel, Comment>> commentMapperProvider,
      Provider<ObjectMapper<LikeNetworkModel, Like>> likeMapperProvider) {
    this.commentMapperProvider = commentMapperProvider;
    this.likeMapperProvider = likeMapperProvider;
  }

  @Override
  public ContentActionMapper get() {
    return newInstance(commentMapperProvider.get(), likeMapperProvider.get());
  }

  public static ContentActionMapper_Factory create(
      Provider<ObjectMapper<CommentNetworkModel, Comment>> commentMapperProvider,
      Provider<ObjectMapper<LikeNetworkModel, Like>> likeMapperProvider) {
    return new ContentActionMapper_Factory(commentMapperProvider, likeMapperProvider);
  }

  /**
   * The parameter order must match ContentActionMapper's constructor, comment mapper then like
   * mapper; the generic types differ, so swapping them would not compile.
   */
  public static ContentActionMapper newInstance(
      ObjectMapper<CommentNetworkModel, Comment> commentMapper,
      ObjectMapper<LikeNetworkModel, Like> likeMapper) {
    return new ContentActionMapper(commentMapper, likeMapper);
  }
}
