/*
 * Dagger factory that builds a new PerksRepo on each get(), resolving the perks service provider
 * at that point rather than at construction.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.net.service.PerksService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerksRepo_Factory implements Factory<PerksRepo> {
  private final Provider<PerksService> perksServiceProvider;

  public PerksRepo_Factory(Provider<PerksService> perksServiceProvider) {
    this.perksServiceProvider = perksServiceProvider;
  }

  @Override
  public PerksRepo get() {
    return new PerksRepo(perksServiceProvider.get());
  }

  /**
   * Static entry point that stores the provider unresolved.
   */
  public static PerksRepo_Factory create(Provider<PerksService> perksServiceProvider) {
    return new PerksRepo_Factory(perksServiceProvider);
  }
}
