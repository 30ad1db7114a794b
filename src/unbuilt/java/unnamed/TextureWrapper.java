/*
 * Value wrapper around a SurfaceTexture: equality, hashing and toString depend only on the wrapped
 * texture, which may be null.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class TextureWrapper extends BaseTexture {
    public final SurfaceTexture surfaceTexture;

    public TextureWrapper(SurfaceTexture surfaceTexture) {
        this.surfaceTexture = surfaceTexture;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Instances of other classes, including other BaseTexture subclasses, are never equal.
        if ((obj instanceof TextureWrapper) && Equality.areEqual(this.surfaceTexture, ((TextureWrapper) obj).surfaceTexture)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        SurfaceTexture texture = this.surfaceTexture;
        // A null texture hashes to 0 instead of throwing.
        if (texture == null) {
            return 0;
        }
        return texture.hashCode();
    }

    @Override
    public final String toString() {
        return "Texture(surfaceTexture=" + this.surfaceTexture + ")";
    }
}
