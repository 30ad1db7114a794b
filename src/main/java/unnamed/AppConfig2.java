/*
 * Holds an Android Application and a string key, both set once at construction and publicly
 * readable.
 */
package unnamed;

import android.app.Application;

public final class AppConfig2 {
    public final Application application;
    public final String key;

    public AppConfig2(Application application, String key) {
        this.application = application;
        this.key = key;
    }
}
