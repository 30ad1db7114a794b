/*
 * Dagger module that binds DestinationPresenterFactory as the PresenterFactory for
 * DestinationPresenter, kept once per presenter scope.
 */
package com.elsalia.app.ui.shopdestination;

import com.elsalia.app.inject.PresenterScope;

import dagger.Binds;
import dagger.Module;

import nucleus.factory.PresenterFactory;

@Module
abstract class DestinationModule {

  @PresenterScope
  @Binds
  abstract PresenterFactory<DestinationPresenter> providePresenterFactory(
      DestinationPresenterFactory factory);
}
