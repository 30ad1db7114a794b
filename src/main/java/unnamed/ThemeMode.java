package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * The appearance the user picked; mode is the AppCompatDelegate night mode it stands for.
 */
public enum ThemeMode {
    SYSTEM(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM),
    LIGHT(AppCompatDelegate.MODE_NIGHT_NO),
    DARK(AppCompatDelegate.MODE_NIGHT_YES);

    public final int mode;

    ThemeMode(int mode) {
        this.mode = mode;
    }
}
