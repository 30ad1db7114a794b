/*
 * Handles an UnsatisfiedLinkError by tying a LibraryCache to the app's installed package path.
 * recover first tries to add that path to the cache; when this succeeds, it rewraps the
 * DiskPolicyWrapper policies with the context. Otherwise it returns true only if the cache version
 * has moved since this fixer was built. buildLibraryChain puts a fresh fixer over the same context
 * and cache, plus seven others, into a new LibraryCache.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class NativeLibraryFixer implements LibraryFixer {
   public final LibraryCache cache;
   public final int cacheVersion;
   public final Context context;

   public NativeLibraryFixer(Context context, int cacheVersion) {
      this.context = context;
      this.cacheVersion = cacheVersion;
      LibraryCache libraryCache = new LibraryCache(0);
      this.cache = libraryCache;
      libraryCache.addSource(context.getApplicationInfo().sourceDir);
   }

   public NativeLibraryFixer(Context context, LibraryCache cache) {
      this.context = context;
      this.cache = cache;
      int version;
      // The version is read under the cache's monitor, the same lock recover uses when it compares
      // versions.
      synchronized (cache) {
         version = cache.version;
      }
      this.cacheVersion = version;
   }

   public LibraryCache buildLibraryChain() {
      Context context = this.context;
      LibraryCache cache = this.cache;
      NativeLibraryFixer selfFixer = new NativeLibraryFixer(context, cache);
      Session session = new Session(15, context, cache);
      SharedPrefsKeys prefsKeys = new SharedPrefsKeys(26);
      AppPackageHelper packageHelper = new AppPackageHelper(context, false);
      CacheVersionFixer versionFixer = new CacheVersionFixer(13, false);
      // The version fixer starts from this fixer's recorded version, not from the cache's current
      // one.
      versionFixer.version = this.cacheVersion;
      LibraryFixer[] fixers = {selfFixer, session, prefsKeys, packageHelper, versionFixer, new FallbackFixer(), new ApiResponseMapper(22), new SharedPrefsKeys(26)};
      return new LibraryCache(fixers);
   }

   @Override
   public boolean recover(UnsatisfiedLinkError error, AbstractDiskAccessPolicy[] policies) {
      LibraryCache cache = this.cache;
      Context context = this.context;
      String sourceDir = context.getApplicationInfo().sourceDir;
      boolean exists = new File(sourceDir).exists();
      int index = 0;
      // The policies array is edited in place, so afterwards the caller's array holds the
      // rewrapped entries.
      if (exists && cache.addSource(sourceDir)) {
         for (; index < policies.length; index++) {
            AbstractDiskAccessPolicy policy = policies[index];
            if (policy instanceof DiskPolicyWrapper) {
               policies[index] = ((DiskPolicyWrapper) policy).wrap(context);
            }
         }
      } else {
         int expectedVersion = this.cacheVersion;
         int currentVersion;
         synchronized (cache) {
            currentVersion = cache.version;
         }
         // Returns false when the version matches the one seen at construction; for example, a
         // recorded 3 against a current 3 gives false, while a current 4 gives true.
         if (expectedVersion == currentVersion) {
            return false;
         }
      }

      return true;
   }
}
