/*
 * Sets the fragment's imageFileCache field directly, which needs that field to be visible within
 * the package.
 */
package com.elsalia.app.ui.createpost.editvideo;

import com.elsalia.app.data.cache.ImageFileCache;

public final class EditVideoFragment_MembersInjector {

  public static void injectImageFileCache(EditVideoFragment instance,
      ImageFileCache imageFileCache) {
    instance.imageFileCache = imageFileCache;
  }
}
