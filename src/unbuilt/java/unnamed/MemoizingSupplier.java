/*
 * Caches the first result of a ValueSupplier and returns it on later get calls, using
 * double-checked locking on a private lock object. The cache fields are transient, so a
 * deserialized copy starts uninitialized and calls the delegate again.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class MemoizingSupplier
  implements ProxySelectorSupplier, Serializable
{
  public transient volatile boolean initialized;
  public transient Object value;
  public transient Object lock = new Object();
  public final ValueSupplier delegate;
  
  public MemoizingSupplier(ValueSupplier delegate)
  {
    this.delegate = delegate;
  }
  
  private void readObject(ObjectInputStream stream)
    throws IOException, ClassNotFoundException
  {
    stream.defaultReadObject();
    // Transient fields are not restored by deserialization, so the lock must be recreated or
    // synchronized would throw on null.
    lock = new Object();
  }
  
  @Override
  public Object get()
  {
    if (!initialized)
    {
      synchronized (lock)
      {
        // Checked again under the lock, so concurrent first callers run the delegate only once.
        if (!initialized)
        {
          Object result = delegate.get();
          value = result;
          // value is written before the volatile flag, so a thread that reads initialized as true
          // also sees value.
          initialized = true;
          return result;
        }
      }
    }
    return value;
  }
  
  @Override
  public String toString()
  {
    return new StringBuilder("Suppliers.memoize(")
      .append(initialized ? (Object) ("<supplier that returned " + value + ">") : (Object) delegate)
      .append(")")
      .toString();
  }
}
