/*
 * Deferred value supplier whose caseId picks one of three builds from two untyped arguments. Case
 * 0 creates a component through the registry's factory with a loader for the entry, and case 1
 * opens a PersistentStore for a context and name. Any other id builds a DataCollectionConfig for
 * an app. The arguments must have the types the case expects or get throws ClassCastException, and
 * each call builds a new object.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public final class ServiceSupplier implements ValueProvider {
    public final int caseId;
    public final Object arg0;
    public final Object arg1;

    public ServiceSupplier(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.arg0 = obj;
        this.arg1 = obj2;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0:
                ComponentEntry entry = (ComponentEntry) this.arg0;
                ComponentRegistry registry = (ComponentRegistry) this.arg1;
                return registry.factory.create(new RegistryEntryLoader(registry, entry));
            case 1:
                Context context = (Context) this.arg0;
                String str = (String) this.arg1;
                return new PersistentStore(context, str);
            default:
                AppInstance app = (AppInstance) this.arg0;
                Context context2 = (Context) this.arg1;
                String persistenceKey = app.getPersistenceKey();
                EventPublisher publisher = (EventPublisher) app.components.get(EventPublisher.class);
                DataCollectionConfig config = new DataCollectionConfig();
                // Device-protected storage stays readable before the user first unlocks the
                // device, so the setting can be read early in startup.
                Context storageContext = context2.createDeviceProtectedStorageContext();
                // Suffixing the persistence key gives each app instance its own preference file,
                // so instances with different keys keep separate settings.
                SharedPreferences sharedPreferences = storageContext.getSharedPreferences("com.google.firebase.common.prefs:".concat(persistenceKey), 0);
                // Stored preference wins; otherwise fall back to the manifest metadata, defaulting to enabled.
                boolean enabled = true;
                if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
                    enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
                } else {
                    // For example, no stored value and manifest metadata of false gives false; if
                    // neither source has the key, or the package cannot be found, enabled stays
                    // true.
                    try {
                        PackageManager packageManager = storageContext.getPackageManager();
                        if (packageManager != null) {
                            // Flag 128 is PackageManager.GET_META_DATA, without which metaData
                            // would not be filled in.
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(storageContext.getPackageName(), 128);
                            if (applicationInfo != null) {
                                BaseBundle metaData = applicationInfo.metaData;
                                if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                                    enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException unused) {
                    }
                }
                config.dataCollectionEnabled = enabled;
                return config;
        }
    }
}
