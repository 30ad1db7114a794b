/*
 * Supplies ReportReasonsNetworkResponseMapper objects for Dagger. The mapper's constructor takes
 * nothing, so create hands out one shared factory and get() builds a new mapper on every call.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportReasonsNetworkResponseMapper_Factory implements Factory<ReportReasonsNetworkResponseMapper> {
  @Override
  public ReportReasonsNetworkResponseMapper get() {
    return newInstance();
  }

  public static ReportReasonsNetworkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link ReportReasonsNetworkResponseMapper#ReportReasonsNetworkResponseMapper()}. */
  public static ReportReasonsNetworkResponseMapper newInstance() {
    return new ReportReasonsNetworkResponseMapper();
  }

  /**
   * Holds the single factory, which is created the first time create reads INSTANCE, under the
   * JVM's thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final ReportReasonsNetworkResponseMapper_Factory INSTANCE = new ReportReasonsNetworkResponseMapper_Factory();
  }
}
