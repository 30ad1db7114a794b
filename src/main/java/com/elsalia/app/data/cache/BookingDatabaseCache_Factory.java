/*
 * Dagger factory for BookingDatabaseCache, which depends on the database, seven other caches and a
 * ClientAvailabilityMapper. The nine providers are captured once in the constructor. Each get()
 * resolves all of them in declaration order and passes the values to newInstance, which calls the
 * cache constructor with the same argument order. create and newInstance are static paths: one
 * wraps providers for later use, the other builds at once from ready values.
 */
package com.elsalia.app.data.cache;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.map.ClientAvailabilityMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class BookingDatabaseCache_Factory implements Factory<BookingDatabaseCache> {
  private final Provider<BriteDatabase> databaseProvider;

  private final Provider<TattooProjectCache> tattooProjectCacheProvider;

  private final Provider<AppointmentCache> appointmentCacheProvider;

  private final Provider<PaymentCache> paymentCacheProvider;

  private final Provider<MessagingCache> messagingCacheProvider;

  private final Provider<UserCache> userCacheProvider;

  private final Provider<QuoteCache> quoteCacheProvider;

  private final Provider<PostCache> postCacheProvider;

  private final Provider<ClientAvailabilityMapper> clientAvailabilityMapperProvider;

  /**
   * Parameter order here must match create, get and newInstance, since the values are passed by
   * position.
   */
  public BookingDatabaseCache_Factory(Provider<BriteDatabase> databaseProvider,
      Provider<TattooProjectCache> tattooProjectCacheProvider,
      Provider<AppointmentCache> appointmentCacheProvider,
      Provider<PaymentCache> paymentCacheProvider,
      Provider<MessagingCache> messagingCacheProvider, Provider<UserCache> userCacheProvider,
      Provider<QuoteCache> quoteCacheProvider, Provider<PostCache> postCacheProvider,
      Provider<ClientAvailabilityMapper> clientAvailabilityMapperProvider) {
    this.databaseProvider = databaseProvider;
    this.tattooProjectCacheProvider = tattooProjectCacheProvider;
    this.appointmentCacheProvider = appointmentCacheProvider;
    this.paymentCacheProvider = paymentCacheProvider;
    this.messagingCacheProvider = messagingCacheProvider;
    this.userCacheProvider = userCacheProvider;
    this.quoteCacheProvider = quoteCacheProvider;
    this.postCacheProvider = postCacheProvider;
    this.clientAvailabilityMapperProvider = clientAvailabilityMapperProvider;
  }

  @Override
  public BookingDatabaseCache get() {
    // Every provider is queried on each call, left to right: database, tattoo project,
    // appointment, payment, messaging, user, quote and post caches, then the mapper. A new
    // BookingDatabaseCache results each time.
    return newInstance(databaseProvider.get(), tattooProjectCacheProvider.get(), appointmentCacheProvider.get(), paymentCacheProvider.get(), messagingCacheProvider.get(), userCacheProvider.get(), quoteCacheProvider.get(), postCacheProvider.get(), clientAvailabilityMapperProvider.get());
  }

  /**
   * Returns a factory holding the nine providers; nothing is resolved until get() is called.
   */
  public static BookingDatabaseCache_Factory create(Provider<BriteDatabase> databaseProvider,
      Provider<TattooProjectCache> tattooProjectCacheProvider,
      Provider<AppointmentCache> appointmentCacheProvider,
      Provider<PaymentCache> paymentCacheProvider,
      Provider<MessagingCache> messagingCacheProvider, Provider<UserCache> userCacheProvider,
      Provider<QuoteCache> quoteCacheProvider, Provider<PostCache> postCacheProvider,
      Provider<ClientAvailabilityMapper> clientAvailabilityMapperProvider) {
    return new BookingDatabaseCache_Factory(databaseProvider, tattooProjectCacheProvider, appointmentCacheProvider, paymentCacheProvider, messagingCacheProvider, userCacheProvider, quoteCacheProvider, postCacheProvider, clientAvailabilityMapperProvider);
  }

  /**
   * Constructs the cache from already resolved dependencies. Arguments are forwarded by position,
   * so any reordering in the BookingDatabaseCache constructor must be mirrored here.
   */
  public static BookingDatabaseCache newInstance(BriteDatabase database,
      TattooProjectCache tattooProjectCache, AppointmentCache appointmentCache,
      PaymentCache paymentCache, MessagingCache messagingCache, UserCache userCache,
      QuoteCache quoteCache, PostCache postCache,
      ClientAvailabilityMapper clientAvailabilityMapper) {
    return new BookingDatabaseCache(database, tattooProjectCache, appointmentCache, paymentCache, messagingCache, userCache, quoteCache, postCache, clientAvailabilityMapper);
  }
}
