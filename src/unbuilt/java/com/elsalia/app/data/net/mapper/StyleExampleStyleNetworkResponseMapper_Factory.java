package com.elsalia.app.data.net.mapper;

import dagger.internal.Factory;

/**
 * Stateless factory of the package-private StyleExampleStyleNetworkResponseMapper (absent from the tree; written as its siblings'
 * factories are, for the home feed section graph), so a single shared instance serves every request.
 */
public final class StyleExampleStyleNetworkResponseMapper_Factory implements Factory<StyleExampleStyleNetworkResponseMapper> {
  private static final StyleExampleStyleNetworkResponseMapper_Factory INSTANCE = new StyleExampleStyleNetworkResponseMapper_Factory();

  @Override public StyleExampleStyleNetworkResponseMapper get() {
    return new StyleExampleStyleNetworkResponseMapper();
  }

  public static StyleExampleStyleNetworkResponseMapper_Factory create() {
    return INSTANCE;
  }
}
