package unnamed;

import android.content.SharedPreferences;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Holds the stored appearance ("appearance_theme") as a subject; empty until a theme was stored.
 */
public final class ThemeManager {
    public final BehaviorSubject<ThemeMode> themeSubject = BehaviorSubject.create();

    public ThemeManager(SharedPreferences preferences) {
        String stored = preferences.getString("appearance_theme", null);
        if (stored != null) {
            themeSubject.onNext(ThemeMode.valueOf(stored));
        }
    }
}
