/*
 * Binds one resource id to a DrawableResolver, so the provider calls need no id. Both tinting and
 * the default lookup forward to the resolver together with that id.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableTintAdapter implements DrawableProvider {
  public final DrawableResolver resolver;
  public final int resourceId;

  public DrawableTintAdapter(DrawableResolver resolver, int resourceId) {
    this.resolver = resolver;
    this.resourceId = resourceId;
  }

  @Override
  public final Drawable tint(Drawable drawable) {
    return this.resolver.tint(this.resourceId, drawable);
  }

  @Override
  public final Drawable getDefaultDrawable() {
    return this.resolver.getDrawable(this.resourceId);
  }
}
