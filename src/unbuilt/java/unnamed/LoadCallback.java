/*
 * Callback with two outcomes: onError receives the result and its cause, while onLoaded takes
 * nothing.
 */
package unnamed;

public interface LoadCallback {
   void onError(LoadResult result, Throwable error);

   void onLoaded();
}
