/*
 * Caches the first value produced by a wrapped TypedMarker and returns it from every later get.
 * Double-checked locking guards the delegate call.
 */
package unnamed;

public final class ScopedProvider2 implements Marker2 {

  /**
   * A private sentinel distinct from null, so a null result from the delegate is cached as well.
   */
  public static final Object UNINITIALIZED = new Object();
  public volatile Object instance;
  public volatile TypedMarker delegate;

  public static Marker2 of(TypedMarker provider) {
    // A provider that is already scoped is returned as it is, with no second caching layer.
    if ((Object) provider instanceof ScopedProvider2) {
      return (Marker2) provider;
    }
    ScopedProvider2 scoped = new ScopedProvider2();
    scoped.instance = UNINITIALIZED;
    scoped.delegate = provider;
    return scoped;
  }

  @Override
  public final Object get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = delegate.get();
          // If delegate.get() re-entered this provider and stored a different value, the circular
          // call is reported instead of being overwritten.
          Object currentInstance = instance;
          if (currentInstance != UNINITIALIZED && currentInstance != result) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning different results: "
                    + currentInstance
                    + " & "
                    + result
                    + ". This is likely due to a circular dependency.");
          }
          instance = result;
          // Once the value is stored the delegate is dropped; only the locked branch, which runs
          // while instance is still the sentinel, reads it.
          delegate = null;
        }
      }
    }
    return result;
  }
}
