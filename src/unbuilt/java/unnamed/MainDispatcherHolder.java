/*
 * Picks once, at class load, the dispatcher stored in mainDispatcher, based on the
 * kotlinx.coroutines.main.delay system property.
 */
package unnamed;

public abstract class MainDispatcherHolder {
	
	public static final Dispatcher mainDispatcher;
	
    static {
        int processors = SystemProps.availableProcessors;
        String string2 = null;
        // A SecurityException while reading the property leaves it null, which selects the default
        // dispatcher.
        try {
            string2 = System.getProperty("kotlinx.coroutines.main.delay");
        }
        catch (SecurityException securityException) {
        }
        
        Dispatcher dispatcher;
        // The main dispatcher is used only when the property is set to true.
        if (string2 != null ? !Boolean.parseBoolean(string2) : true) {
            dispatcher = DefaultDispatcherHolder.INSTANCE;
        } else {
            SchedulerDispatcher defaultDispatcher = DispatchersHolder.defaultDispatcher;
            MainDispatcherImpl mainDispatcherImpl = MainDispatcherLoader.dispatcher;
            dispatcher = mainDispatcherImpl;
            MainDispatcherImpl immediate = mainDispatcherImpl.immediate;
            // Falls back to the default dispatcher when the loader supplies none.
            if (dispatcher == null) {
                dispatcher = DefaultDispatcherHolder.INSTANCE;
            }
        }
        mainDispatcher = dispatcher;
    }

    
}
