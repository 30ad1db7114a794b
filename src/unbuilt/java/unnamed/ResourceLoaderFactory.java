/*
 * Serves both as a resource transcoder and as a loader factory, using the Resources it was built
 * with. transcode passes null through and otherwise wraps the bitmap resource in a
 * LazyDrawableResource. build asks the registry for the Uri-to-InputStream loader and wraps it in
 * a ResourceIdLoader, which delegates to it.
 */
package unnamed;

import android.content.res.Resources;
import android.net.Uri;

import java.io.InputStream;

public final class ResourceLoaderFactory implements ResourceTransformation, ElementRenderer {
   public final Resources resources;

   public ResourceLoaderFactory(Resources resources) {
      this.resources = resources;
   }

   @Override
   public BitmapResource transcode(BitmapResource resource, EncodedOptions options) {
      if (resource == null) {
         return null;
      }
      return new LazyDrawableResource(this.resources, resource);
   }

   @Override
   public DataLoader build(LoaderRegistry registry) {
      // The registry must already be able to supply a Uri-to-InputStream loader at the time build
      // is called.
      DataLoader uriLoader = registry.build(Uri.class, InputStream.class);
      Resources resources = this.resources;
      return new ResourceIdLoader(resources, uriLoader);
   }
}
