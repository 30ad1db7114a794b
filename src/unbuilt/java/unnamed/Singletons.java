/*
 * Holds two static helpers: a lazily created shared TattooTryOnApi kept in SharedLock.instance,
 * and a scope built from the ScopeHolder scope plus the main dispatcher.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public abstract class Singletons implements ScreenLifecycle {

  public static TattooTryOnApi getInstance(ValueProvider4 apiProvider, MultiTypeHolder approvedPageList) {
    SharedLock lock = SharedLock.lock;
    TattooTryOnApi instance = SharedLock.instance;
    // Double-checked under SharedLock.lock; the arguments matter only on the call that creates the
    // instance, and later calls return the existing one.
    if (instance == null) {
      synchronized (lock) {
        instance = SharedLock.instance;
        if (instance == null) {
          instance = new TattooTryOnApi(apiProvider, approvedPageList);
          SharedLock.instance = instance;
        }
      }
    }
    return instance;
  }

  public static ScopeHandle createScope() {
    NonCancellableChild nonCancellableChild = ScopeHolder.getScope();
    DispatchersGroup dispatchersGroup = DispatchersHolder.dispatchers;
    return UiHelpers2.wrapWithDispatcher(CollectionsKt.plus(nonCancellableChild, MainDispatcherLoader.dispatcher));
  }
}
