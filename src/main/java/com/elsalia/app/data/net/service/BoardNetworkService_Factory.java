/*
 * Dagger factory that creates BoardNetworkService from providers of RestApi, NodeRestApi and the
 * Board ObjectMapper. get reads each provider once per call and hands the values to newInstance,
 * which runs the constructor, so each call gives a new service. create only stores the providers.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.NodeRestApi;
import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.BoardNetworkModel;
import com.elsalia.app.util.model.Board;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoardNetworkService_Factory implements Factory<BoardNetworkService> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<NodeRestApi> nodeRestApiProvider;

  private final Provider<ObjectMapper<BoardNetworkModel, Board>> boardMapperProvider;

  public BoardNetworkService_Factory(Provider<RestApi> restApiProvider,
      Provider<NodeRestApi> nodeRestApiProvider,
      Provider<ObjectMapper<BoardNetworkModel, Board>> boardMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.nodeRestApiProvider = nodeRestApiProvider;
    this.boardMapperProvider = boardMapperProvider;
  }

  @Override
  public BoardNetworkService get() {
    // Order matters: the node API is the constructor's second argument, between the rest API and
    // the mapper.
    return newInstance(restApiProvider.get(), nodeRestApiProvider.get(), boardMapperProvider.get());
  }

  public static BoardNetworkService_Factory create(Provider<RestApi> restApiProvider,
      Provider<NodeRestApi> nodeRestApiProvider,
      Provider<ObjectMapper<BoardNetworkModel, Board>> boardMapperProvider) {
    return new BoardNetworkService_Factory(restApiProvider, nodeRestApiProvider, boardMapperProvider);
  }

  /** Proxies {@link BoardNetworkService#BoardNetworkService} */
  public static BoardNetworkService newInstance(RestApi restApi,
      NodeRestApi nodeApi, ObjectMapper<BoardNetworkModel, Board> boardMapper) {
    // Lets callers build the service directly from values they already hold, without providers.
    return new BoardNetworkService(restApi, nodeApi, boardMapper);
  }
}
