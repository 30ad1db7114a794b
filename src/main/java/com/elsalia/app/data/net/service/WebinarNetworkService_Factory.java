/*
 * Dagger factory that builds a WebinarNetworkService from three providers: the REST API, a mapper
 * from webinar network models to webinars, and a mapper from join network models to webinar joins.
 * The providers are stored at construction and not called until get(). Each get() then asks every
 * provider once, in constructor order, and passes the results to a new service.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.WebinarJoinNetworkModel;
import com.elsalia.app.data.net.model.WebinarNetworkModel;
import com.elsalia.app.util.model.Webinar;
import com.elsalia.app.util.model.WebinarJoin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebinarNetworkService_Factory implements Factory<WebinarNetworkService> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<ObjectMapper<WebinarNetworkModel, Webinar>> webinarMapperProvider;

  private final Provider<ObjectMapper<WebinarJoinNetworkModel, WebinarJoin>> webinarJoinMapperProvider;

  public WebinarNetworkService_Factory(
      Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<WebinarNetworkModel, Webinar>> webinarMapperProvider,
      Provider<ObjectMapper<WebinarJoinNetworkModel, WebinarJoin>> webinarJoinMapperProvider) {
    // Only the providers are kept here, so construction never resolves a dependency; a provider
    // that fails will fail inside get().
    this.restApiProvider = restApiProvider;
    this.webinarMapperProvider = webinarMapperProvider;
    this.webinarJoinMapperProvider = webinarJoinMapperProvider;
  }

  @Override
  public WebinarNetworkService get() {
    // A new service is made on every call and this factory caches nothing, so whether the API or
    // the mappers are shared depends only on the providers' own scoping.
    return new WebinarNetworkService(
        restApiProvider.get(),
        webinarMapperProvider.get(),
        webinarJoinMapperProvider.get());
  }

  /**
   * Static entry point that wraps the providers without calling them.
   */
  public static WebinarNetworkService_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<WebinarNetworkModel, Webinar>> webinarMapperProvider,
      Provider<ObjectMapper<WebinarJoinNetworkModel, WebinarJoin>> webinarJoinMapperProvider) {
    return new WebinarNetworkService_Factory(
        restApiProvider, webinarMapperProvider, webinarJoinMapperProvider);
  }
}
