/*
 * Keeps static state shared by every delegate in the process: a registry of live delegates held
 * through weak references, the default night mode, and cached locale settings. The static helpers
 * walk that registry, skip entries whose referent has been collected, and cast each live one to
 * DelegateImpl, so every registered delegate is expected to be of that type. setDefaultNightMode
 * pushes a changed mode into each live delegate and removeDelegate prunes the registry.
 * getAppLocales asks the platform on newer releases and reads a static field otherwise.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public abstract class AppCompatDelegate {
    public static final DelegateFactory DEFAULT_DELEGATE_FACTORY = new DelegateFactory(new OffsetProvider(6));
    /**
     * Starts at -100, which setDefaultNightMode never accepts, so the first accepted mode always
     * counts as a change.
     */
    public static int defaultNightMode = -100;
    public static AppLocaleList requestedLocales = null;
    public static AppLocaleList appLocales = null;
    public static Boolean autoStoreLocalesOptIn = null;
    public static boolean nightModeChecked = false;
    /**
     * Holds WeakReference entries; a cleared reference stays in the set until removeDelegate walks
     * it.
     */
    public static final CompactArraySet activeDelegates = new CompactArraySet(0);
    public static final Object nightModeLock = new Object();
    public static final Object localesLock = new Object();

    public abstract void addContentView(View view, ViewGroup.LayoutParams layoutParams);

    public abstract boolean requestWindowFeature(int featureId);

    public abstract void setContentView(View view);

    public abstract void setContentViewResource(int layoutResId);

    public abstract void setTitle(CharSequence charSequence);

    /**
     * On API 33 and above, the first live delegate with a non-null context decides the result
     * through its locale service; delegates with a null context are passed over. Below 33,
     * requestedLocales is returned when set. An empty registry, a missing service or an unset
     * field all yield AppLocaleList.EMPTY.
     */
    public static AppLocaleList getAppLocales() {
        if (Build.VERSION.SDK_INT >= 33) {
            CompactArraySet delegates = activeDelegates;
            delegates.getClass();
            CompactArraySetIterator iterator = new CompactArraySetIterator(delegates);
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                AppCompatDelegate appCompatDelegate = (AppCompatDelegate) ((WeakReference) iterator.next()).get();
                if (appCompatDelegate != null) {
                    Context context = ((DelegateImpl) appCompatDelegate).context;
                    if (context != null) {
                        Object systemService = context.getSystemService("locale");
                        if (systemService != null) {
                            LocaleList localeList = LocaleManagerHelper.getApplicationLocales(systemService);
                            return new AppLocaleList(new LocaleListHolder(localeList));
                        }
                        // The first live delegate with a context decides the result.
                        break;
                    }
                }
            }
        } else {
            AppLocaleList locales = requestedLocales;
            if (locales != null) {
                return locales;
            }
        }
        return AppLocaleList.EMPTY;
    }

    /**
     * Reads the boolean "autoStoreLocales" from the LocalesMetadataService component's meta-data
     * once and caches it statically; later calls return the cached value whatever context they
     * pass.
     */
    public static boolean isAutoStoreLocalesOptedIn(Context context) {
        if (autoStoreLocalesOptIn == null) {
            try {
                int serviceMarker = LocalesMetadataService.marker;
                int flags = ServiceInfoFlags.get();
                // 128 requests the service's meta-data.
                BaseBundle metaData = context.getPackageManager().getServiceInfo(new ComponentName(context, LocalesMetadataService.class), flags | 128).metaData;
                // When meta-data is absent the cache holds false.
                if (metaData != null) {
                    autoStoreLocalesOptIn = Boolean.valueOf(metaData.getBoolean("autoStoreLocales"));
                } else {
                    autoStoreLocalesOptIn = Boolean.FALSE;
                }
            } catch (PackageManager.NameNotFoundException e) {
                autoStoreLocalesOptIn = Boolean.FALSE;
            }
        }
        return autoStoreLocalesOptIn.booleanValue();
    }

    /**
     * Removes the given delegate and, in the same pass, every entry whose referent has already
     * been collected.
     */
    public static void removeDelegate(DelegateImpl delegate) {
        synchronized (nightModeLock) {
            CompactArraySet delegates = activeDelegates;
            delegates.getClass();
            CompactArraySetIterator iterator = new CompactArraySetIterator(delegates);
            while (iterator.hasNext()) {
                AppCompatDelegate appCompatDelegate = (AppCompatDelegate) ((WeakReference) iterator.next()).get();
                if (appCompatDelegate == delegate || appCompatDelegate == null) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Accepts only the modes -1, 0, 1, 2 and 3; any other value, or the mode already set, returns
     * without changing anything.
     */
    public static void setDefaultNightMode(int mode) {
        if (mode == -1 || mode == 0 || mode == 1 || mode == 2 || mode == 3) {
            if (defaultNightMode != mode) {
                // The field is written before the lock is taken; the lock guards only the walk
                // over the registry.
                defaultNightMode = mode;
                synchronized (nightModeLock) {
                    CompactArraySet delegates = activeDelegates;
                    delegates.getClass();
                    CompactArraySetIterator iterator = new CompactArraySetIterator(delegates);
                    while (iterator.hasNext()) {
                        AppCompatDelegate appCompatDelegate = (AppCompatDelegate) ((WeakReference) iterator.next()).get();
                        if (appCompatDelegate != null) {
                            ((DelegateImpl) appCompatDelegate).applyNightMode(true, true);
                        }
                    }
                }
                return;
            }
            return;
        }
    }

    public abstract void installViewFactory();

    public abstract void onStart();

    public abstract void onStop();
}
