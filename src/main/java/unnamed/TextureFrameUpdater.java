/*
 * Moves SurfaceTexture frame updates onto a Handler's thread. onFrameAvailable only posts this
 * Runnable, and run latches the newest frame with updateTexImage. While surfaceTexture is null,
 * posted runs do nothing.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class TextureFrameUpdater implements SurfaceTexture.OnFrameAvailableListener, Runnable {
  public final Handler handler;

  public EGLDisplay display;
  public EGLContext context;
  public EGLSurface surface;
  public SurfaceTexture surfaceTexture;

  public TextureFrameUpdater(Handler handler) {
    this.handler = handler;
    // holder is a fresh one-element int array for each instance.
    holder = new int[1];
  }

  @Override public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    handler.post(this);
  }

  @Override public void run() {
    final SurfaceTexture texture;
    if ((texture = surfaceTexture) == null) return;
    try {
      // updateTexImage has to run on the thread that owns the texture's GL context, which is why
      // the work is posted. A RuntimeException is swallowed, so one failed update does not end the
      // handler thread.
      texture.updateTexImage();
    } catch (RuntimeException ignore) {}
  }

  public final int[] holder;

  /**
   * EGL config attributes: OpenGL ES 2 renderable, 8 bits per RGBA channel, no depth buffer,
   * no config caveat, window surface.
   */
  public static final int[] EGL_CONFIG_ATTRIBS =
      new int[] {
          12352, 4,
          12324, 8,
          12323, 8,
          12322, 8,
          12321, 8,
          12325, 0,
          12327, 12344,
          12339, 4,
          12344
      };
}
