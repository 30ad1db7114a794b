/*
 * Dagger factory that builds a WebinarNetworkResponseMapper from four injected mappers. One turns
 * date strings into OffsetDateTime, and the others turn image, video and panelist network models
 * into their app models. The factory keeps providers rather than mappers and resolves them again
 * on each get. Whether webinar mappers share their inner mappers therefore depends on how those
 * providers are bound.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ImageNetworkModel;
import com.elsalia.app.data.net.model.PanelistNetworkModel;
import com.elsalia.app.data.net.model.VideoNetworkModel;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.Panelist;
import com.elsalia.app.util.model.Video;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.OffsetDateTime;

public final class WebinarNetworkResponseMapper_Factory implements Factory<WebinarNetworkResponseMapper> {
  private final Provider<ObjectMapper<String, OffsetDateTime>> dateMapperProvider;

  private final Provider<ObjectMapper<ImageNetworkModel, Image>> imageMapperProvider;

  private final Provider<ObjectMapper<VideoNetworkModel, Video>> videoMapperProvider;

  private final Provider<ObjectMapper<PanelistNetworkModel, Panelist>> panelistMapperProvider;

  public WebinarNetworkResponseMapper_Factory(
      Provider<ObjectMapper<String, OffsetDateTime>> dateMapperProvider,
      Provider<ObjectMapper<ImageNetworkModel, Image>> imageMapperProvider,
      Provider<ObjectMapper<VideoNetworkModel, Video>> videoMapperProvider,
      Provider<ObjectMapper<PanelistNetworkModel, Panelist>> panelistMapperProvider) {
    this.dateMapperProvider = dateMapperProvider;
    this.imageMapperProvider = imageMapperProvider;
    this.videoMapperProvider = videoMapperProvider;
    this.panelistMapperProvider = panelistMapperProvider;
  }

  @Override
  public WebinarNetworkResponseMapper get() {
    // Each call asks every provider for an instance, in constructor order (date, image, video,
    // panelist), and returns a new mapper. A provider that throws stops the construction.
    return new WebinarNetworkResponseMapper(dateMapperProvider.get(), imageMapperProvider.get(), videoMapperProvider.get(), panelistMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; the providers are stored unchanged for later
   * get calls.
   */
  public static WebinarNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<String, OffsetDateTime>> dateMapperProvider,
      Provider<ObjectMapper<ImageNetworkModel, Image>> imageMapperProvider,
      Provider<ObjectMapper<VideoNetworkModel, Video>> videoMapperProvider,
      Provider<ObjectMapper<PanelistNetworkModel, Panelist>> panelistMapperProvider) {
    return new WebinarNetworkResponseMapper_Factory(dateMapperProvider, imageMapperProvider, videoMapperProvider, panelistMapperProvider);
  }
}
