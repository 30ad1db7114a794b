/*
 * Dagger factory that builds a new SkillDatabaseCache each time get() is called, with create() as
 * a static wrapper around the constructor.
 */
package com.elsalia.app.data.cache;

import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkillDatabaseCache_Factory implements Factory<SkillDatabaseCache> {
  private final Provider<BriteDatabase> databaseProvider;

  public SkillDatabaseCache_Factory(Provider<BriteDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SkillDatabaseCache get() {
    return new SkillDatabaseCache(databaseProvider.get());
  }

  public static SkillDatabaseCache_Factory create(Provider<BriteDatabase> databaseProvider) {
    return new SkillDatabaseCache_Factory(databaseProvider);
  }
}
