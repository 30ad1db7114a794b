/*
 * Registers each service entry from a list. A ServiceConfigurationError caused by a
 * SecurityException is skipped, and any other is rethrown. The list built here is empty.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class ServiceLoaderCleaner extends CleanerBase {
    @Override
    public final void cleanup() {
        Iterator<ServiceEntry> it;
        // An error while obtaining the iterator is rethrown as a ServiceConfigurationError.
        try {
            it = Arrays.asList(new ServiceEntry[0]).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        while (it.hasNext()) {
            ServiceEntry next = it.next();
            try {
                ServiceEntry.register(next);
            } catch (ServiceConfigurationError e) {
                if (!(e.getCause() instanceof SecurityException)) {
                    throw e;
                }
            }
        }
    }
}
