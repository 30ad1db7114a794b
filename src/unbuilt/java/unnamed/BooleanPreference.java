/*
 * Wraps one boolean setting stored in SharedPreferences under key. getValue reads the stored value
 * once, falls back to defaultValue when the key is absent, and caches the result in value.
 * setValue writes through the host's preferences with apply and updates the cache.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

public final class BooleanPreference {
   public final Object host;
   public final String key;
   public final boolean defaultValue;
   public boolean loaded;
   public boolean value;

   // true when the static field can be read without an exception
   private static final boolean isModuleAvailable() {
      boolean available;
      try {
         ModuleInstance instance = OptionalModule.INSTANCE;
      } catch (Exception | LinkageError e) {
         available = false;
         return available;
      }

      available = true;
      return available;
   }

   public BooleanPreference(String key, Set host, boolean initialValue, int mask) {
      // Mask bit 4 makes the default true only when the module check passes. Bit 16 forces the
      // starting value to false. Loaded is set to true, so getValue returns this value without
      // reading preferences; for example, mask 20 gives value false.
      this(key, host, (mask & 4) != 0 && isModuleAvailable(), true, (mask & 16) != 0 ? false : initialValue);
   }

   public final boolean getValue() {
      if (!this.loaded) {
         this.loaded = true;
         this.value = ((PreferencesHost)this.host).getPreferences().getBoolean(this.key, this.defaultValue);
      }

      return this.value;
   }

   public final void setValue(boolean value) {
      SharedPreferences.Editor editor = ((PreferencesHost)this.host).getPreferences().edit();
      editor.putBoolean(this.key, value);
      editor.apply();
      this.value = value;
   }

   public BooleanPreference(PreferencesHost host, String key, boolean defaultValue) {
      this.host = host;
      MutexFactory.requireNonEmpty(key);
      this.key = key;
      this.defaultValue = defaultValue;
   }

   public BooleanPreference(String key, Set host, boolean defaultValue, boolean loaded, boolean value) {
      this.key = key;
      this.host = host;
      this.defaultValue = defaultValue;
      this.loaded = loaded;
      this.value = value;
   }
}
