/*
 * Returns whatever the JVM-wide default ProxySelector is each time get is called.
 */
package unnamed;

import java.net.ProxySelector;

public final class ProxySelectorProvider implements InstanceProvider {
   @Override
   public final Object get() {
      return ProxySelector.getDefault();
   }
}
