package com.elsalia.app.data.repository;

import com.elsalia.app.data.net.service.WebinarService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a WebinarRepo from a webinar service provider, resolving the provider
 * on each get() call and not at construction.
 */
public final class WebinarRepo_Factory implements Factory<WebinarRepo> {
  private final Provider<WebinarService> webinarServiceProvider;

  public WebinarRepo_Factory(Provider<WebinarService> webinarServiceProvider) {
    this.webinarServiceProvider = webinarServiceProvider;
  }

  @Override
  public WebinarRepo get() {
    return new WebinarRepo(webinarServiceProvider.get());
  }

  /**
   * Wraps the provider without calling it.
   */
  public static WebinarRepo_Factory create(Provider<WebinarService> webinarServiceProvider) {
    return new WebinarRepo_Factory(webinarServiceProvider);
  }
}
