/*
 * Background Callable that does one of two jobs, chosen by kind. One job runs a ComposerUtils
 * computation on the application context under a class-wide lock. The other prunes the user_images
 * folder in the cache directory through the app's image cache.
 */
package unnamed;

import android.content.Context;

import com.elsalia.app.App;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Kind 0 computes a value for the application context; any other kind trims the
 * cached user images, keeping only the first five after sorting.
 */
public final class ImageCacheCleanupTask implements Callable {
    public final int kind;
    public final App app;

	public ImageCacheCleanupTask(App app, int kind) {
		this.kind = kind;
		this.app = app;
	}

	@Override public final Object call() {
		int kind = this.kind;
		App app = this.app;
		switch(kind) {
			case 0: {
				int appToken = App.staticInitToken;
				Context applicationContext = app.getApplicationContext();
				int composerToken = ComposerUtils.staticInitToken;
				int result;
				// Locking the ComposerUtils class object makes this computation wait for, and
				// exclude, other code that synchronises on that class.
				synchronized(ComposerUtils.class) {
					result = ComposerUtils.computeForContext(applicationContext);
				}

				return result;
			}
			default: {
				ImageFileCache cache = app.imageFileCache;
				if(cache == null) {
					LateinitChecks.throwUninitialized("mImageFileCache");
					throw null;
				}

				Context context = cache.context;
				File directory = new File(context.getCacheDir(), "user_images");
				if(directory.exists()) {
					File[] files = directory.listFiles();
					// The sort order decides which files survive, because only index 5 and above
					// are deleted. Example: with eight files, the last three after sorting are
					// removed.
					Arrays.sort(files, new SortComparator(20));
					ArrayList failed = new ArrayList<>();
					int length = files.length;
					int index = 5;
					if(length > 5) {
						for(; index < files.length; index++) {
							if(!files[index].delete()) {
								failed.add(files[index]);
							}
						}
					}

					if(!failed.isEmpty()) {
						// Files that fail to delete are only counted in a message built by
						// MessageFormatter. The task returns null either way.
						MessageFormatter.withCount(failed.size(), "Failed to delete files: ");
					}
				}

				return null;
			}
		}
	}
}
