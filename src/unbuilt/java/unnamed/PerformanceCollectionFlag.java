/*
 * Configuration flag for performance collection: names the key it is stored under and the key for
 * its enabled value.
 */
package unnamed;

public final class PerformanceCollectionFlag extends ConfigurationFlag {

    public static PerformanceCollectionFlag instance;

    @Override
    public final String getStorageKey() {
        return "firebase_performance_collection_enabled";
    }


    @Override
    public final String getFlagKey() {
        return "isEnabled";
    }
}
